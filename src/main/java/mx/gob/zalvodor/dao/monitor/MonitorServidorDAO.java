package mx.gob.zalvodor.dao.monitor;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.MonitorServidor;

/**
 * <p>
 * Interfaz de acceso a una entidad MonitorServidor, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface MonitorServidorDAO extends DAO<MonitorServidor, Integer> {

	/**
	 * Obtiene el ultimo monitor de un servidor.
	 * 
	 * @param idServidor
	 *            instance of an <tt>Integer</tt>.
	 * @return Ultimo monitor <tt>MonitorServidor</tt> instance.
	 */
	MonitorServidor ultimoMonitorServidor(Integer idServidor);

	/**
	 * Borra los registros correspondientes a un servidor especifiicado.
	 * 
	 * @param idServidor
	 *            instance of an <tt>Integer</tt>.
	 */
	public void borrarMonitorServidor(final Integer idServidor);

}

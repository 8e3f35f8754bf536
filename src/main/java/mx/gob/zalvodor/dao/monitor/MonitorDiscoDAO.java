package mx.gob.zalvodor.dao.monitor;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.MonitorDisco;

/**
 * <p>
 * Interfaz de acceso a una entidad MonitorDisco, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface MonitorDiscoDAO extends DAO<MonitorDisco, Integer> {
	
	/**
	 * Deletes by server if idServidor is non-null, else by disk.
	 */
	public void borrarMonitorDisco(final Integer idServidor, final Integer idDisco);
	
}

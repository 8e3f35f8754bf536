package mx.gob.zalvodor.dao.monitor;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.Monitor;

/**
 * <p>
 * Interfaz de acceso a una entidad Monitor, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface MonitorDAO extends DAO<Monitor, Integer> {

	/**
	 * Returns the Monitor with the highest idMonitor, or null when there are none.
	 */
	public Monitor obtenerInfoMonitor();
	
}

package mx.gob.zalvodor.dao.monitor;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.monitor.DiscoDTO;

/**
 * <p>
 * Interfaz de acceso a una entidad Disco, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface DiscoDAO extends DAO<Disco, Integer> {

	public DiscoDTO entityToDTO(final Disco disco);
	
	/**
	 * A non-null idServidor wins and idDisco is ignored; if both are null nothing is deleted.
	 */
	public void borrarDisco(final Integer idServidor, final Integer idDisco);
	
}

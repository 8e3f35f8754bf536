package mx.gob.zalvodor.dao.monitor;

import java.util.List;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.Servidor;
import mx.gob.zalvodor.monitor.ServidorDTO;

/**
 * <p>
 * Interfaz de acceso a una entidad Servidor, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface ServidorDAO extends DAO<Servidor, Integer> {

	/**
	 * Active servers whose servidor reference is null. obtenerServidoresSecundarios returns the
	 * active ones where it is set.
	 */
	public List<Servidor> obtenerServidores();
	
	public ServidorDTO entityTODTO(final Servidor servidor);
	
	public ServidorDTO entityTODTOSimple(final Servidor servidor);
	
	public List<Servidor> obtenerServidoresSecundarios();
	
}

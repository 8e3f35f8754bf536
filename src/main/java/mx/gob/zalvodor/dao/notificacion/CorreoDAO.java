package mx.gob.zalvodor.dao.notificacion;

import java.util.List;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.Correo;
import mx.gob.zalvodor.notificacion.CorreoDTO;

/**
 * DAO for mail addresses. correos returns every row with no status filter.
 */
public interface CorreoDAO extends DAO<Correo, Integer> {

	/**
	 * Obtener la lista de correo para enviar las notificaicones
	 * 
	 * @return
	 */
	public List<Correo> correos();

	/**
	 * Pasar de entidad a DTO
	 * 
	 * @param correo
	 * @return
	 */
	public CorreoDTO entityTODTO(Correo correo);

}

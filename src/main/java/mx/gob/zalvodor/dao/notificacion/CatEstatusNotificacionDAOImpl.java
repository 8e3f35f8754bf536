/*
 * Spring repository for notification statuses. It takes its persistence behavior from GenericDAO
 * and adds one mapping, which copies a status row's id, clave and descripcion into a
 * CatGenericoDTO.
 */
package mx.gob.zalvodor.dao.notificacion;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.CatEstatusNotificacion;
import mx.gob.zalvodor.generico.CatGenericoDTO;

import org.springframework.stereotype.Repository;

@Repository
public class CatEstatusNotificacionDAOImpl extends
		GenericDAO<CatEstatusNotificacion, Integer> implements
		CatEstatusNotificacionDAO {
	
	/**
	 * Dereferences entity without a check, so a null status throws NullPointerException.
	 * NotificacionDAOImpl.entityToDTO relies on this mapping for every notification it converts.
	 */
	public CatGenericoDTO entityToDTO(CatEstatusNotificacion entity) {
		CatGenericoDTO dto = new CatGenericoDTO();
		dto.setId(entity.getIdCatEstatusNotificacion());
		dto.setClave(entity.getClave());
		dto.setDescripcion(entity.getDescripcion());
		return dto;
	}
}

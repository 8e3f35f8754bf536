/*
 * Declares the DAO contract for notification statuses, adding a mapping from a status entity to
 * the shared catalog DTO.
 */
package mx.gob.zalvodor.dao.notificacion;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.CatEstatusNotificacion;
import mx.gob.zalvodor.generico.CatGenericoDTO;

public interface CatEstatusNotificacionDAO extends
		DAO<CatEstatusNotificacion, Integer> {

	public CatGenericoDTO entityToDTO(CatEstatusNotificacion entity);
}

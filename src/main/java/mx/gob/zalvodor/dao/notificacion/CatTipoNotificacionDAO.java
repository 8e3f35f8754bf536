package mx.gob.zalvodor.dao.notificacion;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.CatTipoNotificacion;
import mx.gob.zalvodor.generico.CatGenericoDTO;

public interface CatTipoNotificacionDAO extends
		DAO<CatTipoNotificacion, Integer> {
	
	

	/**
	 * Buscar el tipo de notificación por clave
	 * @param clave
	 * @return
	 */
	public  CatGenericoDTO tipoNotificaByClave(String clave);
	
	/**
	 * Maps a notification type to the generic catalog DTO; NotificacionDAOImpl uses it for each
	 * notification's type.
	 */
	public CatGenericoDTO entityTODTO(CatTipoNotificacion tipoNotificacion);
	
}

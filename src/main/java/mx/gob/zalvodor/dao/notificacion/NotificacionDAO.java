package mx.gob.zalvodor.dao.notificacion;

import java.util.List;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.Notificacion;
import mx.gob.zalvodor.notificacion.NotificacionDTO;
import mx.gob.zalvodor.notificacion.TipoNotificacionEnum;

/**
 * 
 * Interfaz de acceso a datos de la tabla de notificaciones
 *
 */
public interface NotificacionDAO extends DAO<Notificacion, Integer> {

	/**
	 * Obtener las notificaciones sin leer
	 * 
	 * @return
	 */
	public List<NotificacionDTO> notificacionesSinLeer();
	/**
	 * Obtener los totles de las notificaciones sin leer
	 * 
	 * @return
	 */
	public Long totalNotificacionSinLeer();
	

	/**
	 * Obtener las notificaciones leidas
	 * 
	 * @return
	 */
	public List<NotificacionDTO> notificacionesLeidas();

	/**
	 * Obtener la notificacion DTO por tipo
	 * 
	 * @param tipo
	 * @param parametros
	 * @return
	 */
	public NotificacionDTO notificacionDTO(TipoNotificacionEnum tipo,
			NotificacionDTO parametros);

	/**
	 * Obtener la notificacion DTO por tipo
	 * 
	 * @param tipo
	 * @param parametros
	 * @return
	 */
	public Notificacion notificacion(TipoNotificacionEnum tipo,
			NotificacionDTO parametros);

	/**
	 * Pasar de Entidad a DTO
	 * 
	 * @param entity
	 * @return
	 */
	public NotificacionDTO entityToDTO(Notificacion entity);
	
	/**
	 * Borrar notificación por servidor o por disco
	 */
	public void borrarNotificacione(Integer idServidor, Integer idDisco);

}

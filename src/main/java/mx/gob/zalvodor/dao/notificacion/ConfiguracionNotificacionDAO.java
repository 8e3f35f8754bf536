package mx.gob.zalvodor.dao.notificacion;

import java.util.List;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.ConfiguracionNotificacion;
import mx.gob.zalvodor.notificacion.ConfigNotificacionDTO;

/**
 * Configuration lookups that only return active rows (indEstatus equal to the ACTIVO code), mapped
 * to ConfigNotificacionDTO.
 */
public interface ConfiguracionNotificacionDAO extends
		DAO<ConfiguracionNotificacion, Integer> {

	/**
	 * Obtener las configuraciones activas
	 * @return
	 */
	List<ConfigNotificacionDTO> configNotificaciones();
	
	/**
	 * Pasar de entidad a DTO
	 * @param entity
	 * @return
	 */
	ConfigNotificacionDTO entityToDTO(ConfiguracionNotificacion entity);
	
	/**
	 * Obtener configuración por tipo de noficiación por clave
	 * @param tipo
	 * @return
	 */
	ConfigNotificacionDTO configNotificacionesByTipo(String tipo);
	

}

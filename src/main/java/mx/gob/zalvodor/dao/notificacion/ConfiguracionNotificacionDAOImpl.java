/*
 * Spring repository that reads notification configurations with Hibernate Criteria queries. Both
 * queries keep only rows whose indEstatus equals the ACTIVO value and order them by ascending id.
 * configNotificaciones returns every active configuration, while configNotificacionesByTipo
 * returns the first active one whose type has a given clave. Both convert rows with entityToDTO,
 * which also builds the nested notification-type summary from the related type entity.
 */
package mx.gob.zalvodor.dao.notificacion;

import java.util.ArrayList;
import java.util.List;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.CatTipoNotificacion;
import mx.gob.zalvodor.entity.ConfiguracionNotificacion;
import mx.gob.zalvodor.generico.CatGenericoDTO;
import mx.gob.zalvodor.generico.IndEstatusEnum;
import mx.gob.zalvodor.notificacion.ConfigNotificacionDTO;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ConfiguracionNotificacionDAOImpl extends
		GenericDAO<ConfiguracionNotificacion, Integer> implements
		ConfiguracionNotificacionDAO {

	/**
	 * Both queries take the current session from this injected factory, so they need a session
	 * bound to the calling context.
	 */
	@Autowired
	private SessionFactory sessionFactory;

	@SuppressWarnings("unchecked")
	public List<ConfigNotificacionDTO> configNotificaciones() {

		List<ConfigNotificacionDTO> configDTOs = new ArrayList<ConfigNotificacionDTO>();

		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(ConfiguracionNotificacion.class);

		// Inactive configurations are dropped before any mapping happens.
		criteria.add(Restrictions.eq("indEstatus",
				IndEstatusEnum.ACTIVO.getEstatus()));
		// Ascending id keeps the returned list in a stable, repeatable order.
		criteria.addOrder(Order.asc("idConfiguracionNotificacion"));

		List<ConfiguracionNotificacion> configuracionNotificacions = criteria
				.list();

		// With no active rows the loop is skipped and an empty list, not null, is returned.
		if (configuracionNotificacions != null
				&& !configuracionNotificacions.isEmpty()) {

			for (ConfiguracionNotificacion configuracionNotificacion : configuracionNotificacions) {
				configDTOs.add(entityToDTO(configuracionNotificacion));
			}

		}
		return configDTOs;
	}

	@SuppressWarnings("unchecked")
	public ConfigNotificacionDTO configNotificacionesByTipo(String claveTipo) {

		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(ConfiguracionNotificacion.class);
		// The alias joins the related type so the following restriction can compare the type's
		// clave rather than its id.
		criteria.createAlias("catTipoNotificacion", "tipo");

		criteria.add(Restrictions.eq("tipo.clave", claveTipo));
		criteria.add(Restrictions.eq("indEstatus",
				IndEstatusEnum.ACTIVO.getEstatus()));
		// Because of this ascending order, if active configurations 3 and 7 both have the
		// requested clave, the loop below returns 3 and 7 is never mapped.
		criteria.addOrder(Order.asc("idConfiguracionNotificacion"));
		List<ConfiguracionNotificacion> configuracionNotificacions = criteria
				.list();
		if (configuracionNotificacions != null
				&& !configuracionNotificacions.isEmpty()) {

			// Solo se devuelve la primera configuración encontrada
			for (ConfiguracionNotificacion configuracionNotificacion : configuracionNotificacions) {
				return entityToDTO(configuracionNotificacion);

			}

		}
		// Reached when no active configuration has a type with that clave, including a clave that
		// matches no type at all.
		return null;
	}

	/**
	 * config.getCatTipoNotificacion() is dereferenced, so a configuration without a type throws
	 * NullPointerException.
	 */
	public ConfigNotificacionDTO entityToDTO(ConfiguracionNotificacion config) {
		ConfigNotificacionDTO configDTO = new ConfigNotificacionDTO();
		configDTO.setIdConfiguracionNotificacion(config
				.getIdConfiguracionNotificacion());
		configDTO.setTotalIntentos(config.getTotalIntentos());
		configDTO.setTiempoIntentos(config.getTiempoIntentos());

		CatTipoNotificacion tipoNotificacion = config.getCatTipoNotificacion();
		CatGenericoDTO catGenericoDTO = new CatGenericoDTO();
		catGenericoDTO.setId(tipoNotificacion.getIdCatTipoNotificacion());
		catGenericoDTO.setClave(tipoNotificacion.getClave());
		catGenericoDTO.setDescripcion(tipoNotificacion.getDescripcion());

		configDTO.setTipoNotificacion(catGenericoDTO);
		return configDTO;
	}
}

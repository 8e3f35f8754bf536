/*
 * Spring repository for notification types. tipoNotificaByClave finds a type by its clave with a
 * Hibernate Criteria query and hands the row to entityTODTO. NotificacionDAOImpl also calls
 * entityTODTO to build the type part of each notification DTO, so the DTO's contents come from
 * that one method.
 */
package mx.gob.zalvodor.dao.notificacion;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.CatTipoNotificacion;
import mx.gob.zalvodor.generico.CatGenericoDTO;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CatTipoNotificacionDAOImpl extends
		GenericDAO<CatTipoNotificacion, Integer> implements
		CatTipoNotificacionDAO {
	/**
	 * Queries take the current session from this injected factory, so callers need a session bound
	 * to the current context.
	 */
	@Autowired
	private SessionFactory sessionFactory;

	@SuppressWarnings("unchecked")
	public CatGenericoDTO tipoNotificaByClave(String clave) {
		
		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(CatTipoNotificacion.class);
		// This is an exact match on clave. uniqueResult throws if more than one type shares the
		// clave, and returns null if none does.
		criteria.add(Restrictions.eq("clave", clave ));
		CatTipoNotificacion tipoNotificacion = (CatTipoNotificacion)criteria.uniqueResult();
		// No type with that clave gives null.
		if (tipoNotificacion == null) {
			return null;
		}
		return entityTODTO(tipoNotificacion);
		
	}

	/* (non-Javadoc)
	 * @see mx.gob.zalvodor.dao.notificacion.CatTipoNotificacionDAO#entityTODTO(mx.gob.zalvodor.entity.CatTipoNotificacion)
	 */
	@Override
	public CatGenericoDTO entityTODTO(CatTipoNotificacion entity) {
		// Dereferences entity without a check, so a null type raises NullPointerException.
		CatGenericoDTO catGenericoDTO = new CatGenericoDTO();
		
		catGenericoDTO.setId(entity.getIdCatTipoNotificacion());
		catGenericoDTO.setClave(entity.getClave());
		catGenericoDTO.setDescripcion(entity.getEnviarCorreo());
		return catGenericoDTO;
	}

}

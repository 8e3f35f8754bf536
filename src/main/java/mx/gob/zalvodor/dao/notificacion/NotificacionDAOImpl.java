/*
 * Spring repository for notifications. It reads them with Hibernate Criteria queries filtered by
 * status clave or by server and disk, and deletes them in bulk by server or by disk. The list
 * reads and notificacionDTO convert rows through entityToDTO, which passes the server, type,
 * status and disk parts to the four injected DAOs. The unread list and the unread count share one
 * status filter, INIT plus LEIDO, while the read list uses ATENDIDO. The two lookups by type build
 * the same query and differ only in returning a DTO or the entity.
 */
package mx.gob.zalvodor.dao.notificacion;

import java.util.ArrayList;
import java.util.List;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.dao.monitor.DiscoDAO;
import mx.gob.zalvodor.dao.monitor.ServidorDAO;
import mx.gob.zalvodor.entity.Notificacion;
import mx.gob.zalvodor.notificacion.EstatusNotificacionEnum;
import mx.gob.zalvodor.notificacion.NotificacionDTO;
import mx.gob.zalvodor.notificacion.TipoNotificacionEnum;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class NotificacionDAOImpl extends GenericDAO<Notificacion, Integer>
		implements NotificacionDAO {

	/**
	 * Every query and bulk delete takes the current session from this factory, so callers need a
	 * session bound to the current context.
	 */
	@Autowired
	private SessionFactory sessionFactory;

	/**
	 * This DAO and the three below are used only by entityToDTO, to map the related server, type,
	 * status and disk.
	 */
	@Autowired
	private ServidorDAO servidorDAO;

	@Autowired
	private CatTipoNotificacionDAO catTipoNotificacionDAO;

	@Autowired
	private CatEstatusNotificacionDAO catEstatusNotificacionDAO;

	@Autowired
	private DiscoDAO discoDAO;

	@SuppressWarnings("unchecked")
	public List<NotificacionDTO> notificacionesSinLeer() {
		List<NotificacionDTO> notificacionDTOs = new ArrayList<NotificacionDTO>();
		// INIT and LEIDO together form the unread filter. totalNotificacionSinLeer repeats the
		// same pair, so its count matches the size of this list over the same data.
		List<String> estatus = new ArrayList<String>();
		estatus.add(EstatusNotificacionEnum.INIT.getClave());
		estatus.add(EstatusNotificacionEnum.LEIDO.getClave());

		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Notificacion.class);
		// The alias joins the status catalog so the filter can match on the status clave rather
		// than its id.
		criteria.createAlias("catEstatusNotificacion", "estatus");
		criteria.add(Restrictions.in("estatus.clave", estatus));
		// Descending id puts the most recent notification first, at index 0.
		criteria.addOrder(Order.desc("idNotificacion"));

		// Each row is then mapped through entityToDTO, which maps the related objects through the
		// other DAOs for every row.
		List<Notificacion> notificaciones = criteria.list();

		for (Notificacion notificacion : notificaciones) {
			notificacionDTOs.add(entityToDTO(notificacion));

		}
		return notificacionDTOs;

	}
	

	public Long totalNotificacionSinLeer() {
		List<String> estatus = new ArrayList<String>();
		estatus.add(EstatusNotificacionEnum.INIT.getClave());
		estatus.add(EstatusNotificacionEnum.LEIDO.getClave());

		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Notificacion.class);
		criteria.createAlias("catEstatusNotificacion", "estatus");
		criteria.add(Restrictions.in("estatus.clave", estatus));
		// Projections.rowCount turns the query into a single count, which Hibernate returns as a
		// Long. Since the filter matches notificacionesSinLeer, a result of 5 means that list
		// would hold 5 DTOs at the same moment.
		return  (Long)criteria.setProjection(Projections.rowCount()).uniqueResult();
		
	}
	@SuppressWarnings("unchecked")
	public List<NotificacionDTO> notificacionesLeidas() {
		List<NotificacionDTO> notificacionDTOs = new ArrayList<NotificacionDTO>();
		List<String> estatus = new ArrayList<String>();
		// Only ATENDIDO is used for this list.
		estatus.add(EstatusNotificacionEnum.ATENDIDO.getClave());

		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Notificacion.class);
		criteria.createAlias("catEstatusNotificacion", "estatus");
		criteria.add(Restrictions.in("estatus.clave", estatus));
		criteria.addOrder(Order.desc("idNotificacion"));

		List<Notificacion> notificaciones = criteria.list();

		for (Notificacion notificacion : notificaciones) {
			notificacionDTOs.add(entityToDTO(notificacion));

		}
		return notificacionDTOs;

	}


	@SuppressWarnings("unchecked")
	public NotificacionDTO notificacionDTO(TipoNotificacionEnum tipo,
			NotificacionDTO parametros) {
		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Notificacion.class);
		// tipo.name() is called, so tipo must not be null. SERV_NO_ENCONTRADO filters by server id
		// only, which needs parametros.getServidor() to be non-null.
		if (TipoNotificacionEnum.SERV_NO_ENCONTRADO.name().equals(tipo.name())) {
			criteria.createAlias("servidor", "serv");
			criteria.add(Restrictions.eq("serv.idServidor",
					parametros.getServidor().getIdServidor()));
		} else if (TipoNotificacionEnum.DISCO_DESCONOCIDO.name().equals(
				tipo.name())) {
			// DISCO_DESCONOCIDO narrows to the server and to a disk with the same nombre, so both
			// parametros.getServidor() and parametros.getDisco() must be set.
			criteria.createAlias("servidor", "serv");
			criteria.add(Restrictions.eq("serv.idServidor",
					parametros.getServidor().getIdServidor()));
			criteria.createAlias("disco", "disc");
			criteria.add(Restrictions.eq("disc.nombre", parametros.getDisco()
					.getNombre()));
		}
		// Any other type adds no filter, so the newest notification overall is returned. Combined
		// with the descending order, only the highest id is kept: if ids 12 and 15 match, the
		// result is 15.
		criteria.setMaxResults(1);
		criteria.addOrder(Order.desc("idNotificacion"));
		List<Notificacion> notificaciones = criteria.list();

		if (notificaciones != null && !notificaciones.isEmpty()) {
			return entityToDTO(notificaciones.get(0));
		}
		// No match returns null rather than an empty DTO.
		return null;
	}

	@SuppressWarnings("unchecked")
	public Notificacion notificacion(TipoNotificacionEnum tipo,
			NotificacionDTO parametros) {
		// This is the same query as notificacionDTO, but it returns the entity loaded in the
		// current session. Hibernate tracks changes made to that entity within the same session.
		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Notificacion.class);
		if (TipoNotificacionEnum.SERV_NO_ENCONTRADO.name().equals(tipo.name())) {
			criteria.createAlias("servidor", "serv");
			criteria.add(Restrictions.eq("serv.idServidor",
					parametros.getServidor().getIdServidor()));
		} else if (TipoNotificacionEnum.DISCO_DESCONOCIDO.name().equals(
				tipo.name())) {
			criteria.createAlias("servidor", "serv");
			criteria.add(Restrictions.eq("serv.idServidor",
					parametros.getServidor().getIdServidor()));
			criteria.createAlias("disco", "disc");
			criteria.add(Restrictions.eq("disc.nombre", parametros.getDisco()
					.getNombre()));
		}
		criteria.setMaxResults(1);
		criteria.addOrder(Order.desc("idNotificacion"));
		List<Notificacion> notificaciones = criteria.list();

		if (notificaciones != null && !notificaciones.isEmpty()) {
			return notificaciones.get(0);
		}
		return null;
	}

	/**
	 * Type and status are passed to mappers that dereference their argument, so a notification
	 * with no type or status throws NullPointerException.
	 */
	public NotificacionDTO entityToDTO(Notificacion entity) {
		NotificacionDTO notificacionDTO = new NotificacionDTO();
		notificacionDTO.setIdNotificacion(entity.getIdNotificacion());
		notificacionDTO.setNotificacion(entity.getNotificacion());
		// Server and disk mapping is left to ServidorDAO.entityTODTOSimple and
		// DiscoDAO.entityToDTO, so how a missing server or disk is handled depends on those
		// methods.
		notificacionDTO.setServidor(servidorDAO.entityTODTOSimple(entity
				.getServidor()));
		notificacionDTO.setCatTipoNotificacion(catTipoNotificacionDAO
				.entityTODTO(entity.getCatTipoNotificacion()));
		notificacionDTO.setEstatusNotificacion(catEstatusNotificacionDAO
				.entityToDTO(entity.getCatEstatusNotificacion()));
		notificacionDTO.setFechaNotificacion(entity.getFechaNotificacion());
		notificacionDTO.setComentario(entity.getComentario());
		notificacionDTO.setReintentos(entity.getReintentos());
		notificacionDTO.setFechaNotificacion(entity.getFechaNotificacion());
		notificacionDTO.setFechaAtencion(entity.getFechaAtencion());
		notificacionDTO.setDisco(discoDAO.entityToDTO(entity.getDisco()));
		
		
		return notificacionDTO;

	}


	/**
	 * Only one branch runs. A non-null idServidor takes precedence and idDisco is then ignored,
	 * and when both are null nothing is deleted. Each branch is a bulk HQL delete, which skips
	 * entity loading, so cascades do not run and objects already in the session are not updated.
	 * The row count from executeUpdate is discarded.
	 */
	public void borrarNotificacione(Integer idServidor, Integer idDisco) {
		if(idServidor != null){
			this.sessionFactory
					.getCurrentSession()
					.createQuery(
							"delete from Notificacion where servidor.idServidor = :idServidor ")
					.setInteger("idServidor", idServidor)
					.executeUpdate();
		}else if(idDisco != null){
			// Reached only when idServidor is null, and deletes every notification linked to that
			// disk.
			this.sessionFactory
			.getCurrentSession()
			.createQuery(
					"delete from Notificacion where disco.idDisco = :idDisco ")
			.setInteger("idDisco", idDisco)
			.executeUpdate();
		}
	}

}

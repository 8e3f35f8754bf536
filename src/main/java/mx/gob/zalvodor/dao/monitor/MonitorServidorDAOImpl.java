package mx.gob.zalvodor.dao.monitor;

import java.util.List;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.MonitorServidor;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad MonitorServidor.
 * </p>
 * 
 */
@Repository
public class MonitorServidorDAOImpl extends GenericDAO<MonitorServidor, Integer> implements
		MonitorServidorDAO {

	@Autowired
	private SessionFactory sessionFactory;
	
	/**
	 * Joins through the "server" alias to filter by server id. Fetches at most three rows, newest
	 * first by idMonitorServidor, and returns the first, or null.
	 */
	@Override
	public MonitorServidor ultimoMonitorServidor(Integer idServidor) {
		Criteria crit = sessionFactory.getCurrentSession().createCriteria(MonitorServidor.class);
		crit.createAlias("servidor", "server");
		crit.add (Restrictions.eq("server.idServidor", idServidor));
		crit.addOrder( Order.desc("idMonitorServidor") );
		crit.setMaxResults(3);
		@SuppressWarnings("unchecked")
		List<MonitorServidor> monitoresServidor = crit.list();
		// Null when the server has no MonitorServidor rows.
		if (monitoresServidor == null || monitoresServidor.isEmpty()) {
			return null;
		}
		return monitoresServidor.get(0);
	}

	@Override
	public void borrarMonitorServidor(Integer idServidor) {
		// idServidor must be non-null; unboxing it for setInteger throws NullPointerException.
		this.sessionFactory.getCurrentSession().createQuery("delete from MonitorServidor where servidor.idServidor = :idServidor ").setInteger("idServidor", idServidor).executeUpdate();
	}

}

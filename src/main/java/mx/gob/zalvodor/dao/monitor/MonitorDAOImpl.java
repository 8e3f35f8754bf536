/*
 * Loads the Monitor row with the highest idMonitor, using a Criteria query whose condition
 * compares against a max subquery.
 */
package mx.gob.zalvodor.dao.monitor;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.Monitor;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Subqueries;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad Monitor.
 * </p>
 * 
 */
@Repository
public class MonitorDAOImpl extends GenericDAO<Monitor, Integer> implements
		MonitorDAO {

	/**
	 * This method opens its session from this injected field, which hides any field of the same
	 * name inherited from GenericDAO.
	 */
	@Autowired
	private SessionFactory sessionFactory;
	
	@Override
	public Monitor obtenerInfoMonitor() {
		DetachedCriteria maxIdQuery = DetachedCriteria.forClass(Monitor.class);
		ProjectionList proj = Projections.projectionList();
		proj.add(Projections.max("idMonitor"));
		maxIdQuery.setProjection(proj);
		// Obtiene el monitor con el idMonitor máximo
		Criteria crit = sessionFactory.getCurrentSession().createCriteria(Monitor.class);
		// On an empty table the subquery yields null, so no row matches and uniqueResult returns
		// null.
		crit.add(Subqueries.propertiesEq(new String[] {"idMonitor"}, maxIdQuery));
		return (Monitor) crit.uniqueResult();
	}
	
}

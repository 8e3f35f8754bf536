/*
 * Deletes MonitorDisco rows in bulk, either all rows of one server or all rows of one disk.
 */
package mx.gob.zalvodor.dao.monitor;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.MonitorDisco;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad MonitorDisco.
 * </p>
 * 
 */
@Repository
public class MonitorDiscoDAOImpl extends GenericDAO<MonitorDisco, Integer> implements
		MonitorDiscoDAO {

	@Override
	public void borrarMonitorDisco(final Integer idServidor, final Integer idDisco) {
		// A non-null idServidor takes precedence and idDisco is then ignored; with both null the
		// method does nothing.
		if (idServidor != null) {			
			this.sessionFactory.getCurrentSession().createQuery("delete from MonitorDisco where servidor.idServidor = :idServidor ").setInteger("idServidor", idServidor).executeUpdate();
		} else if(idDisco != null) {
			this.sessionFactory.getCurrentSession().createQuery("delete from MonitorDisco where disco.idDisco = :idDisco ").setInteger("idDisco", idDisco).executeUpdate();			
		}
	}

}

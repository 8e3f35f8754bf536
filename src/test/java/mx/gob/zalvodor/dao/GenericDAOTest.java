/*
 * Checks the generic DAO operations mostly through ServidorDAO, comparing the session's state with
 * what a plain SQL read of the servidor table returns. It also checks the entity helpers that keep
 * both ends of an association in step. Most cases call flushAndClear before checking, so reads
 * come from the database rather than from the session's cache.
 */
package mx.gob.zalvodor.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import mx.gob.zalvodor.dao.catalogo.CatTipoDiscoDAO;
import mx.gob.zalvodor.dao.catalogo.CatTipoServidorDAO;
import mx.gob.zalvodor.dao.usuario.DatosGeneralesUsuarioDAO;
import mx.gob.zalvodor.entity.CatTipoDisco;
import mx.gob.zalvodor.entity.CatTipoNotificacion;
import mx.gob.zalvodor.entity.CatTipoServidor;
import mx.gob.zalvodor.entity.DatosGeneralesUsuario;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.entity.MonitorDisco;
import mx.gob.zalvodor.entity.Notificacion;
import mx.gob.zalvodor.entity.Servidor;

import org.hibernate.HibernateException;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class GenericDAOTest extends DAOTestBase {

	@Autowired
	private CatTipoServidorDAO catTipoServidorDAO;
	@Autowired
	private DatosGeneralesUsuarioDAO datosGeneralesUsuarioDAO;

	/**
	 * Plain SQL reads the stored row, so it shows only what has been flushed. It returns null when
	 * no row has that id, which the delete case relies on.
	 */
	private Object hostnameInDatabase(Integer idServidor) {
		return sessionFactory.getCurrentSession()
				.createNativeQuery("select hostname from servidor where id_servidor = :id")
				.setParameter("id", idServidor).uniqueResult();
	}

	@Test
	public void createReturnsTheIdThatReadFinds() {
		Servidor servidor = new Servidor();
		servidor.setHostname("a");
		Integer id = servidorDAO.create(servidor);
		// Clearing the session makes read fetch from the database instead of returning the cached
		// instance. A read of a missing id, here -1, gives null.
		servidorDAO.flushAndClear();
		assertEquals("a", servidorDAO.read(id).getHostname());
		assertNull(servidorDAO.read(-1));
	}

	@Test
	public void updateFlushesAndUpdateWithNoFlushWaitsForFlush() {
		Servidor servidor = servidor("a", ACTIVO, null);
		servidorDAO.flushAndClear();
		servidor.setHostname("b");
		// update writes at once, so the row shows b right away. updateWithNoFlush leaves c
		// unwritten until flush, and the SQL read in between does not flush it.
		servidorDAO.update(servidor);
		assertEquals("b", hostnameInDatabase(servidor.getIdServidor()));

		servidor.setHostname("c");
		servidorDAO.updateWithNoFlush(servidor);
		assertEquals("b", hostnameInDatabase(servidor.getIdServidor()));
		servidorDAO.flush();
		assertEquals("c", hostnameInDatabase(servidor.getIdServidor()));
	}

	@Test
	public void mergeAndCreateOrUpdateStoreChanges() {
		Servidor servidor = servidor("a", ACTIVO, null);
		servidorDAO.flushAndClear();
		servidor.setHostname("merged");
		// merge of the detached instance returns its existing id.
		assertEquals(servidor.getIdServidor(), servidorDAO.merge(servidor));
		servidorDAO.flushAndClear();
		assertEquals("merged", hostnameInDatabase(servidor.getIdServidor()));

		servidor.setHostname("updated");
		// createOrUpdate updates the instance that already has an id and inserts the new one,
		// which gets its id from this call.
		servidorDAO.createOrUpdate(servidor);
		Servidor nuevo = new Servidor();
		nuevo.setHostname("inserted");
		servidorDAO.createOrUpdate(nuevo);
		servidorDAO.flush();
		assertEquals("updated", hostnameInDatabase(servidor.getIdServidor()));
		assertEquals("inserted", hostnameInDatabase(nuevo.getIdServidor()));
	}

	@Test
	public void deleteRemovesTheRow() {
		Integer id = servidor("a", ACTIVO, null).getIdServidor();
		servidorDAO.flushAndClear();
		servidorDAO.delete(id);
		servidorDAO.flush();
		assertNull(hostnameInDatabase(id));
	}

	@Test
	public void flushAndClearEmptiesTheSession() {
		Servidor servidor = servidor("a", ACTIVO, null);
		servidorDAO.flushAndClear();
		assertEquals("a", hostnameInDatabase(servidor.getIdServidor()));
		assertFalse(sessionFactory.getCurrentSession().contains(servidor));
	}

	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public void openBindsASessionUntilClose() {
		servidorDAO.open();
		try {
			assertNull(servidorDAO.read(-1));
		} finally {
			servidorDAO.close();
		}
		try {
			servidorDAO.read(-1);
			fail("no session outside a transaction after close()");
		} catch (HibernateException expected) {
		}
	}

	@Test
	public void castListKeepsTheInstancesOfTheClass() {
		// Only Integer instances survive, in their order: "2" is dropped, and so is null, which is
		// an instance of no class, giving [1, 3].
		assertEquals(Arrays.asList(1, 3), servidorDAO.castList(Arrays.asList(1, "2", 3, null), Integer.class));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void catalogAndUserDataDAOsStoreReadAndDelete() {
		// DAOs and entities are paired by index. Each pair goes through create, read, delete and a
		// second read that must give null, with a flushAndClear before each read so that it
		// reaches the database.
		DAO[] daos = { catTipoDiscoDAO, catTipoServidorDAO, datosGeneralesUsuarioDAO };
		Object[] entities = { new CatTipoDisco(), new CatTipoServidor(), new DatosGeneralesUsuario() };
		for (int i = 0; i < daos.length; i++) {
			Integer id = (Integer) daos[i].create(entities[i]);
			daos[i].flushAndClear();
			assertNotNull(daos[i].read(id));
			daos[i].delete(id);
			daos[i].flushAndClear();
			assertNull(daos[i].read(id));
		}
	}

	@Test
	public void addAndRemoveHelpersKeepBothSidesInStep() {
		Disco disco = new Disco();
		// Each owner first gets an empty list for the helpers to add to and remove from. Adding
		// sets the back reference, and removing sets it to null.
		disco.setMonitorDiscos(new ArrayList<MonitorDisco>());
		MonitorDisco monitorDisco = disco.addMonitorDisco(new MonitorDisco());
		assertEquals(disco, monitorDisco.getDisco());
		assertEquals(1, disco.getMonitorDiscos().size());
		disco.removeMonitorDisco(monitorDisco);
		assertNull(monitorDisco.getDisco());
		assertEquals(0, disco.getMonitorDiscos().size());

		CatTipoNotificacion tipo = new CatTipoNotificacion();
		tipo.setNotificacions(new ArrayList<Notificacion>());
		Notificacion notificacion = tipo.addNotificacion(new Notificacion());
		assertEquals(tipo, notificacion.getCatTipoNotificacion());
		tipo.removeNotificacion(notificacion);
		assertNull(notificacion.getCatTipoNotificacion());
		assertEquals(0, tipo.getNotificacions().size());
	}

}

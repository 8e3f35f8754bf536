/*
 * The Spring runner loads applicationContext.xml, and the class-level @Transactional runs each
 * test in a transaction that the Spring test framework rolls back by default, so rows made by one
 * test never reach another. Subclasses build data with servidor and disco, which persist through
 * the real DAOs, and count results with rows.
 */
package mx.gob.zalvodor.dao;

import mx.gob.zalvodor.dao.catalogo.CatTipoDiscoDAO;
import mx.gob.zalvodor.dao.monitor.DiscoDAO;
import mx.gob.zalvodor.dao.monitor.ServidorDAO;
import mx.gob.zalvodor.entity.CatTipoDisco;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.entity.Servidor;
import mx.gob.zalvodor.generico.IndEstatusEnum;

import org.hibernate.SessionFactory;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Shared fixture: the shipped Spring context, a rolled-back transaction per test, and servers and
 * disks made through the DAOs.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public abstract class DAOTestBase {

	/**
	 * These are the stored estatus strings of the status enum, so fixtures carry the same values
	 * that the DAO queries filter on.
	 */
	protected static final String ACTIVO = IndEstatusEnum.ACTIVO.getEstatus();
	protected static final String INACTIVO = IndEstatusEnum.INACTIVO.getEstatus();

	@Autowired
	protected SessionFactory sessionFactory;
	@Autowired
	protected ServidorDAO servidorDAO;
	@Autowired
	protected DiscoDAO discoDAO;
	@Autowired
	protected CatTipoDiscoDAO catTipoDiscoDAO;

	/**
	 * Persists a server under the given parent and returns the same instance, whose id the create
	 * call fills in. A null parent makes a top-level server.
	 */
	protected Servidor servidor(String hostname, String indEstatus, Servidor padre) {
		Servidor servidor = new Servidor();
		servidor.setHostname(hostname);
		servidor.setIndEstatus(indEstatus);
		servidor.setServidor(padre);
		servidorDAO.create(servidor);
		return servidor;
	}

	protected Disco disco(Servidor servidor, String nombre, String indEstatus) {
		CatTipoDisco tipo = new CatTipoDisco();
		// Each disk gets its own disk-type row keyed "T-" plus the disk name, for example "T-d1"
		// for disk d1.
		tipo.setClave("T-" + nombre);
		catTipoDiscoDAO.create(tipo);
		Disco disco = new Disco();
		disco.setNombre(nombre);
		disco.setIndEstatus(indEstatus);
		disco.setCatTipoDisco(tipo);
		disco.setServidor(servidor);
		discoDAO.create(disco);
		return disco;
	}

	/** Counts the rows of an entity that belong to a server. */
	protected long rows(String entity, Servidor servidor) {
		// count(*) in HQL yields a Long. The entity must be a mapped entity name with a servidor
		// association, such as Disco.
		return (Long) sessionFactory.getCurrentSession()
				.createQuery("select count(*) from " + entity + " where servidor = :servidor")
				.setParameter("servidor", servidor).uniqueResult();
	}

}

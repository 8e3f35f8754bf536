/*
 * Gives each subclass create, read, update, delete and merge on one entity type through
 * sessionFactory.getCurrentSession(), so those calls need a current session from an open
 * transaction or from open(). The entity class is resolved once in the constructor and used by
 * read and delete. open() and close() bind and unbind a new session for the calling thread, keyed
 * by sessionFactory, and must be called as a pair. update flushes at once, while updateWithNoFlush
 * and createOrUpdate leave writes for the next flush.
 */
package mx.gob.zalvodor.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.orm.hibernate5.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * Implementación genérica de acceso a una entidad T sobre la sesión actual de
 * Hibernate. La clase de la entidad se toma del argumento de tipo de la
 * subclase.
 * </p>
 * 
 */
public abstract class GenericDAO<T, PK extends Serializable> implements DAO<T, PK> {

	@Autowired
	protected SessionFactory sessionFactory;

	private final Class<T> entityClass;

	@SuppressWarnings("unchecked")
	protected GenericDAO() {
		// For UsuarioDAOImpl extends GenericDAO<Usuario, Integer> the resolver yields
		// [Usuario.class, Integer.class] and index 0 is kept; a subclass that leaves T unbound
		// gets null here and construction fails.
		this.entityClass = (Class<T>) GenericTypeResolver.resolveTypeArguments(getClass(),
				GenericDAO.class)[0];
	}

	@Override
	@SuppressWarnings("unchecked")
	public PK create(final T entity) {
		return (PK) this.sessionFactory.getCurrentSession().save(entity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public PK merge(final T entity) {
		Session session = this.sessionFactory.getCurrentSession();
		// The identifier is read from the managed copy that merge returns, because merge does not
		// attach the passed entity.
		return (PK) session.getIdentifier(session.merge(entity));
	}

	@Override
	public T read(final PK id) {
		return this.sessionFactory.getCurrentSession().get(entityClass, id);
	}

	@Override
	public void update(final T entity) {
		updateWithNoFlush(entity);
		flush();
	}

	@Override
	public void updateWithNoFlush(final T entity) {
		this.sessionFactory.getCurrentSession().update(entity);
	}

	@Override
	public void delete(final PK id) {
		Session session = this.sessionFactory.getCurrentSession();
		// load supplies a reference by id, so the caller need not hold the entity to delete it.
		session.delete(session.load(entityClass, id));
	}

	@Override
	public void createOrUpdate(final T entity) {
		this.sessionFactory.getCurrentSession().saveOrUpdate(entity);
	}

	@Override
	public void flush() {
		this.sessionFactory.getCurrentSession().flush();
	}

	/**
	 * Abre una sesión y la deja como la sesión actual de este hilo hasta close().
	 */
	@Override
	public void open() {
		Session session = this.sessionFactory.openSession();
		// Binding again before close() makes Spring throw IllegalStateException, as a resource is
		// already bound for this factory.
		TransactionSynchronizationManager.bindResource(this.sessionFactory, new SessionHolder(session));
	}

	@Override
	public void close() {
		SessionHolder holder = (SessionHolder) TransactionSynchronizationManager
				.unbindResource(this.sessionFactory);
		// Calling close() without a prior open() fails, since unbindResource throws when nothing
		// is bound.
		holder.getSession().close();
	}

	@Override
	public void flushAndClear() {
		Session session = this.sessionFactory.getCurrentSession();
		// Flush comes first so pending changes are written before clear() detaches every instance.
		session.flush();
		session.clear();
	}

	@Override
	public <F> List<F> castList(final List<?> list, final Class<F> clazz) {
		List<F> result = new ArrayList<F>();
		for (Object element : list) {
			// Elements of other types and nulls are dropped, not cast: [usuario, "x", null] with
			// Usuario.class gives [usuario].
			if (clazz.isInstance(element)) {
				result.add(clazz.cast(element));
			}
		}
		return result;
	}

}

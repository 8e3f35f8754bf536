package mx.gob.zalvodor.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Generic data access contract for entity T, keyed by a Serializable identifier type PK.
 */
public interface DAO<T, PK extends Serializable> {

	/**
	 * <p>
	 * Almacena un objeto de la entidad T en la base de datos.
	 * </p>
	 * 
	 * @param entity
	 *            Objeto de la entidad T.
	 */
	PK create(final T entity);

	/**
	 * Merges the state of the entity into the data store and returns its identifier.
	 */
	PK merge(final T entity);

	/**
	 * <p>
	 * Regresa un objeto de la entidad T con el identificador especificado.
	 * </p>
	 * 
	 * @param id
	 *            Identificador del objeto a regresar.
	 * @return Objeto de la entidad T con el identificador especificado o
	 *         <code>null</code> si no existe un objeto con ese identificador.
	 */
	T read(final PK id);

	/**
	 * <p>
	 * Actualiza un objeto existente en la base de datos pasado a esta función.
	 * </p>
	 * 
	 * @param entity
	 *            Objeto de la entidad T.
	 */
	void update(final T entity);

	/**
	 * Same contract as update, but the name says no flush is done; call flush() when the change
	 * must reach the database.
	 */
	void updateWithNoFlush(final T entity);

	/**
	 * <p>
	 * Elimina de la base de datos el objeto de la entidad T con el identificador
	 * <code>id</code> especificado.
	 * </p>
	 * 
	 * @param id
	 *            Identificador de un objeto de la entidad T.
	 */
	void delete(final PK id);

	/**
	 * <p>
	 * Salva un objeto de la entidad T en el origen de datos, insertándolo como
	 * nuevo si el identificador está vacío o actualiza el objeto existente.
	 * </p>
	 * 
	 * @param entity
	 *            Objeto de la entidad T a salvar o actualizar.
	 */
	void createOrUpdate(final T entity);

	/**
	 * Session lifecycle operations. The concrete DAOs declare none of them and get them from
	 * GenericDAO.
	 */
	public void flush();

	public void close();

	public void open();

	public void flushAndClear();

	/**
	 * <p>
	 * Filtra la lista a buscar elementos según la clase pasada a la función y las guarda en
	 * un nueva lista.
	 * </p>
	 * 
	 * @param list elementos de la lista.
	 * @param clazz Clase que se utilizará para castear la lista.
	 * @return Lista con los nuevos elementos casteados.
	 */
	<F> List<F> castList(final List<?> list, final Class<F> clazz);

}

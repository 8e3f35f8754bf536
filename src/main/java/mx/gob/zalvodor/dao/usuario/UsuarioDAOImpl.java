package mx.gob.zalvodor.dao.usuario;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.Usuario;
import mx.gob.zalvodor.usuario.UsuarioDTO;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Implementacion de metodos de acceso para la clase usuario
 * 
 *
 */
@Repository
public class UsuarioDAOImpl extends GenericDAO<Usuario, Integer> implements
		UsuarioDAO {

	@Override
	public Usuario getById(int idUsuario) {
		return read(idUsuario);
	}

	/**
	 * Null when the name or the password does not match.
	 */
	@Override
	public Usuario getUsuarioAutenticacion(UsuarioDTO usuarioDTO) {
		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Usuario.class);
		criteria.add(Restrictions.eq("nombreUsuario", usuarioDTO.getNombreUsuario()));
		criteria.add(Restrictions.eq("password", usuarioDTO.getPassword()));
		return (Usuario) criteria.uniqueResult();
	}

	@Override
	public Usuario getExisteUsuario(UsuarioDTO usuario) {
		return getExisteUsuario(usuario.getNombreUsuario());
	}

	/**
	 * Null when no user has that name.
	 */
	@Override
	public Usuario getExisteUsuario(String nombreUsuario) {
		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Usuario.class);
		criteria.add(Restrictions.eq("nombreUsuario", nombreUsuario));
		return (Usuario) criteria.uniqueResult();
	}

}

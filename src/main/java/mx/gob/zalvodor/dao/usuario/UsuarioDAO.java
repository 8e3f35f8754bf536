package mx.gob.zalvodor.dao.usuario;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.Usuario;
import mx.gob.zalvodor.usuario.UsuarioDTO;

/**
 * Interface de metodos de acceso para la clase usuario
 * 
 *
 */
public interface UsuarioDAO extends DAO<Usuario, Integer> {

    /**
     * Takes a primitive int, so callers cannot pass a null id and must unbox first.
     */
    Usuario getById(int idUsuario);

    Usuario getUsuarioAutenticacion(UsuarioDTO usuarioDTO);

    Usuario getExisteUsuario(UsuarioDTO usuario);

    Usuario getExisteUsuario(String nombreUsuario);

}

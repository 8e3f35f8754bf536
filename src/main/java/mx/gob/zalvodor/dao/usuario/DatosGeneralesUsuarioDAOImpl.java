package mx.gob.zalvodor.dao.usuario;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.DatosGeneralesUsuario;

import org.springframework.stereotype.Repository;

/**
 * Implementacion de metodo de acceso para la clase datosGeneralesUsuario
 * 
 *
 */
@Repository
public class DatosGeneralesUsuarioDAOImpl extends GenericDAO<DatosGeneralesUsuario, Integer>
		implements DatosGeneralesUsuarioDAO {
}

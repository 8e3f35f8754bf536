package mx.gob.zalvodor.dao.usuario;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.DatosGeneralesUsuario;

/**
 * Interface de metodos de acceso para la clase datosGeneralesUsuario
 * 
 *
 */
public interface DatosGeneralesUsuarioDAO extends DAO<DatosGeneralesUsuario, Integer> {

}

package mx.gob.zalvodor.dao.catalogo;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.CatTipoServidor;

/**
 * <p>
 * Interfaz de acceso a una entidad CatTipoServidor, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface CatTipoServidorDAO extends DAO<CatTipoServidor, Integer> {

}

package mx.gob.zalvodor.dao.catalogo;

import mx.gob.zalvodor.dao.DAO;
import mx.gob.zalvodor.entity.CatTipoDisco;

/**
 * <p>
 * Interfaz de acceso a una entidad CatTipoDisco, considerando que el identificador de
 * dicha entidad es un entero.
 * </p>
 * 
 */
public interface CatTipoDiscoDAO extends DAO<CatTipoDisco, Integer> {

}

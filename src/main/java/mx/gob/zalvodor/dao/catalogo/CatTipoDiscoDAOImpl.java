package mx.gob.zalvodor.dao.catalogo;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.CatTipoDisco;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad CatTipoDisco.
 * </p>
 * 
 */
@Repository
public class CatTipoDiscoDAOImpl extends GenericDAO<CatTipoDisco, Integer>
		implements CatTipoDiscoDAO {

}

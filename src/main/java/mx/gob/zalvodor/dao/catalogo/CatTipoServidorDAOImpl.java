package mx.gob.zalvodor.dao.catalogo;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.CatTipoServidor;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad CatTipoServidor.
 * </p>
 * 
 */
@Repository
public class CatTipoServidorDAOImpl extends GenericDAO<CatTipoServidor, Integer>
		implements CatTipoServidorDAO {

}

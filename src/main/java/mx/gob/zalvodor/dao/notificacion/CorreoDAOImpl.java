/*
 * Spring repository for mail recipients. correos loads every Correo row, and entityTODTO copies
 * the addresses into a CorreoDTO and turns the stored copiaSecundario flag into a boolean.
 */
package mx.gob.zalvodor.dao.notificacion;

import java.util.List;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.Correo;
import mx.gob.zalvodor.generico.IndEstatusEnum;
import mx.gob.zalvodor.notificacion.CorreoDTO;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CorreoDAOImpl extends GenericDAO<Correo, Integer> implements
		CorreoDAO {

	@Autowired
	private SessionFactory sessionFactory;

	@SuppressWarnings("unchecked")
	public List<Correo> correos() {
		// No restriction or order is added, so every row comes back in whatever order the database
		// returns them.
		Criteria criteria = this.sessionFactory.getCurrentSession()
				.createCriteria(Correo.class);
		return criteria.list();
	}

	public CorreoDTO entityTODTO(Correo correo) {
		CorreoDTO correoDTO = new CorreoDTO();

		correoDTO.setIdCorreo(correo.getIdCorreo());
		correoDTO.setCorreoPrincipal(correo.getCorreoPrincipal());
		correoDTO.setCorreoSecundario(correo.getCorreoSecundario());
		// Only a value equal to the ACTIVO status string sets the flag. A null or any other stored
		// value gives false.
		if (correo.getCopiaSecundario() != null
				&& IndEstatusEnum.ACTIVO.getEstatus().equals(
						correo.getCopiaSecundario())) {
			correoDTO.setCopiaSecundario(true);
		} else {
			correoDTO.setCopiaSecundario(false);
		}
		return correoDTO;
	}
}

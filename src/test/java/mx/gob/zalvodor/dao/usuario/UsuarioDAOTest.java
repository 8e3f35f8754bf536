/*
 * Checks the user DAO lookups against one user, admin, stored before each test. The flushAndClear
 * after the insert makes every lookup read the database rather than the session. Authentication
 * matches name and password together, while the existence lookup, by name string or by DTO,
 * matches the name only.
 */
package mx.gob.zalvodor.dao.usuario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mx.gob.zalvodor.dao.DAOTestBase;
import mx.gob.zalvodor.entity.Usuario;
import mx.gob.zalvodor.usuario.UsuarioDTO;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UsuarioDAOTest extends DAOTestBase {

	@Autowired
	private UsuarioDAO usuarioDAO;

	private Integer idUsuario;

	@Before
	public void crearUsuario() {
		Usuario usuario = new Usuario();
		usuario.setNombreUsuario("admin");
		usuario.setPassword("secreto");
		idUsuario = usuarioDAO.create(usuario);
		usuarioDAO.flushAndClear();
	}

	private static UsuarioDTO dto(String nombreUsuario, String password) {
		UsuarioDTO dto = new UsuarioDTO();
		dto.setNombreUsuario(nombreUsuario);
		dto.setPassword(password);
		return dto;
	}

	@Test
	public void getByIdGivesThatUser() {
		assertEquals("admin", usuarioDAO.getById(idUsuario).getNombreUsuario());
	}

	@Test
	public void autenticacionNeedsBothNameAndPassword() {
		assertEquals(idUsuario, usuarioDAO.getUsuarioAutenticacion(dto("admin", "secreto")).getIdUsuario());
		// A wrong password gives null, and so does a wrong name.
		assertNull(usuarioDAO.getUsuarioAutenticacion(dto("admin", "otro")));
		assertNull(usuarioDAO.getUsuarioAutenticacion(dto("otro", "secreto")));
	}

	@Test
	public void existeUsuarioFindsByNameOrGivesNull() {
		assertEquals(idUsuario, usuarioDAO.getExisteUsuario("admin").getIdUsuario());
		// The DTO form works with a null password, and an unknown name gives null.
		assertEquals(idUsuario, usuarioDAO.getExisteUsuario(dto("admin", null)).getIdUsuario());
		assertNull(usuarioDAO.getExisteUsuario("nadie"));
	}

}

/*
 * Checks the notification DAOs on data built per test: catalog mapping, configuration and mail
 * lookups, the unread and read lists, the newest-notification search and deletion by server or
 * disk. Each test starts from a SERV_NO_ENCONTRADO type made in crearTipo. The notificacion helper
 * gives every notification its own status row carrying an EstatusNotificacionEnum key, so status
 * filters must match on clave rather than on a shared row. Newest-first results are expected with
 * the later-created notification first.
 */
package mx.gob.zalvodor.dao.notificacion;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import mx.gob.zalvodor.dao.DAOTestBase;
import mx.gob.zalvodor.entity.CatEstatusNotificacion;
import mx.gob.zalvodor.entity.CatTipoNotificacion;
import mx.gob.zalvodor.entity.ConfiguracionNotificacion;
import mx.gob.zalvodor.entity.Correo;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.entity.Notificacion;
import mx.gob.zalvodor.entity.Servidor;
import mx.gob.zalvodor.generico.CatGenericoDTO;
import mx.gob.zalvodor.monitor.DiscoDTO;
import mx.gob.zalvodor.monitor.ServidorDTO;
import mx.gob.zalvodor.notificacion.ConfigNotificacionDTO;
import mx.gob.zalvodor.notificacion.EstatusNotificacionEnum;
import mx.gob.zalvodor.notificacion.NotificacionDTO;
import mx.gob.zalvodor.notificacion.TipoNotificacionEnum;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class NotificacionDAOsTest extends DAOTestBase {

	@Autowired
	private CatEstatusNotificacionDAO catEstatusNotificacionDAO;
	@Autowired
	private CatTipoNotificacionDAO catTipoNotificacionDAO;
	@Autowired
	private ConfiguracionNotificacionDAO configuracionNotificacionDAO;
	@Autowired
	private CorreoDAO correoDAO;
	@Autowired
	private NotificacionDAO notificacionDAO;

	/**
	 * This notification type is shared by the helpers within a test and is made anew before every
	 * test by crearTipo.
	 */
	private CatTipoNotificacion tipo;

	@Before
	public void crearTipo() {
		tipo = tipo("SERV_NO_ENCONTRADO");
	}

	private CatTipoNotificacion tipo(String clave) {
		CatTipoNotificacion tipo = new CatTipoNotificacion();
		tipo.setClave(clave);
		// The description is "Descripcion " plus the clave, and enviarCorreo is the ACTIVO string,
		// which tipoNotificaByClave exposes as the DTO description.
		tipo.setDescripcion("Descripcion " + clave);
		tipo.setEnviarCorreo(ACTIVO);
		catTipoNotificacionDAO.create(tipo);
		return tipo;
	}

	private Notificacion notificacion(Servidor servidor, Disco disco, EstatusNotificacionEnum estatus) {
		// A new status row is made per notification, so several rows may share the same clave.
		CatEstatusNotificacion catEstatus = new CatEstatusNotificacion();
		catEstatus.setClave(estatus.getClave());
		catEstatusNotificacionDAO.create(catEstatus);
		Notificacion notificacion = new Notificacion();
		notificacion.setServidor(servidor);
		notificacion.setDisco(disco);
		notificacion.setCatTipoNotificacion(tipo);
		notificacion.setCatEstatusNotificacion(catEstatus);
		notificacionDAO.create(notificacion);
		return notificacion;
	}

	private ConfiguracionNotificacion configuracion(CatTipoNotificacion tipo, String indEstatus) {
		ConfiguracionNotificacion configuracion = new ConfiguracionNotificacion();
		configuracion.setCatTipoNotificacion(tipo);
		configuracion.setIndEstatus(indEstatus);
		// Every configuration gets 3 attempts, the value that configNotificaciones is checked to
		// copy.
		configuracion.setTotalIntentos(3);
		configuracionNotificacionDAO.create(configuracion);
		return configuracion;
	}

	private static List<Integer> ids(List<NotificacionDTO> notificaciones) {
		return notificaciones.stream().map(NotificacionDTO::getIdNotificacion).collect(toList());
	}

	@Test
	public void estatusEntityToDTOCopiesIdClaveAndDescripcion() {
		// The entity is built without persisting it. The mapping works on the instance in hand, so
		// the id 7 set by hand comes back unchanged.
		CatEstatusNotificacion estatus = new CatEstatusNotificacion();
		estatus.setIdCatEstatusNotificacion(7);
		estatus.setClave("INIT");
		estatus.setDescripcion("Inicial");
		CatGenericoDTO dto = catEstatusNotificacionDAO.entityToDTO(estatus);
		assertEquals(Integer.valueOf(7), dto.getId());
		assertEquals("INIT", dto.getClave());
		assertEquals("Inicial", dto.getDescripcion());
	}

	@Test
	public void tipoNotificaByClaveMapsTheTypeWithThatClave() {
		tipo("OTRO");
		catTipoNotificacionDAO.flushAndClear();
		// With OTRO also present, the lookup by clave picks the SERV_NO_ENCONTRADO type. Its DTO
		// carries the type's id, its clave and, as the description, the enviarCorreo value ACTIVO.
		// An unknown clave gives null.
		CatGenericoDTO dto = catTipoNotificacionDAO.tipoNotificaByClave("SERV_NO_ENCONTRADO");
		assertEquals(tipo.getIdCatTipoNotificacion(), dto.getId());
		assertEquals("SERV_NO_ENCONTRADO", dto.getClave());
		assertEquals(ACTIVO, dto.getDescripcion());
		assertNull(catTipoNotificacionDAO.tipoNotificaByClave("NO_EXISTE"));
	}

	@Test
	public void configNotificacionesListsTheActiveOnesInIdOrder() {
		// Gives an empty list, not null, when nothing is stored. Of the three configurations, the
		// inactive second is skipped, and the active first and third come back in ascending id
		// order with the type's description mapped in.
		assertTrue(configuracionNotificacionDAO.configNotificaciones().isEmpty());
		ConfiguracionNotificacion primera = configuracion(tipo, ACTIVO);
		configuracion(tipo, INACTIVO);
		ConfiguracionNotificacion tercera = configuracion(tipo, ACTIVO);
		configuracionNotificacionDAO.flushAndClear();
		List<ConfigNotificacionDTO> dtos = configuracionNotificacionDAO.configNotificaciones();
		assertEquals(Arrays.asList(primera.getIdConfiguracionNotificacion(), tercera.getIdConfiguracionNotificacion()),
				dtos.stream().map(ConfigNotificacionDTO::getIdConfiguracionNotificacion).collect(toList()));
		assertEquals(3, dtos.get(0).getTotalIntentos());
		assertEquals("Descripcion SERV_NO_ENCONTRADO", dtos.get(0).getTipoNotificacion().getDescripcion());
	}

	@Test
	public void configNotificacionesByTipoGivesTheLowestActiveOfThatType() {
		// Gives null before any configuration exists. The other type's row and the inactive row
		// are then skipped, and of the two active rows the one with the lower id is returned.
		assertNull(configuracionNotificacionDAO.configNotificacionesByTipo("SERV_NO_ENCONTRADO"));
		configuracion(tipo("OTRO"), ACTIVO);
		configuracion(tipo, INACTIVO);
		ConfiguracionNotificacion activa = configuracion(tipo, ACTIVO);
		configuracion(tipo, ACTIVO);
		configuracionNotificacionDAO.flushAndClear();
		assertEquals(activa.getIdConfiguracionNotificacion(), configuracionNotificacionDAO
				.configNotificacionesByTipo("SERV_NO_ENCONTRADO").getIdConfiguracionNotificacion());
	}

	@Test
	public void correosGivesEveryRowAndCopiaSecundarioOnlyForActivo() {
		Correo activo = new Correo();
		activo.setCopiaSecundario(ACTIVO);
		activo.setCorreoPrincipal("a@b.mx");
		correoDAO.create(activo);
		Correo inactivo = new Correo();
		inactivo.setCopiaSecundario(INACTIVO);
		correoDAO.create(inactivo);
		correoDAO.flushAndClear();
		// correos returns both rows whatever their flag. The DTO's boolean is true only when the
		// stored value is ACTIVO, and a new Correo with no value maps to false.
		List<Correo> correos = correoDAO.correos();
		assertEquals(2, correos.size());
		for (Correo correo : correos) {
			assertEquals(ACTIVO.equals(correo.getCopiaSecundario()), correoDAO.entityTODTO(correo).isCopiaSecundario());
		}
		assertEquals("a@b.mx", correoDAO.entityTODTO(activo).getCorreoPrincipal());
		assertFalse(correoDAO.entityTODTO(new Correo()).isCopiaSecundario());
	}

	@Test
	public void sinLeerCoversInitAndLeidoNewestFirstAndTheCountAgrees() {
		Servidor servidor = servidor("s", ACTIVO, null);
		Notificacion init = notificacion(servidor, null, EstatusNotificacionEnum.INIT);
		Notificacion leido = notificacion(servidor, null, EstatusNotificacionEnum.LEIDO);
		notificacion(servidor, null, EstatusNotificacionEnum.ATENDIDO);
		notificacionDAO.flushAndClear();
		// INIT and LEIDO count as unread and ATENDIDO does not. The list runs newest first,
		// [leido, init], and the count, a Long, is 2, matching the list's size.
		assertEquals(Arrays.asList(leido.getIdNotificacion(), init.getIdNotificacion()),
				ids(notificacionDAO.notificacionesSinLeer()));
		assertEquals(Long.valueOf(2), notificacionDAO.totalNotificacionSinLeer());
	}

	@Test
	public void leidasAreTheAtendidoOnesNewestFirst() {
		Servidor servidor = servidor("s", ACTIVO, null);
		Notificacion primera = notificacion(servidor, null, EstatusNotificacionEnum.ATENDIDO);
		notificacion(servidor, null, EstatusNotificacionEnum.INIT);
		Notificacion segunda = notificacion(servidor, null, EstatusNotificacionEnum.ATENDIDO);
		notificacionDAO.flushAndClear();
		// Only ATENDIDO rows are returned, newest first, so segunda comes before primera and the
		// INIT row made between them is left out.
		assertEquals(Arrays.asList(segunda.getIdNotificacion(), primera.getIdNotificacion()),
				ids(notificacionDAO.notificacionesLeidas()));
	}

	@Test
	public void notificacionGivesTheNewestOfTheServerOrOfItsDisk() {
		Servidor servidor = servidor("a", ACTIVO, null);
		NotificacionDTO parametros = new NotificacionDTO();
		parametros.setServidor(new ServidorDTO());
		parametros.getServidor().setIdServidor(servidor.getIdServidor());
		parametros.setDisco(new DiscoDTO());
		parametros.getDisco().setNombre("sda");
		// The parameters carry only server a's id and the disk name sda. With no notifications
		// stored, the lookup gives null.
		assertNull(notificacionDAO.notificacionDTO(TipoNotificacionEnum.SERV_NO_ENCONTRADO, parametros));

		Disco sda = disco(servidor, "sda", ACTIVO);
		notificacion(servidor, sda, EstatusNotificacionEnum.INIT);
		Notificacion ultimaSda = notificacion(servidor, sda, EstatusNotificacionEnum.INIT);
		Notificacion ultima = notificacion(servidor, disco(servidor, "sdb", ACTIVO), EstatusNotificacionEnum.INIT);
		notificacion(servidor("b", ACTIVO, null), null, EstatusNotificacionEnum.INIT);
		notificacionDAO.flushAndClear();
		// SERV_NO_ENCONTRADO ignores the disk name and gives the newest notification of server a,
		// here the one on sdb. Server b's notification is newer still but belongs to another
		// server. DISCO_DESCONOCIDO narrows the search to the disk named sda on that server and
		// gives the newer of its two. notificacion returns the entity for the same search.
		assertEquals(ultima.getIdNotificacion(), notificacionDAO
				.notificacionDTO(TipoNotificacionEnum.SERV_NO_ENCONTRADO, parametros).getIdNotificacion());
		assertEquals(ultimaSda.getIdNotificacion(), notificacionDAO
				.notificacionDTO(TipoNotificacionEnum.DISCO_DESCONOCIDO, parametros).getIdNotificacion());
		assertEquals(ultimaSda.getIdNotificacion(), notificacionDAO
				.notificacion(TipoNotificacionEnum.DISCO_DESCONOCIDO, parametros).getIdNotificacion());
	}

	@Test
	public void entityToDTOMapsServerTypeStatusAndDisk() {
		Servidor servidor = servidor("srv", ACTIVO, null);
		Notificacion notificacion = notificacion(servidor, disco(servidor, "sda", ACTIVO), EstatusNotificacionEnum.LEIDO);
		// The comment is set after create, on the instance that is then mapped, so it shows in the
		// DTO without a flush.
		notificacion.setComentario("revisar");
		NotificacionDTO dto = notificacionDAO.entityToDTO(notificacion);
		assertEquals("srv", dto.getServidor().getHostname());
		assertEquals("SERV_NO_ENCONTRADO", dto.getCatTipoNotificacion().getClave());
		assertEquals("LEIDO", dto.getEstatusNotificacion().getClave());
		assertEquals("sda", dto.getDisco().getNombre());
		assertEquals("revisar", dto.getComentario());
	}

	@Test
	public void borrarNotificacioneDeletesByServerFirstThenByDisk() {
		Servidor a = servidor("a", ACTIVO, null);
		Servidor b = servidor("b", ACTIVO, null);
		Disco b1 = disco(b, "b1", ACTIVO);
		Disco b2 = disco(b, "b2", ACTIVO);
		notificacion(a, null, EstatusNotificacionEnum.INIT);
		notificacion(b, b1, EstatusNotificacionEnum.INIT);
		notificacion(b, b2, EstatusNotificacionEnum.INIT);
		notificacionDAO.flushAndClear();
		// Trace: a has one notification without a disk, and b has one on b1 and one on b2. Both
		// ids null deletes nothing. Disk b1 alone leaves b with 1. Server a with disk b2 deletes
		// a's row and leaves b2's, so a has 0 and b has 1.
		notificacionDAO.borrarNotificacione(null, null);
		assertEquals(1, rows("Notificacion", a));
		notificacionDAO.borrarNotificacione(null, b1.getIdDisco());
		assertEquals(1, rows("Notificacion", b));
		notificacionDAO.borrarNotificacione(a.getIdServidor(), b2.getIdDisco());
		assertEquals(0, rows("Notificacion", a));
		assertEquals(1, rows("Notificacion", b));
	}

}

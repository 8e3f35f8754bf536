/*
 * Checks the monitoring DAOs against rows built inside the rolled-back transaction: the disk and
 * server mappings to DTOs, the newest-row lookups, the active-server split and the borrar methods.
 * discoDAO.borrarDisco and borrarMonitorDisco follow one rule. When a server id is given, every
 * row of that server goes and the disk id is ignored. With only a disk id, just that disk's rows
 * go. With both ids null, nothing is deleted.
 */
package mx.gob.zalvodor.dao.monitor;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import mx.gob.zalvodor.dao.DAOTestBase;
import mx.gob.zalvodor.dao.catalogo.CatTipoServidorDAO;
import mx.gob.zalvodor.entity.CatTipoServidor;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.entity.Monitor;
import mx.gob.zalvodor.entity.MonitorDisco;
import mx.gob.zalvodor.entity.MonitorServidor;
import mx.gob.zalvodor.entity.Servidor;
import mx.gob.zalvodor.monitor.DiscoDTO;
import mx.gob.zalvodor.monitor.ServidorDTO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MonitorDAOsTest extends DAOTestBase {

	@Autowired
	private MonitorDAO monitorDAO;
	@Autowired
	private MonitorDiscoDAO monitorDiscoDAO;
	@Autowired
	private MonitorServidorDAO monitorServidorDAO;
	@Autowired
	private CatTipoServidorDAO catTipoServidorDAO;
	@Autowired
	private ServidorDAOImpl servidorDAOImpl;

	private MonitorServidor monitorServidor(Servidor servidor) {
		MonitorServidor monitorServidor = new MonitorServidor();
		monitorServidor.setServidor(servidor);
		monitorServidorDAO.create(monitorServidor);
		return monitorServidor;
	}

	/**
	 * Ties a disk to a server in a monitor-disk row; the same disk may get several such rows.
	 */
	private void monitorDisco(Servidor servidor, Disco disco) {
		MonitorDisco monitorDisco = new MonitorDisco();
		monitorDisco.setServidor(servidor);
		monitorDisco.setDisco(disco);
		monitorDiscoDAO.create(monitorDisco);
	}

	/**
	 * Maps servers to their ids so that lists compare by value, in the order returned.
	 */
	private static List<Integer> ids(List<Servidor> servidores) {
		return servidores.stream().map(Servidor::getIdServidor).collect(toList());
	}

	@Test
	public void discoEntityToDTOGivesTheInitialState() {
		Disco disco = disco(null, "d1", ACTIVO);
		// fileSystem is set after create, on the instance that is then mapped, so it reaches the
		// DTO without a flush.
		disco.setFileSystem("/data");
		DiscoDTO dto = discoDAO.entityToDTO(disco);
		assertEquals("d1", dto.getNombre());
		assertEquals("/data", dto.getFileSystem());
		// compareTo is used instead of equals so that a zero progress of any scale, such as 0.00,
		// still matches. A fresh disk maps to zero progress, INICIAL status and RG_RED style.
		// ACTIVO becomes estatus id 1 and INACTIVO id 0, each with the matching description, and a
		// null entity maps to null.
		assertEquals(0, BigDecimal.ZERO.compareTo(dto.getMonitoreoDTO().getProgreso()));
		assertEquals("INICIAL", dto.getMonitoreoDTO().getEstatusDisco());
		assertEquals("RG_RED", dto.getStyleDisco());
		assertEquals("T-d1", dto.getTipoDisco().getClave());
		assertEquals(Integer.valueOf(1), dto.getEstatus().getId());
		assertEquals("ACTIVO", dto.getEstatus().getDescripcion());

		DiscoDTO inactivo = discoDAO.entityToDTO(disco(null, "d2", INACTIVO));
		assertEquals(Integer.valueOf(0), inactivo.getEstatus().getId());
		assertEquals("INACTIVO", inactivo.getEstatus().getDescripcion());
		assertNull(discoDAO.entityToDTO(null));
	}

	@Test
	public void borrarDiscoDeletesByServerFirstThenByDisk() {
		Servidor a = servidor("a", ACTIVO, null);
		Servidor b = servidor("b", ACTIVO, null);
		disco(a, "a1", ACTIVO);
		disco(a, "a2", ACTIVO);
		Disco b1 = disco(b, "b1", ACTIVO);
		Disco b2 = disco(b, "b2", ACTIVO);
		discoDAO.flushAndClear();
		// Trace: a has a1 and a2, and b has b1 and b2. Both ids null deletes nothing, so a keeps
		// 2. Disk id b1 alone leaves b with 1. Server a with disk b2 deletes both disks of a and
		// leaves b2, so a has 0 and b still has 1.
		discoDAO.borrarDisco(null, null);
		assertEquals(2, rows("Disco", a));
		discoDAO.borrarDisco(null, b1.getIdDisco());
		assertEquals(1, rows("Disco", b));
		discoDAO.borrarDisco(a.getIdServidor(), b2.getIdDisco());
		assertEquals(0, rows("Disco", a));
		assertEquals(1, rows("Disco", b));
	}

	@Test
	public void obtenerInfoMonitorGivesTheHighestId() {
		// Gives null on an empty table. After two inserts, the second, which has the higher id,
		// comes back.
		assertNull(monitorDAO.obtenerInfoMonitor());
		monitorDAO.create(new Monitor());
		Integer ultimo = monitorDAO.create(new Monitor());
		monitorDAO.flushAndClear();
		assertEquals(ultimo, monitorDAO.obtenerInfoMonitor().getIdMonitor());
	}

	@Test
	public void borrarMonitorDiscoDeletesByServerFirstThenByDisk() {
		Servidor a = servidor("a", ACTIVO, null);
		Servidor b = servidor("b", ACTIVO, null);
		Disco disco = disco(a, "a1", ACTIVO);
		Disco b1 = disco(b, "b1", ACTIVO);
		Disco b2 = disco(b, "b2", ACTIVO);
		monitorDisco(a, disco);
		monitorDisco(a, disco);
		monitorDisco(b, b1);
		monitorDisco(b, b2);
		monitorDiscoDAO.flushAndClear();
		// This follows the same trace as for disks, but both of a's rows point at one disk, so the
		// server id is what clears them.
		monitorDiscoDAO.borrarMonitorDisco(null, null);
		assertEquals(2, rows("MonitorDisco", a));
		monitorDiscoDAO.borrarMonitorDisco(null, b1.getIdDisco());
		assertEquals(1, rows("MonitorDisco", b));
		monitorDiscoDAO.borrarMonitorDisco(a.getIdServidor(), b2.getIdDisco());
		assertEquals(0, rows("MonitorDisco", a));
		assertEquals(1, rows("MonitorDisco", b));
	}

	@Test
	public void ultimoMonitorServidorGivesTheNewestOfThatServer() {
		Servidor a = servidor("a", ACTIVO, null);
		// Gives null before the server has rows. Of a's three rows the last one created wins, and
		// b's row, made later still, is not considered.
		assertNull(monitorServidorDAO.ultimoMonitorServidor(a.getIdServidor()));
		monitorServidor(a);
		monitorServidor(a);
		MonitorServidor ultimo = monitorServidor(a);
		monitorServidor(servidor("b", ACTIVO, null));
		monitorServidorDAO.flushAndClear();
		assertEquals(ultimo.getIdMonitorServidor(),
				monitorServidorDAO.ultimoMonitorServidor(a.getIdServidor()).getIdMonitorServidor());
	}

	@Test
	public void borrarMonitorServidorDeletesOnlyThatServersRows() {
		Servidor a = servidor("a", ACTIVO, null);
		Servidor b = servidor("b", ACTIVO, null);
		monitorServidor(a);
		monitorServidor(a);
		monitorServidor(b);
		monitorServidorDAO.flushAndClear();
		// Only server a's two rows go; b's one row stays.
		monitorServidorDAO.borrarMonitorServidor(a.getIdServidor());
		assertEquals(0, rows("MonitorServidor", a));
		assertEquals(1, rows("MonitorServidor", b));
	}

	@Test
	public void obtenerServidoresSplitsActiveServersByParent() {
		Servidor principal = servidor("p", ACTIVO, null);
		Servidor secundario = servidor("s", ACTIVO, principal);
		servidor("ip", INACTIVO, null);
		servidor("is", INACTIVO, principal);
		servidorDAO.flushAndClear();
		// Inactive servers are left out of both lists. obtenerServidores gives the active server
		// with no parent, and obtenerServidoresSecundarios gives the active server with a parent.
		assertEquals(Collections.singletonList(principal.getIdServidor()), ids(servidorDAO.obtenerServidores()));
		assertEquals(Collections.singletonList(secundario.getIdServidor()),
				ids(servidorDAO.obtenerServidoresSecundarios()));
	}

	@Test
	public void entityTODTOKeepsOnlyActiveDisks() {
		CatTipoServidor tipo = new CatTipoServidor();
		tipo.setClave("PRIMARIO");
		catTipoServidorDAO.create(tipo);
		Servidor servidor = servidor("s", ACTIVO, null);
		// The type is set after the server was created, and flushAndClear writes it before the
		// server is read back.
		servidor.setCatTipoServidor(tipo);
		disco(servidor, "activo", ACTIVO);
		disco(servidor, "inactivo", INACTIVO);
		Integer sinDiscos = servidor("v", ACTIVO, null).getIdServidor();
		servidorDAO.flushAndClear();

		ServidorDTO dto = servidorDAO.entityTODTO(servidorDAO.read(servidor.getIdServidor()));
		assertEquals("PRIMARIO", dto.getCatTipoServidor().getClave());
		// Of two disks, only the active one is counted and listed, and a server with no disks
		// gives a total of 0. The simple mapping keeps the type but leaves the disk list empty,
		// and both mappings return null for null.
		assertEquals(1, dto.getTotalDiscos());
		assertEquals(1, dto.getDiscos().size());
		assertEquals("activo", dto.getDiscos().get(0).getNombre());
		assertEquals(0, servidorDAO.entityTODTO(servidorDAO.read(sinDiscos)).getTotalDiscos());

		ServidorDTO simple = servidorDAO.entityTODTOSimple(servidorDAO.read(servidor.getIdServidor()));
		assertEquals("PRIMARIO", simple.getCatTipoServidor().getClave());
		assertTrue(simple.getDiscos().isEmpty());
		assertNull(servidorDAO.entityTODTO(null));
		assertNull(servidorDAO.entityTODTOSimple(null));
	}

	@Test
	public void borrarDiscoThroughTheClassDeletesTheServerOrOneDisk() {
		Servidor sinDiscos = servidor("a", ACTIVO, null);
		Servidor otro = servidor("b", ACTIVO, null);
		Disco disco = disco(otro, "b1", ACTIVO);
		disco(otro, "b2", ACTIVO);
		servidorDAO.flushAndClear();
		// With a server id and no disk id, the server itself is deleted, so reading it gives null.
		// With only a disk id, just that disk goes, and otro keeps 1 of its 2.
		servidorDAOImpl.borrarDisco(sinDiscos.getIdServidor(), null);
		servidorDAOImpl.borrarDisco(null, disco.getIdDisco());
		assertNull(servidorDAO.read(sinDiscos.getIdServidor()));
		assertEquals(1, rows("Disco", otro));
	}

	@Test
	public void mainPrintsTheArraysDefaultToString() {
		// System.out is swapped for a buffer and restored in finally, so a failing main cannot
		// leave the stream redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			ServidorDAOImpl.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Only the prefix is compared, because Object's default toString ends in a hash code that
		// varies between runs. After the opening bracket comes a two-dimensional Integer array
		// printed that way.
		assertTrue(buffer.toString().startsWith("[[[Ljava.lang.Integer;@"));
	}

}

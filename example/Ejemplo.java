/*
 * Boots a Spring context from applicationContext.xml, takes DAO beans from it, and runs every
 * database step inside one TransactionTemplate callback, because the DAOs work on
 * sessionFactory.getCurrentSession(). Inside the callback the catalog rows are saved first, then a
 * Servidor that points at its type, then one Disco per IndEstatusEnum value that points at both.
 * The session is then flushed and cleared, and each server from obtenerServidores is converted
 * with entityTODTO and printed.
 */
import mx.gob.zalvodor.dao.catalogo.CatTipoDiscoDAO;
import mx.gob.zalvodor.dao.catalogo.CatTipoServidorDAO;
import mx.gob.zalvodor.dao.monitor.DiscoDAO;
import mx.gob.zalvodor.dao.monitor.ServidorDAO;
import mx.gob.zalvodor.entity.CatTipoDisco;
import mx.gob.zalvodor.entity.CatTipoServidor;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.entity.Servidor;
import mx.gob.zalvodor.generico.IndEstatusEnum;
import mx.gob.zalvodor.monitor.DiscoDTO;
import mx.gob.zalvodor.monitor.ServidorDTO;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Registers a server with an active and an inactive disk, then lists the active servers as DTOs.
 * The transaction is rolled back at the end, so the database is left as it was.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // try-with-resources closes the context after the callback has returned and its
        // transaction has ended.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            ServidorDAO servidorDAO = context.getBean(ServidorDAO.class);
            DiscoDAO discoDAO = context.getBean(DiscoDAO.class);
            new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).executeWithoutResult(status -> {
                CatTipoServidor tipoServidor = new CatTipoServidor();
                tipoServidor.setClave("PRIMARIO");
                tipoServidor.setDescripcion("Servidor primario");
                // The catalog types are persisted before the servidor and disks that reference
                // them, since the shown many-to-one mappings declare no cascade.
                context.getBean(CatTipoServidorDAO.class).create(tipoServidor);
                CatTipoDisco tipoDisco = new CatTipoDisco();
                tipoDisco.setClave("DRBD");
                tipoDisco.setDescripcion("Disco replicado");
                context.getBean(CatTipoDiscoDAO.class).create(tipoDisco);

                Servidor servidor = new Servidor();
                servidor.setHostname("srv-ejemplo");
                servidor.setIndEstatus(IndEstatusEnum.ACTIVO.getEstatus());
                servidor.setCatTipoServidor(tipoServidor);
                servidorDAO.create(servidor);
                // With the two constants ACTIVO ("1") and INACTIVO ("0"), this loop makes two
                // disks, named disco-activo and disco-inactivo.
                for (IndEstatusEnum estatus : IndEstatusEnum.values()) {
                    Disco disco = new Disco();
                    disco.setNombre("disco-" + estatus.name().toLowerCase());
                    disco.setIndEstatus(estatus.getEstatus());
                    disco.setCatTipoDisco(tipoDisco);
                    // Only the Disco side is set: Servidor.discos is the mappedBy side, so this
                    // field is what writes the link, and the in-memory servidor.getDiscos() stays
                    // null.
                    disco.setServidor(servidor);
                    discoDAO.create(disco);
                }
                // Flushing writes the pending inserts; clearing detaches the instances, so the
                // query below loads servers afresh instead of returning this same Servidor object
                // whose discos list was never filled.
                servidorDAO.flushAndClear();

                for (Servidor activo : servidorDAO.obtenerServidores()) {
                    ServidorDTO dto = servidorDAO.entityTODTO(activo);
                    System.out.println(dto.getHostname() + " totalDiscos=" + dto.getTotalDiscos());
                    for (DiscoDTO disco : dto.getDiscos()) {
                        System.out.println("  " + disco.getNombre());
                    }
                }
                // Marks the transaction for rollback, so the template rolls back instead of
                // committing when the callback returns.
                status.setRollbackOnly();
            });
        }
    }

}

/*
 * Converts Disco entities into DiscoDTO objects and removes Disco rows with bulk HQL deletes,
 * using the session factory inherited from GenericDAO. The conversion adds a fixed initial
 * monitoring state and a status catalog entry built from the entity's status code.
 */
package mx.gob.zalvodor.dao.monitor;

import java.math.BigDecimal;

import javax.transaction.Transactional;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.disco.StyleDiscoENUM;
import mx.gob.zalvodor.entity.CatTipoDisco;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.generico.CatGenericoDTO;
import mx.gob.zalvodor.generico.IndEstatusEnum;
import mx.gob.zalvodor.monitor.DiscoDTO;
import mx.gob.zalvodor.monitor.MonitoreoDTO;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad Disco.
 * </p>
 * 
 */
@Repository
public class DiscoDAOImpl extends GenericDAO<Disco, Integer> implements
		DiscoDAO {

	@Override
	@Transactional
	public DiscoDTO entityToDTO(Disco disco) {
		// A null entity gives a null DTO rather than an exception.
		if (disco == null) {
			return null;
		}
		DiscoDTO discoDTO = new DiscoDTO();
		discoDTO.setIdDisco(disco.getIdDisco());
		discoDTO.setMonitoreoDTO(new MonitoreoDTO());
		discoDTO.setNombre(disco.getNombre());
		discoDTO.setFileSystem(disco.getFileSystem());
		discoDTO.setTamanio(disco.getTamanio());
		discoDTO.setDiscoReplica(disco.getDiscoReplica());
		discoDTO.setDiscoMetadata(disco.getDiscoMetadata());
		discoDTO.setDiscoDrdb(disco.getDiscoDrdb());
		discoDTO.setIndEstatus(disco.getIndEstatus());
		// The disk type must be present, because a null CatTipoDisco makes the getter calls below
		// throw NullPointerException.
		CatTipoDisco catTipoDisco = disco.getCatTipoDisco();
		discoDTO.setTipoDisco(new CatGenericoDTO(catTipoDisco.getIdCatTipoDisco(), 
				catTipoDisco.getClave(), catTipoDisco.getDescripcion()));

		// Monitoreo en estado inicial
		MonitoreoDTO monitoreoDTO = new MonitoreoDTO();
		monitoreoDTO.setProgreso(BigDecimal.ZERO);
		monitoreoDTO.setEstatusDisco ("INICIAL");
		discoDTO.setStyleDisco(StyleDiscoENUM.RG_RED.name());

		discoDTO.setMonitoreoDTO(monitoreoDTO);

		CatGenericoDTO estatus = new CatGenericoDTO();
		// The status code must be a numeric string: "1" gives id 1 and clave "1", while a null or
		// non-numeric code throws from Integer.parseInt.
		estatus.setId(Integer.parseInt(disco.getIndEstatus()));
		estatus.setClave(disco.getIndEstatus());
		discoDTO.setEstadoMontado(disco.getEstadoMontado());
		// Any code other than the ACTIVO code, including null, is labelled INACTIVO.
		if(IndEstatusEnum.ACTIVO.getEstatus().equals(disco.getIndEstatus())){
			estatus.setDescripcion(IndEstatusEnum.ACTIVO.name());
		} else {
			estatus.setDescripcion(IndEstatusEnum.INACTIVO.name());
		}

		discoDTO.setEstatus(estatus);
		return discoDTO;
	}

	@Override
	public void borrarDisco(final Integer idServidor, final Integer idDisco) {
		// A non-null idServidor takes precedence and removes every disk of that server; with both
		// ids null nothing is deleted. These bulk deletes skip Hibernate cascades and leave Disco
		// objects already loaded in the session unchanged.
		if (idServidor != null) {			
			this.sessionFactory.getCurrentSession().createQuery("delete from Disco where servidor.idServidor = :idServidor ").setInteger("idServidor", idServidor).executeUpdate();
		} else if(idDisco != null) {
			this.sessionFactory.getCurrentSession().createQuery("delete from Disco where idDisco = :idDisco ").setInteger("idDisco", idDisco).executeUpdate();			
		}
	}

}

/*
 * Queries active Servidor entities and converts them into ServidorDTO objects. Active servers are
 * split into those without a parent servidor and those with one. entityTODTO builds the DTO
 * together with its active disks, handing each disk to DiscoDAO.entityToDTO, while
 * entityTODTOSimple copies only the server fields and type. borrarDisco removes a server or a disk
 * with bulk HQL deletes through the session factory inherited from GenericDAO.
 */
package mx.gob.zalvodor.dao.monitor;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.Transactional;

import mx.gob.zalvodor.dao.GenericDAO;
import mx.gob.zalvodor.entity.CatTipoServidor;
import mx.gob.zalvodor.entity.Disco;
import mx.gob.zalvodor.entity.Servidor;
import mx.gob.zalvodor.generico.CatGenericoDTO;
import mx.gob.zalvodor.generico.IndEstatusEnum;
import mx.gob.zalvodor.monitor.DiscoDTO;
import mx.gob.zalvodor.monitor.ServidorDTO;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Implementación de acceso a la entidad Servidor.
 * </p>
 * 
 */
@Repository
public class ServidorDAOImpl extends GenericDAO<Servidor, Integer> implements
		ServidorDAO {

	/**
	 * entityTODTO uses this to convert each active disk.
	 */
	@Autowired
	private DiscoDAO discoDAO;

	@Transactional
	@SuppressWarnings("unchecked")
	public List<Servidor> obtenerServidores(){		
		Session session = sessionFactory.getCurrentSession();
		// Returns only active servers with no parent servidor, or an empty list when none match.
		Query query = session.createQuery("from Servidor where indEstatus = :indEstatus and servidor is null ");
		query.setParameter("indEstatus", IndEstatusEnum.ACTIVO.getEstatus());
		
		return query.list();
	}
	
	@Override
	@Transactional
	@SuppressWarnings("unchecked")
	public List<Servidor> obtenerServidoresSecundarios() {
		Session session = sessionFactory.getCurrentSession();
		// Among active servers this is the complement of obtenerServidores: the ones linked to a
		// parent servidor.
		Query query = session.createQuery("from Servidor where indEstatus = :indEstatus and servidor is not null ");
		query.setParameter("indEstatus", IndEstatusEnum.ACTIVO.getEstatus());
		
		return query.list();
	}

	@Override
	@Transactional
	public ServidorDTO entityTODTO(Servidor servidor) {
		if (servidor == null) {
			return null;
		}
		List<DiscoDTO> discosDTOs = new ArrayList<DiscoDTO>();
		ServidorDTO servidorDTO = new ServidorDTO();
		servidorDTO.setIdServidor(servidor.getIdServidor());
		// The list is attached before it is filled; the loop below adds the active disk DTOs to
		// it.
		servidorDTO.setDiscos(discosDTOs);
		servidorDTO.setHostname(servidor.getHostname());
		servidorDTO.setIndEstatus(servidor.getIndEstatus());
		servidorDTO.setIpServidor(servidor.getIpServidor());
		servidorDTO.setUrlCgi(servidor.getUrlCgi());
		servidorDTO.setPuertoCgi(servidor.getPuertoCgi());
		servidorDTO.setDescripcion(servidor.getDescripcion());
		CatTipoServidor tipoServidor = servidor.getCatTipoServidor();
		// A server without a type leaves catTipoServidor unset on the DTO.
		if (tipoServidor != null) {
			CatGenericoDTO catTipoServidor = new CatGenericoDTO();
			catTipoServidor.setId(tipoServidor.getIdCatTipoServidor());
			catTipoServidor.setClave(tipoServidor.getClave());
			catTipoServidor.setDescripcion(tipoServidor.getDescripcion());
			servidorDTO.setCatTipoServidor(catTipoServidor);
		}

		// Solo se incluyen los discos activos
		List<Disco> discos = servidor.getDiscos();
		if(discos != null && !discos.isEmpty()) {
			for(Disco disco : discos) {
				// Disks whose status is not the ACTIVO code, including null, are skipped.
				if(IndEstatusEnum.ACTIVO.getEstatus().equals(disco.getIndEstatus())) {
					DiscoDTO discoDTO = discoDAO.entityToDTO(disco);
					discosDTOs.add(discoDTO);
				}
			}
			// totalDiscos counts only the converted disks: three disks with two active give 2, and
			// a null or empty disk list gives 0.
			servidorDTO.setTotalDiscos(discosDTOs.size());
		} else {
			servidorDTO.setTotalDiscos(0);
		}
		return servidorDTO;
	}
	
	public static void main(String[] args) {
		Integer[][][] listTres = new Integer[1][200][2];
		listTres[0][0][0] = 1;
		listTres[0][0][1] = 10;
		
		System.out.println (listTres.toString());
	}

	@Override
	@Transactional
	public ServidorDTO entityTODTOSimple(Servidor servidor) {
		if (servidor == null) {
			return null;
		}
		// Fills the same server fields as entityTODTO, but the disk list stays empty and
		// totalDiscos is never set, so no disk is read.
		List<DiscoDTO> discosDTOs = new ArrayList<DiscoDTO>();
		ServidorDTO servidorDTO = new ServidorDTO();
		servidorDTO.setIdServidor(servidor.getIdServidor());
		servidorDTO.setDiscos(discosDTOs);
		servidorDTO.setHostname(servidor.getHostname());
		servidorDTO.setIndEstatus(servidor.getIndEstatus());
		servidorDTO.setIpServidor(servidor.getIpServidor());
		servidorDTO.setUrlCgi(servidor.getUrlCgi());
		servidorDTO.setPuertoCgi(servidor.getPuertoCgi());
		servidorDTO.setDescripcion(servidor.getDescripcion());
		CatTipoServidor tipoServidor = servidor.getCatTipoServidor();
		if (tipoServidor != null) {
			CatGenericoDTO catTipoServidor = new CatGenericoDTO();
			catTipoServidor.setId(tipoServidor.getIdCatTipoServidor());
			catTipoServidor.setClave(tipoServidor.getClave());
			catTipoServidor.setDescripcion(tipoServidor.getDescripcion());
			servidorDTO.setCatTipoServidor(catTipoServidor);
		}
		return servidorDTO;
	}
	
	public void borrarDisco(final Integer idServidor, final Integer idDisco) {
		// With idServidor it deletes the Servidor row itself, not its disks; otherwise it deletes
		// the single Disco with idDisco. With both null it deletes nothing.
		if (idServidor != null) {			
			this.sessionFactory.getCurrentSession().createQuery("delete from Servidor where idServidor = :idServidor ").setInteger("idServidor", idServidor).executeUpdate();
		} else if(idDisco != null) {
			this.sessionFactory.getCurrentSession().createQuery("delete from Disco where idDisco = :idDisco ").setInteger("idDisco", idDisco).executeUpdate();			
		}
	}

}

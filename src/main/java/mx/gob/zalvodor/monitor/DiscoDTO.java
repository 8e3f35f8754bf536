/*
 * Serializable carrier for one disk: scalar text fields, a disk type and a status as
 * CatGenericoDTO, and a nested MonitoreoDTO. Every field is an object reference, so each stays
 * null until its setter runs. The class holds no logic and keeps no rule between its fields.
 */
package mx.gob.zalvodor.monitor;

import java.io.Serializable;

import mx.gob.zalvodor.generico.CatGenericoDTO;

/**
 * Disco de un servidor con su tipo, su estatus y su monitoreo.
 */
public class DiscoDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so a disk without a key can carry null here.
     */
    private Integer idDisco;
    private String nombre;
    private String fileSystem;
    /**
     * Size is kept as text, so it must be parsed before arithmetic or numeric sorting; as strings
     * "10" sorts before "9".
     */
    private String tamanio;
    private String discoReplica;
    private String discoMetadata;
    private String discoDrdb;
    /**
     * Raw status code as text, such as IndEstatusEnum's "1" or "0", kept beside the estatus
     * catalog object; nothing here keeps the two in agreement.
     */
    private String indEstatus;
    private String estadoMontado;
    /**
     * Typed as String rather than StyleDiscoENUM, so any style text is accepted.
     */
    private String styleDisco;
    private CatGenericoDTO tipoDisco;
    private CatGenericoDTO estatus;
    /**
     * Null unless set, so readers must check it before calling getProgreso or getEstatusDisco.
     */
    private MonitoreoDTO monitoreoDTO;

    public Integer getIdDisco() {
        return this.idDisco;
    }

    public void setIdDisco(Integer idDisco) {
        this.idDisco = idDisco;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFileSystem() {
        return this.fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

    public String getTamanio() {
        return this.tamanio;
    }

    public void setTamanio(String tamanio) {
        this.tamanio = tamanio;
    }

    public String getDiscoReplica() {
        return this.discoReplica;
    }

    public void setDiscoReplica(String discoReplica) {
        this.discoReplica = discoReplica;
    }

    public String getDiscoMetadata() {
        return this.discoMetadata;
    }

    public void setDiscoMetadata(String discoMetadata) {
        this.discoMetadata = discoMetadata;
    }

    public String getDiscoDrdb() {
        return this.discoDrdb;
    }

    public void setDiscoDrdb(String discoDrdb) {
        this.discoDrdb = discoDrdb;
    }

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public String getEstadoMontado() {
        return this.estadoMontado;
    }

    public void setEstadoMontado(String estadoMontado) {
        this.estadoMontado = estadoMontado;
    }

    public String getStyleDisco() {
        return this.styleDisco;
    }

    public void setStyleDisco(String styleDisco) {
        this.styleDisco = styleDisco;
    }

    public CatGenericoDTO getTipoDisco() {
        return this.tipoDisco;
    }

    public void setTipoDisco(CatGenericoDTO tipoDisco) {
        this.tipoDisco = tipoDisco;
    }

    public CatGenericoDTO getEstatus() {
        return this.estatus;
    }

    public void setEstatus(CatGenericoDTO estatus) {
        this.estatus = estatus;
    }

    public MonitoreoDTO getMonitoreoDTO() {
        return this.monitoreoDTO;
    }

    public void setMonitoreoDTO(MonitoreoDTO monitoreoDTO) {
        this.monitoreoDTO = monitoreoDTO;
    }

}

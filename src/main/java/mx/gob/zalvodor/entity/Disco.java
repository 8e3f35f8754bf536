/*
 * Entity for a disk that belongs to one Servidor and has one CatTipoDisco, with text fields for
 * its replica disk, metadata disk, mount state, file system, name and size. No @Table is given, so
 * the table name defaults to the entity name Disco. Monitoring samples (MonitorDisco) and
 * notifications point back to a disk; those lists are the inverse side, and the add and remove
 * helpers update a list together with the other entity's disco reference.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;

/**
 * The persistent class for the disco database table.
 *
 */
@Entity
@NamedQuery(name = "Disco.findAll", query = "SELECT d FROM Disco d")
public class Disco implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null on a new instance; the provider assigns it on persist using the AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_disco")
    private Integer idDisco;

    @Column(name = "disco_drdb")
    private String discoDrdb;

    @Column(name = "disco_metadata")
    private String discoMetadata;

    @Column(name = "disco_replica")
    private String discoReplica;

    @Column(name = "estado_montado")
    private String estadoMontado;

    @Column(name = "file_system")
    private String fileSystem;

    @Column(name = "ind_estatus")
    private String indEstatus;

    private String nombre;

    private String tamanio;

    /**
     * Both many-to-one fields own their foreign keys, id_cat_tipo_disco and id_servidor, which are
     * written from the values set here.
     */
    @ManyToOne
    @JoinColumn(name = "id_cat_tipo_disco")
    private CatTipoDisco catTipoDisco;

    @ManyToOne
    @JoinColumn(name = "id_servidor")
    private Servidor servidor;

    // bi-directional many-to-one association to MonitorDisco
    @OneToMany(mappedBy = "disco")
    private List<MonitorDisco> monitorDiscos;

    // bi-directional many-to-one association to Notificacion
    @OneToMany(mappedBy = "disco")
    private List<Notificacion> notificacions;

    public Integer getIdDisco() {
        return this.idDisco;
    }

    public void setIdDisco(Integer idDisco) {
        this.idDisco = idDisco;
    }

    public String getDiscoDrdb() {
        return this.discoDrdb;
    }

    public void setDiscoDrdb(String discoDrdb) {
        this.discoDrdb = discoDrdb;
    }

    public String getDiscoMetadata() {
        return this.discoMetadata;
    }

    public void setDiscoMetadata(String discoMetadata) {
        this.discoMetadata = discoMetadata;
    }

    public String getDiscoReplica() {
        return this.discoReplica;
    }

    public void setDiscoReplica(String discoReplica) {
        this.discoReplica = discoReplica;
    }

    public String getEstadoMontado() {
        return this.estadoMontado;
    }

    public void setEstadoMontado(String estadoMontado) {
        this.estadoMontado = estadoMontado;
    }

    public String getFileSystem() {
        return this.fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTamanio() {
        return this.tamanio;
    }

    public void setTamanio(String tamanio) {
        this.tamanio = tamanio;
    }

    public CatTipoDisco getCatTipoDisco() {
        return this.catTipoDisco;
    }

    public void setCatTipoDisco(CatTipoDisco catTipoDisco) {
        this.catTipoDisco = catTipoDisco;
    }

    public Servidor getServidor() {
        return this.servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

    public List<MonitorDisco> getMonitorDiscos() {
        return this.monitorDiscos;
    }

    public void setMonitorDiscos(List<MonitorDisco> monitorDiscos) {
        this.monitorDiscos = monitorDiscos;
    }

    /**
     * Requires the list to be non-null; a new instance has it null until setMonitorDiscos is
     * called or the provider loads it.
     */
    public MonitorDisco addMonitorDisco(MonitorDisco monitorDisco) {
        getMonitorDiscos().add(monitorDisco);
        monitorDisco.setDisco(this);

        return monitorDisco;
    }

    /**
     * The disco reference on the sample is set to null even if the sample was not found in the
     * list, so once it is flushed its id_disco column is cleared.
     */
    public MonitorDisco removeMonitorDisco(MonitorDisco monitorDisco) {
        getMonitorDiscos().remove(monitorDisco);
        monitorDisco.setDisco(null);

        return monitorDisco;
    }

    public List<Notificacion> getNotificacions() {
        return this.notificacions;
    }

    public void setNotificacions(List<Notificacion> notificacions) {
        this.notificacions = notificacions;
    }

    /**
     * Same pattern for notifications; the Notificacion's own disco reference is what carries the
     * link to storage.
     */
    public Notificacion addNotificacion(Notificacion notificacion) {
        getNotificacions().add(notificacion);
        notificacion.setDisco(this);

        return notificacion;
    }

    public Notificacion removeNotificacion(Notificacion notificacion) {
        getNotificacions().remove(notificacion);
        notificacion.setDisco(null);

        return notificacion;
    }

}

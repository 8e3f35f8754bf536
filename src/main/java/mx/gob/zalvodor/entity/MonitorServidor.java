/*
 * Entity for one monitoring record of a server, mapped to monitor_servidor: a timestamp, an error
 * timestamp, an integer progress and links to the Monitor, the Servidor and the CatEstatusServidor
 * status. The disk samples of the record refer to it through MonitorDisco.monitorServidor. The
 * list here is the inverse side, kept in step by addMonitorDisco and removeMonitorDisco.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the monitor_servidor database table.
 *
 */
@Entity
@Table(name = "monitor_servidor")
@NamedQuery(name = "MonitorServidor.findAll", query = "SELECT m FROM MonitorServidor m")
public class MonitorServidor implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_monitor_servidor")
    private Integer idMonitorServidor;

    @Temporal(TemporalType.TIMESTAMP)
    private Date fecha;

    /**
     * Nullable Date, left null on an instance until it is set.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_error")
    private Date fechaError;

    @Column(name = "ind_estatus")
    private String indEstatus;

    /**
     * Primitive int, so a new instance starts at 0 rather than null; it maps to a column named
     * progreso.
     */
    private int progreso;

    // bi-directional many-to-one association to MonitorDisco
    @OneToMany(mappedBy = "monitorServidor")
    private List<MonitorDisco> monitorDiscos;

    // bi-directional many-to-one association to CatEstatusServidor
    @ManyToOne
    @JoinColumn(name = "id_cat_estatus_servidor")
    private CatEstatusServidor catEstatusServidor;

    /**
     * The monitor and server foreign keys, id_monitor and id_servidor, are written from these
     * fields, so this entity owns both links.
     */
    @ManyToOne
    @JoinColumn(name = "id_monitor")
    private Monitor monitor;

    @ManyToOne
    @JoinColumn(name = "id_servidor")
    private Servidor servidor;

    public Integer getIdMonitorServidor() {
        return this.idMonitorServidor;
    }

    public void setIdMonitorServidor(Integer idMonitorServidor) {
        this.idMonitorServidor = idMonitorServidor;
    }

    public Date getFecha() {
        return this.fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFechaError() {
        return this.fechaError;
    }

    public void setFechaError(Date fechaError) {
        this.fechaError = fechaError;
    }

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public int getProgreso() {
        return this.progreso;
    }

    public void setProgreso(int progreso) {
        this.progreso = progreso;
    }

    public List<MonitorDisco> getMonitorDiscos() {
        return this.monitorDiscos;
    }

    public void setMonitorDiscos(List<MonitorDisco> monitorDiscos) {
        this.monitorDiscos = monitorDiscos;
    }

    /**
     * Needs a non-null list; the back-reference set here is what fills id_monitor_servidor when
     * the sample is saved.
     */
    public MonitorDisco addMonitorDisco(MonitorDisco monitorDisco) {
        getMonitorDiscos().add(monitorDisco);
        monitorDisco.setMonitorServidor(this);

        return monitorDisco;
    }

    /**
     * Clears the sample's link to this record even if the sample was not in the list; List.remove
     * compares with equals, which these entities leave as identity.
     */
    public MonitorDisco removeMonitorDisco(MonitorDisco monitorDisco) {
        getMonitorDiscos().remove(monitorDisco);
        monitorDisco.setMonitorServidor(null);

        return monitorDisco;
    }

    public CatEstatusServidor getCatEstatusServidor() {
        return this.catEstatusServidor;
    }

    /**
     * Owning side of the status link; CatEstatusServidor.addMonitorServidor and
     * removeMonitorServidor call this setter.
     */
    public void setCatEstatusServidor(CatEstatusServidor catEstatusServidor) {
        this.catEstatusServidor = catEstatusServidor;
    }

    public Monitor getMonitor() {
        return this.monitor;
    }

    public void setMonitor(Monitor monitor) {
        this.monitor = monitor;
    }

    public Servidor getServidor() {
        return this.servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

}

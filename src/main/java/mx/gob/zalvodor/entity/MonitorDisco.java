/*
 * Entity for one monitoring sample of a disk transfer, mapped to monitor_disco: a status string,
 * megabytes in the transfer and already transferred, a progress value and a transfer speed. Each
 * row points to a Disco, to the MonitorServidor it belongs to and to a Servidor, and it holds all
 * three foreign keys itself. That makes it the owning side for the lists kept in Disco and
 * MonitorServidor.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the monitor_disco database table.
 *
 */
@Entity
@Table(name = "monitor_disco")
@NamedQuery(name = "MonitorDisco.findAll", query = "SELECT m FROM MonitorDisco m")
public class MonitorDisco implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null on a new instance until the provider assigns it on persist using the AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_monitor_disco")
    private Integer idMonitorDisco;

    @Column(name = "estado_disco")
    private String estadoDisco;

    @Column(name = "ind_estatus")
    private String indEstatus;

    /**
     * BigDecimal keeps the stored decimal exactly; nothing here checks that the transferred amount
     * stays within the total or that progreso stays in any range.
     */
    @Column(name = "megas_transferencia")
    private BigDecimal megasTransferencia;

    @Column(name = "megas_transferidos")
    private BigDecimal megasTransferidos;

    private BigDecimal progreso;

    /**
     * The field and the column are both spelled velocidad_trasferencia, so a rename of the field
     * must keep that column name in the annotation.
     */
    @Column(name = "velocidad_trasferencia")
    private String velocidadTrasferencia;

    // bi-directional many-to-one association to Disco
    @ManyToOne
    @JoinColumn(name = "id_disco")
    private Disco disco;

    // bi-directional many-to-one association to MonitorServidor
    @ManyToOne
    @JoinColumn(name = "id_monitor_servidor")
    private MonitorServidor monitorServidor;

    /**
     * Kept separately from monitorServidor, whose own servidor field also links to a server; the
     * two are set independently and nothing here makes them agree.
     */
    @ManyToOne
    @JoinColumn(name = "id_servidor")
    private Servidor servidor;

    public Integer getIdMonitorDisco() {
        return this.idMonitorDisco;
    }

    public void setIdMonitorDisco(Integer idMonitorDisco) {
        this.idMonitorDisco = idMonitorDisco;
    }

    public String getEstadoDisco() {
        return this.estadoDisco;
    }

    public void setEstadoDisco(String estadoDisco) {
        this.estadoDisco = estadoDisco;
    }

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public BigDecimal getMegasTransferencia() {
        return this.megasTransferencia;
    }

    public void setMegasTransferencia(BigDecimal megasTransferencia) {
        this.megasTransferencia = megasTransferencia;
    }

    public BigDecimal getMegasTransferidos() {
        return this.megasTransferidos;
    }

    public void setMegasTransferidos(BigDecimal megasTransferidos) {
        this.megasTransferidos = megasTransferidos;
    }

    public BigDecimal getProgreso() {
        return this.progreso;
    }

    public void setProgreso(BigDecimal progreso) {
        this.progreso = progreso;
    }

    public String getVelocidadTrasferencia() {
        return this.velocidadTrasferencia;
    }

    public void setVelocidadTrasferencia(String velocidadTrasferencia) {
        this.velocidadTrasferencia = velocidadTrasferencia;
    }

    public Disco getDisco() {
        return this.disco;
    }

    public void setDisco(Disco disco) {
        this.disco = disco;
    }

    public MonitorServidor getMonitorServidor() {
        return this.monitorServidor;
    }

    public void setMonitorServidor(MonitorServidor monitorServidor) {
        this.monitorServidor = monitorServidor;
    }

    public Servidor getServidor() {
        return this.servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

}

/*
 * JPA entity for one notificacion row: free text, a comment, a retry counter, two timestamps and
 * four many-to-one links, to a Servidor, a Disco, a notification type and a
 * CatEstatusNotificacion. Each link is a join column on this table, so setting a link here is what
 * writes its foreign key. Under JPA defaults all four links load eagerly together with the
 * notification.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the notificacion database table.
 *
 */
@Entity
@Table(name = "notificacion")
@NamedQuery(name = "Notificacion.findAll", query = "SELECT n FROM Notificacion n")
public class Notificacion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until saved; AUTO leaves generation to the provider.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_notificacion")
    private Integer idNotificacion;

    private String notificacion;

    private String comentario;

    /**
     * Boxed and nullable: a row without a value loads as null, and unboxing it for arithmetic
     * throws NullPointerException, so check it before adding to it.
     */
    private Integer reintentos;

    /**
     * TIMESTAMP keeps both the date and the time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_notificacion")
    private Date fechaNotificacion;

    /**
     * Set separately from fechaNotificacion; nothing here orders the two, so either may be null.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_atencion")
    private Date fechaAtencion;

    /**
     * No cascade is declared, so the Servidor must already be persisted when this notification is
     * flushed.
     */
    @ManyToOne
    @JoinColumn(name = "id_servidor")
    private Servidor servidor;

    // bi-directional many-to-one association to Disco
    @ManyToOne
    @JoinColumn(name = "id_disco")
    private Disco disco;

    // bi-directional many-to-one association to CatTipoNotificacion
    @ManyToOne
    @JoinColumn(name = "id_cat_tipo_notificacion")
    private CatTipoNotificacion catTipoNotificacion;

    /**
     * Points at a status catalog row; as with the other links, that row must exist or be saved
     * first.
     */
    @ManyToOne
    @JoinColumn(name = "id_cat_estatus_notificacion")
    private CatEstatusNotificacion catEstatusNotificacion;

    public Integer getIdNotificacion() {
        return this.idNotificacion;
    }

    public void setIdNotificacion(Integer idNotificacion) {
        this.idNotificacion = idNotificacion;
    }

    public String getNotificacion() {
        return this.notificacion;
    }

    public void setNotificacion(String notificacion) {
        this.notificacion = notificacion;
    }

    public String getComentario() {
        return this.comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public Integer getReintentos() {
        return this.reintentos;
    }

    public void setReintentos(Integer reintentos) {
        this.reintentos = reintentos;
    }

    public Date getFechaNotificacion() {
        return this.fechaNotificacion;
    }

    public void setFechaNotificacion(Date fechaNotificacion) {
        this.fechaNotificacion = fechaNotificacion;
    }

    public Date getFechaAtencion() {
        return this.fechaAtencion;
    }

    public void setFechaAtencion(Date fechaAtencion) {
        this.fechaAtencion = fechaAtencion;
    }

    public Servidor getServidor() {
        return this.servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

    public Disco getDisco() {
        return this.disco;
    }

    public void setDisco(Disco disco) {
        this.disco = disco;
    }

    public CatTipoNotificacion getCatTipoNotificacion() {
        return this.catTipoNotificacion;
    }

    public void setCatTipoNotificacion(CatTipoNotificacion catTipoNotificacion) {
        this.catTipoNotificacion = catTipoNotificacion;
    }

    public CatEstatusNotificacion getCatEstatusNotificacion() {
        return this.catEstatusNotificacion;
    }

    public void setCatEstatusNotificacion(CatEstatusNotificacion catEstatusNotificacion) {
        this.catEstatusNotificacion = catEstatusNotificacion;
    }

}

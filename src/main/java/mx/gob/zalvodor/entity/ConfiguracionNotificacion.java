/*
 * Entity for configuracion_notificacion rows, each tied to one CatTipoNotificacion through the
 * id_cat_tipo_notificacion foreign key and carrying a status indicator, an attempt count and an
 * attempt time.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;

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
 * The persistent class for the configuracion_notificacion database table.
 *
 */
@Entity
@Table(name = "configuracion_notificacion")
@NamedQuery(name = "ConfiguracionNotificacion.findAll", query = "SELECT c FROM ConfiguracionNotificacion c")
public class ConfiguracionNotificacion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so an unsaved instance reads 0 rather than null, and the provider assigns
     * the real value on persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_configuracion_notificacion")
    private int idConfiguracionNotificacion;

    @Column(name = "ind_estatus")
    private String indEstatus;

    /**
     * Primitive ints, so a new instance starts at 0 for both the attempt time and the attempt
     * total until they are set.
     */
    @Column(name = "tiempo_intentos")
    private int tiempoIntentos;

    @Column(name = "total_intentos")
    private int totalIntentos;

    // bi-directional many-to-one association to CatTipoNotificacion
    @ManyToOne
    @JoinColumn(name = "id_cat_tipo_notificacion")
    private CatTipoNotificacion catTipoNotificacion;

    public int getIdConfiguracionNotificacion() {
        return idConfiguracionNotificacion;
    }

    public void setIdConfiguracionNotificacion(int idConfiguracionNotificacion) {
        this.idConfiguracionNotificacion = idConfiguracionNotificacion;
    }

    public String getIndEstatus() {
        return indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public int getTiempoIntentos() {
        return tiempoIntentos;
    }

    public void setTiempoIntentos(int tiempoIntentos) {
        this.tiempoIntentos = tiempoIntentos;
    }

    public int getTotalIntentos() {
        return totalIntentos;
    }

    public void setTotalIntentos(int totalIntentos) {
        this.totalIntentos = totalIntentos;
    }

    public CatTipoNotificacion getCatTipoNotificacion() {
        return this.catTipoNotificacion;
    }

    /**
     * This side owns the link: the value set here is what is written to id_cat_tipo_notificacion,
     * and CatTipoNotificacion.addConfiguracionNotificacion calls this setter as well as updating
     * its list.
     */
    public void setCatTipoNotificacion(CatTipoNotificacion catTipoNotificacion) {
        this.catTipoNotificacion = catTipoNotificacion;
    }

}

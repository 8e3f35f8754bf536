/*
 * Catalog entity for notification types, mapped to cat_tipo_notificacion, that two other entities
 * reference: ConfiguracionNotificacion and Notificacion each hold a many-to-one link back to a
 * type. Both collections here are the inverse side, so rows are linked only through the setter on
 * those entities. The add and remove helpers update the list and that setter together, so the
 * object graph matches what will be saved.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the cat_tipo_notificacion database table.
 *
 */
@Entity
@Table(name = "cat_tipo_notificacion")
@NamedQuery(name = "CatTipoNotificacion.findAll", query = "SELECT c FROM CatTipoNotificacion c")
public class CatTipoNotificacion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null on a new instance until the provider assigns it on persist using the AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_cat_tipo_notificacion")
    private Integer idCatTipoNotificacion;

    private String clave;

    private String descripcion;

    /**
     * Stored as a String column; the entity applies no check on its content.
     */
    @Column(name = "enviar_correo")
    private String enviarCorreo;

    @Column(name = "ind_estatus")
    private String indEstatus;

    // bi-directional many-to-one association to ConfiguracionNotificacion
    @OneToMany(mappedBy = "catTipoNotificacion")
    private List<ConfiguracionNotificacion> configuracionNotificacions;

    // bi-directional many-to-one association to Notificacion
    @OneToMany(mappedBy = "catTipoNotificacion")
    private List<Notificacion> notificacions;

    /**
     * JPA needs a no-argument constructor to build instances when loading rows.
     */
    public CatTipoNotificacion() {
    }

    public Integer getIdCatTipoNotificacion() {
        return this.idCatTipoNotificacion;
    }

    public void setIdCatTipoNotificacion(Integer idCatTipoNotificacion) {
        this.idCatTipoNotificacion = idCatTipoNotificacion;
    }

    public String getClave() {
        return this.clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getDescripcion() {
        return this.descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getEnviarCorreo() {
        return this.enviarCorreo;
    }

    public void setEnviarCorreo(String enviarCorreo) {
        this.enviarCorreo = enviarCorreo;
    }

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public List<ConfiguracionNotificacion> getConfiguracionNotificacions() {
        return this.configuracionNotificacions;
    }

    public void setConfiguracionNotificacions(List<ConfiguracionNotificacion> configuracionNotificacions) {
        this.configuracionNotificacions = configuracionNotificacions;
    }

    /**
     * Precondition: the list must already be set, since a new instance leaves it null and the add
     * would throw NullPointerException. The configuration's own reference is what the foreign key
     * is written from.
     */
    public ConfiguracionNotificacion addConfiguracionNotificacion(ConfiguracionNotificacion configuracionNotificacion) {
        getConfiguracionNotificacions().add(configuracionNotificacion);
        configuracionNotificacion.setCatTipoNotificacion(this);

        return configuracionNotificacion;
    }

    /**
     * Clears the back-reference even if the item was not in the list, so the item is detached from
     * this type either way.
     */
    public ConfiguracionNotificacion removeConfiguracionNotificacion(
            ConfiguracionNotificacion configuracionNotificacion) {
        getConfiguracionNotificacions().remove(configuracionNotificacion);
        configuracionNotificacion.setCatTipoNotificacion(null);

        return configuracionNotificacion;
    }

    public List<Notificacion> getNotificacions() {
        return this.notificacions;
    }

    public void setNotificacions(List<Notificacion> notificacions) {
        this.notificacions = notificacions;
    }

    /**
     * Same pattern as for configurations: a list append plus the back-reference, with the list
     * required to be non-null.
     */
    public Notificacion addNotificacion(Notificacion notificacion) {
        getNotificacions().add(notificacion);
        notificacion.setCatTipoNotificacion(this);

        return notificacion;
    }

    public Notificacion removeNotificacion(Notificacion notificacion) {
        getNotificacions().remove(notificacion);
        notificacion.setCatTipoNotificacion(null);

        return notificacion;
    }

}

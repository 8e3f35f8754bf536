/*
 * JPA entity for one notification-status catalog row, referenced from Notificacion through the
 * id_cat_estatus_notificacion join column; besides the key it holds only a clave and a
 * descripcion.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the cat_estatus_notificacion database table.
 *
 */
@Entity
@Table(name = "cat_estatus_notificacion")
@NamedQuery(name = "CatEstatusNotificacion.findAll", query = "SELECT c FROM CatEstatusNotificacion c")
public class CatEstatusNotificacion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the entity is saved; with AUTO the provider picks how the value is generated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_cat_estatus_notificacion")
    private Integer idCatEstatusNotificacion;

    private String clave;

    private String descripcion;

    public Integer getIdCatEstatusNotificacion() {
        return this.idCatEstatusNotificacion;
    }

    public void setIdCatEstatusNotificacion(Integer idCatEstatusNotificacion) {
        this.idCatEstatusNotificacion = idCatEstatusNotificacion;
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

}

/*
 * JPA entity for one disk-type catalog row with key, clave and descripcion; Ejemplo saves one with
 * clave DRBD before the disks that point at it.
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
 * The persistent class for the cat_tipo_disco database table.
 *
 */
@Entity
@Table(name = "cat_tipo_disco")
@NamedQuery(name = "CatTipoDisco.findAll", query = "SELECT c FROM CatTipoDisco c")
public class CatTipoDisco implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until saved; the disk rows refer to this value, so the type must be persisted before
     * them.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_cat_tipo_disco")
    private Integer idCatTipoDisco;

    private String clave;

    private String descripcion;

    public Integer getIdCatTipoDisco() {
        return this.idCatTipoDisco;
    }

    public void setIdCatTipoDisco(Integer idCatTipoDisco) {
        this.idCatTipoDisco = idCatTipoDisco;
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

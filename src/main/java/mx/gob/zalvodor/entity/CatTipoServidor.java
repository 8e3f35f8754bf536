/*
 * JPA entity for one server-type catalog row, referenced from Servidor through
 * id_cat_tipo_servidor; Ejemplo saves one with clave PRIMARIO before the server that uses it.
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
 * The persistent class for the cat_tipo_servidor database table.
 *
 */
@Entity
@Table(name = "cat_tipo_servidor")
@NamedQuery(name = "CatTipoServidor.findAll", query = "SELECT c FROM CatTipoServidor c")
public class CatTipoServidor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until saved; Servidor.catTipoServidor writes this value into its id_cat_tipo_servidor
     * column at flush.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_cat_tipo_servidor")
    private Integer idCatTipoServidor;

    private String clave;

    private String descripcion;

    public Integer getIdCatTipoServidor() {
        return this.idCatTipoServidor;
    }

    public void setIdCatTipoServidor(Integer idCatTipoServidor) {
        this.idCatTipoServidor = idCatTipoServidor;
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

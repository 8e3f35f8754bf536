/*
 * Serializable holder for one catalog entry, with id, clave and descripcion, shared by the DTOs
 * for disk type, disk status, server type and notification type.
 */
package mx.gob.zalvodor.generico;

import java.io.Serializable;

/**
 * Elemento de un catálogo: identificador, clave y descripción.
 */
public class CatGenericoDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String clave;
    private String descripcion;

    /**
     * Leaves all three fields null; setters fill them later.
     */
    public CatGenericoDTO() {
    }

    /**
     * Stores the three values as given, without checks, so nulls are accepted.
     */
    public CatGenericoDTO(Integer id, String clave, String descripcion) {
        this.id = id;
        this.clave = clave;
        this.descripcion = descripcion;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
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

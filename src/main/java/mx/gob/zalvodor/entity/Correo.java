/*
 * JPA entity for one row of the correo table: a main address, a secondary address and a
 * copia_secundario column, each mapped as text to a snake_case column. The class holds them as
 * plain values and keeps no rule between them.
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
 * The persistent class for the correo database table.
 *
 */
@Entity
@Table(name = "correo")
@NamedQuery(name = "Correo.findAll", query = "SELECT c FROM Correo c")
public class Correo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until saved; the AUTO strategy leaves generation to the provider.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_correo")
    private Integer idCorreo;

    /**
     * Field and column names differ here, so JPQL uses correoPrincipal while plain SQL uses
     * correo_principal.
     */
    @Column(name = "correo_principal")
    private String correoPrincipal;

    /**
     * The mapping sets no nullable=false, so the secondary address may stay null.
     */
    @Column(name = "correo_secundario")
    private String correoSecundario;

    /**
     * Held as text and compared with the ACTIVO code.
     */
    @Column(name = "copia_secundario")
    private String copiaSecundario;

    public Integer getIdCorreo() {
        return this.idCorreo;
    }

    public void setIdCorreo(Integer idCorreo) {
        this.idCorreo = idCorreo;
    }

    public String getCorreoPrincipal() {
        return this.correoPrincipal;
    }

    public void setCorreoPrincipal(String correoPrincipal) {
        this.correoPrincipal = correoPrincipal;
    }

    public String getCorreoSecundario() {
        return this.correoSecundario;
    }

    public void setCorreoSecundario(String correoSecundario) {
        this.correoSecundario = correoSecundario;
    }

    public String getCopiaSecundario() {
        return this.copiaSecundario;
    }

    public void setCopiaSecundario(String copiaSecundario) {
        this.copiaSecundario = copiaSecundario;
    }

}

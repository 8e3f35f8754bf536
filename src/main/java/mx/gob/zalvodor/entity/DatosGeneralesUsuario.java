/*
 * JPA entity mapping only the key column of datos_generales_usuario, so loading one reads and
 * holds nothing but id_datos_generales_usuario.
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
 * The persistent class for the datos_generales_usuario database table.
 *
 */
@Entity
@Table(name = "datos_generales_usuario")
@NamedQuery(name = "DatosGeneralesUsuario.findAll", query = "SELECT d FROM DatosGeneralesUsuario d")
public class DatosGeneralesUsuario implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the entity is saved; AUTO leaves the generation method to the provider.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_datos_generales_usuario")
    private Integer idDatosGeneralesUsuario;

    public Integer getIdDatosGeneralesUsuario() {
        return this.idDatosGeneralesUsuario;
    }

    public void setIdDatosGeneralesUsuario(Integer idDatosGeneralesUsuario) {
        this.idDatosGeneralesUsuario = idDatosGeneralesUsuario;
    }

}

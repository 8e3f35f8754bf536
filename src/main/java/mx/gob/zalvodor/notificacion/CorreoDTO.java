/*
 * Serializable bean carrying one row of notification mail recipients: a numeric id, a main
 * address, a secondary address and a flag saying whether the secondary address gets a copy.
 */
package mx.gob.zalvodor.notificacion;

import java.io.Serializable;

/**
 * Correos a los que se envían las notificaciones.
 */
public class CorreoDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer idCorreo;
    private String correoPrincipal;
    private String correoSecundario;
    /**
     * This field is a primitive, so a new instance reads false. In the shown mappings,
     * correoDAO.entityTODTO sets it true only when the stored value equals the ACTIVO status
     * string.
     */
    private boolean copiaSecundario;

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

    public boolean isCopiaSecundario() {
        return this.copiaSecundario;
    }

    public void setCopiaSecundario(boolean copiaSecundario) {
        this.copiaSecundario = copiaSecundario;
    }

}

/*
 * Serializable pair of user name and password, used as input to the user DAO's authentication and
 * existence lookups.
 */
package mx.gob.zalvodor.usuario;

import java.io.Serializable;

/**
 * Credenciales de un usuario.
 */
public class UsuarioDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String nombreUsuario;
    /**
     * Authentication compares this together with the name; the existence lookup by DTO works with
     * it left null.
     */
    private String password;

    public String getNombreUsuario() {
        return this.nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}

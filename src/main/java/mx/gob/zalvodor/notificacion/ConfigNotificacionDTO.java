/*
 * Serializable carrier for a notification type's retry settings: a key, a total number of
 * attempts, an attempt time value and the type as CatGenericoDTO.
 */
package mx.gob.zalvodor.notificacion;

import java.io.Serializable;

import mx.gob.zalvodor.generico.CatGenericoDTO;

/**
 * Configuración de reintentos de un tipo de notificación.
 */
public class ConfigNotificacionDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an unset key reads as 0 and cannot be told from a real 0.
     */
    private int idConfiguracionNotificacion;
    /**
     * Defaults to 0; no range is enforced, so negative values are accepted.
     */
    private int totalIntentos;
    /**
     * A bare int with no range check, defaulting to 0.
     */
    private int tiempoIntentos;
    private CatGenericoDTO tipoNotificacion;

    public int getIdConfiguracionNotificacion() {
        return this.idConfiguracionNotificacion;
    }

    public void setIdConfiguracionNotificacion(int idConfiguracionNotificacion) {
        this.idConfiguracionNotificacion = idConfiguracionNotificacion;
    }

    public int getTotalIntentos() {
        return this.totalIntentos;
    }

    public void setTotalIntentos(int totalIntentos) {
        this.totalIntentos = totalIntentos;
    }

    public int getTiempoIntentos() {
        return this.tiempoIntentos;
    }

    public void setTiempoIntentos(int tiempoIntentos) {
        this.tiempoIntentos = tiempoIntentos;
    }

    public CatGenericoDTO getTipoNotificacion() {
        return this.tipoNotificacion;
    }

    public void setTipoNotificacion(CatGenericoDTO tipoNotificacion) {
        this.tipoNotificacion = tipoNotificacion;
    }

}

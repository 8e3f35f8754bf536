/*
 * Serializable bean for one notification. It holds the notification's text, comment, retry count
 * and two dates, the server and disk it concerns, and two generic catalog entries for its type and
 * status. The same class also serves as a search parameter. In that role the notification lookups
 * shown in the tests read only servidor.idServidor and disco.nombre and leave every other field
 * unset.
 */
package mx.gob.zalvodor.notificacion;

import java.io.Serializable;
import java.util.Date;

import mx.gob.zalvodor.generico.CatGenericoDTO;
import mx.gob.zalvodor.monitor.DiscoDTO;
import mx.gob.zalvodor.monitor.ServidorDTO;

/**
 * Notificación con su servidor, su disco, su tipo y su estatus.
 */
public class NotificacionDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer idNotificacion;
    private String notificacion;
    private String comentario;
    /**
     * The retry count is boxed, so an unset count is null rather than zero, and unboxing it then
     * throws a NullPointerException.
     */
    private Integer reintentos;
    private Date fechaNotificacion;
    private Date fechaAtencion;
    private ServidorDTO servidor;
    private DiscoDTO disco;
    /**
     * This is the type's catalog entry. In the shown mappings its clave is a TipoNotificacionEnum
     * name, such as SERV_NO_ENCONTRADO.
     */
    private CatGenericoDTO catTipoNotificacion;
    /**
     * This is the status as a catalog entry whose clave is one of the EstatusNotificacionEnum
     * keys. For example, it is LEIDO for a notification stored with that status.
     */
    private CatGenericoDTO estatusNotificacion;

    public Integer getIdNotificacion() {
        return this.idNotificacion;
    }

    public void setIdNotificacion(Integer idNotificacion) {
        this.idNotificacion = idNotificacion;
    }

    public String getNotificacion() {
        return this.notificacion;
    }

    public void setNotificacion(String notificacion) {
        this.notificacion = notificacion;
    }

    public String getComentario() {
        return this.comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public Integer getReintentos() {
        return this.reintentos;
    }

    public void setReintentos(Integer reintentos) {
        this.reintentos = reintentos;
    }

    public Date getFechaNotificacion() {
        return this.fechaNotificacion;
    }

    public void setFechaNotificacion(Date fechaNotificacion) {
        this.fechaNotificacion = fechaNotificacion;
    }

    public Date getFechaAtencion() {
        return this.fechaAtencion;
    }

    public void setFechaAtencion(Date fechaAtencion) {
        this.fechaAtencion = fechaAtencion;
    }

    public ServidorDTO getServidor() {
        return this.servidor;
    }

    public void setServidor(ServidorDTO servidor) {
        this.servidor = servidor;
    }

    public DiscoDTO getDisco() {
        return this.disco;
    }

    public void setDisco(DiscoDTO disco) {
        this.disco = disco;
    }

    public CatGenericoDTO getCatTipoNotificacion() {
        return this.catTipoNotificacion;
    }

    public void setCatTipoNotificacion(CatGenericoDTO catTipoNotificacion) {
        this.catTipoNotificacion = catTipoNotificacion;
    }

    public CatGenericoDTO getEstatusNotificacion() {
        return this.estatusNotificacion;
    }

    public void setEstatusNotificacion(CatGenericoDTO estatusNotificacion) {
        this.estatusNotificacion = estatusNotificacion;
    }

}

package mx.gob.zalvodor.notificacion;

/**
 * Tipos de notificación que filtran la búsqueda por servidor o por disco.
 */
public enum TipoNotificacionEnum {

    SERV_NO_ENCONTRADO, DISCO_DESCONOCIDO

}

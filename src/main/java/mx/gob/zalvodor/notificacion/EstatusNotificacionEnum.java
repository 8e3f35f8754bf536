package mx.gob.zalvodor.notificacion;

/**
 * Estatus de una notificación, por la clave guardada en cat_estatus_notificacion.
 */
public enum EstatusNotificacionEnum {

    INIT("INIT"), LEIDO("LEIDO"), ATENDIDO("ATENDIDO");

    private final String clave;

    EstatusNotificacionEnum(String clave) {
        this.clave = clave;
    }

    public String getClave() {
        return this.clave;
    }

}

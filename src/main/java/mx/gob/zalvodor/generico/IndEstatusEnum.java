package mx.gob.zalvodor.generico;

/**
 * Códigos de estatus guardados como texto en las columnas ind_estatus.
 */
public enum IndEstatusEnum {

    ACTIVO("1"), INACTIVO("0");

    private final String estatus;

    IndEstatusEnum(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return this.estatus;
    }

}

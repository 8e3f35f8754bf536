/*
 * Holds a disk's monitoring state as a decimal progress value and a status text.
 */
package mx.gob.zalvodor.monitor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Estado del monitoreo de un disco.
 */
public class MonitoreoDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Compare with compareTo, not equals: BigDecimal equals also compares scale, so 1.0 and 1.00
     * are unequal under equals.
     */
    private BigDecimal progreso;
    private String estatusDisco;

    public BigDecimal getProgreso() {
        return this.progreso;
    }

    public void setProgreso(BigDecimal progreso) {
        this.progreso = progreso;
    }

    public String getEstatusDisco() {
        return this.estatusDisco;
    }

    public void setEstatusDisco(String estatusDisco) {
        this.estatusDisco = estatusDisco;
    }

}

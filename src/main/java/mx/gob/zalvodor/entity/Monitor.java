/*
 * JPA entity that maps only the id_monitor key of the monitor table; no other column is read or
 * written through it.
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
 * The persistent class for the monitor database table.
 *
 */
@Entity
@Table(name = "monitor")
@NamedQuery(name = "Monitor.findAll", query = "SELECT m FROM Monitor m")
public class Monitor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until saved; its value is generated with the AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_monitor")
    private Integer idMonitor;

    public Integer getIdMonitor() {
        return this.idMonitor;
    }

    public void setIdMonitor(Integer idMonitor) {
        this.idMonitor = idMonitor;
    }

}

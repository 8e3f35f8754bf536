/*
 * Catalog entity for server statuses, mapped to the cat_estatus_servidor table, with each
 * MonitorServidor row pointing back to one status. The MonitorServidor side holds the foreign key,
 * so the list here is the inverse side: the persistence provider fills it on load, and
 * addMonitorServidor and removeMonitorServidor keep the in-memory list and the other entity's
 * reference in step.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the cat_estatus_servidor database table.
 *
 */
@Entity
@Table(name = "cat_estatus_servidor")
@NamedQuery(name = "CatEstatusServidor.findAll", query = "SELECT c FROM CatEstatusServidor c")
public class CatEstatusServidor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Left null on a new instance; the provider assigns it on persist with whatever generation
     * strategy it picks for AUTO.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_cat_estatus_servidor")
    private Integer idCatEstatusServidor;

    @Column(name = "clave_estatus")
    private String claveEstatus;

    @Column(name = "desc_estatus")
    private String descEstatus;

    @Column(name = "ind_estatus")
    private String indEstatus;

    // bi-directional many-to-one association to MonitorServidor
    @OneToMany(mappedBy = "catEstatusServidor")
    private List<MonitorServidor> monitorServidors;

    public Integer getIdCatEstatusServidor() {
        return idCatEstatusServidor;
    }

    public void setIdCatEstatusServidor(Integer idCatEstatusServidor) {
        this.idCatEstatusServidor = idCatEstatusServidor;
    }

    public String getClaveEstatus() {
        return claveEstatus;
    }

    public void setClaveEstatus(String claveEstatus) {
        this.claveEstatus = claveEstatus;
    }

    public String getDescEstatus() {
        return descEstatus;
    }

    public void setDescEstatus(String descEstatus) {
        this.descEstatus = descEstatus;
    }

    public String getIndEstatus() {
        return indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public List<MonitorServidor> getMonitorServidors() {
        return monitorServidors;
    }

    public void setMonitorServidors(List<MonitorServidor> monitorServidors) {
        this.monitorServidors = monitorServidors;
    }

    /**
     * Appends to the list and sets the back-reference, which is what gets stored; the list must be
     * set first, since a new instance starts with it null and the add would throw
     * NullPointerException.
     */
    public MonitorServidor addMonitorServidor(MonitorServidor monitorServidor) {
        getMonitorServidors().add(monitorServidor);
        monitorServidor.setCatEstatusServidor(this);

        return monitorServidor;
    }

    /**
     * List.remove drops the first element equal to the argument, which is identity here because
     * equals is not overridden; the back-reference is cleared even when the element was not in the
     * list.
     */
    public MonitorServidor removeMonitorServidor(MonitorServidor monitorServidor) {
        getMonitorServidors().remove(monitorServidor);
        monitorServidor.setCatEstatusServidor(null);

        return monitorServidor;
    }

}

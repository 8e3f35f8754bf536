/*
 * JPA entity for one servidor row: host data, the CGI URL and port kept as text, an ind_estatus
 * code, a server type, its disks and an optional parent server in the same table. Disco owns the
 * disk relation, so the discos list is only read from the database, never written through. The
 * parent link is a self-reference through id_servidor_padre.
 */
package mx.gob.zalvodor.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the servidor database table.
 *
 */
@Entity
@Table(name = "servidor")
@NamedQuery(name = "Servidor.findAll", query = "SELECT s FROM Servidor s")
public class Servidor implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_servidor")
    private Integer idServidor;

    private String hostname;

    @Column(name = "ip_servidor")
    private String ipServidor;

    @Column(name = "url_cgi")
    private String urlCgi;

    /**
     * Held as a String, so a port such as 8080 must be parsed before numeric use.
     */
    @Column(name = "puerto_cgi")
    private String puertoCgi;

    private String descripcion;

    /**
     * Holds an IndEstatusEnum code as text, "1" for ACTIVO and "0" for INACTIVO, as Ejemplo sets
     * it.
     */
    @Column(name = "ind_estatus")
    private String indEstatus;

    /**
     * Loaded eagerly under JPA defaults and not cascaded, so the type row must be saved before
     * this server.
     */
    @ManyToOne
    @JoinColumn(name = "id_cat_tipo_servidor")
    private CatTipoServidor catTipoServidor;

    // bi-directional many-to-one association to Disco
    @OneToMany(mappedBy = "servidor")
    private List<Disco> discos;

    /**
     * Servidor principal; null en los servidores que no son secundarios.
     */
    @ManyToOne
    @JoinColumn(name = "id_servidor_padre")
    private Servidor servidor;

    public Integer getIdServidor() {
        return this.idServidor;
    }

    public void setIdServidor(Integer idServidor) {
        this.idServidor = idServidor;
    }

    public String getHostname() {
        return this.hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getIpServidor() {
        return this.ipServidor;
    }

    public void setIpServidor(String ipServidor) {
        this.ipServidor = ipServidor;
    }

    public String getUrlCgi() {
        return this.urlCgi;
    }

    public void setUrlCgi(String urlCgi) {
        this.urlCgi = urlCgi;
    }

    public String getPuertoCgi() {
        return this.puertoCgi;
    }

    public void setPuertoCgi(String puertoCgi) {
        this.puertoCgi = puertoCgi;
    }

    public String getDescripcion() {
        return this.descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
    }

    public CatTipoServidor getCatTipoServidor() {
        return this.catTipoServidor;
    }

    public void setCatTipoServidor(CatTipoServidor catTipoServidor) {
        this.catTipoServidor = catTipoServidor;
    }

    /**
     * The list loads lazily under JPA defaults, so read it while the session that loaded this
     * server is open; mappedBy "servidor" names Disco's field, not this class's parent field.
     */
    public List<Disco> getDiscos() {
        return this.discos;
    }

    /**
     * Replacing the list writes nothing: a disk joins a server only through Disco.setServidor, and
     * a newly created server keeps a null list until set or reloaded.
     */
    public void setDiscos(List<Disco> discos) {
        this.discos = discos;
    }

    public Servidor getServidor() {
        return this.servidor;
    }

    public void setServidor(Servidor servidor) {
        this.servidor = servidor;
    }

}

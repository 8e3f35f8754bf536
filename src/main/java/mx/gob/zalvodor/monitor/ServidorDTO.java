/*
 * Serializable carrier for one server: scalar fields as text, a server type as CatGenericoDTO, a
 * list of DiscoDTO and a separate disk count. Ejemplo prints getHostname, getTotalDiscos and each
 * disk name from the object that entityTODTO returns.
 */
package mx.gob.zalvodor.monitor;

import java.io.Serializable;
import java.util.List;

import mx.gob.zalvodor.generico.CatGenericoDTO;

/**
 * Servidor con su tipo y sus discos activos.
 */
public class ServidorDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer idServidor;
    private String hostname;
    /**
     * Status code as text, such as IndEstatusEnum's "1" or "0".
     */
    private String indEstatus;
    private String ipServidor;
    private String urlCgi;
    /**
     * Port as text, like Servidor.puertoCgi.
     */
    private String puertoCgi;
    private String descripcion;
    private CatGenericoDTO catTipoServidor;
    /**
     * Null until set; Ejemplo iterates it directly, so the list must be set before such a loop.
     */
    private List<DiscoDTO> discos;
    /**
     * A plain int set independently of discos: nothing derives it from the list, so setting a
     * 3-element list leaves it at 0 until setTotalDiscos is called.
     */
    private int totalDiscos;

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

    public String getIndEstatus() {
        return this.indEstatus;
    }

    public void setIndEstatus(String indEstatus) {
        this.indEstatus = indEstatus;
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

    public CatGenericoDTO getCatTipoServidor() {
        return this.catTipoServidor;
    }

    public void setCatTipoServidor(CatGenericoDTO catTipoServidor) {
        this.catTipoServidor = catTipoServidor;
    }

    public List<DiscoDTO> getDiscos() {
        return this.discos;
    }

    public void setDiscos(List<DiscoDTO> discos) {
        this.discos = discos;
    }

    public int getTotalDiscos() {
        return this.totalDiscos;
    }

    public void setTotalDiscos(int totalDiscos) {
        this.totalDiscos = totalDiscos;
    }

}

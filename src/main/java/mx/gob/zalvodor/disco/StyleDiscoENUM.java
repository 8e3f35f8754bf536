package mx.gob.zalvodor.disco;

/**
 * Estilo con el que se muestra un disco.
 */
public enum StyleDiscoENUM {

    RG_RED

}

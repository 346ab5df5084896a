package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

/**
 * Modules of the program that own document types.
 */
public enum ModuloCodefacEnum {
    /**
     * TipoDocumentoEnum groups its constants by these to build each module's list.
     */
    FACTURACION,
    COMPRA;
}

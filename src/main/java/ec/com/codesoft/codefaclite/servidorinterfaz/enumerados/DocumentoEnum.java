/*
 * Maps each issuable document to its stored code and back; codes mix digit strings and letter
 * codes, and both are compared as exact strings.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Documents that can be issued, stored by code.
 */
public enum DocumentoEnum {
    FACTURA("01"),
    NOTA_VENTA_INTERNA("NVI"),
    NOTA_VENTA("02"),
    GUIA_REMISION("06"),
    GUIA_REMISION_INTERNA("GRI");

    private final String codigo;

    private DocumentoEnum(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

    public static DocumentoEnum obtenerDocumentoPorCodigo(String codigo) {
        // Returns null for null or an unknown code, e.g. "1" does not match "01".
        return UtilidadesEnum.buscar(values(), DocumentoEnum::getCodigo, codigo);
    }
}

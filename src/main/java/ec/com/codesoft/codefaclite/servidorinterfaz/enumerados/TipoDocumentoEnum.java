/*
 * Names each sales and purchase document type, gives it a stored code and a display name, and ties
 * it to the module that offers it; screens list the types per module and turn stored codes back
 * into constants.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;
import java.util.ArrayList;
import java.util.List;

/**
 * Document types of sales and purchases, stored by code.
 */
public enum TipoDocumentoEnum {
    INVENTARIO("INV", "Inventario", ModuloCodefacEnum.FACTURACION),
    LIBRE("LIB", "Libre", ModuloCodefacEnum.FACTURACION),
    COMPRA_INVENTARIO("CIN", "Compra de inventario", ModuloCodefacEnum.COMPRA),
    COMPRA_LIBRE("CLI", "Compra libre", ModuloCodefacEnum.COMPRA);

    private final String codigo;
    private final String nombre;
    private final ModuloCodefacEnum modulo;

    private TipoDocumentoEnum(String codigo, String nombre, ModuloCodefacEnum modulo) {
        this.codigo = codigo;
        this.nombre = nombre;
        this.modulo = modulo;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * A combo's default renderer shows this name, e.g. "Compra libre" rather than COMPRA_LIBRE.
     */
    @Override
    public String toString() {
        return nombre;
    }

    /**
     * Scans the constants in declaration order into a new list, so FACTURACION gives [INVENTARIO,
     * LIBRE]; a null module matches no constant and gives an empty list.
     */
    public static List<TipoDocumentoEnum> obtenerTipoDocumentoPorModulo(ModuloCodefacEnum modulo) {
        List<TipoDocumentoEnum> tipos = new ArrayList<>();
        for (TipoDocumentoEnum tipo : values()) {
            if (tipo.modulo == modulo) {
                tipos.add(tipo);
            }
        }
        return tipos;
    }

    public static TipoDocumentoEnum obtenerTipoDocumentoPorCodigo(String codigo) {
        return UtilidadesEnum.buscar(values(), TipoDocumentoEnum::getCodigo, codigo);
    }
}

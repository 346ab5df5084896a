/*
 * Maps each kind of business to its stored letter and back.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Kinds of business, stored as a letter.
 */
public enum TipoNegocioEnum {
    GENERAL("g"),
    RESTAURANTE("r"),
    TALLER("t");

    private final String letra;

    private TipoNegocioEnum(String letra) {
        this.letra = letra;
    }

    public String getLetra() {
        return letra;
    }

    public static TipoNegocioEnum getEnum(String letra) {
        // Null or an unknown letter gives null, so callers that need a kind must handle that case.
        return UtilidadesEnum.buscar(values(), TipoNegocioEnum::getLetra, letra);
    }
}

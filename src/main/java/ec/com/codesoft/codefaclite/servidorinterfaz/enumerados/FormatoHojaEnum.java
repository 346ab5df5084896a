/*
 * Maps each report sheet format to its stored letter and back; the letter, not the constant name,
 * is what gets saved.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Sheet formats of printed reports, stored as a letter.
 */
public enum FormatoHojaEnum {
    A4("a"),
    A5("b");

    private final String letra;

    private FormatoHojaEnum(String letra) {
        this.letra = letra;
    }

    public String getLetra() {
        return letra;
    }

    public static FormatoHojaEnum buscarPorLetra(String letra) {
        // Null or an unknown letter gives null, e.g. "A" matches nothing since the compare is
        // exact.
        return UtilidadesEnum.buscar(values(), FormatoHojaEnum::getLetra, letra);
    }
}

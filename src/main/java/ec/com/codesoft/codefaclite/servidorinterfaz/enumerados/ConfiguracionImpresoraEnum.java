/*
 * Maps each printer setup to the one-letter value that is stored, and back; the letters must stay
 * unique, since the lookup returns the first constant whose letter matches.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * How the invoice printer is set up, stored as a letter.
 */
public enum ConfiguracionImpresoraEnum {
    NINGUNA("n"),
    MATRICIAL("m"),
    TICKET("t");

    private final String letra;

    private ConfiguracionImpresoraEnum(String letra) {
        this.letra = letra;
    }

    public String getLetra() {
        return letra;
    }

    public static ConfiguracionImpresoraEnum buscarPorLetra(String letra) {
        // Null or an unknown letter gives null.
        return UtilidadesEnum.buscar(values(), ConfiguracionImpresoraEnum::getLetra, letra);
    }
}

/*
 * Pairs yes and no with a stored letter and a boolean, so either a stored letter or a boolean flag
 * can be turned into the constant.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Yes or no, stored as a letter.
 */
public enum EnumSiNo {
    SI("s", true),
    NO("n", false);

    private final String letra;
    private final boolean bool;

    private EnumSiNo(String letra, boolean bool) {
        this.letra = letra;
        this.bool = bool;
    }

    public String getLetra() {
        return letra;
    }

    public boolean getBool() {
        return bool;
    }

    public static EnumSiNo getEnumByLetra(String letra) {
        return UtilidadesEnum.buscar(values(), EnumSiNo::getLetra, letra);
    }

    /**
     * The boolean is boxed to a Boolean, so it is never null here and always finds one of the two
     * constants.
     */
    public static EnumSiNo getEnumByBoolean(boolean bool) {
        return UtilidadesEnum.buscar(values(), EnumSiNo::getBool, bool);
    }
}

/*
 * Maps which name heads the printed receipt to its stored letter and back.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.enumerados;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Which name heads the printed receipt, stored as a letter.
 */
public enum RideNombrePrincipalEnum {
    RAZON_SOCIAL("r"),
    NOMBRE_COMERCIAL("c");

    private final String letra;

    private RideNombrePrincipalEnum(String letra) {
        this.letra = letra;
    }

    public String getLetra() {
        return letra;
    }

    public static RideNombrePrincipalEnum buscarPorLetra(String letra) {
        // The lookup returns the first constant with a matching letter, so each letter must stay
        // unique; null or an unknown letter gives null.
        return UtilidadesEnum.buscar(values(), RideNombrePrincipalEnum::getLetra, letra);
    }
}

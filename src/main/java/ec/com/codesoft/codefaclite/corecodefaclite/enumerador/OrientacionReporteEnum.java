/*
 * Maps the report page orientation to the one-letter code it is stored as. buscarPorLetra does the
 * reverse lookup through UtilidadesEnum.
 */
package ec.com.codesoft.codefaclite.corecodefaclite.enumerador;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Page orientation of reports, stored as a letter.
 */
public enum OrientacionReporteEnum {
    VERTICAL("v"),
    HORIZONTAL("h");

    private final String letra;

    private OrientacionReporteEnum(String letra) {
        this.letra = letra;
    }

    public String getLetra() {
        return letra;
    }

    /**
     * Turns a stored letter, such as "h", back into its constant.
     */
    public static OrientacionReporteEnum buscarPorLetra(String letra) {
        return UtilidadesEnum.buscar(values(), OrientacionReporteEnum::getLetra, letra);
    }
}

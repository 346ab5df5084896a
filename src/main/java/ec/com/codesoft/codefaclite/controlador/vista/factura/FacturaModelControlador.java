package ec.com.codesoft.codefaclite.controlador.vista.factura;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Invoice screen controller. Only its report formats are used here.
 */
public class FacturaModelControlador {

    /**
     * Formats in which a sale or an order can be printed, stored by name.
     */
    public enum FormatoReporteEnum {
        /**
         * The text passed in is the stored value, so changing a label changes what existing
         * records read back.
         */
        A4("A4"),
        A5("A5"),
        A6("A6"),
        POS_80("Ticket 80 mm"),
        POS_58("Ticket 58 mm");

        private final String nombre;

        private FormatoReporteEnum(String nombre) {
            this.nombre = nombre;
        }

        public String getNombre() {
            return nombre;
        }

        /**
         * Matches on getNombre, not on name(): "Ticket 80 mm" gives POS_80, but "POS_80" does not.
         */
        public static FormatoReporteEnum findByName(String nombre) {
            return UtilidadesEnum.buscar(values(), FormatoReporteEnum::getNombre, nombre);
        }
    }
}

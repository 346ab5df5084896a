package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

import ec.com.codesoft.codefaclite.utilidades.enumerados.UtilidadesEnum;

/**
 * Electronic receipt. Only its authorization states are used here.
 */
public abstract class ComprobanteEntity {

    /**
     * Authorization state of a receipt, stored as text.
     */
    public enum ComprobanteEnumEstado {
        /**
         * The letters are the stored values, so changing one leaves existing receipts without a
         * matching state.
         */
        AUTORIZADO("A"),
        SIN_AUTORIZAR("S");

        private final String estado;

        private ComprobanteEnumEstado(String estado) {
            this.estado = estado;
        }

        public String getEstado() {
            return estado;
        }

        public static ComprobanteEnumEstado getEnum(String estado) {
            return UtilidadesEnum.buscar(values(), ComprobanteEnumEstado::getEstado, estado);
        }
    }
}

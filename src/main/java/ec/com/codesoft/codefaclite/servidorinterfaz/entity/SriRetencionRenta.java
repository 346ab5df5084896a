package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

import java.math.BigDecimal;

/**
 * An SRI renta retention code with its percentage.
 */
public class SriRetencionRenta extends CatalogoSri {

    /**
     * The rate of this retention code, held as a BigDecimal so it stays exact.
     */
    private BigDecimal porcentaje;

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }
}

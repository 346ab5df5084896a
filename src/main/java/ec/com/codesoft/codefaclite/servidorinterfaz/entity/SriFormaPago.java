package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

/**
 * An SRI payment form. Retired forms stay stored but are not active.
 */
public class SriFormaPago extends CatalogoSri {

    /**
     * False for a retired form; obtenerFormasPagoActivo leaves such forms out.
     */
    private boolean activo;

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }
}

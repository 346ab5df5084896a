package ec.com.codesoft.codefaclite.corecodefaclite.controller;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Sucursal;

/**
 * Who the screens work for: the empresa and the sucursal chosen at the start.
 */
public class SessionCodefac {

    private final Empresa empresa;
    private final Sucursal sucursal;

    /**
     * The empresa is read from the sucursal once, here; a null sucursal fails with a
     * NullPointerException.
     */
    public SessionCodefac(Sucursal sucursal) {
        this.empresa = sucursal.getEmpresa();
        this.sucursal = sucursal;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public Sucursal getSucursal() {
        return sucursal;
    }
}

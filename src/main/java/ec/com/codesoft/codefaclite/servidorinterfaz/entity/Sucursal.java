/*
 * Holds a branch id and its empresa, fixed at construction; the tests build one to give a screen
 * session its empresa.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

/**
 * A branch of an empresa.
 */
public class Sucursal {

    private final Long id;
    private final Empresa empresa;

    public Sucursal(Long id, Empresa empresa) {
        this.id = id;
        this.empresa = empresa;
    }

    public Long getId() {
        return id;
    }

    public Empresa getEmpresa() {
        return empresa;
    }
}

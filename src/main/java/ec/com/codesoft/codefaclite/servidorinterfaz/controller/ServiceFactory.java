/*
 * Gives client code its single access point to the services, through the shared instance that
 * getFactory returns. Each getter builds a new service object on every call. The services shown
 * here have no instance fields, and each query opens its own connection, so one instance can stand
 * in for another.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.controller;

import ec.com.codesoft.codefaclite.servidor.service.ParametroCodefacService;
import ec.com.codesoft.codefaclite.servidor.service.ProductoService;
import ec.com.codesoft.codefaclite.servidor.service.SriRetencionIvaService;
import ec.com.codesoft.codefaclite.servidor.service.SriRetencionRentaService;
import ec.com.codesoft.codefaclite.servidor.service.SriService;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.ParametroCodefacServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.ProductoServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriFormaPagoServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriRetencionIvaServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriRetencionRentaServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriServiceIf;

/**
 * Hands out the services, which work on the embedded store.
 */
public class ServiceFactory {

    /**
     * Created when the class loads, so getFactory never returns null.
     */
    private static final ServiceFactory FACTORY = new ServiceFactory();

    public static ServiceFactory getFactory() {
        return FACTORY;
    }

    public ParametroCodefacServiceIf getParametroCodefacServiceIf() {
        return new ParametroCodefacService();
    }

    public SriServiceIf getSriServiceIf() {
        // SriService implements both SriServiceIf and SriFormaPagoServiceIf, so this getter and
        // the next one build the same class.
        return new SriService();
    }

    public SriFormaPagoServiceIf getSriFormaPagoServiceIf() {
        return new SriService();
    }

    public SriRetencionIvaServiceIf getSriRetencionIvaServiceIf() {
        return new SriRetencionIvaService();
    }

    public SriRetencionRentaServiceIf getSriRetencionRentaServiceIf() {
        return new SriRetencionRentaService();
    }

    public ProductoServiceIf getProductoServiceIf() {
        return new ProductoService();
    }
}

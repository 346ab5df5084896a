/*
 * Declares the remote call that lists the active SRI payment forms; a retired form is left out.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.servicios;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriFormaPago;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The SRI catalogues.
 */
public interface SriServiceIf {

    List<SriFormaPago> obtenerFormasPagoActivo() throws RemoteException;
}

package ec.com.codesoft.codefaclite.servidorinterfaz.servicios;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriFormaPago;
import java.rmi.RemoteException;

/**
 * The SRI payment forms.
 */
public interface SriFormaPagoServiceIf {

    /**
     * The payment form with this id, or null.
     */
    SriFormaPago buscarPorId(Long id) throws RemoteException;
}

package ec.com.codesoft.codefaclite.servidorinterfaz.servicios;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionIva;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The SRI IVA retention codes.
 */
public interface SriRetencionIvaServiceIf {

    /**
     * Ordered by the code as a string, not as a number, so "10" comes before "9".
     */
    List<SriRetencionIva> obtenerTodosOrdenadoPorCodigo() throws RemoteException;

    /**
     * The retention with this id, or null.
     */
    SriRetencionIva buscarPorId(Long id) throws RemoteException;
}

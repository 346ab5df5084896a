package ec.com.codesoft.codefaclite.servidorinterfaz.servicios;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionRenta;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The SRI renta retention codes.
 */
public interface SriRetencionRentaServiceIf {

    /**
     * Ordered by the code as a string, not as a number, so "10" comes before "9".
     */
    List<SriRetencionRenta> obtenerTodosOrdenadoPorCodigo() throws RemoteException;

    /**
     * The retention with this id, or null.
     */
    SriRetencionRenta buscarPorId(Long id) throws RemoteException;
}

package ec.com.codesoft.codefaclite.servidorinterfaz.servicios;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Producto;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The products of each empresa.
 */
public interface ProductoServiceIf {

    /**
     * The empresa's products whose name or custom code contains the text, ignoring case,
     * ordered by name.
     */
    List<Producto> buscarPorNombreOCodigo(Empresa empresa, String texto) throws RemoteException;
}

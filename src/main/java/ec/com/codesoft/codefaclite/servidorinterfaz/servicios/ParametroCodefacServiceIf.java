package ec.com.codesoft.codefaclite.servidorinterfaz.servicios;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ParametroCodefac;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * The configuration parameters of each empresa.
 */
public interface ParametroCodefacServiceIf {

    /**
     * Every parameter of the empresa, keyed by its name.
     */
    Map<String, ParametroCodefac> getParametrosMap(Empresa empresa) throws RemoteException;

    /**
     * Stores all the parameters in one transaction: those without an id are inserted and get
     * their new id, the others have their valor updated.
     */
    void editarParametros(List<ParametroCodefac> parametros) throws RemoteException;
}

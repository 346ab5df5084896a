package ec.com.codesoft.codefaclite.corecodefaclite.dialog;

import java.rmi.RemoteException;
import java.util.List;

/**
 * What the search dialog needs from a search: its columns, the objects found for a text and the
 * values that each one shows in a row.
 */
public interface InterfaceModelFind {

    List<String> getColumnas();

    /**
     * Called on every change of the text, including the empty text when the dialog opens.
     */
    List<?> buscar(String texto) throws RemoteException;

    /**
     * The values of the object, one per column.
     */
    Object[] getFila(Object objeto);
}

/*
 * Builds the search model that the search dialog runs for products: two columns, code and name,
 * and a search that asks the product service for the products of the sucursal's empresa whose name
 * or custom code contains the typed text. Each Producto found becomes one row holding its custom
 * code and name.
 */
package ec.com.codesoft.codefaclite.controlador.aplicacion.dialog.busqueda;

import ec.com.codesoft.codefaclite.corecodefaclite.dialog.InterfaceModelFind;
import ec.com.codesoft.codefaclite.servidorinterfaz.controller.ServiceFactory;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Producto;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Sucursal;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the product search of a sucursal.
 */
public class ProductoBusquedaDialogoFactory {

    /**
     * What the search hands back.
     */
    public enum ResultadoEnum {
        PRODUCTO
    }

    private final Sucursal sucursal;

    public ProductoBusquedaDialogoFactory(Sucursal sucursal, ResultadoEnum resultado) {
        this.sucursal = sucursal;
    }

    /**
     * The search over the products of the sucursal's empresa, by code and name.
     */
    public InterfaceModelFind construirDialogo() {
        return new InterfaceModelFind() {
            @Override
            public List<String> getColumnas() {
                return Arrays.asList("Código", "Nombre");
            }

            @Override
            public List<Producto> buscar(String texto) throws RemoteException {
                // Asks a new product service on each search. A RemoteException thrown here goes to
                // the dialog, which logs it and shows an empty table.
                return ServiceFactory.getFactory().getProductoServiceIf().buscarPorNombreOCodigo(sucursal.getEmpresa(), texto);
            }

            @Override
            public Object[] getFila(Object objeto) {
                // The cast holds because the dialog passes back only the objects that buscar
                // returned, and buscar returns Producto objects.
                Producto producto = (Producto) objeto;
                // The values follow the order of getColumnas: code first, then name.
                return new Object[]{producto.getCodigoPersonalizado(), producto.getNombre()};
            }
        };
    }
}

/*
 * Searches the products of one empresa whose name or custom code contains the given text, ignoring
 * case, and returns them ordered by name.
 */
package ec.com.codesoft.codefaclite.servidor.service;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Producto;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.ProductoServiceIf;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The products of each empresa.
 */
public class ProductoService extends ServiceAbstract implements ProductoServiceIf {

    @Override
    public List<Producto> buscarPorNombreOCodigo(Empresa empresa, String texto) throws RemoteException {
        // The text is bound twice, once for each LOCATE, and both sides are lowercased. So "cola"
        // matches the name "Coca COLA", because LOCATE > 0 means the text occurs anywhere in the
        // column.
        return consultar("SELECT id, nombre, codigo_personalizado FROM producto WHERE empresa_id = ? "
                + "AND (LOCATE(LOWER(?), LOWER(nombre)) > 0 OR LOCATE(LOWER(?), LOWER(codigo_personalizado)) > 0) "
                + "ORDER BY nombre", fila -> {
                    // Only id, nombre and codigo_personalizado are read, so any other field of the
                    // returned products stays unset.
                    Producto producto = new Producto();
                    producto.setId(fila.getLong("id"));
                    producto.setNombre(fila.getString("nombre"));
                    producto.setCodigoPersonalizado(fila.getString("codigo_personalizado"));
                    return producto;
                }, empresa.getId(), texto, texto);
    }
}

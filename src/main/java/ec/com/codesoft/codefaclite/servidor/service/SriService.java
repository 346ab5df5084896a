/*
 * Reads the SRI payment forms from sri_forma_pago: the active ones ordered by code, or any single
 * one by id. The class answers both the general SRI interface and the payment-form interface, and
 * both queries share one SELECT and one row mapper.
 */
package ec.com.codesoft.codefaclite.servidor.service;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriFormaPago;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriFormaPagoServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriServiceIf;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The SRI payment forms.
 */
public class SriService extends ServiceAbstract implements SriServiceIf, SriFormaPagoServiceIf {

    /**
     * Ends in a space so that a WHERE clause can be appended directly.
     */
    private static final String CONSULTA = "SELECT id, codigo, nombre, activo FROM sri_forma_pago ";

    @Override
    public List<SriFormaPago> obtenerFormasPagoActivo() throws RemoteException {
        // Returns only rows whose activo column is true.
        return consultar(CONSULTA + "WHERE activo ORDER BY codigo", SriService::leer);
    }

    @Override
    public SriFormaPago buscarPorId(Long id) throws RemoteException {
        // Looks up the row whether or not it is active, and returns null when no row has this id.
        return consultarUno(CONSULTA + "WHERE id = ?", SriService::leer, id);
    }

    private static SriFormaPago leer(ResultSet fila) throws SQLException {
        SriFormaPago formaPago = leerCatalogo(new SriFormaPago(), fila);
        formaPago.setActivo(fila.getBoolean("activo"));
        return formaPago;
    }
}

/*
 * Reads the SRI IVA retention catalogue from sri_retencion_iva, either the whole list ordered by
 * code or one row by id. Both queries share one SELECT and one row mapper, which adds porcentaje
 * to the common catalogue columns.
 */
package ec.com.codesoft.codefaclite.servidor.service;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionIva;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriRetencionIvaServiceIf;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The SRI IVA retention codes.
 */
public class SriRetencionIvaService extends ServiceAbstract implements SriRetencionIvaServiceIf {

    /**
     * Ends in a space so that ORDER BY or WHERE can be appended directly.
     */
    private static final String CONSULTA = "SELECT id, codigo, nombre, porcentaje FROM sri_retencion_iva ";

    @Override
    public List<SriRetencionIva> obtenerTodosOrdenadoPorCodigo() throws RemoteException {
        return consultar(CONSULTA + "ORDER BY codigo", SriRetencionIvaService::leer);
    }

    @Override
    public SriRetencionIva buscarPorId(Long id) throws RemoteException {
        // Returns null when no row has this id.
        return consultarUno(CONSULTA + "WHERE id = ?", SriRetencionIvaService::leer, id);
    }

    private static SriRetencionIva leer(ResultSet fila) throws SQLException {
        SriRetencionIva retencion = leerCatalogo(new SriRetencionIva(), fila);
        // Read as a BigDecimal so the percentage keeps its exact decimal value.
        retencion.setPorcentaje(fila.getBigDecimal("porcentaje"));
        return retencion;
    }
}

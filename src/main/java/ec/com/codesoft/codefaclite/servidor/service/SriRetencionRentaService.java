/*
 * Reads the SRI renta retention catalogue from sri_retencion_renta, either the whole list ordered
 * by code or one row by id. Both queries share one SELECT and one row mapper, which adds
 * porcentaje to the common catalogue columns.
 */
package ec.com.codesoft.codefaclite.servidor.service;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionRenta;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriRetencionRentaServiceIf;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The SRI renta retention codes.
 */
public class SriRetencionRentaService extends ServiceAbstract implements SriRetencionRentaServiceIf {

    /**
     * Ends in a space so that ORDER BY or WHERE can be appended directly.
     */
    private static final String CONSULTA = "SELECT id, codigo, nombre, porcentaje FROM sri_retencion_renta ";

    @Override
    public List<SriRetencionRenta> obtenerTodosOrdenadoPorCodigo() throws RemoteException {
        return consultar(CONSULTA + "ORDER BY codigo", SriRetencionRentaService::leer);
    }

    @Override
    public SriRetencionRenta buscarPorId(Long id) throws RemoteException {
        // Returns null when no row has this id.
        return consultarUno(CONSULTA + "WHERE id = ?", SriRetencionRentaService::leer, id);
    }

    private static SriRetencionRenta leer(ResultSet fila) throws SQLException {
        SriRetencionRenta retencion = leerCatalogo(new SriRetencionRenta(), fila);
        // Read as a BigDecimal so the percentage keeps its exact decimal value.
        retencion.setPorcentaje(fila.getBigDecimal("porcentaje"));
        return retencion;
    }
}

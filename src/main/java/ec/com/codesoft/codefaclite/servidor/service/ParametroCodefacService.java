/*
 * Reads and saves the parameters of each empresa in the parametro table. getParametrosMap loads
 * every row of one empresa and keys it by name. editarParametros writes a list in one transaction:
 * it inserts the entries that have no id and updates the rest by id. If the transaction fails, the
 * ids given to new entries are taken back, so the caller's objects match what was stored.
 */
package ec.com.codesoft.codefaclite.servidor.service;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ParametroCodefac;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.ParametroCodefacServiceIf;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters of each empresa, one row per name and empresa.
 */
public class ParametroCodefacService extends ServiceAbstract implements ParametroCodefacServiceIf {

    @Override
    public Map<String, ParametroCodefac> getParametrosMap(Empresa empresa) throws RemoteException {
        // Each row is linked to the empresa passed in, not to one read from the row, because the
        // query filters by that empresa's id.
        List<ParametroCodefac> parametros = consultar("SELECT id, nombre, valor FROM parametro WHERE empresa_id = ?", fila -> {
            ParametroCodefac parametro = new ParametroCodefac();
            parametro.setId(fila.getLong("id"));
            parametro.setNombre(fila.getString("nombre"));
            parametro.setValor(fila.getString("valor"));
            parametro.setEmpresa(empresa);
            return parametro;
        }, empresa.getId());
        Map<String, ParametroCodefac> parametrosMap = new HashMap<>();
        for (ParametroCodefac parametro : parametros) {
            // When two rows share a name, the row read later replaces the earlier one in the map.
            parametrosMap.put(parametro.getNombre(), parametro);
        }
        return parametrosMap;
    }

    @Override
    public void editarParametros(List<ParametroCodefac> parametros) throws RemoteException {
        List<ParametroCodefac> insertados = new ArrayList<>();
        try (Connection conexion = abrirConexion();
                PreparedStatement insertar = conexion.prepareStatement("INSERT INTO parametro (nombre, valor, empresa_id) VALUES (?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
                PreparedStatement actualizar = conexion.prepareStatement("UPDATE parametro SET valor = ? WHERE id = ?")) {
            // With autocommit off, all the inserts and updates of the list form one transaction
            // that is committed at the end.
            conexion.setAutoCommit(false);
            for (ParametroCodefac parametro : parametros) {
                // A null id marks a parameter that was never stored. For stored ones only valor is
                // updated, so a changed nombre or empresa is not written.
                if (parametro.getId() == null) {
                    insertar.setString(1, parametro.getNombre());
                    insertar.setString(2, parametro.getValor());
                    // The empresa must be set for an insert, because empresa_id comes from it.
                    insertar.setLong(3, parametro.getEmpresa().getId());
                    insertar.executeUpdate();
                    try (ResultSet clave = insertar.getGeneratedKeys()) {
                        clave.next();
                        // The generated key is copied onto the object, so a second save updates
                        // the row instead of inserting it again.
                        parametro.setId(clave.getLong(1));
                    }
                    // Remembered so the catch block can clear the ids if a later step fails.
                    insertados.add(parametro);
                } else {
                    actualizar.setString(1, parametro.getValor());
                    actualizar.setLong(2, parametro.getId());
                    actualizar.executeUpdate();
                }
            }
            conexion.commit();
        } catch (SQLException ex) {
            // Closing the connection without a commit rolled the inserts back, so their ids are void.
            for (ParametroCodefac parametro : insertados) {
                parametro.setId(null);
            }
            // The SQLException reaches the caller wrapped in a RemoteException.
            throw error(ex);
        }
    }
}

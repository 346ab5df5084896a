package ec.com.codesoft.codefaclite.servidor.service;

import ec.com.codesoft.codefaclite.servidorinterfaz.entity.CatalogoSri;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the services. Each call opens its own connection to the embedded H2 store named by the
 * system property codefac.db.url, and a SQLException reaches the caller as a RemoteException.
 */
public abstract class ServiceAbstract {

    /**
     * Used when codec.db.url is not set; in an H2 URL, ~ is the user's home directory.
     */
    private static final String URL_DEFECTO = "jdbc:h2:~/codefaclite/codefac";
    /**
     * The last URL whose schema script ran. The script is safe to run again, so a new URL only
     * means that it runs once more.
     */
    private static String urlIniciada;

    /**
     * Maps the current row of a result to an entity.
     */
    protected interface Mapeador<T> {

        T mapear(ResultSet fila) throws SQLException;
    }

    /**
     * Synchronized so that two callers cannot both run the script for a new URL or interleave
     * writes to urlIniciada.
     */
    protected static synchronized Connection abrirConexion() throws SQLException {
        String url = System.getProperty("codefac.db.url", URL_DEFECTO);
        Connection conexion = DriverManager.getConnection(url);
        if (!url.equals(urlIniciada)) {
            try (Statement sentencia = conexion.createStatement()) {
                sentencia.execute("RUNSCRIPT FROM 'classpath:/esquema.sql' CHARSET 'UTF-8'");
            } catch (SQLException ex) {
                // If the script fails, urlIniciada is left unchanged, so the next call tries the
                // script again.
                conexion.close();
                throw ex;
            }
            urlIniciada = url;
        }
        return conexion;
    }

    protected static RemoteException error(SQLException ex) {
        return new RemoteException("Error en la base de datos", ex);
    }

    protected <T> List<T> consultar(String sql, Mapeador<T> mapeador, Object... parametros) throws RemoteException {
        try (Connection conexion = abrirConexion(); PreparedStatement sentencia = conexion.prepareStatement(sql)) {
            // JDBC parameters are 1-based, so parametros[0] binds the first ?.
            for (int i = 0; i < parametros.length; i++) {
                sentencia.setObject(i + 1, parametros[i]);
            }
            List<T> resultados = new ArrayList<>();
            try (ResultSet fila = sentencia.executeQuery()) {
                while (fila.next()) {
                    resultados.add(mapeador.mapear(fila));
                }
            }
            return resultados;
        } catch (SQLException ex) {
            throw error(ex);
        }
    }

    /**
     * The first row that the query returns, or null when it returns none.
     */
    protected <T> T consultarUno(String sql, Mapeador<T> mapeador, Object... parametros) throws RemoteException {
        // Reads every row and keeps the first, so a query should select at most a few rows.
        List<T> resultados = consultar(sql, mapeador, parametros);
        return resultados.isEmpty() ? null : resultados.get(0);
    }

    /**
     * Reads the columns id, codigo and nombre that every SRI catalogue has.
     */
    protected static <T extends CatalogoSri> T leerCatalogo(T entidad, ResultSet fila) throws SQLException {
        // Returns the same entity, so callers can chain the subclass's own columns after it.
        entidad.setId(fila.getLong("id"));
        entidad.setCodigo(fila.getString("codigo"));
        entidad.setNombre(fila.getString("nombre"));
        return entidad;
    }
}

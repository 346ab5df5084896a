package ec.com.codesoft.codefaclite.configuraciones;

import static org.junit.Assert.fail;

import ec.com.codesoft.codefaclite.configuraciones.model.ConfiguracionDefectoModel;
import ec.com.codesoft.codefaclite.corecodefaclite.controller.SessionCodefac;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Sucursal;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Shared steps of the tests: a new in-memory store, a real screen, and the modal dialogs that the
 * screen opens.
 */
public final class UtilidadesPrueba {

    /**
     * Each call takes a new number, so every test gets its own database.
     */
    private static final AtomicInteger BASES = new AtomicInteger();

    /**
     * Code that runs on the event thread and may throw.
     */
    public interface Accion {

        void ejecutar() throws Exception;
    }

    private UtilidadesPrueba() {
    }

    /**
     * Points the services at a new, empty in-memory database and returns its URL.
     */
    public static String nuevaBaseDatos() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes.
        // Without it, the data would vanish between connections.
        String url = "jdbc:h2:mem:prueba" + BASES.incrementAndGet() + ";DB_CLOSE_DELAY=-1";
        System.setProperty("codefac.db.url", url);
        return url;
    }

    public static void ejecutarSql(String url, String sql) throws Exception {
        try (Connection conexion = DriverManager.getConnection(url); Statement sentencia = conexion.createStatement()) {
            sentencia.execute(sql);
        }
    }

    public static void enEdt(Accion accion) throws Exception {
        // A one-slot array lets the lambda pass the exception back to the caller's thread.
        Exception[] error = new Exception[1];
        // Blocks until the action ends. Calling this from the event thread itself throws an Error.
        SwingUtilities.invokeAndWait(() -> {
            try {
                accion.ejecutar();
            } catch (Exception ex) {
                error[0] = ex;
            }
        });
        if (error[0] != null) {
            throw error[0];
        }
    }

    /**
     * A screen whose session holds the empresa, after iniciar().
     */
    public static ConfiguracionDefectoModel abrirPantalla(long empresaId) throws Exception {
        // A one-slot array carries the screen built on the event thread back to the caller.
        ConfiguracionDefectoModel[] pantalla = new ConfiguracionDefectoModel[1];
        enEdt(() -> {
            pantalla[0] = new ConfiguracionDefectoModel();
            pantalla[0].setSession(new SessionCodefac(new Sucursal(1L, new Empresa(empresaId))));
            pantalla[0].iniciar();
        });
        return pantalla[0];
    }

    /**
     * Starts the action on the event thread and returns the modal dialog it shows, still open.
     */
    public static JDialog esperarDialogo(Accion accion) throws Exception {
        // Uses invokeLater because a modal dialog blocks the action until it closes, so waiting
        // for the action would hang.
        SwingUtilities.invokeLater(() -> {
            try {
                accion.ejecutar();
            } catch (Exception ex) {
                // This exception surfaces on the event thread, not in the test.
                throw new IllegalStateException(ex);
            }
        });
        // Polls every 50 ms for up to 200 tries, about 10 seconds, before failing.
        for (int intento = 0; intento < 200; intento++) {
            for (Window ventana : Window.getWindows()) {
                // Any showing JDialog counts, so earlier dialogs must already be closed.
                if (ventana instanceof JDialog && ventana.isShowing()) {
                    return (JDialog) ventana;
                }
            }
            Thread.sleep(50);
        }
        fail("No dialog was shown");
        // Never reached, because fail throws.
        return null;
    }

    /**
     * Closes the dialog and waits until the action that opened it has ended.
     */
    public static void cerrar(JDialog dialogo) throws Exception {
        enEdt(dialogo::dispose);
        // The empty task waits for the event thread to finish the work that the close set off.
        enEdt(() -> {
        });
    }

    /**
     * Saves the screen and returns the title and the text of the message it shows, once closed.
     */
    public static String grabar(ConfiguracionDefectoModel pantalla) throws Exception {
        JDialog dialogo = esperarDialogo(pantalla::grabar);
        // The pane is looked up while the dialog is still open, and its message is read after
        // closing.
        JOptionPane mensaje = buscar(dialogo, JOptionPane.class);
        cerrar(dialogo);
        // For example "Error: No se pueden grabar los parametros".
        return dialogo.getTitle() + ": " + mensaje.getMessage();
    }

    /**
     * The first component of that class inside the container.
     */
    public static <T> T buscar(Container contenedor, Class<T> clase) {
        // Depth-first: a component's children are searched before its later siblings.
        for (Component componente : contenedor.getComponents()) {
            if (clase.isInstance(componente)) {
                return clase.cast(componente);
            }
            if (componente instanceof Container) {
                T encontrado = buscar((Container) componente, clase);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }
}

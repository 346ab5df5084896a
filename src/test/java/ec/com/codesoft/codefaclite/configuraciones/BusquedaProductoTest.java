/*
 * Drives the real configuration screen against a fresh in-memory store: the F3 search button opens
 * a product dialog, typing filters its table, and accepting a row writes that product's code into
 * the F3 field. A second search closed without choosing must leave the field as it was.
 */
package ec.com.codesoft.codefaclite.configuraciones;

import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.buscar;
import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.cerrar;
import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.enEdt;
import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.esperarDialogo;
import static org.junit.Assert.assertEquals;

import ec.com.codesoft.codefaclite.configuraciones.model.ConfiguracionDefectoModel;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Test;

/**
 * Filling a function key from the product search.
 */
public class BusquedaProductoTest {

    @Test
    public void elProductoElegidoQuedaEnLaTeclaYCerrarSinElegirNoLaCambia() throws Exception {
        String url = UtilidadesPrueba.nuevaBaseDatos();
        ConfiguracionDefectoModel pantalla = UtilidadesPrueba.abrirPantalla(1);
        // Two products of empresa 1 contain "acero" in some case; the third belongs to empresa 2
        // and must not appear.
        UtilidadesPrueba.ejecutarSql(url, "INSERT INTO producto (nombre, codigo_personalizado, empresa_id) VALUES "
                + "('Tornillo ACERO', 'TA-1', 1), ('Clavo de acero', 'CA-2', 1), ('Tubo de acero', 'TB-9', 2)");

        JDialog dialogo = esperarDialogo(pantalla.getBtnBuscarProductoF3()::doClick);
        JTable tabla = buscar(dialogo, JTable.class);
        enEdt(() -> buscar(dialogo, JTextField.class).setText("acero"));
        assertEquals(2, tabla.getRowCount());
        // Rows come back ordered by name, so "Clavo de acero" precedes "Tornillo ACERO", and
        // column 0 holds the code.
        assertEquals("CA-2", tabla.getValueAt(0, 0));
        assertEquals("TA-1", tabla.getValueAt(1, 0));
        enEdt(() -> {
            tabla.setRowSelectionInterval(1, 1);
            dialogo.getRootPane().getDefaultButton().doClick();
        });
        // An empty task on the event thread runs only after the tasks queued before it, so the
        // field is read once the choice has been applied.
        enEdt(() -> {
        });
        assertEquals("TA-1", pantalla.getTxtProductoF3().getText());

        cerrar(esperarDialogo(pantalla.getBtnBuscarProductoF3()::doClick));
        assertEquals("TA-1", pantalla.getTxtProductoF3().getText());
    }
}

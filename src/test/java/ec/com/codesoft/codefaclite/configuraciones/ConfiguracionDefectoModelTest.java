/*
 * Opens the real default configuration screen for an empresa against a new in-memory store per
 * test, and checks what it loads, previews and saves. Parameters are seeded through the same
 * service the screen uses, and saving goes through the screen's modal message. A second screen
 * opened on the same store proves what was persisted.
 */
package ec.com.codesoft.codefaclite.configuraciones;

import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.abrirPantalla;
import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.enEdt;
import static ec.com.codesoft.codefaclite.configuraciones.UtilidadesPrueba.grabar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ec.com.codesoft.codefaclite.configuraciones.model.ConfiguracionDefectoModel;
import ec.com.codesoft.codefaclite.servidorinterfaz.controller.ServiceFactory;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ParametroCodefac;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionIva;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.ConfiguracionImpresoraEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.EnumSiNo;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.FormatoHojaEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.TipoDocumentoEnum;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/**
 * What the default configuration screen does, through the real screen and store.
 */
public class ConfiguracionDefectoModelTest {

    /**
     * Kept per test so a test can run raw SQL on the same store that the services use.
     */
    private String url;

    /**
     * Runs before each test, so every test starts from an empty store of its own.
     */
    @Before
    public void crearBaseDatos() {
        url = UtilidadesPrueba.nuevaBaseDatos();
    }

    /**
     * Takes name and value pairs, so the argument count must be even; an odd count throws
     * ArrayIndexOutOfBoundsException when the missing value is read. Every parameter goes to one
     * empresa in a single call, e.g. (1, "a", "x", "b", "y") stores two rows for empresa 1.
     */
    private static void guardar(long empresaId, String... nombresValores) throws Exception {
        List<ParametroCodefac> parametros = new ArrayList<>();
        for (int i = 0; i < nombresValores.length; i += 2) {
            ParametroCodefac parametro = new ParametroCodefac();
            parametro.setNombre(nombresValores[i]);
            parametro.setValor(nombresValores[i + 1]);
            parametro.setEmpresa(new Empresa(empresaId));
            parametros.add(parametro);
        }
        ServiceFactory.getFactory().getParametroCodefacServiceIf().editarParametros(parametros);
    }

    @Test
    public void laVistaPreviaMuestraElHtmlEscrito() throws Exception {
        ConfiguracionDefectoModel pantalla = abrirPantalla(1);
        enEdt(() -> {
            pantalla.getTxtCodigoHtml().setText("<b>Gracias por su compra</b>");
            // setText fires no key events, so a key release is built and handed to each listener
            // by hand, acting as if the user had typed.
            KeyEvent tecla = new KeyEvent(pantalla.getTxtCodigoHtml(), KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a');
            for (KeyListener oyente : pantalla.getTxtCodigoHtml().getKeyListeners()) {
                oyente.keyReleased(tecla);
            }
        });
        // Read after enEdt has returned, so the listeners have already run.
        String vistaPrevia = pantalla.getjEditorPanelVistaPrevia().getText();
        assertTrue(vistaPrevia, vistaPrevia.contains("<b>Gracias por su compra</b>"));
    }

    @Test
    public void alAbrirMuestraLosParametrosDeLaEmpresaDeLaSesion() throws Exception {
        guardar(1, "defecto_tipo_documento_factura", TipoDocumentoEnum.LIBRE.getCodigo(),
                "cartera_activa", EnumSiNo.SI.getLetra(),
                "defecto_retencion_iva", "3",
                "dias_alerta_pago", "15",
                ParametroCodefac.Inventario.F1_PRODUCTO, "P-001",
                "config_impresora_factura", ConfiguracionImpresoraEnum.MATRICIAL.getLetra());
        // Empresa 2 gets conflicting values for the same names, so the checks below only pass if
        // the screen loads the session's empresa alone.
        guardar(2, "defecto_tipo_documento_factura", TipoDocumentoEnum.INVENTARIO.getCodigo(),
                "cartera_activa", EnumSiNo.NO.getLetra(),
                ParametroCodefac.Inventario.F1_PRODUCTO, "OTRA",
                "numero_decimales_ride", "4");

        ConfiguracionDefectoModel pantalla = abrirPantalla(1);

        assertEquals(TipoDocumentoEnum.LIBRE, pantalla.getCmbTipoDocumento().getSelectedItem());
        assertEquals(EnumSiNo.SI, pantalla.getCmbActivarModuloCartera().getSelectedItem());
        // The retention is stored as its id in text, and the screen selects the item whose id is
        // 3.
        assertEquals(3L, (long) ((SriRetencionIva) pantalla.getCmbRetencionIva().getSelectedItem()).getId());
        assertEquals(15, pantalla.getTxtDiasAlertaPago().getValue());
        assertEquals("P-001", pantalla.getTxtProductoF1().getText());
        assertEquals(ConfiguracionImpresoraEnum.MATRICIAL, pantalla.getCmbConfiguracionImpresora().getSelectedItem());
        // Stored only for the other empresa: the fallback shows.
        assertEquals(2, pantalla.getTxtNumeroDecimalesRide().getValue());
        // Neither empresa stores this value, so the combo shows NO.
        assertEquals(EnumSiNo.NO, pantalla.getCmbMostrarTituloFactFisica().getSelectedItem());
        // The payment forms come from the store, not from the saved parameters.
        assertTrue(pantalla.getCmbFormaPagoDefecto().getItemCount() > 0);
    }

    @Test
    public void grabarGuardaLosControlesYAvisaCuandoFalla() throws Exception {
        ConfiguracionDefectoModel pantalla = abrirPantalla(1);
        enEdt(() -> {
            pantalla.getCmbTipoDocumento().setSelectedItem(TipoDocumentoEnum.LIBRE);
            pantalla.getTxtCopiasFactura().setValue(3);
            pantalla.getTxtLeyendaFirmaFactura1().setText("Recibí conforme");
            pantalla.getChkImpresoraTickets().setSelected(true);
            // Index 2 is the third retention, so the catalogue needs at least three.
            pantalla.getCmbRetencionIva().setSelectedIndex(2);
        });
        // Read after the edits have run, so it is the item that was really selected.
        Object retencion = pantalla.getCmbRetencionIva().getSelectedItem();

        // grabar returns the dialog's title and message joined by ": ", read before the dialog is
        // closed.
        assertEquals("Actualizado datos: Los parametros fueron actualizados correctamente", grabar(pantalla));

        // A fresh screen reads everything back from the store, so only persisted values pass.
        ConfiguracionDefectoModel otra = abrirPantalla(1);
        assertEquals(TipoDocumentoEnum.LIBRE, otra.getCmbTipoDocumento().getSelectedItem());
        assertEquals(3, otra.getTxtCopiasFactura().getValue());
        assertEquals("Recibí conforme", otra.getTxtLeyendaFirmaFactura1().getText());
        assertTrue(otra.getChkImpresoraTickets().isSelected());
        assertEquals(retencion, otra.getCmbRetencionIva().getSelectedItem());

        // Dropping the table makes the next save fail inside the store, and the screen must then
        // show its error message.
        UtilidadesPrueba.ejecutarSql(url, "DROP TABLE parametro");
        assertEquals("Error: No se pueden grabar los parametros", grabar(otra));
    }

    @Test
    public void formatoDeHojaYCostoConIvaVuelvenComoSeGrabaron() throws Exception {
        ConfiguracionDefectoModel pantalla = abrirPantalla(1);
        enEdt(() -> {
            pantalla.getCmbFormatoHojas().setSelectedItem(FormatoHojaEnum.A5);
            pantalla.getCmbMostrarCostoConIva().setSelectedItem(EnumSiNo.SI);
            pantalla.getCmbMostrarPreciosConIva().setSelectedItem(EnumSiNo.NO);
        });
        // The message of this save is not checked; only the values read back are.
        grabar(pantalla);

        ConfiguracionDefectoModel otra = abrirPantalla(1);
        assertEquals(FormatoHojaEnum.A5, otra.getCmbFormatoHojas().getSelectedItem());
        assertEquals(EnumSiNo.SI, otra.getCmbMostrarCostoConIva().getSelectedItem());
        assertEquals(EnumSiNo.NO, otra.getCmbMostrarPreciosConIva().getSelectedItem());
    }
}

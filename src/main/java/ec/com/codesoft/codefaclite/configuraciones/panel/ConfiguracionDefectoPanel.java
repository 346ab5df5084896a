/*
 * Builds a tabbed form of configuration controls while the object's fields are initialized, and
 * hands each control out through a getter so a subclass or caller can fill and read it. Each tab
 * field calls pestania, which adds a scrolling page to the shared tabbed pane. Each control field
 * then calls agregar or botonBuscar, which appends a label-and-control row to one page and returns
 * the control to be stored. Field initializers run in textual order, so the order of the
 * declarations decides the order of the tabs and of the rows inside each tab.
 */
package ec.com.codesoft.codefaclite.configuraciones.panel;

import ec.com.codesoft.codefaclite.corecodefaclite.controller.PantallaCodefac;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * View of the default configuration screen: every control, each with its label, in scrollable
 * tabs. The screen reaches the controls through the getters.
 */
public abstract class ConfiguracionDefectoPanel extends PantallaCodefac {

    /**
     * This field must stay above every tab field, because pestania adds to this pane. A tab
     * initializer that ran first would find it null and throw a NullPointerException while the
     * object is being built.
     */
    private final JTabbedPane pestanias = new JTabbedPane();
    /**
     * Each tab field holds the rows panel that pestania returns, not the scroll pane that shows
     * it, and rows are added to that panel. The tabs appear in the order these five fields are
     * declared.
     */
    private final JPanel pestaniaFacturacion = pestania("Facturación");
    private final JPanel pestaniaInventario = pestania("Compras e inventario");
    private final JPanel pestaniaGeneral = pestania("General y cartera");
    private final JPanel pestaniaImpresion = pestania("Impresión y reportes");
    private final JPanel pestaniaCorreo = pestania("Correo");

    /**
     * Each control is created, labelled and placed in one initializer expression. Changing the
     * first argument moves the control to another tab, and moving the declaration up or down moves
     * its row. The combo boxes start empty and are typed to Object, so whatever fills them decides
     * the item type.
     */
    private final JComboBox<Object> cmbTipoDocumento = agregar(pestaniaFacturacion, "Tipo de documento para facturar:", new JComboBox<>());
    private final JComboBox<Object> cmbDocumentoDefectoVistaFactura = agregar(pestaniaFacturacion, "Documento por defecto en la factura:", new JComboBox<>());
    private final JComboBox<Object> cmbFormaPagoDefecto = agregar(pestaniaFacturacion, "Forma de pago por defecto:", new JComboBox<>());
    private final JComboBox<Object> cmbPrecioVentaDefecto = agregar(pestaniaFacturacion, "Precio de venta por defecto:", new JComboBox<>());
    private final JComboBox<Object> cmbNumeroPrecioPresupuesto = agregar(pestaniaFacturacion, "Precio para presupuestos:", new JComboBox<>());
    private final JComboBox<Object> cmbCreditoDefectoFacturas = agregar(pestaniaFacturacion, "Crédito por defecto en facturas:", new JComboBox<>());
    private final JComboBox<Object> cmbActivarComprobanteVenta = agregar(pestaniaFacturacion, "Activar comprobante de venta:", new JComboBox<>());
    private final JComboBox<Object> cmbActivarNotaVenta = agregar(pestaniaFacturacion, "Activar nota de venta:", new JComboBox<>());
    private final JComboBox<Object> cmbCargarProductoIvaFactura = agregar(pestaniaFacturacion, "Cargar productos con IVA en la factura:", new JComboBox<>());
    private final JComboBox<Object> cmbEditarDescripcionFactura = agregar(pestaniaFacturacion, "Editar la descripción en la factura:", new JComboBox<>());
    private final JComboBox<Object> cmbEditarFechaEmision = agregar(pestaniaFacturacion, "Editar la fecha de emisión:", new JComboBox<>());
    private final JComboBox<Object> cmbAgregarPvpAnterior = agregar(pestaniaFacturacion, "Agregar el precio anterior:", new JComboBox<>());
    private final JComboBox<Object> cmbEditarDescuentoFactura = agregar(pestaniaFacturacion, "Editar el descuento en la factura:", new JComboBox<>());
    private final JComboBox<Object> cmbEditarPrecioUnitFactura = agregar(pestaniaFacturacion, "Editar el precio unitario en la factura:", new JComboBox<>());
    private final JComboBox<Object> cmbMostrarCostosFacturar = agregar(pestaniaFacturacion, "Mostrar costos al facturar:", new JComboBox<>());
    private final JComboBox<Object> cmbMostrarAhorroVenta = agregar(pestaniaFacturacion, "Mostrar el ahorro de la venta:", new JComboBox<>());
    private final JComboBox<Object> cmbModificarPrecioMenor = agregar(pestaniaFacturacion, "Modificar a un precio menor:", new JComboBox<>());
    private final JComboBox<Object> cmbAgregarProductoDirectoLectorBarras = agregar(pestaniaFacturacion, "Agregar producto directo con lector de barras:", new JComboBox<>());
    private final JComboBox<Object> cmbFacturarInventarioNegativo = agregar(pestaniaFacturacion, "Facturar con inventario negativo:", new JComboBox<>());
    private final JComboBox<Object> cmbAgregarLoteFactura = agregar(pestaniaFacturacion, "Agregar lote en la factura:", new JComboBox<>());
    private final JComboBox<Object> cmbConstruirEnsamblesFacturar = agregar(pestaniaFacturacion, "Construir ensambles al facturar:", new JComboBox<>());
    private final JComboBox<Object> cmbPermitirDescuentoMenorCosto = agregar(pestaniaFacturacion, "Permitir descuentos bajo el costo:", new JComboBox<>());
    private final JComboBox<Object> cmbProformaFacturarVariasVeces = agregar(pestaniaFacturacion, "Facturar una proforma varias veces:", new JComboBox<>());
    private final JComboBox<Object> cmbActivarIvaFeriado = agregar(pestaniaFacturacion, "Activar IVA de feriado:", new JComboBox<>());
    private final JComboBox<Object> jComboFiltrarFacturaPorUsuario = agregar(pestaniaFacturacion, "Filtrar facturas por usuario:", new JComboBox<>());
    /**
     * This count is a plain text field, so a reader gets a String to parse, unlike the spinner
     * rows, which hold Integer values.
     */
    private final JTextField txtNumeroMaximoDetalleFactura = agregar(pestaniaFacturacion, "Número máximo de detalles por factura:", new JTextField());
    /**
     * Spinners made by numero start at 0 and have no minimum or maximum, so a negative margin or
     * point of emission can be entered here.
     */
    private final JSpinner txtMargenDescuentoMinimoVenta = agregar(pestaniaFacturacion, "Margen mínimo de descuento en ventas:", numero());
    private final JSpinner txtPuntoEmisionDefectoPresupuestos = agregar(pestaniaFacturacion, "Punto de emisión de presupuestos:", numero());
    private final JComboBox<Object> cmbTipoNegocio = agregar(pestaniaFacturacion, "Tipo de negocio:", new JComboBox<>());
    private final JComboBox<Object> cmbNotaVentaInternaIva = agregar(pestaniaFacturacion, "Nota de venta interna con IVA:", new JComboBox<>());
    private final JComboBox<Object> cmbNVITotalConIva = agregar(pestaniaFacturacion, "Nota de venta interna con total con IVA:", new JComboBox<>());
    private final JComboBox<Object> cmbEnviarNVIalCorreo = agregar(pestaniaFacturacion, "Enviar la nota de venta interna al correo:", new JComboBox<>());
    private final JTextField txtNotaVentaInternaAlias = agregar(pestaniaFacturacion, "Nombre de la nota de venta interna:", new JTextField());
    private final JComboBox<Object> cmbModoFacturasGuiaRemision = agregar(pestaniaFacturacion, "Estado de facturas desde guía de remisión:", new JComboBox<>());
    private final JComboBox<Object> cmbDocumentoGuiaRemisionDefecto = agregar(pestaniaFacturacion, "Guía de remisión por defecto:", new JComboBox<>());
    private final JComboBox<Object> cmbActivarReporteSimpleGuiaRemision = agregar(pestaniaFacturacion, "Reporte simple de guía de remisión:", new JComboBox<>());
    private final JTextField txtMotivoTrasladoGuiaRemision = agregar(pestaniaFacturacion, "Motivo de traslado de la guía de remisión:", new JTextField());

    /**
     * The rows on this tab start again at row 0, because agregar counts only the components of the
     * panel it is given.
     */
    private final JComboBox<Object> cmbTipoDocumentoCompra = agregar(pestaniaInventario, "Tipo de documento para compras:", new JComboBox<>());
    private final JComboBox<Object> cmbHabilitarRetencionesEnCompras = agregar(pestaniaInventario, "Habilitar retenciones en compras:", new JComboBox<>());
    private final JComboBox<Object> cmbRetencionIva = agregar(pestaniaInventario, "Retención de IVA por defecto:", new JComboBox<>());
    private final JComboBox<Object> cmbRetencionRenta = agregar(pestaniaInventario, "Retención de renta por defecto:", new JComboBox<>());
    private final JComboBox<Object> cmbAdvertenciaActualizarCostos = agregar(pestaniaInventario, "Advertir al actualizar costos:", new JComboBox<>());
    private final JComboBox<Object> cmbBuscadorSoloInventario = agregar(pestaniaInventario, "Buscar solo productos con inventario:", new JComboBox<>());
    private final JComboBox<Object> cmbCalculaDescuentoCostos = agregar(pestaniaInventario, "Calcular descuentos sobre el costo:", new JComboBox<>());
    private final JComboBox<Object> cmbCalcularUtilidadUltimoCosto = agregar(pestaniaInventario, "Calcular la utilidad con el último costo:", new JComboBox<>());
    private final JComboBox<Object> cmbMostrarPreciosConIva = agregar(pestaniaInventario, "Mostrar precios con IVA:", new JComboBox<>());
    private final JComboBox<Object> cmbMostrarCostoConIva = agregar(pestaniaInventario, "Mostrar costos con IVA:", new JComboBox<>());
    private final JComboBox<Object> cmbRecalcularPrecioPorcentaje = agregar(pestaniaInventario, "Recalcular precios por porcentaje:", new JComboBox<>());
    private final JComboBox<Object> cmbPermitirEditarCodigo = agregar(pestaniaInventario, "Permitir editar el código:", new JComboBox<>());
    /**
     * The decimals spinner, like every spinner here, takes any whole number; no range check is
     * made in this class.
     */
    private final JSpinner txtNumeroDecimalesProducto = agregar(pestaniaInventario, "Decimales de los productos:", numero());
    private final JSpinner txtAlertaDiasPorCaducarProducto = agregar(pestaniaInventario, "Días de alerta antes de caducar:", numero());
    /**
     * There are six margin spinners, one for each price level from pvp1 to pvp6, and each has its
     * own independent Integer model.
     */
    private final JSpinner txtPvp1MargenUtilidad = agregar(pestaniaInventario, "Margen de utilidad pvp1:", numero());
    private final JSpinner txtPvp2MargenUtilidad = agregar(pestaniaInventario, "Margen de utilidad pvp2:", numero());
    private final JSpinner txtPvp3MargenUtilidad = agregar(pestaniaInventario, "Margen de utilidad pvp3:", numero());
    private final JSpinner txtPvp4MargenUtilidad = agregar(pestaniaInventario, "Margen de utilidad pvp4:", numero());
    private final JSpinner txtPvp5MargenUtilidad = agregar(pestaniaInventario, "Margen de utilidad pvp5:", numero());
    private final JSpinner txtPvp6MargenUtilidad = agregar(pestaniaInventario, "Margen de utilidad pvp6:", numero());
    /**
     * Each F-key text field is declared just before its button because botonBuscar places the
     * field in its row. If the order were swapped, the field would still be null there, and adding
     * it would throw a NullPointerException.
     */
    private final JTextField txtProductoF1 = new JTextField();
    /**
     * Only the button returned by botonBuscar is stored. The field is reached through its own
     * field, and the small row panel that holds both is not kept anywhere.
     */
    private final JButton btnBuscarProductoF1 = botonBuscar(pestaniaInventario, "Producto de la tecla F1:", txtProductoF1);
    private final JTextField txtProductoF2 = new JTextField();
    private final JButton btnBuscarProductoF2 = botonBuscar(pestaniaInventario, "Producto de la tecla F2:", txtProductoF2);
    private final JTextField txtProductoF3 = new JTextField();
    private final JButton btnBuscarProductoF3 = botonBuscar(pestaniaInventario, "Producto de la tecla F3:", txtProductoF3);
    private final JTextField txtProductoF4 = new JTextField();
    private final JButton btnBuscarProductoF4 = botonBuscar(pestaniaInventario, "Producto de la tecla F4:", txtProductoF4);
    private final JTextField txtProductoF5 = new JTextField();
    private final JButton btnBuscarProductoF5 = botonBuscar(pestaniaInventario, "Producto de la tecla F5:", txtProductoF5);
    private final JTextField txtProductoF6 = new JTextField();
    private final JButton btnBuscarProductoF6 = botonBuscar(pestaniaInventario, "Producto de la tecla F6:", txtProductoF6);
    private final JTextField txtProductoF7 = new JTextField();
    private final JButton btnBuscarProductoF7 = botonBuscar(pestaniaInventario, "Producto de la tecla F7:", txtProductoF7);
    private final JTextField txtProductoF8 = new JTextField();
    private final JButton btnBuscarProductoF8 = botonBuscar(pestaniaInventario, "Producto de la tecla F8:", txtProductoF8);
    private final JTextField txtProductoF9 = new JTextField();
    private final JButton btnBuscarProductoF9 = botonBuscar(pestaniaInventario, "Producto de la tecla F9:", txtProductoF9);
    private final JTextField txtProductoF10 = new JTextField();
    private final JButton btnBuscarProductoF10 = botonBuscar(pestaniaInventario, "Producto de la tecla F10:", txtProductoF10);
    private final JTextField txtProductoF11 = new JTextField();
    private final JButton btnBuscarProductoF11 = botonBuscar(pestaniaInventario, "Producto de la tecla F11:", txtProductoF11);
    private final JTextField txtProductoF12 = new JTextField();
    private final JButton btnBuscarProductoF12 = botonBuscar(pestaniaInventario, "Producto de la tecla F12:", txtProductoF12);

    /**
     * The general and cartera tab holds the module switches, the three alert-day spinners, and the
     * behaviour options for windows and data entry.
     */
    private final JComboBox<Object> cmbActivarModuloCartera = agregar(pestaniaGeneral, "Activar el módulo de cartera:", new JComboBox<>());
    private final JComboBox<Object> cmbGenerarVentaSinCredito = agregar(pestaniaGeneral, "Generar cartera de ventas sin crédito:", new JComboBox<>());
    private final JSpinner txtDiasAlertaPago = agregar(pestaniaGeneral, "Días de alerta de pago:", numero());
    private final JSpinner txtDiasCreditoAlerta = agregar(pestaniaGeneral, "Días de alerta del crédito:", numero());
    private final JSpinner txtDiasAlertaComprobantesPendientes = agregar(pestaniaGeneral, "Días de alerta de comprobantes pendientes:", numero());
    private final JComboBox<Object> cmbVentanasMultiples = agregar(pestaniaGeneral, "Ventanas múltiples:", new JComboBox<>());
    private final JComboBox<Object> cmbFiltroRapidoBusqueda = agregar(pestaniaGeneral, "Filtro rápido en las búsquedas:", new JComboBox<>());
    private final JComboBox<Object> cmbIngresoMayusculas = agregar(pestaniaGeneral, "Ingreso en mayúsculas:", new JComboBox<>());
    private final JComboBox<Object> cmbDatosCompartidosEmpresas = agregar(pestaniaGeneral, "Datos compartidos entre empresas:", new JComboBox<>());

    /**
     * The printing tab starts here, with printers, copy counts, report formats, the RIDE
     * extra-data switches and the signature legends, in that row order.
     */
    private final JComboBox<Object> cmbConfiguracionImpresora = agregar(pestaniaImpresion, "Configuración de la impresora de facturas:", new JComboBox<>());
    private final JComboBox<Object> cmbImpresoraFactura = agregar(pestaniaImpresion, "Impresora de facturas:", new JComboBox<>());
    private final JSpinner txtCopiasFactura = agregar(pestaniaImpresion, "Copias de la factura:", numero());
    /**
     * This is the only check box on the form, so its value is read with isSelected rather than
     * from a selected item.
     */
    private final JCheckBox chkImpresoraTickets = agregar(pestaniaImpresion, "Imprimir ventas en impresora de tickets:", new JCheckBox());
    private final JComboBox<Object> cmbImpresoraComanda = agregar(pestaniaImpresion, "Impresora de comandas:", new JComboBox<>());
    private final JComboBox<Object> cmbImpresoraComanda2 = agregar(pestaniaImpresion, "Segunda impresora de comandas:", new JComboBox<>());
    private final JSpinner txtCopiasComanda = agregar(pestaniaImpresion, "Copias de la comanda:", numero());
    private final JComboBox<Object> cmbReporteDefectoVenta = agregar(pestaniaImpresion, "Formato del reporte de venta:", new JComboBox<>());
    private final JComboBox<Object> cmbReporteDefectoPedido = agregar(pestaniaImpresion, "Formato del reporte de pedido:", new JComboBox<>());
    private final JComboBox<Object> cmbOrientacionReporte = agregar(pestaniaImpresion, "Orientación de los reportes:", new JComboBox<>());
    private final JComboBox<Object> cmbFormatoHojas = agregar(pestaniaImpresion, "Formato de hoja de la orden de trabajo:", new JComboBox<>());
    private final JTextField txtOrdenTrabajoReporte = agregar(pestaniaImpresion, "Observaciones de la orden de trabajo:", new JTextField());
    /**
     * The RIDE rows follow one another, so their order on screen matches the order of these
     * declarations.
     */
    private final JComboBox<Object> cmbRideNombrePrincipal = agregar(pestaniaImpresion, "Nombre principal del RIDE:", new JComboBox<>());
    private final JSpinner txtNumeroDecimalesRide = agregar(pestaniaImpresion, "Decimales del RIDE:", numero());
    private final JComboBox<Object> cmbMostrarTituloFactFisica = agregar(pestaniaImpresion, "Mostrar título en la factura física:", new JComboBox<>());
    private final JComboBox<Object> cmbImprimirCodigoInternoProducto = agregar(pestaniaImpresion, "Imprimir el código interno del producto:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRideDireccionEmpledo = agregar(pestaniaImpresion, "RIDE: dirección del empleado:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRidePuntoEmisionEmpleado = agregar(pestaniaImpresion, "RIDE: punto de emisión del empleado:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRideRazoSocialEmpledo = agregar(pestaniaImpresion, "RIDE: razón social del empleado:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRideRucEmpledo = agregar(pestaniaImpresion, "RIDE: RUC del empleado:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRideReferenciaDireccion = agregar(pestaniaImpresion, "RIDE: referencia de la dirección:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRideCodigoPersonalizado = agregar(pestaniaImpresion, "RIDE: código personalizado:", new JComboBox<>());
    private final JComboBox<Object> cmbDatoAdicionalRidePlaca = agregar(pestaniaImpresion, "RIDE: placa:", new JComboBox<>());
    private final JTextField txtDatoAdicionalTitulo = agregar(pestaniaImpresion, "Título de los datos adicionales:", new JTextField());
    private final JTextField txtLeyendaFirmaFactura1 = agregar(pestaniaImpresion, "Leyenda de firma 1:", new JTextField());
    private final JTextField txtLeyendaFirmaFactura2 = agregar(pestaniaImpresion, "Leyenda de firma 2:", new JTextField());
    private final JTextField txtLeyendaFirmaFactura3 = agregar(pestaniaImpresion, "Leyenda de firma 3:", new JTextField());
    private final JTextField txtLeyendaAdicionalComprobante = agregar(pestaniaImpresion, "Leyenda adicional del comprobante:", new JTextField());

    /**
     * The mail tab holds one text field, then the HTML text area, then the preview, each in its
     * own row.
     */
    private final JTextField txtVariableGeneralComprobantes = agregar(pestaniaCorreo, "Variables generales de los comprobantes:", new JTextField());
    /**
     * The 12 rows by 40 columns only set the area's own preferred size. The height of the row
     * comes from the 500x220 scroll pane that agregar puts around it, and the area scrolls inside
     * that pane.
     */
    private final JTextArea txtCodigoHtml = agregar(pestaniaCorreo, "Código HTML del correo:", new JTextArea(12, 40));
    /**
     * The preview is added like any other row, and the constructor then makes it read-only.
     */
    private final JEditorPane jEditorPanelVistaPrevia = agregar(pestaniaCorreo, "Vista previa:", new JEditorPane());

    /**
     * This runs after the superclass constructor and after every field initializer above, so all
     * tabs and rows already exist when the body starts.
     */
    public ConfiguracionDefectoPanel() {
        // The preview only displays content; making it non-editable stops the user typing into it,
        // while code can still set its text.
        jEditorPanelVistaPrevia.setEditable(false);
        // The tabbed pane is added without constraints, so where it goes depends on the layout
        // that this container already uses.
        add(pestanias);
    }

    /**
     * A new tab whose rows stay at its top and scroll.
     */
    private JPanel pestania(String titulo) {
        // GridBagLayout lets agregar line up labels and controls in two columns across all the
        // rows of the tab.
        JPanel filas = new JPanel(new GridBagLayout());
        JPanel contenido = new JPanel(new BorderLayout());
        // Placing the rows in NORTH keeps them at their preferred height at the top. Without it, a
        // GridBagLayout with no vertical weight would centre a short list of rows in the middle of
        // a tall page.
        contenido.add(filas, BorderLayout.NORTH);
        // The scroll pane wraps the whole page, so a tab taller than the window scrolls as one
        // piece. Callers get the inner rows panel back, not the scroll pane.
        pestanias.addTab(titulo, new JScrollPane(contenido));
        return filas;
    }

    /**
     * Adds a row with the label and the control, which takes the rest of the width; text areas and
     * editors scroll.
     */
    private <T extends JComponent> T agregar(JPanel pestania, String etiqueta, T control) {
        GridBagConstraints posicion = new GridBagConstraints();
        // Each row adds exactly two components to the panel: the label and one control, where a
        // scroll pane or a row panel counts as one. Half the count is therefore the next row
        // index; after 3 rows there are 6 components, so the new row gets gridy 3. Adding anything
        // else directly to a tab panel would shift this count.
        posicion.gridy = pestania.getComponentCount() / 2;
        // These insets give 2 px above and below and 6 px left and right to both cells of the row.
        posicion.insets = new Insets(2, 6, 2, 6);
        posicion.anchor = GridBagConstraints.WEST;
        // GridBagLayout keeps its own copy of the constraints when a component is added, so the
        // same object can be changed for the control's cell without moving the label. The label
        // keeps the default relative column and zero weight, so it comes first in the row.
        pestania.add(new JLabel(etiqueta), posicion);
        // The control goes in column 1. Weight 1 on this column alone gives all extra width to the
        // controls, so the label column stays as wide as its widest label.
        posicion.gridx = 1;
        posicion.weightx = 1;
        posicion.fill = GridBagConstraints.HORIZONTAL;
        // Text areas and editors get a scroll pane with a fixed preferred size of 500x220, so long
        // content scrolls inside the row instead of making the row taller. Every other control
        // takes the else branch, including the row panels from botonBuscar.
        if (control instanceof JTextArea || control instanceof JEditorPane) {
            JScrollPane desplazamiento = new JScrollPane(control);
            desplazamiento.setPreferredSize(new Dimension(500, 220));
            pestania.add(desplazamiento, posicion);
        } else {
            // A fixed width, so that long choices do not widen the tab past the window.
            control.setPreferredSize(new Dimension(300, control.getPreferredSize().height));
            // The control keeps only its own preferred height; for example, a combo box keeps its
            // usual height and gets 300 as its width. Fill HORIZONTAL still stretches it to the
            // column's width when the window is wider than the rows need.
            pestania.add(control, posicion);
        }
        // The bare control is returned even when a scroll pane was added, so the field and its
        // getter hold the text area or editor, not the scroll pane around it.
        return control;
    }

    /**
     * A spinner for any whole number.
     */
    private static JSpinner numero() {
        // Because the values are given as Integer, getValue returns an Integer. The null bounds
        // leave the value unbounded in both directions, and the step of 1 changes it by one for
        // each arrow press.
        return new JSpinner(new SpinnerNumberModel(Integer.valueOf(0), null, null, Integer.valueOf(1)));
    }

    /**
     * Adds a row with the field and a search button beside it, and returns the button.
     */
    private JButton botonBuscar(JPanel pestania, String etiqueta, JTextField campo) {
        JButton boton = new JButton("Buscar");
        // The field in CENTER takes whatever width the button in EAST leaves it, and agregar gives
        // the whole row panel its 300 px preferred width.
        JPanel fila = new JPanel(new BorderLayout());
        fila.add(campo, BorderLayout.CENTER);
        fila.add(boton, BorderLayout.EAST);
        // The row panel is a single component, so it passes through agregar's else branch and
        // keeps the two-components-per-row count correct.
        agregar(pestania, etiqueta, fila);
        // The row panel is neither returned nor stored, because the caller already holds the text
        // field in its own field.
        return boton;
    }

    /**
     * The getters return the controls held in the final fields, so anything set through them shows
     * on the form at once. No getter creates or wraps a control.
     */
    public JComboBox<Object> getCmbTipoDocumento() {
        return cmbTipoDocumento;
    }

    public JComboBox<Object> getCmbDocumentoDefectoVistaFactura() {
        return cmbDocumentoDefectoVistaFactura;
    }

    public JComboBox<Object> getCmbFormaPagoDefecto() {
        return cmbFormaPagoDefecto;
    }

    public JComboBox<Object> getCmbPrecioVentaDefecto() {
        return cmbPrecioVentaDefecto;
    }

    public JComboBox<Object> getCmbNumeroPrecioPresupuesto() {
        return cmbNumeroPrecioPresupuesto;
    }

    public JComboBox<Object> getCmbCreditoDefectoFacturas() {
        return cmbCreditoDefectoFacturas;
    }

    public JComboBox<Object> getCmbActivarComprobanteVenta() {
        return cmbActivarComprobanteVenta;
    }

    public JComboBox<Object> getCmbActivarNotaVenta() {
        return cmbActivarNotaVenta;
    }

    public JComboBox<Object> getCmbCargarProductoIvaFactura() {
        return cmbCargarProductoIvaFactura;
    }

    public JComboBox<Object> getCmbEditarDescripcionFactura() {
        return cmbEditarDescripcionFactura;
    }

    public JComboBox<Object> getCmbEditarFechaEmision() {
        return cmbEditarFechaEmision;
    }

    public JComboBox<Object> getCmbAgregarPvpAnterior() {
        return cmbAgregarPvpAnterior;
    }

    public JComboBox<Object> getCmbEditarDescuentoFactura() {
        return cmbEditarDescuentoFactura;
    }

    public JComboBox<Object> getCmbEditarPrecioUnitFactura() {
        return cmbEditarPrecioUnitFactura;
    }

    public JComboBox<Object> getCmbMostrarCostosFacturar() {
        return cmbMostrarCostosFacturar;
    }

    public JComboBox<Object> getCmbMostrarAhorroVenta() {
        return cmbMostrarAhorroVenta;
    }

    public JComboBox<Object> getCmbModificarPrecioMenor() {
        return cmbModificarPrecioMenor;
    }

    public JComboBox<Object> getCmbAgregarProductoDirectoLectorBarras() {
        return cmbAgregarProductoDirectoLectorBarras;
    }

    public JComboBox<Object> getCmbFacturarInventarioNegativo() {
        return cmbFacturarInventarioNegativo;
    }

    public JComboBox<Object> getCmbAgregarLoteFactura() {
        return cmbAgregarLoteFactura;
    }

    public JComboBox<Object> getCmbConstruirEnsamblesFacturar() {
        return cmbConstruirEnsamblesFacturar;
    }

    public JComboBox<Object> getCmbPermitirDescuentoMenorCosto() {
        return cmbPermitirDescuentoMenorCosto;
    }

    public JComboBox<Object> getCmbProformaFacturarVariasVeces() {
        return cmbProformaFacturarVariasVeces;
    }

    public JComboBox<Object> getCmbActivarIvaFeriado() {
        return cmbActivarIvaFeriado;
    }

    /**
     * Like the other combo box getters, this returns a combo that starts with no items, so the
     * selected item is null until it is filled.
     */
    public JComboBox<Object> getjComboFiltrarFacturaPorUsuario() {
        return jComboFiltrarFacturaPorUsuario;
    }

    /**
     * The count comes back as text through getText, and this class does no number check on it.
     */
    public JTextField getTxtNumeroMaximoDetalleFactura() {
        return txtNumeroMaximoDetalleFactura;
    }

    /**
     * The spinner getters return the unbounded Integer spinners made by numero, and each reads 0
     * until it is changed.
     */
    public JSpinner getTxtMargenDescuentoMinimoVenta() {
        return txtMargenDescuentoMinimoVenta;
    }

    public JSpinner getTxtPuntoEmisionDefectoPresupuestos() {
        return txtPuntoEmisionDefectoPresupuestos;
    }

    public JComboBox<Object> getCmbTipoNegocio() {
        return cmbTipoNegocio;
    }

    public JComboBox<Object> getCmbNotaVentaInternaIva() {
        return cmbNotaVentaInternaIva;
    }

    public JComboBox<Object> getCmbNVITotalConIva() {
        return cmbNVITotalConIva;
    }

    public JComboBox<Object> getCmbEnviarNVIalCorreo() {
        return cmbEnviarNVIalCorreo;
    }

    public JTextField getTxtNotaVentaInternaAlias() {
        return txtNotaVentaInternaAlias;
    }

    public JComboBox<Object> getCmbModoFacturasGuiaRemision() {
        return cmbModoFacturasGuiaRemision;
    }

    public JComboBox<Object> getCmbDocumentoGuiaRemisionDefecto() {
        return cmbDocumentoGuiaRemisionDefecto;
    }

    public JComboBox<Object> getCmbActivarReporteSimpleGuiaRemision() {
        return cmbActivarReporteSimpleGuiaRemision;
    }

    public JTextField getTxtMotivoTrasladoGuiaRemision() {
        return txtMotivoTrasladoGuiaRemision;
    }

    /**
     * The getters for the compras e inventario tab start here and follow the same order as the
     * field declarations.
     */
    public JComboBox<Object> getCmbTipoDocumentoCompra() {
        return cmbTipoDocumentoCompra;
    }

    public JComboBox<Object> getCmbHabilitarRetencionesEnCompras() {
        return cmbHabilitarRetencionesEnCompras;
    }

    public JComboBox<Object> getCmbRetencionIva() {
        return cmbRetencionIva;
    }

    public JComboBox<Object> getCmbRetencionRenta() {
        return cmbRetencionRenta;
    }

    public JComboBox<Object> getCmbAdvertenciaActualizarCostos() {
        return cmbAdvertenciaActualizarCostos;
    }

    public JComboBox<Object> getCmbBuscadorSoloInventario() {
        return cmbBuscadorSoloInventario;
    }

    public JComboBox<Object> getCmbCalculaDescuentoCostos() {
        return cmbCalculaDescuentoCostos;
    }

    public JComboBox<Object> getCmbCalcularUtilidadUltimoCosto() {
        return cmbCalcularUtilidadUltimoCosto;
    }

    public JComboBox<Object> getCmbMostrarPreciosConIva() {
        return cmbMostrarPreciosConIva;
    }

    public JComboBox<Object> getCmbMostrarCostoConIva() {
        return cmbMostrarCostoConIva;
    }

    public JComboBox<Object> getCmbRecalcularPrecioPorcentaje() {
        return cmbRecalcularPrecioPorcentaje;
    }

    public JComboBox<Object> getCmbPermitirEditarCodigo() {
        return cmbPermitirEditarCodigo;
    }

    public JSpinner getTxtNumeroDecimalesProducto() {
        return txtNumeroDecimalesProducto;
    }

    public JSpinner getTxtAlertaDiasPorCaducarProducto() {
        return txtAlertaDiasPorCaducarProducto;
    }

    /**
     * These six getters return the margin spinners for levels pvp1 to pvp6, one spinner per level.
     */
    public JSpinner getTxtPvp1MargenUtilidad() {
        return txtPvp1MargenUtilidad;
    }

    public JSpinner getTxtPvp2MargenUtilidad() {
        return txtPvp2MargenUtilidad;
    }

    public JSpinner getTxtPvp3MargenUtilidad() {
        return txtPvp3MargenUtilidad;
    }

    public JSpinner getTxtPvp4MargenUtilidad() {
        return txtPvp4MargenUtilidad;
    }

    public JSpinner getTxtPvp5MargenUtilidad() {
        return txtPvp5MargenUtilidad;
    }

    public JSpinner getTxtPvp6MargenUtilidad() {
        return txtPvp6MargenUtilidad;
    }

    /**
     * Each key from F1 to F12 has a field getter followed by a button getter. This class attaches
     * no listener to any Buscar button, so any action has to be added through these button
     * getters.
     */
    public JTextField getTxtProductoF1() {
        return txtProductoF1;
    }

    public JButton getBtnBuscarProductoF1() {
        return btnBuscarProductoF1;
    }

    public JTextField getTxtProductoF2() {
        return txtProductoF2;
    }

    public JButton getBtnBuscarProductoF2() {
        return btnBuscarProductoF2;
    }

    public JTextField getTxtProductoF3() {
        return txtProductoF3;
    }

    public JButton getBtnBuscarProductoF3() {
        return btnBuscarProductoF3;
    }

    public JTextField getTxtProductoF4() {
        return txtProductoF4;
    }

    public JButton getBtnBuscarProductoF4() {
        return btnBuscarProductoF4;
    }

    public JTextField getTxtProductoF5() {
        return txtProductoF5;
    }

    public JButton getBtnBuscarProductoF5() {
        return btnBuscarProductoF5;
    }

    public JTextField getTxtProductoF6() {
        return txtProductoF6;
    }

    public JButton getBtnBuscarProductoF6() {
        return btnBuscarProductoF6;
    }

    public JTextField getTxtProductoF7() {
        return txtProductoF7;
    }

    public JButton getBtnBuscarProductoF7() {
        return btnBuscarProductoF7;
    }

    public JTextField getTxtProductoF8() {
        return txtProductoF8;
    }

    public JButton getBtnBuscarProductoF8() {
        return btnBuscarProductoF8;
    }

    public JTextField getTxtProductoF9() {
        return txtProductoF9;
    }

    public JButton getBtnBuscarProductoF9() {
        return btnBuscarProductoF9;
    }

    public JTextField getTxtProductoF10() {
        return txtProductoF10;
    }

    public JButton getBtnBuscarProductoF10() {
        return btnBuscarProductoF10;
    }

    public JTextField getTxtProductoF11() {
        return txtProductoF11;
    }

    public JButton getBtnBuscarProductoF11() {
        return btnBuscarProductoF11;
    }

    public JTextField getTxtProductoF12() {
        return txtProductoF12;
    }

    public JButton getBtnBuscarProductoF12() {
        return btnBuscarProductoF12;
    }

    /**
     * The getters for the general and cartera tab follow here.
     */
    public JComboBox<Object> getCmbActivarModuloCartera() {
        return cmbActivarModuloCartera;
    }

    public JComboBox<Object> getCmbGenerarVentaSinCredito() {
        return cmbGenerarVentaSinCredito;
    }

    public JSpinner getTxtDiasAlertaPago() {
        return txtDiasAlertaPago;
    }

    public JSpinner getTxtDiasCreditoAlerta() {
        return txtDiasCreditoAlerta;
    }

    public JSpinner getTxtDiasAlertaComprobantesPendientes() {
        return txtDiasAlertaComprobantesPendientes;
    }

    public JComboBox<Object> getCmbVentanasMultiples() {
        return cmbVentanasMultiples;
    }

    public JComboBox<Object> getCmbFiltroRapidoBusqueda() {
        return cmbFiltroRapidoBusqueda;
    }

    public JComboBox<Object> getCmbIngresoMayusculas() {
        return cmbIngresoMayusculas;
    }

    public JComboBox<Object> getCmbDatosCompartidosEmpresas() {
        return cmbDatosCompartidosEmpresas;
    }

    /**
     * The getters for the printing tab start here; the printer rows are combo boxes that start
     * empty, like the rest.
     */
    public JComboBox<Object> getCmbConfiguracionImpresora() {
        return cmbConfiguracionImpresora;
    }

    public JComboBox<Object> getCmbImpresoraFactura() {
        return cmbImpresoraFactura;
    }

    public JSpinner getTxtCopiasFactura() {
        return txtCopiasFactura;
    }

    /**
     * The check box state is read with isSelected and needs no item list, unlike the combo rows.
     */
    public JCheckBox getChkImpresoraTickets() {
        return chkImpresoraTickets;
    }

    public JComboBox<Object> getCmbImpresoraComanda() {
        return cmbImpresoraComanda;
    }

    public JComboBox<Object> getCmbImpresoraComanda2() {
        return cmbImpresoraComanda2;
    }

    public JSpinner getTxtCopiasComanda() {
        return txtCopiasComanda;
    }

    public JComboBox<Object> getCmbReporteDefectoVenta() {
        return cmbReporteDefectoVenta;
    }

    public JComboBox<Object> getCmbReporteDefectoPedido() {
        return cmbReporteDefectoPedido;
    }

    public JComboBox<Object> getCmbOrientacionReporte() {
        return cmbOrientacionReporte;
    }

    public JComboBox<Object> getCmbFormatoHojas() {
        return cmbFormatoHojas;
    }

    public JTextField getTxtOrdenTrabajoReporte() {
        return txtOrdenTrabajoReporte;
    }

    public JComboBox<Object> getCmbRideNombrePrincipal() {
        return cmbRideNombrePrincipal;
    }

    /**
     * The RIDE decimals spinner is unbounded like the others, so any range check belongs to the
     * code that reads it.
     */
    public JSpinner getTxtNumeroDecimalesRide() {
        return txtNumeroDecimalesRide;
    }

    public JComboBox<Object> getCmbMostrarTituloFactFisica() {
        return cmbMostrarTituloFactFisica;
    }

    public JComboBox<Object> getCmbImprimirCodigoInternoProducto() {
        return cmbImprimirCodigoInternoProducto;
    }

    /**
     * The RIDE extra-data switches are separate combo boxes, one getter each, and they start empty
     * like the other combos.
     */
    public JComboBox<Object> getCmbDatoAdicionalRideDireccionEmpledo() {
        return cmbDatoAdicionalRideDireccionEmpledo;
    }

    public JComboBox<Object> getCmbDatoAdicionalRidePuntoEmisionEmpleado() {
        return cmbDatoAdicionalRidePuntoEmisionEmpleado;
    }

    public JComboBox<Object> getCmbDatoAdicionalRideRazoSocialEmpledo() {
        return cmbDatoAdicionalRideRazoSocialEmpledo;
    }

    public JComboBox<Object> getCmbDatoAdicionalRideRucEmpledo() {
        return cmbDatoAdicionalRideRucEmpledo;
    }

    public JComboBox<Object> getCmbDatoAdicionalRideReferenciaDireccion() {
        return cmbDatoAdicionalRideReferenciaDireccion;
    }

    public JComboBox<Object> getCmbDatoAdicionalRideCodigoPersonalizado() {
        return cmbDatoAdicionalRideCodigoPersonalizado;
    }

    public JComboBox<Object> getCmbDatoAdicionalRidePlaca() {
        return cmbDatoAdicionalRidePlaca;
    }

    public JTextField getTxtDatoAdicionalTitulo() {
        return txtDatoAdicionalTitulo;
    }

    /**
     * The three signature legends are independent text fields, returned in the order they appear
     * on the tab.
     */
    public JTextField getTxtLeyendaFirmaFactura1() {
        return txtLeyendaFirmaFactura1;
    }

    public JTextField getTxtLeyendaFirmaFactura2() {
        return txtLeyendaFirmaFactura2;
    }

    public JTextField getTxtLeyendaFirmaFactura3() {
        return txtLeyendaFirmaFactura3;
    }

    public JTextField getTxtLeyendaAdicionalComprobante() {
        return txtLeyendaAdicionalComprobante;
    }

    /**
     * The getters for the mail tab start here.
     */
    public JTextField getTxtVariableGeneralComprobantes() {
        return txtVariableGeneralComprobantes;
    }

    /**
     * This returns the text area itself, not the scroll pane around it, so getText and setText act
     * on the HTML directly.
     */
    public JTextArea getTxtCodigoHtml() {
        return txtCodigoHtml;
    }

    /**
     * The pane was made read-only for the user in the constructor, but setText from code still
     * replaces what it shows.
     */
    public JEditorPane getjEditorPanelVistaPrevia() {
        return jEditorPanelVistaPrevia;
    }
}

/*
 * Swing settings form that loads the default-behaviour parameters of the session's company from
 * the parameter service, shows each one in a combo box, spinner, check box or text field, and
 * writes the edited values back. iniciar runs a fixed sequence: iniciarVariables fills the option
 * lists, the two listener methods wire the HTML preview and the twelve product search buttons, and
 * cargarDatos selects the stored value in each control. grabar runs setearVariable, which copies
 * each control back into the shared parametrosTodos map and collects the touched entities in
 * parametrosEditar, then sends that list to the service and reloads. All values travel as strings:
 * enum letters or codes, entity ids, spinner numbers and raw text.
 */
package ec.com.codesoft.codefaclite.configuraciones.model;

import ec.com.codesoft.codefaclite.configuraciones.panel.ConfiguracionDefectoPanel;
import ec.com.codesoft.codefaclite.controlador.aplicacion.dialog.busqueda.ProductoBusquedaDialogoFactory;
import ec.com.codesoft.codefaclite.controlador.dialog.DialogoCodefac;
import ec.com.codesoft.codefaclite.controlador.utilidades.UtilidadesImpresora;
import ec.com.codesoft.codefaclite.controlador.vista.factura.FacturaModelControlador;
import ec.com.codesoft.codefaclite.corecodefaclite.dialog.BuscarDialogoModel;
import ec.com.codesoft.codefaclite.corecodefaclite.dialog.InterfaceModelFind;
import ec.com.codesoft.codefaclite.corecodefaclite.enumerador.OrientacionReporteEnum;
import ec.com.codesoft.codefaclite.corecodefaclite.excepcion.ExcepcionCodefacLite;
import ec.com.codesoft.codefaclite.servidorinterfaz.controller.ServiceFactory;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ComprobanteEntity;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ParametroCodefac;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Producto;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriFormaPago;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionIva;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionRenta;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.ConfiguracionImpresoraEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.DocumentoEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.EnumSiNo;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.FormatoHojaEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.ModuloCodefacEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.RideNombrePrincipalEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.TipoDocumentoEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.TipoNegocioEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.ParametroCodefacServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriRetencionIvaServiceIf;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.SriRetencionRentaServiceIf;
import ec.com.codesoft.codefaclite.utilidades.swing.UtilidadesComboBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTextField;

/**
 * Of the inherited lifecycle hooks, only iniciar and grabar do real work here; getNombre and
 * permisosFormulario return fixed values, and every other override throws
 * UnsupportedOperationException on each call.
 */
public class ConfiguracionDefectoModel extends ConfiguracionDefectoPanel {

    /**
     * Parameters of the session's company keyed by parameter name. cargarDatos replaces the whole
     * map on each load, and agregarParametro then edits its entities in place and adds new ones
     * for names the server did not return. setearVariable reads it with no null check, so a
     * successful cargarDatos must come before any save.
     */
    private Map<String, ParametroCodefac> parametrosTodos;
    /**
     * The batch handed to editarParametros. setearVariable builds a new list on each save, so
     * nothing is carried over from an earlier save, and the list holds the same entity objects
     * that sit in parametrosTodos.
     */
    private List<ParametroCodefac> parametrosEditar;

    @Override
    public void iniciar() throws ExcepcionCodefacLite {
        // The option lists must exist before cargarDatos picks stored values: on a non-editable
        // JComboBox, setSelectedItem ignores an object that is not in the list. If the load ran
        // first, most selections would stay unset.
        iniciarVariables();
        listenerComponentes();
        listenerBotones();
        cargarDatos();
        super.cicloVida = false;
        super.validacionDatosIngresados = false;
    }

    @Override
    public void nuevo() throws ExcepcionCodefacLite {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void grabar() throws ExcepcionCodefacLite {

        try {
            // setearVariable has to run first. It writes each control's value into the entities
            // and builds parametrosEditar, which is the list the service receives on the next
            // line.
            setearVariable();
            ParametroCodefacServiceIf service = ServiceFactory.getFactory().getParametroCodefacServiceIf();
            // All changed parameters go to the server in a single remote call. If it throws
            // RemoteException, the entities in parametrosTodos already hold the edited values in
            // memory. The reload below is then skipped, so the form keeps showing what the user
            // typed.
            service.editarParametros(parametrosEditar);
            DialogoCodefac.mensaje("Actualizado datos", "Los parametros fueron actualizados correctamente", DialogoCodefac.MENSAJE_CORRECTO);
            // Reloading after a successful save replaces parametrosTodos with the server's copy,
            // so the next save starts from stored state and not from the entities built here.
            cargarDatos();
        } catch (RemoteException ex) {
            Logger.getLogger(ConfiguracionDefectoModel.class.getName()).log(Level.SEVERE, null, ex);
            DialogoCodefac.mensaje("Error", "No se pueden grabar los parametros", DialogoCodefac.MENSAJE_INCORRECTO);
        }

    }

    @Override
    public void editar() throws ExcepcionCodefacLite {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void eliminar() throws ExcepcionCodefacLite {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void imprimir() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void actualizar() throws ExcepcionCodefacLite {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void buscar() throws ExcepcionCodefacLite {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void limpiar() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getNombre() {
        return "Configuraciones por Defecto";
    }

    @Override
    public String getURLAyuda() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Map<Integer, Boolean> permisosFormulario() {
        // Only the two entries with keys 1 and 4 are set, both to true; any other key is absent
        // from the returned map.
        Map<Integer, Boolean> permisos = new HashMap<>();
        permisos.put(1, true);
        permisos.put(4, true);
        return permisos;
    }

    @Override
    public List<String> getPerfilesPermisos() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Fills each selectable control with its options and sets a few spinner starting values. The
     * selections made here are provisional, because iniciar calls cargarDatos next and overwrites
     * them from the stored parameters. Each remote lookup has its own try block, so a
     * RemoteException leaves only that combo empty and logged while the rest of the form still
     * fills.
     */
    private void iniciarVariables() {
        // Yes/no combos get both EnumSiNo values through the shared helper. cargarDatos later
        // turns each stored letter back into one of these values with EnumSiNo.getEnumByLetra, and
        // setearVariable writes getLetra back out.
        UtilidadesComboBox.llenarComboBox(getCmbHabilitarRetencionesEnCompras(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbCreditoDefectoFacturas(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbNotaVentaInternaIva(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbNVITotalConIva(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbEnviarNVIalCorreo(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbProformaFacturarVariasVeces(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbFiltroRapidoBusqueda(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbIngresoMayusculas(), EnumSiNo.values());
        // Only document types of the billing module are offered here. The purchase combo below
        // gets the purchase module's types instead, and each of the two is saved under its own
        // key.
        UtilidadesComboBox.llenarComboBox(getCmbTipoDocumento(), TipoDocumentoEnum.obtenerTipoDocumentoPorModulo(ModuloCodefacEnum.FACTURACION));

        // Calling removeAllItems before addItem keeps the list free of duplicates if this method
        // ever runs again on the same panel.
        getCmbTipoDocumentoCompra().removeAllItems();
        List<TipoDocumentoEnum> tipoDocumentosCompra = TipoDocumentoEnum.obtenerTipoDocumentoPorModulo(ModuloCodefacEnum.COMPRA);
        for (TipoDocumentoEnum tipoDocumento : tipoDocumentosCompra) {
            getCmbTipoDocumentoCompra().addItem(tipoDocumento);
        }

        try {
            // Only active forms of payment are listed. cargarDatos resolves the stored default by
            // id, and that object is selected only if it equals one of these items.
            List<SriFormaPago> formasPago = ServiceFactory.getFactory().getSriServiceIf().
                    obtenerFormasPagoActivo();
            // The combo is cleared only after the remote call returns, so on a RemoteException it
            // keeps whatever it held before.
            getCmbFormaPagoDefecto().removeAllItems();
            for (SriFormaPago formaPago : formasPago) {
                getCmbFormaPagoDefecto().addItem(formaPago);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(ConfiguracionDefectoModel.class.getName()).log(Level.SEVERE, null, ex);
        }

        UtilidadesComboBox.llenarComboBox(getCmbConfiguracionImpresora(), ConfiguracionImpresoraEnum.values());
        // NINGUNA is preselected as the fallback for a company with no config_impresora_factura.
        // cargarDatos changes the selection only when that key exists, and setearVariable always
        // needs some selection here.
        getCmbConfiguracionImpresora().setSelectedItem(ConfiguracionImpresoraEnum.NINGUNA);
        // The sale-price options are plain strings. cargarDatos selects the stored string as it
        // is, and setearVariable saves the selected string unchanged under precio_venta_defecto.
        UtilidadesComboBox.llenarComboBox(getCmbPrecioVentaDefecto(), Producto.PrecioVenta.getListadoPrecios());
        UtilidadesComboBox.llenarComboBox(getCmbRideNombrePrincipal(), RideNombrePrincipalEnum.values());
        // Sheet formats are added without clearing the combo first. cargarDatos later selects the
        // format found by buscarPorLetra, and setearVariable falls back to A4 when nothing is
        // selected.
        FormatoHojaEnum[] formatos = FormatoHojaEnum.values();
        for (FormatoHojaEnum formato : formatos) {
            getCmbFormatoHojas().addItem(formato);
        }
        // These yes/no combos are filled by hand in the order NO, SI. Unlike the helper-filled
        // combos, several of them get an explicit NO or a NO fallback in cargarDatos or
        // setearVariable.
        getCmbActivarModuloCartera().removeAllItems();
        getCmbActivarModuloCartera().addItem(EnumSiNo.NO);
        getCmbActivarModuloCartera().addItem(EnumSiNo.SI);

        getCmbGenerarVentaSinCredito().removeAllItems();
        getCmbGenerarVentaSinCredito().addItem(EnumSiNo.NO);
        getCmbGenerarVentaSinCredito().addItem(EnumSiNo.SI);

        getCmbActivarNotaVenta().removeAllItems();
        getCmbActivarNotaVenta().addItem(EnumSiNo.NO);
        getCmbActivarNotaVenta().addItem(EnumSiNo.SI);

        getCmbActivarComprobanteVenta().removeAllItems();
        getCmbActivarComprobanteVenta().addItem(EnumSiNo.NO);
        getCmbActivarComprobanteVenta().addItem(EnumSiNo.SI);

        getCmbActivarReporteSimpleGuiaRemision().removeAllItems();
        getCmbActivarReporteSimpleGuiaRemision().addItem(EnumSiNo.NO);
        getCmbActivarReporteSimpleGuiaRemision().addItem(EnumSiNo.SI);

        getCmbCargarProductoIvaFactura().removeAllItems();
        getCmbCargarProductoIvaFactura().addItem(EnumSiNo.NO);
        getCmbCargarProductoIvaFactura().addItem(EnumSiNo.SI);
        // Starting spinner values. cargarDatos resets both from the stored parameters, or to the
        // same defaults 7 and 60 when a key is missing.
        getTxtDiasAlertaPago().setValue(7);
        getTxtDiasAlertaComprobantesPendientes().setValue(60);
        UtilidadesComboBox.llenarComboBox(getCmbFacturarInventarioNegativo(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbAdvertenciaActualizarCostos(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbBuscadorSoloInventario(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbCalculaDescuentoCostos(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbCalcularUtilidadUltimoCosto(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbMostrarPreciosConIva(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbRecalcularPrecioPorcentaje(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbVentanasMultiples(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbPermitirEditarCodigo(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbActivarIvaFeriado(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbAgregarLoteFactura(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbConstruirEnsamblesFacturar(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbPermitirDescuentoMenorCosto(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRideDireccionEmpledo(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRidePuntoEmisionEmpleado(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRideRazoSocialEmpledo(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRideRucEmpledo(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRideReferenciaDireccion(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRideCodigoPersonalizado(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatoAdicionalRidePlaca(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbImprimirCodigoInternoProducto(), EnumSiNo.values());
        // Uses the same string price list as precio_venta_defecto. numero_precio_presupuesto is
        // loaded and saved as that raw string, with no enum conversion.
        UtilidadesComboBox.llenarComboBox(getCmbNumeroPrecioPresupuesto(), Producto.PrecioVenta.getListadoPrecios());
        UtilidadesComboBox.llenarComboBox(getCmbMostrarTituloFactFisica(), EnumSiNo.values());

        UtilidadesComboBox.llenarComboBox(getCmbEditarDescripcionFactura(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbEditarFechaEmision(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbAgregarPvpAnterior(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbEditarDescuentoFactura(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbEditarPrecioUnitFactura(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbMostrarCostosFacturar(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbMostrarAhorroVenta(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbModificarPrecioMenor(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbAgregarProductoDirectoLectorBarras(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbMostrarCostoConIva(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbDatosCompartidosEmpresas(), EnumSiNo.values());
        // Only three documents can be the default for the billing view. setearVariable saves this
        // key only while one of them is selected.
        UtilidadesComboBox.llenarComboBox(getCmbDocumentoDefectoVistaFactura(), new DocumentoEnum[]{DocumentoEnum.FACTURA, DocumentoEnum.NOTA_VENTA_INTERNA, DocumentoEnum.NOTA_VENTA});

        try {
            // Withholding types come back ordered by code. cargarDatos picks the stored default by
            // comparing it with these items.
            getCmbRetencionRenta().removeAllItems();
            SriRetencionRentaServiceIf sriRetencionRentaService = ServiceFactory.getFactory().getSriRetencionRentaServiceIf();
            List<SriRetencionRenta> tipoRetencionesRenta = sriRetencionRentaService.obtenerTodosOrdenadoPorCodigo();
            for (SriRetencionRenta sriRetencionRenta : tipoRetencionesRenta) {
                getCmbRetencionRenta().addItem(sriRetencionRenta);
            }

        } catch (RemoteException ex) {
            Logger.getLogger(ConfiguracionDefectoModel.class.getName()).log(Level.SEVERE, null, ex);
        }

        try {
            getCmbRetencionIva().removeAllItems();
            SriRetencionIvaServiceIf sriRetencionIvaService = ServiceFactory.getFactory().getSriRetencionIvaServiceIf();
            List<SriRetencionIva> tipoRetencionesIva = sriRetencionIvaService.obtenerTodosOrdenadoPorCodigo();
            for (SriRetencionIva sriRetencionIva : tipoRetencionesIva) {
                getCmbRetencionIva().addItem(sriRetencionIva);
            }

        } catch (RemoteException ex) {
            Logger.getLogger(ConfiguracionDefectoModel.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The remaining combos mix yes/no choices with report formats: the sales report combo gets
        // every FormatoReporteEnum value, while the order report combo further down gets four of
        // them.
        UtilidadesComboBox.llenarComboBox(getjComboFiltrarFacturaPorUsuario(), EnumSiNo.values());
        UtilidadesComboBox.llenarComboBox(getCmbReporteDefectoVenta(), FacturaModelControlador.FormatoReporteEnum.values());
        UtilidadesComboBox.llenarComboBox(getCmbOrientacionReporte(), OrientacionReporteEnum.values());

        // Only A4, A5, A6 and POS_80 are offered for orders. On a non-editable combo, a stored
        // name outside these four cannot be selected, and the current selection stays.
        getCmbReporteDefectoPedido().removeAllItems();
        getCmbReporteDefectoPedido().addItem(FacturaModelControlador.FormatoReporteEnum.A4);
        getCmbReporteDefectoPedido().addItem(FacturaModelControlador.FormatoReporteEnum.A5);
        getCmbReporteDefectoPedido().addItem(FacturaModelControlador.FormatoReporteEnum.A6);
        getCmbReporteDefectoPedido().addItem(FacturaModelControlador.FormatoReporteEnum.POS_80);
        // The same list object fills all three printer combos. The list returned for the installed
        // printers must accept add(0, ...) for the next line to work.
        List<String> impresoraList = UtilidadesImpresora.obtenerNombreImpresorasDisponibles();
        // A leading null entry lets the user choose no printer. setearVariable saves that choice
        // as a null value, and cargarDatos turns a missing or null value back into a null
        // selection.
        impresoraList.add(0, null);
        UtilidadesComboBox.llenarComboBox(getCmbImpresoraComanda(), impresoraList);
        UtilidadesComboBox.llenarComboBox(getCmbImpresoraComanda2(), impresoraList);
        UtilidadesComboBox.llenarComboBox(getCmbImpresoraFactura(), impresoraList);
        UtilidadesComboBox.llenarComboBox(getCmbTipoNegocio(), TipoNegocioEnum.values());
        // Only the authorised and unauthorised states are offered. setearVariable saves getEstado
        // of the choice, and cargarDatos maps it back with ComprobanteEnumEstado.getEnum.
        getCmbModoFacturasGuiaRemision().removeAllItems();
        getCmbModoFacturasGuiaRemision().addItem(ComprobanteEntity.ComprobanteEnumEstado.AUTORIZADO);
        getCmbModoFacturasGuiaRemision().addItem(ComprobanteEntity.ComprobanteEnumEstado.SIN_AUTORIZAR);

        // This replaces the 7 set above. cargarDatos, which iniciar calls next, gives the final
        // value: the stored number, or 7 when the key is missing.
        getTxtDiasAlertaPago().setValue(2);

        // Two remission-guide documents are added without clearing the list first. The one whose
        // code is stored under documento_guia_remision_defecto is selected on load.
        getCmbDocumentoGuiaRemisionDefecto().addItem(DocumentoEnum.GUIA_REMISION);
        getCmbDocumentoGuiaRemisionDefecto().addItem(DocumentoEnum.GUIA_REMISION_INTERNA);

    }

    /**
     * Fetches the parameters of the session's company as a map keyed by name and pushes each one
     * into its control. A missing key gives either a fixed default (empty text, 0, 2, 7, 60, -1 or
     * NO) or a null selection. Letters and codes go back to enums through each enum's lookup, and
     * ids are resolved with a remote buscarPorId. A RemoteException at any point stops the rest of
     * the loading and is logged, leaving later controls as they were.
     */
    private void cargarDatos() {

        try {
            ParametroCodefacServiceIf service = ServiceFactory.getFactory().getParametroCodefacServiceIf();
            parametrosTodos = service.getParametrosMap(session.getEmpresa());
            // The first six keys are applied only when present; a missing key leaves the
            // preselection made in iniciarVariables, such as NINGUNA for the printer
            // configuration.
            ParametroCodefac parametroTipoDocumento = parametrosTodos.get("defecto_tipo_documento_factura");
            if (parametroTipoDocumento != null) {
                TipoDocumentoEnum tipoDocumentoEnum = TipoDocumentoEnum.obtenerTipoDocumentoPorCodigo(parametroTipoDocumento.getValor());
                getCmbTipoDocumento().setSelectedItem(tipoDocumentoEnum);
            }

            ParametroCodefac parametroTipoDocumentoCompra = parametrosTodos.get("defecto_tipo_documento_compra");
            if (parametroTipoDocumentoCompra != null) {
                TipoDocumentoEnum tipoDocumentoCompraEnum = TipoDocumentoEnum.obtenerTipoDocumentoPorCodigo(parametroTipoDocumentoCompra.getValor());
                getCmbTipoDocumentoCompra().setSelectedItem(tipoDocumentoCompraEnum);
            }

            ParametroCodefac parametroGuiaRemisionDefecto = parametrosTodos.get("documento_guia_remision_defecto");
            if (parametroGuiaRemisionDefecto != null) {
                DocumentoEnum documentoEnum = DocumentoEnum.obtenerDocumentoPorCodigo(parametroGuiaRemisionDefecto.getValor());
                getCmbDocumentoGuiaRemisionDefecto().setSelectedItem(documentoEnum);
            }

            ParametroCodefac parametroConfiguracionImpresora = parametrosTodos.get("config_impresora_factura");
            if (parametroConfiguracionImpresora != null) {
                ConfiguracionImpresoraEnum configuracionImpresoraEnum = ConfiguracionImpresoraEnum.buscarPorLetra(parametroConfiguracionImpresora.getValor());
                getCmbConfiguracionImpresora().setSelectedItem(configuracionImpresoraEnum);
            }

            ParametroCodefac parametroPrecioVentaDefecto = parametrosTodos.get("precio_venta_defecto");
            if (parametroPrecioVentaDefecto != null) {
                // The stored string is selected directly, because this combo holds the same
                // strings that setearVariable saves.
                getCmbPrecioVentaDefecto().setSelectedItem(parametroPrecioVentaDefecto.getValor());
            }

            ParametroCodefac parametroRideNombrePrincipal = parametrosTodos.get("ride_nombre_principal");
            if (parametroRideNombrePrincipal != null) {
                RideNombrePrincipalEnum rideNombrePrincipalEnum = RideNombrePrincipalEnum.buscarPorLetra(parametroRideNombrePrincipal.getValor());
                getCmbRideNombrePrincipal().setSelectedItem(rideNombrePrincipalEnum);
            }

            ParametroCodefac parametroOrdenTrabajoObservacion = parametrosTodos.get("orden_trabajo_observaciones");
            // A missing key shows empty text, and the next save stores that empty text under the
            // key.
            getTxtOrdenTrabajoReporte().setText(parametroOrdenTrabajoObservacion != null ? parametroOrdenTrabajoObservacion.getValor() : "");

            ParametroCodefac parametroFormatoOrdenTrabajo = parametrosTodos.get("formato_orden_trabajo");
            // A missing key is not skipped here: null is passed to buscarPorLetra, and whatever it
            // returns is selected. setearVariable saves A4 whenever this combo ends up with no
            // selection.
            getCmbFormatoHojas().setSelectedItem(FormatoHojaEnum.buscarPorLetra(parametroFormatoOrdenTrabajo != null ? parametroFormatoOrdenTrabajo.getValor() : null));

            ParametroCodefac parametroReporteDefectoVenta = parametrosTodos.get("reporte_defecto_venta");
            // Report formats are stored by name and looked up with findByName, which receives null
            // when the key is missing.
            FacturaModelControlador.FormatoReporteEnum reporteEnum = FacturaModelControlador.FormatoReporteEnum.findByName(parametroReporteDefectoVenta != null ? parametroReporteDefectoVenta.getValor() : null);
            getCmbReporteDefectoVenta().setSelectedItem(reporteEnum);

            ParametroCodefac parametroReporteOrientacionVenta = parametrosTodos.get("reporte_orientacion_venta");
            OrientacionReporteEnum orientacionEnum = OrientacionReporteEnum.buscarPorLetra(parametroReporteOrientacionVenta != null ? parametroReporteOrientacionVenta.getValor() : null);
            getCmbOrientacionReporte().setSelectedItem(orientacionEnum);

            ParametroCodefac parametroReporteDefectoPedido = parametrosTodos.get("reporte_defecto_pedido");
            // The order report uses the same name lookup as the sales report, but its combo lists
            // only four formats.
            FacturaModelControlador.FormatoReporteEnum reporteEnumPedido = FacturaModelControlador.FormatoReporteEnum.findByName(parametroReporteDefectoPedido != null ? parametroReporteDefectoPedido.getValor() : null);
            getCmbReporteDefectoPedido().setSelectedItem(reporteEnumPedido);

            ParametroCodefac parametroImpresoraComanda = parametrosTodos.get("impresora_defecto_comanda");

            String nombreImpresora = parametroImpresoraComanda != null ? parametroImpresoraComanda.getValor() : null;
            // A missing key yields null, which selects the leading null entry, meaning no printer.
            getCmbImpresoraComanda().setSelectedItem(nombreImpresora);

            ParametroCodefac parametroImpresoraFactura = parametrosTodos.get("impresora_defecto_factura");
            String nombreImpresoraFactura = parametroImpresoraFactura != null ? parametroImpresoraFactura.getValor() : null;
            getCmbImpresoraFactura().setSelectedItem(nombreImpresoraFactura);

            // The comanda variables are reused for the second comanda printer. Its value comes
            // from impresora_defecto_comanda_2, not from the first printer's key.
            parametroImpresoraComanda = parametrosTodos.get("impresora_defecto_comanda_2");
            nombreImpresora = parametroImpresoraComanda != null ? parametroImpresoraComanda.getValor() : null;
            getCmbImpresoraComanda2().setSelectedItem(nombreImpresora);

            ParametroCodefac parametroTipoNegocio = parametrosTodos.get("tipo_negocio");
            // The business type is stored as a letter; TipoNegocioEnum.getEnum receives null when
            // the key is missing.
            TipoNegocioEnum tipoNegocioEnum = TipoNegocioEnum.getEnum(parametroTipoNegocio != null ? parametroTipoNegocio.getValor() : null);
            getCmbTipoNegocio().setSelectedItem(tipoNegocioEnum);
            ParametroCodefac parametroActivarCarteras = parametrosTodos.get("cartera_activa");
            // Most yes/no keys from here on follow one pattern. The stored letter goes through
            // EnumSiNo.getEnumByLetra, and when that yields null the combo is left with no
            // selection. On save, setearVariable turns an empty combo into NO for cartera_activa,
            // generar_cartera_venta_sin_credito and credito_defecto_venta, and into a null value
            // for most other keys.
            EnumSiNo enumSiNo = EnumSiNo.getEnumByLetra(parametroActivarCarteras != null ? parametroActivarCarteras.getValor() : null);
            getCmbActivarModuloCartera().setSelectedItem(enumSiNo);
            ParametroCodefac parametroGenerarCarteraSinCredito = parametrosTodos.get("generar_cartera_venta_sin_credito");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroGenerarCarteraSinCredito != null ? parametroGenerarCarteraSinCredito.getValor() : null);
            getCmbGenerarVentaSinCredito().setSelectedItem(enumSiNo);
            // This key and INGRESO_MAYUSCULAS are spelled in upper case, and setearVariable writes
            // them with the same spelling; a lookup in a HashMap is case-sensitive.
            ParametroCodefac parametroFiltroBusquedaRapido = parametrosTodos.get("FILTRO_RAPIDO_BUSQUEDA");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroFiltroBusquedaRapido != null ? parametroFiltroBusquedaRapido.getValor() : null);
            getCmbFiltroRapidoBusqueda().setSelectedItem(enumSiNo);
            ParametroCodefac parametroIngresoMayusculas = parametrosTodos.get("INGRESO_MAYUSCULAS");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroIngresoMayusculas != null ? parametroIngresoMayusculas.getValor() : null);
            getCmbIngresoMayusculas().setSelectedItem(enumSiNo);

            ParametroCodefac parametroMostrarTituloFactFisica = parametrosTodos.get("mostrar_titulo_fact_fisica");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroMostrarTituloFactFisica != null ? parametroMostrarTituloFactFisica.getValor() : null);
            // mostrar_titulo_fact_fisica is the one yes/no key here whose unmatched or missing
            // value is shown as NO instead of no selection.
            if (enumSiNo == null) {
                enumSiNo = EnumSiNo.NO;
            }
            getCmbMostrarTituloFactFisica().setSelectedItem(enumSiNo);

            ParametroCodefac notaVentaInternaIva = parametrosTodos.get("NOTA_VENTA_INTERNA_IVA");
            enumSiNo = EnumSiNo.getEnumByLetra(notaVentaInternaIva != null ? notaVentaInternaIva.getValor() : null);
            getCmbNotaVentaInternaIva().setSelectedItem(enumSiNo);

            ParametroCodefac nviTotalConIva = parametrosTodos.get("NVI_TOTAL_CON_IVA");
            enumSiNo = EnumSiNo.getEnumByLetra(nviTotalConIva != null ? nviTotalConIva.getValor() : null);
            getCmbNVITotalConIva().setSelectedItem(enumSiNo);

            ParametroCodefac enviarNVIalCorreo = parametrosTodos.get("ENVIAR_NVI_CORREO");
            enumSiNo = EnumSiNo.getEnumByLetra(enviarNVIalCorreo != null ? enviarNVIalCorreo.getValor() : null);
            getCmbEnviarNVIalCorreo().setSelectedItem(enumSiNo);

            ParametroCodefac parametroCreditoDefectoVentas = parametrosTodos.get("credito_defecto_venta");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroCreditoDefectoVentas != null ? parametroCreditoDefectoVentas.getValor() : null);
            getCmbCreditoDefectoFacturas().setSelectedItem(enumSiNo);

            ParametroCodefac parametroComprobanteVenta = parametrosTodos.get("comprobante_venta_activar");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroComprobanteVenta != null ? parametroComprobanteVenta.getValor() : null);
            // A missing key shows NO. A key that is present but holds an unmatched letter passes
            // null, which clears the selection and is saved back as null.
            if (parametroComprobanteVenta != null) {
                getCmbActivarComprobanteVenta().setSelectedItem(enumSiNo);
            } else {
                getCmbActivarComprobanteVenta().setSelectedItem(EnumSiNo.NO);
            }

            // Same rule as comprobante_venta_activar: NO when the key is absent, and whatever the
            // letter lookup gives when it is present.
            ParametroCodefac parametroComprobanteGuiaRemision = parametrosTodos.get("comprobante_guia_remision_activar");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroComprobanteGuiaRemision != null ? parametroComprobanteGuiaRemision.getValor() : null);
            if (parametroComprobanteGuiaRemision != null) {
                getCmbActivarReporteSimpleGuiaRemision().setSelectedItem(enumSiNo);
            } else {
                getCmbActivarReporteSimpleGuiaRemision().setSelectedItem(EnumSiNo.NO);
            }

            ParametroCodefac parametroCargarProductoIvaFactura = parametrosTodos.get("cargar_producto_iva_factura");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroCargarProductoIvaFactura != null ? parametroCargarProductoIvaFactura.getValor() : null);
            if (parametroCargarProductoIvaFactura != null) {
                getCmbCargarProductoIvaFactura().setSelectedItem(enumSiNo);
            } else {
                getCmbCargarProductoIvaFactura().setSelectedItem(EnumSiNo.NO);
            }

            ParametroCodefac parametroMotivoGuiaRemision = parametrosTodos.get("motivo_traslado_guia_remision");

            String motivoGuiaRemision = parametroMotivoGuiaRemision != null ? parametroMotivoGuiaRemision.getValor() : "";
            getTxtMotivoTrasladoGuiaRemision().setText(motivoGuiaRemision);

            ParametroCodefac parametroNumMaxDetalleFactura = parametrosTodos.get("numero_max_det_factura");
            // A missing key shows the text "0". setearVariable saves the field's text as typed, so
            // the value is not checked to be numeric.
            String numMaxDetalleFactura = parametroNumMaxDetalleFactura != null ? parametroNumMaxDetalleFactura.getValor() : "0";
            getTxtNumeroMaximoDetalleFactura().setText(numMaxDetalleFactura);

            ParametroCodefac parametro = parametrosTodos.get("defecto_retencion_iva");
            // Only a non-empty stored value is looked up. It must parse as a long id, so "12"
            // becomes 12L; otherwise Long.parseLong throws NumberFormatException, which this
            // method does not catch. The fetched entity is selected only if it equals an item that
            // iniciarVariables loaded, since JComboBox matches items with equals. An empty string,
            // which setearVariable writes when nothing is chosen, clears the selection.
            if (parametro != null && parametro.getValor() != null && !parametro.getValor().isEmpty()) {
                SriRetencionIva retencion = ServiceFactory.getFactory().getSriRetencionIvaServiceIf().buscarPorId(Long.parseLong(parametro.getValor()));
                getCmbRetencionIva().setSelectedItem(retencion);
            } else {
                getCmbRetencionIva().setSelectedItem(null);
            }
            // The income-tax withholding uses the same id rule, resolved through its own service.
            parametro = parametrosTodos.get("defecto_retencion_renta");
            if (parametro != null && parametro.getValor() != null && !parametro.getValor().isEmpty()) {
                SriRetencionRenta retencion = ServiceFactory.getFactory().getSriRetencionRentaServiceIf().buscarPorId(Long.parseLong(parametro.getValor()));
                getCmbRetencionRenta().setSelectedItem(retencion);
            } else {
                getCmbRetencionRenta().setSelectedItem(null);
            }

            ParametroCodefac parametroImpresoraTicketVenta = parametrosTodos.get("impresora_tickets_venta");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroImpresoraTicketVenta != null ? parametroImpresoraTicketVenta.getValor() : null);
            // A missing key or unmatched letter leaves the check box cleared. Otherwise getBool of
            // the matched value decides it, the reverse of getEnumByBoolean, which setearVariable
            // uses when saving.
            getChkImpresoraTickets().setSelected(enumSiNo != null ? enumSiNo.getBool() : false);
            parametro = parametrosTodos.get("variables_generales_comprobantes_electronicos");
            getTxtVariableGeneralComprobantes().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get("dias_alerta_pago");
            // Numeric keys are stored as decimal text and parsed back with Integer.parseInt, so
            // "15" shows 15; a missing key gives the second branch's default. A stored value that
            // is empty or not an integer makes parseInt throw NumberFormatException, which the
            // RemoteException handler below does not catch.
            getTxtDiasAlertaPago().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 7);

            parametro = parametrosTodos.get("dias_alerta_comprobantes_pendientes");
            getTxtDiasAlertaComprobantesPendientes().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 60);

            parametro = parametrosTodos.get("numero_decimales_ride");
            // The decimal-place spinners for the RIDE and for products both default to 2 when
            // their key is missing.
            getTxtNumeroDecimalesRide().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 2);

            parametro = parametrosTodos.get("copias_impresora_comanda");
            // The copy counts, credit alert days, budget emission point, discount margin and
            // expiry alert all default to 0 when their key is missing.
            getTxtCopiasComanda().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 0);

            parametro = parametrosTodos.get("copias_impresora_venta");
            getTxtCopiasFactura().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 0);

            parametro = parametrosTodos.get("dias_credito_alerta");
            getTxtDiasCreditoAlerta().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 0);

            parametro = parametrosTodos.get("punto_emision_defecto_presupuestos");
            getTxtPuntoEmisionDefectoPresupuestos().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 0);

            parametro = parametrosTodos.get("numero_decimal_producto");
            getTxtNumeroDecimalesProducto().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 2);

            parametro = parametrosTodos.get("margen_minimo_descuento_venta");
            getTxtMargenDescuentoMinimoVenta().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 0);

            parametro = parametrosTodos.get("alerta_dias_por_caducar_producto");
            getTxtAlertaDiasPorCaducarProducto().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : 0);

            parametro = parametrosTodos.get("pvp1_margen_utilidad");
            // Each of the six margin spinners shows -1 when its key is missing.
            getTxtPvp1MargenUtilidad().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : -1);
            parametro = parametrosTodos.get("pvp2_margen_utilidad");
            getTxtPvp2MargenUtilidad().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : -1);
            parametro = parametrosTodos.get("pvp3_margen_utilidad");
            getTxtPvp3MargenUtilidad().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : -1);
            parametro = parametrosTodos.get("pvp4_margen_utilidad");
            getTxtPvp4MargenUtilidad().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : -1);
            parametro = parametrosTodos.get("pvp5_margen_utilidad");
            getTxtPvp5MargenUtilidad().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : -1);
            parametro = parametrosTodos.get("pvp6_margen_utilidad");
            getTxtPvp6MargenUtilidad().setValue(parametro != null ? Integer.parseInt(parametro.getValor()) : -1);

            parametro = parametrosTodos.get("formato_mensaje_comprobante_electronico");
            getTxtCodigoHtml().setText(parametro != null ? parametro.getValor() : "");
            // The preview is filled once here because the key listener from listenerComponentes
            // reacts only to typing, not to this programmatic setText.
            getjEditorPanelVistaPrevia().setText(getTxtCodigoHtml().getText());

            parametro = parametrosTodos.get("leyenda_firma_factura_1");
            // The three signature legends, the additional-data title and the note alias are free
            // text, shown empty when missing and saved exactly as typed.
            getTxtLeyendaFirmaFactura1().setText(parametro != null ? parametro.getValor() : "");

            parametro = parametrosTodos.get("leyenda_firma_factura_2");
            getTxtLeyendaFirmaFactura2().setText(parametro != null ? parametro.getValor() : "");

            parametro = parametrosTodos.get("leyenda_firma_factura_3");
            getTxtLeyendaFirmaFactura3().setText(parametro != null ? parametro.getValor() : "");

            parametro = parametrosTodos.get("dato_adicional_titulo");
            getTxtDatoAdicionalTitulo().setText(parametro != null ? parametro.getValor() : "");

            parametro = parametrosTodos.get(ParametroCodefac.AliasNombresDocumentos.NOTA_VENTA_INTERNA_ALIAS);
            getTxtNotaVentaInternaAlias().setText(parametro != null ? parametro.getValor() : "");

            // The F1 to F12 fields hold product codes keyed by the ParametroCodefac.Inventario
            // constants. buscarProducto fills these same fields from the search dialog.
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F1_PRODUCTO);
            getTxtProductoF1().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F2_PRODUCTO);
            getTxtProductoF2().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F3_PRODUCTO);
            getTxtProductoF3().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F4_PRODUCTO);
            getTxtProductoF4().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F5_PRODUCTO);
            getTxtProductoF5().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F6_PRODUCTO);
            getTxtProductoF6().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F7_PRODUCTO);
            getTxtProductoF7().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F8_PRODUCTO);
            getTxtProductoF8().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F9_PRODUCTO);
            getTxtProductoF9().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F10_PRODUCTO);
            getTxtProductoF10().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F11_PRODUCTO);
            getTxtProductoF11().setText(parametro != null ? parametro.getValor() : "");
            parametro = parametrosTodos.get(ParametroCodefac.Inventario.F12_PRODUCTO);
            getTxtProductoF12().setText(parametro != null ? parametro.getValor() : "");

            // Free text, shown empty when the key is missing.
            parametro = parametrosTodos.get("leyenda_adicional_comprobante");
            getTxtLeyendaAdicionalComprobante().setText(parametro != null ? parametro.getValor() : "");

            ParametroCodefac parametroEditarDescripcionFactura = parametrosTodos.get("edit_descripcion_factura");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroEditarDescripcionFactura != null ? parametroEditarDescripcionFactura.getValor() : null);
            // The conditional passes enumSiNo through unchanged in both branches, so a null lookup
            // still clears the selection, as in the blocks that follow.
            getCmbEditarDescripcionFactura().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroEditarFechaFactura = parametrosTodos.get("edit_fecha_factura");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroEditarFechaFactura != null ? parametroEditarFechaFactura.getValor() : null);
            getCmbEditarFechaEmision().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroAgregarPvpAnterior = parametrosTodos.get("agregar_pvp_anterior");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroAgregarPvpAnterior != null ? parametroAgregarPvpAnterior.getValor() : null);
            getCmbAgregarPvpAnterior().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroEditarPrecioFactura = parametrosTodos.get("edit_precio_unit_factura");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroEditarPrecioFactura != null ? parametroEditarPrecioFactura.getValor() : null);
            getCmbEditarPrecioUnitFactura().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroMostrarCostosFacturar = parametrosTodos.get("mostrar_costos_facturar");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroMostrarCostosFacturar != null ? parametroMostrarCostosFacturar.getValor() : null);
            getCmbMostrarCostosFacturar().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroMostrarAhorroVenta = parametrosTodos.get("mostrar_ahorro_venta");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroMostrarAhorroVenta != null ? parametroMostrarAhorroVenta.getValor() : null);
            getCmbMostrarAhorroVenta().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroEditarDescuentoFactura = parametrosTodos.get("edit_descuento_factura");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroEditarDescuentoFactura != null ? parametroEditarDescuentoFactura.getValor() : null);
            getCmbEditarDescuentoFactura().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroModificarPrecioMenor = parametrosTodos.get("modificar_precio_menor");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroModificarPrecioMenor != null ? parametroModificarPrecioMenor.getValor() : null);
            getCmbModificarPrecioMenor().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroAgregarProductoDirectoLectorBarras = parametrosTodos.get("agregar_producto_directo_lector_barras");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroAgregarProductoDirectoLectorBarras != null ? parametroAgregarProductoDirectoLectorBarras.getValor() : null);
            getCmbAgregarProductoDirectoLectorBarras().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            ParametroCodefac parametroMostrarCostoConIva = parametrosTodos.get("mostrar_costo_con_iva");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroMostrarCostoConIva != null ? parametroMostrarCostoConIva.getValor() : null);
            getCmbMostrarCostoConIva().setSelectedItem(enumSiNo != null ? enumSiNo : null);


            // Inventory and pricing switches use the same letter lookup with no fallback; each is
            // saved back from its combo under the same key.
            ParametroCodefac parametroFacturarInventarioNegativo= parametrosTodos.get("facturar_inventario_negativo");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroFacturarInventarioNegativo != null ? parametroFacturarInventarioNegativo.getValor() : null);
            getCmbFacturarInventarioNegativo().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            ParametroCodefac parametroAdvertenciaActualizarCosto= parametrosTodos.get("advertencia_actualizar_costo");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroAdvertenciaActualizarCosto != null ? parametroAdvertenciaActualizarCosto.getValor() : null);
            getCmbAdvertenciaActualizarCostos().setSelectedItem(enumSiNo != null ? enumSiNo : null);            

            ParametroCodefac parametroBuscadorSoloInventario= parametrosTodos.get("buscador_solo_inventario");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroBuscadorSoloInventario != null ? parametroBuscadorSoloInventario.getValor() : null);
            getCmbBuscadorSoloInventario().setSelectedItem(enumSiNo != null ? enumSiNo : null);    
            
            ParametroCodefac parametroCalcularDescuentoCosto= parametrosTodos.get("calcular_descuento_costo");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroCalcularDescuentoCosto != null ? parametroCalcularDescuentoCosto.getValor() : null);
            getCmbCalculaDescuentoCostos().setSelectedItem(enumSiNo != null ? enumSiNo : null);    
            
            ParametroCodefac parametroCalcularUtilidadUltimoCosto= parametrosTodos.get("calcular_utilidad_ultimo_costo");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroCalcularUtilidadUltimoCosto != null ? parametroCalcularUtilidadUltimoCosto.getValor() : null);
            getCmbCalcularUtilidadUltimoCosto().setSelectedItem(enumSiNo != null ? enumSiNo : null);    
            
            ParametroCodefac parametroMostrarPreciosConIva= parametrosTodos.get("mostrar_precio_con_iva");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroMostrarPreciosConIva != null ? parametroMostrarPreciosConIva.getValor() : null);
            getCmbMostrarPreciosConIva().setSelectedItem(enumSiNo != null ? enumSiNo : null);    
            
            ParametroCodefac recalcularPrecioPorcentaje= parametrosTodos.get("recalcular_precio_porcentaje");
            enumSiNo = EnumSiNo.getEnumByLetra(recalcularPrecioPorcentaje != null ? recalcularPrecioPorcentaje.getValor() : null);
            getCmbRecalcularPrecioPorcentaje().setSelectedItem(enumSiNo != null ? enumSiNo : null);    
            
            ParametroCodefac parametroVentanasMultiples= parametrosTodos.get("ventanas_multiples");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroVentanasMultiples != null ? parametroVentanasMultiples.getValor() : null);
            getCmbVentanasMultiples().setSelectedItem(enumSiNo != null ? enumSiNo : null);    
            
            ParametroCodefac permitirEditarCodigo= parametrosTodos.get("permitir_editar_codigo");
            enumSiNo = EnumSiNo.getEnumByLetra(permitirEditarCodigo != null ? permitirEditarCodigo.getValor() : null);
            getCmbPermitirEditarCodigo().setSelectedItem(enumSiNo != null ? enumSiNo : null);   
            
            ParametroCodefac ivaFeriado= parametrosTodos.get("activar_iva_feriado");
            enumSiNo = EnumSiNo.getEnumByLetra(ivaFeriado != null ? ivaFeriado.getValor() : null);
            getCmbActivarIvaFeriado().setSelectedItem(enumSiNo != null ? enumSiNo : null);                          
            
            ParametroCodefac parametroAgregarLoteFactura = parametrosTodos.get("agregar_lote_factura");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroAgregarLoteFactura != null ? parametroAgregarLoteFactura.getValor() : null);
            getCmbAgregarLoteFactura().setSelectedItem(enumSiNo != null ? enumSiNo : null);
                        
            ParametroCodefac parametroConstruirEnsambleFacturar = parametrosTodos.get("construir_ensamble_facturar");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroConstruirEnsambleFacturar != null ? parametroConstruirEnsambleFacturar.getValor() : null);
            getCmbConstruirEnsamblesFacturar().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            ParametroCodefac parametroPermitirDescuentoMenorCosto = parametrosTodos.get("permitir_descuento_menor_costo");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroPermitirDescuentoMenorCosto != null ? parametroPermitirDescuentoMenorCosto.getValor() : null);
            getCmbPermitirDescuentoMenorCosto().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            // The RIDE additional-data switches reuse one variable for several keys; each block
            // reads its own key before converting it.
            ParametroCodefac parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_direccion_empleado");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRideDireccionEmpledo().setSelectedItem(enumSiNo != null ? enumSiNo : null);           
            
            parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_punto_emision_empleado");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRidePuntoEmisionEmpleado().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_referencia_direccion");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRideReferenciaDireccion().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_codigo_personalizado");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRideCodigoPersonalizado().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_placa_empleado");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRidePlaca().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            parametroDatoAdicionalRide = parametrosTodos.get("imprimir_codigo_interno_producto");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbImprimirCodigoInternoProducto().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            parametroDatoAdicionalRide = parametrosTodos.get("numero_precio_presupuesto");
            String numeroPrecioPresupuestoStr = parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null;
            // The budget price number is selected as a raw string, matching the string list that
            // iniciarVariables loaded into this combo.
            getCmbNumeroPrecioPresupuesto().setSelectedItem(numeroPrecioPresupuestoStr);

            parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_razon_social_empleado");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRideRazoSocialEmpledo().setSelectedItem(enumSiNo != null ? enumSiNo : null);
            
            parametroDatoAdicionalRide = parametrosTodos.get("facturacion_ride_ruc_empleado");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatoAdicionalRideRucEmpledo().setSelectedItem(enumSiNo != null ? enumSiNo : null);                                          
    
            parametroDatoAdicionalRide = parametrosTodos.get("datos_compartidos_empresa");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDatoAdicionalRide != null ? parametroDatoAdicionalRide.getValor() : null);
            getCmbDatosCompartidosEmpresas().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            // The note-of-sale switch is applied the same way here. When nothing is selected,
            // setearVariable saves null for it, not the NO that iniciarVariables lists first.
            ParametroCodefac parametroDato = parametrosTodos.get("activar_nota_venta");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDato != null ? parametroDato.getValor() : null);
            getCmbActivarNotaVenta().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            parametroDato = parametrosTodos.get("habilitar_retencion_compras");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDato != null ? parametroDato.getValor() : null);
            getCmbHabilitarRetencionesEnCompras().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            parametroDato = parametrosTodos.get("proforma_facturar_varias_veces");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroDato != null ? parametroDato.getValor() : null);
            getCmbProformaFacturarVariasVeces().setSelectedItem(enumSiNo != null ? enumSiNo : null);

            parametroDato = parametrosTodos.get("documento_defecto_vista_factura");
            // The stored document code may be null when the key is missing. The result is selected
            // unchanged, so null clears the selection.
            DocumentoEnum documentoEnumVistaFactura = DocumentoEnum.obtenerDocumentoPorCodigo(parametroDato != null ? parametroDato.getValor() : null);
            getCmbDocumentoDefectoVistaFactura().setSelectedItem(documentoEnumVistaFactura != null ? documentoEnumVistaFactura : null);

            parametroDato = parametrosTodos.get("modo_factura_guia_remision");
            // A missing key clears the selection. setearVariable then skips this key, so its
            // stored value stays as it was.
            if (parametroDato != null) {
                ComprobanteEntity.ComprobanteEnumEstado modoFacturacionGuiaRemision = ComprobanteEntity.ComprobanteEnumEstado.getEnum(parametroDato.getValor());
                getCmbModoFacturasGuiaRemision().setSelectedItem(modoFacturacionGuiaRemision);
            } else {
                getCmbModoFacturasGuiaRemision().setSelectedItem(null);
            }

            ParametroCodefac parametroFormaPago = parametrosTodos.get("formal_pago_defecto_pantalla_cliente");
            // Same rule as the withholdings: a non-empty value is parsed as a long id and fetched
            // from the payment-form service. It can be selected only if it equals one of the
            // active forms listed in iniciarVariables.
            if (parametroFormaPago != null && parametroFormaPago.getValor() != null && !parametroFormaPago.getValor().isEmpty()) {
                SriFormaPago sriFormaPago = ServiceFactory.getFactory().getSriFormaPagoServiceIf().buscarPorId(Long.parseLong(parametroFormaPago.getValor()));
                getCmbFormaPagoDefecto().setSelectedItem(sriFormaPago);
            } else {
                getCmbFormaPagoDefecto().setSelectedItem(null);
            }

            // The key is spelled filtar_facturas_por_usuario both here and in setearVariable, so
            // load and save refer to the same parameter.
            ParametroCodefac parametroFiltrarFacturaPorUsuario = parametrosTodos.get("filtar_facturas_por_usuario");
            enumSiNo = EnumSiNo.getEnumByLetra(parametroFiltrarFacturaPorUsuario != null ? parametroFiltrarFacturaPorUsuario.getValor() : null);
            getjComboFiltrarFacturaPorUsuario().setSelectedItem(enumSiNo != null ? enumSiNo : null);

        } catch (RemoteException ex) {
            Logger.getLogger(ConfiguracionDefectoModel.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Rebuilds parametrosEditar and copies each control into parametrosTodos as a string. Each key
     * uses the pair agregarParametro then agregarParametroEditar, and the order matters.
     * agregarParametro creates the entity for a name the server never returned, so the lookup in
     * agregarParametroEditar finds it and the new parameter is sent as well. In the reverse order,
     * a new key would be left out of its first save.
     */
    private void setearVariable() {
        parametrosEditar = new ArrayList<>();

        // The three document combos and the printer configuration are read without a null check,
        // so each one needs a selection when saving. iniciarVariables preselects NINGUNA for the
        // printer configuration, and cargarDatos selects stored document types when they exist.
        TipoDocumentoEnum tipoDocumento = (TipoDocumentoEnum) getCmbTipoDocumento().getSelectedItem();
        agregarParametro("defecto_tipo_documento_factura", tipoDocumento.getCodigo());
        agregarParametroEditar("defecto_tipo_documento_factura");

        TipoDocumentoEnum tipoDocumentoCompra = (TipoDocumentoEnum) getCmbTipoDocumentoCompra().getSelectedItem();
        agregarParametro("defecto_tipo_documento_compra", tipoDocumentoCompra.getCodigo());
        agregarParametroEditar("defecto_tipo_documento_compra");

        DocumentoEnum documentoGuiaRemision = (DocumentoEnum) getCmbDocumentoGuiaRemisionDefecto().getSelectedItem();
        agregarParametro("documento_guia_remision_defecto", documentoGuiaRemision.getCodigo());
        agregarParametroEditar("documento_guia_remision_defecto");

        ConfiguracionImpresoraEnum configuracionImpresoraEnum = (ConfiguracionImpresoraEnum) getCmbConfiguracionImpresora().getSelectedItem();
        agregarParametro("config_impresora_factura", configuracionImpresoraEnum.getLetra());
        agregarParametroEditar("config_impresora_factura");

        // The selected price string is stored unchanged; a null selection stores a null value.
        String pvpDefecto = (String) getCmbPrecioVentaDefecto().getSelectedItem();
        agregarParametro("precio_venta_defecto", pvpDefecto);
        agregarParametroEditar("precio_venta_defecto");

        RideNombrePrincipalEnum rideNombrePrincipal = (RideNombrePrincipalEnum) getCmbRideNombrePrincipal().getSelectedItem();
        // Enums without a null fallback store null when their combo has no selection; cargarDatos
        // then passes that null to the enum lookup on the next load.
        agregarParametro("ride_nombre_principal", rideNombrePrincipal != null ? rideNombrePrincipal.getLetra() : null);
        agregarParametroEditar("ride_nombre_principal");

        DocumentoEnum documentoDefectoVistaFactura = (DocumentoEnum) getCmbDocumentoDefectoVistaFactura().getSelectedItem();
        // This key and modo_factura_guia_remision are written only when something is selected.
        // With no selection they are left out of the batch, so the server keeps their previous
        // values.
        if (documentoDefectoVistaFactura != null) {
            agregarParametro("documento_defecto_vista_factura", documentoDefectoVistaFactura.getCodigo());
            agregarParametroEditar("documento_defecto_vista_factura");
        }

        ComprobanteEntity.ComprobanteEnumEstado modoFacturasGuiaRemision = (ComprobanteEntity.ComprobanteEnumEstado) getCmbModoFacturasGuiaRemision().getSelectedItem();
        if (modoFacturasGuiaRemision != null) {
            // The state is stored through getEstado and read back on load with
            // ComprobanteEnumEstado.getEnum, so those two methods must map to each other.
            agregarParametro("modo_factura_guia_remision", modoFacturasGuiaRemision.getEstado());
            agregarParametroEditar("modo_factura_guia_remision");
        }

        FacturaModelControlador.FormatoReporteEnum reporteDefectoVenta = (FacturaModelControlador.FormatoReporteEnum) getCmbReporteDefectoVenta().getSelectedItem();
        // Report formats are stored by getNombre, which is the form that findByName in cargarDatos
        // expects.
        agregarParametro("reporte_defecto_venta", reporteDefectoVenta != null ? reporteDefectoVenta.getNombre() : null);
        agregarParametroEditar("reporte_defecto_venta");

        OrientacionReporteEnum reporteOrientacionVenta = (OrientacionReporteEnum) getCmbOrientacionReporte().getSelectedItem();
        agregarParametro("reporte_orientacion_venta", reporteOrientacionVenta != null ? reporteOrientacionVenta.getLetra() : null);
        agregarParametroEditar("reporte_orientacion_venta");

        FacturaModelControlador.FormatoReporteEnum reporteDefectoPedido = (FacturaModelControlador.FormatoReporteEnum) getCmbReporteDefectoPedido().getSelectedItem();
        agregarParametro("reporte_defecto_pedido", reporteDefectoPedido != null ? reporteDefectoPedido.getNombre() : null);
        agregarParametroEditar("reporte_defecto_pedido");

        TipoNegocioEnum tipoNegocioEnum = (TipoNegocioEnum) getCmbTipoNegocio().getSelectedItem();
        agregarParametro("tipo_negocio", tipoNegocioEnum != null ? tipoNegocioEnum.getLetra() : null);
        agregarParametroEditar("tipo_negocio");

        // Text fields are saved exactly as shown, so an empty field stores an empty string rather
        // than deleting the key.
        agregarParametro("orden_trabajo_observaciones", getTxtOrdenTrabajoReporte().getText());
        agregarParametroEditar("orden_trabajo_observaciones");

        EnumSiNo enumSiNo = (EnumSiNo) getCmbActivarModuloCartera().getSelectedItem();
        // The three credit and portfolio switches fall back to NO's letter when nothing is
        // selected, so they are never stored as null.
        agregarParametro("cartera_activa", enumSiNo != null ? enumSiNo.getLetra() : EnumSiNo.NO.getLetra());
        agregarParametroEditar("cartera_activa");

        enumSiNo = (EnumSiNo) getCmbGenerarVentaSinCredito().getSelectedItem();
        agregarParametro("generar_cartera_venta_sin_credito", enumSiNo != null ? enumSiNo.getLetra() : EnumSiNo.NO.getLetra());
        agregarParametroEditar("generar_cartera_venta_sin_credito");

        enumSiNo = (EnumSiNo) getCmbCreditoDefectoFacturas().getSelectedItem();
        agregarParametro("credito_defecto_venta", enumSiNo != null ? enumSiNo.getLetra() : EnumSiNo.NO.getLetra());
        agregarParametroEditar("credito_defecto_venta");

        enumSiNo = (EnumSiNo) getCmbActivarComprobanteVenta().getSelectedItem();
        // From here on, yes/no combos store getLetra of the selection, or null when there is none.
        // A null value later makes cargarDatos show no selection again.
        agregarParametro("comprobante_venta_activar", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("comprobante_venta_activar");

        enumSiNo = (EnumSiNo) getCmbActivarReporteSimpleGuiaRemision().getSelectedItem();
        agregarParametro("comprobante_guia_remision_activar", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("comprobante_guia_remision_activar");

        enumSiNo = (EnumSiNo) getCmbCargarProductoIvaFactura().getSelectedItem();
        agregarParametro("cargar_producto_iva_factura", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("cargar_producto_iva_factura");

        enumSiNo = (EnumSiNo) getCmbEditarDescripcionFactura().getSelectedItem();
        agregarParametro("edit_descripcion_factura", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("edit_descripcion_factura");

        enumSiNo = (EnumSiNo) getCmbEditarFechaEmision().getSelectedItem();
        agregarParametro("edit_fecha_factura", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("edit_fecha_factura");

        enumSiNo = (EnumSiNo) getCmbAgregarPvpAnterior().getSelectedItem();
        agregarParametro("agregar_pvp_anterior", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("agregar_pvp_anterior");

        enumSiNo = (EnumSiNo) getCmbEditarDescuentoFactura().getSelectedItem();
        agregarParametro("edit_descuento_factura", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("edit_descuento_factura");

        enumSiNo = (EnumSiNo) getCmbModificarPrecioMenor().getSelectedItem();
        agregarParametro("modificar_precio_menor", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("modificar_precio_menor");

        enumSiNo = (EnumSiNo) getCmbAgregarProductoDirectoLectorBarras().getSelectedItem();
        agregarParametro("agregar_producto_directo_lector_barras", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("agregar_producto_directo_lector_barras");
        
        enumSiNo = (EnumSiNo) getCmbMostrarCostoConIva().getSelectedItem();
        agregarParametro("mostrar_costo_con_iva", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("mostrar_costo_con_iva");

        enumSiNo = (EnumSiNo) getCmbEditarPrecioUnitFactura().getSelectedItem();
        agregarParametro("edit_precio_unit_factura", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("edit_precio_unit_factura");

        enumSiNo = (EnumSiNo) getCmbMostrarAhorroVenta().getSelectedItem();
        agregarParametro("mostrar_ahorro_venta", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("mostrar_ahorro_venta");

        enumSiNo = (EnumSiNo) getCmbMostrarCostosFacturar().getSelectedItem();
        agregarParametro("mostrar_costos_facturar", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("mostrar_costos_facturar");

        enumSiNo = (EnumSiNo) getCmbActivarNotaVenta().getSelectedItem();
        agregarParametro("activar_nota_venta", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("activar_nota_venta");
        
        enumSiNo = (EnumSiNo) getCmbFacturarInventarioNegativo().getSelectedItem();
        agregarParametro("facturar_inventario_negativo", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturar_inventario_negativo");
        
        enumSiNo = (EnumSiNo) getCmbAdvertenciaActualizarCostos().getSelectedItem();
        agregarParametro("advertencia_actualizar_costo", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("advertencia_actualizar_costo");        
     
        enumSiNo = (EnumSiNo) getCmbBuscadorSoloInventario().getSelectedItem();
        agregarParametro("buscador_solo_inventario", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("buscador_solo_inventario");  
        
        enumSiNo = (EnumSiNo) getCmbCalculaDescuentoCostos().getSelectedItem();
        agregarParametro("calcular_descuento_costo", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("calcular_descuento_costo");  
        
        enumSiNo = (EnumSiNo) getCmbCalcularUtilidadUltimoCosto().getSelectedItem();
        agregarParametro("calcular_utilidad_ultimo_costo", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("calcular_utilidad_ultimo_costo");  

        enumSiNo = (EnumSiNo) getCmbMostrarPreciosConIva().getSelectedItem();
        agregarParametro("mostrar_precio_con_iva", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("mostrar_precio_con_iva");  

        enumSiNo = (EnumSiNo) getCmbRecalcularPrecioPorcentaje().getSelectedItem();
        agregarParametro("recalcular_precio_porcentaje", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("recalcular_precio_porcentaje");  
        
        enumSiNo = (EnumSiNo) getCmbVentanasMultiples().getSelectedItem();
        agregarParametro("ventanas_multiples", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("ventanas_multiples");  

        enumSiNo = (EnumSiNo) getCmbPermitirEditarCodigo().getSelectedItem();
        agregarParametro("permitir_editar_codigo", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("permitir_editar_codigo");  

        enumSiNo = (EnumSiNo) getCmbActivarIvaFeriado().getSelectedItem();
        agregarParametro("activar_iva_feriado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("activar_iva_feriado");  

        enumSiNo = (EnumSiNo) getCmbAgregarLoteFactura().getSelectedItem();
        agregarParametro("agregar_lote_factura", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("agregar_lote_factura");                 

        enumSiNo = (EnumSiNo) getCmbConstruirEnsamblesFacturar().getSelectedItem();
        agregarParametro("construir_ensamble_facturar", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("construir_ensamble_facturar");          

        enumSiNo = (EnumSiNo) getCmbPermitirDescuentoMenorCosto().getSelectedItem();
        agregarParametro("permitir_descuento_menor_costo", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("permitir_descuento_menor_costo"); 
        
        enumSiNo = (EnumSiNo) getCmbHabilitarRetencionesEnCompras().getSelectedItem();
        agregarParametro("habilitar_retencion_compras", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("habilitar_retencion_compras");  
        
        // The note-of-sale IVA, total and mail switches are written under upper-case keys that
        // match the ones cargarDatos reads.
        enumSiNo = (EnumSiNo) getCmbNotaVentaInternaIva().getSelectedItem();
        agregarParametro("NOTA_VENTA_INTERNA_IVA", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("NOTA_VENTA_INTERNA_IVA");  
        
        enumSiNo = (EnumSiNo) getCmbNVITotalConIva().getSelectedItem();
        agregarParametro("NVI_TOTAL_CON_IVA", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("NVI_TOTAL_CON_IVA");  

        enumSiNo = (EnumSiNo) getCmbEnviarNVIalCorreo().getSelectedItem();
        agregarParametro("ENVIAR_NVI_CORREO", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("ENVIAR_NVI_CORREO");  
        
        enumSiNo = (EnumSiNo) getCmbProformaFacturarVariasVeces().getSelectedItem();
        agregarParametro("proforma_facturar_varias_veces", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("proforma_facturar_varias_veces"); 
        
        enumSiNo = (EnumSiNo) getCmbFiltroRapidoBusqueda().getSelectedItem();
        agregarParametro("FILTRO_RAPIDO_BUSQUEDA", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("FILTRO_RAPIDO_BUSQUEDA");  
        
        enumSiNo = (EnumSiNo) getCmbIngresoMayusculas().getSelectedItem();
        agregarParametro("INGRESO_MAYUSCULAS", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("INGRESO_MAYUSCULAS");

        FormatoHojaEnum formatoHojaEnum = (FormatoHojaEnum) getCmbFormatoHojas().getSelectedItem();
        // An empty sheet-format combo is saved as A4, so formato_orden_trabajo always gets a
        // letter.
        if (formatoHojaEnum == null) {
            formatoHojaEnum = FormatoHojaEnum.A4;
        }
        agregarParametro("formato_orden_trabajo", formatoHojaEnum.getLetra());
        agregarParametroEditar("formato_orden_trabajo");

        // Legends and the additional-data title are stored as raw text; cargarDatos shows empty
        // text when any of these keys is missing.
        agregarParametro("leyenda_firma_factura_1", getTxtLeyendaFirmaFactura1().getText());
        agregarParametroEditar("leyenda_firma_factura_1");

        agregarParametro("leyenda_firma_factura_2", getTxtLeyendaFirmaFactura2().getText());
        agregarParametroEditar("leyenda_firma_factura_2");

        agregarParametro("leyenda_firma_factura_3", getTxtLeyendaFirmaFactura3().getText());
        agregarParametroEditar("leyenda_firma_factura_3");

        agregarParametro("dato_adicional_titulo", getTxtDatoAdicionalTitulo().getText());
        agregarParametroEditar("dato_adicional_titulo");

        // Printer names are stored through toString of the selected item. The leading null entry
        // gives a null value, which means no printer.
        Object impresoraComanda = getCmbImpresoraComanda().getSelectedItem();
        String impresoraComandaTxt = null;
        if (impresoraComanda != null) {
            impresoraComandaTxt = impresoraComanda.toString();
        }
        agregarParametro("impresora_defecto_comanda", impresoraComandaTxt);
        agregarParametroEditar("impresora_defecto_comanda");

        // The second comanda printer and the invoice printer reuse the same two variables; each
        // one is reset to null before its own combo is read.
        impresoraComanda = getCmbImpresoraComanda2().getSelectedItem();
        impresoraComandaTxt = null;
        if (impresoraComanda != null) {
            impresoraComandaTxt = impresoraComanda.toString();
        }
        agregarParametro("impresora_defecto_comanda_2", impresoraComandaTxt);
        agregarParametroEditar("impresora_defecto_comanda_2");

        impresoraComanda = getCmbImpresoraFactura().getSelectedItem();
        impresoraComandaTxt = null;
        if (impresoraComanda != null) {
            impresoraComandaTxt = impresoraComanda.toString();
        }
        agregarParametro("impresora_defecto_factura", impresoraComandaTxt);
        agregarParametroEditar("impresora_defecto_factura");

        // The transfer reason and the maximum line count are saved as typed text. cargarDatos
        // shows "0" for the line count when its key is missing.
        agregarParametro("motivo_traslado_guia_remision", getTxtMotivoTrasladoGuiaRemision().getText());
        agregarParametroEditar("motivo_traslado_guia_remision");

        agregarParametro("numero_max_det_factura", getTxtNumeroMaximoDetalleFactura().getText());
        agregarParametroEditar("numero_max_det_factura");

        SriRetencionIva sriRetencionIva = (SriRetencionIva) getCmbRetencionIva().getSelectedItem();
        // Entities are stored by id text, so an id of 12 is saved as "12". With nothing selected,
        // an empty string is saved, which cargarDatos reads back as no selection.
        agregarParametro("defecto_retencion_iva", sriRetencionIva != null ? sriRetencionIva.getId().toString() : "");
        agregarParametroEditar("defecto_retencion_iva");

        SriRetencionRenta sriRetencionRenta = (SriRetencionRenta) getCmbRetencionRenta().getSelectedItem();
        agregarParametro("defecto_retencion_renta", sriRetencionRenta != null ? sriRetencionRenta.getId().toString() : "");
        agregarParametroEditar("defecto_retencion_renta");

        // The default payment form follows the same id-or-empty rule and is read back through the
        // payment-form service.
        SriFormaPago sriFormaPagoDefecto = (SriFormaPago) getCmbFormaPagoDefecto().getSelectedItem();
        agregarParametro("formal_pago_defecto_pantalla_cliente", sriFormaPagoDefecto != null ? sriFormaPagoDefecto.getId().toString() : "");
        agregarParametroEditar("formal_pago_defecto_pantalla_cliente");

        // The check box becomes a yes/no letter through getEnumByBoolean; cargarDatos reverses
        // this with getBool.
        enumSiNo = EnumSiNo.getEnumByBoolean(getChkImpresoraTickets().isSelected());
        agregarParametro("impresora_tickets_venta", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("impresora_tickets_venta");

        agregarParametro("variables_generales_comprobantes_electronicos", getTxtVariableGeneralComprobantes().getText());
        agregarParametroEditar("variables_generales_comprobantes_electronicos");

        // The HTML message template is saved from the code field, not from the preview pane, which
        // only displays it.
        agregarParametro("formato_mensaje_comprobante_electronico", getTxtCodigoHtml().getText());
        agregarParametroEditar("formato_mensaje_comprobante_electronico");

        // Spinner values are saved with toString, so 7 becomes "7", which parseInt in cargarDatos
        // reads back as 7. Each spinner must hold a non-null value here.
        agregarParametro("dias_alerta_pago", getTxtDiasAlertaPago().getValue().toString());
        agregarParametroEditar("dias_alerta_pago");

        agregarParametro("dias_alerta_comprobantes_pendientes", getTxtDiasAlertaComprobantesPendientes().getValue().toString());
        agregarParametroEditar("dias_alerta_comprobantes_pendientes");

        agregarParametro("numero_decimales_ride", getTxtNumeroDecimalesRide().getValue().toString());
        agregarParametroEditar("numero_decimales_ride");

        agregarParametro("copias_impresora_comanda", getTxtCopiasComanda().getValue().toString());
        agregarParametroEditar("copias_impresora_comanda");

        agregarParametro("copias_impresora_venta", getTxtCopiasFactura().getValue().toString());
        agregarParametroEditar("copias_impresora_venta");

        agregarParametro("dias_credito_alerta", getTxtDiasCreditoAlerta().getValue().toString());
        agregarParametroEditar("dias_credito_alerta");

        agregarParametro("punto_emision_defecto_presupuestos", getTxtPuntoEmisionDefectoPresupuestos().getValue().toString());
        agregarParametroEditar("punto_emision_defecto_presupuestos");

        agregarParametro("numero_decimal_producto", getTxtNumeroDecimalesProducto().getValue().toString());
        agregarParametroEditar("numero_decimal_producto");

        agregarParametro("margen_minimo_descuento_venta", getTxtMargenDescuentoMinimoVenta().getValue().toString());
        agregarParametroEditar("margen_minimo_descuento_venta");

        agregarParametro("alerta_dias_por_caducar_producto", getTxtAlertaDiasPorCaducarProducto().getValue().toString());
        agregarParametroEditar("alerta_dias_por_caducar_producto");

        // The six margin values are saved as typed, including -1, which cargarDatos shows when a
        // key is missing.
        agregarParametro("pvp1_margen_utilidad", getTxtPvp1MargenUtilidad().getValue().toString());
        agregarParametroEditar("pvp1_margen_utilidad");
        agregarParametro("pvp2_margen_utilidad", getTxtPvp2MargenUtilidad().getValue().toString());
        agregarParametroEditar("pvp2_margen_utilidad");
        agregarParametro("pvp3_margen_utilidad", getTxtPvp3MargenUtilidad().getValue().toString());
        agregarParametroEditar("pvp3_margen_utilidad");
        agregarParametro("pvp4_margen_utilidad", getTxtPvp4MargenUtilidad().getValue().toString());
        agregarParametroEditar("pvp4_margen_utilidad");
        agregarParametro("pvp5_margen_utilidad", getTxtPvp5MargenUtilidad().getValue().toString());
        agregarParametroEditar("pvp5_margen_utilidad");
        agregarParametro("pvp6_margen_utilidad", getTxtPvp6MargenUtilidad().getValue().toString());
        agregarParametroEditar("pvp6_margen_utilidad");

        // The alias and the F1 to F12 product codes are saved from their text fields under the
        // ParametroCodefac constants that cargarDatos reads.
        agregarParametro(ParametroCodefac.AliasNombresDocumentos.NOTA_VENTA_INTERNA_ALIAS, getTxtNotaVentaInternaAlias().getText());
        agregarParametroEditar(ParametroCodefac.AliasNombresDocumentos.NOTA_VENTA_INTERNA_ALIAS);

        agregarParametro(ParametroCodefac.Inventario.F1_PRODUCTO, getTxtProductoF1().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F1_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F2_PRODUCTO, getTxtProductoF2().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F2_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F3_PRODUCTO, getTxtProductoF3().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F3_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F4_PRODUCTO, getTxtProductoF4().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F4_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F5_PRODUCTO, getTxtProductoF5().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F5_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F6_PRODUCTO, getTxtProductoF6().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F6_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F7_PRODUCTO, getTxtProductoF7().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F7_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F8_PRODUCTO, getTxtProductoF8().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F8_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F9_PRODUCTO, getTxtProductoF9().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F9_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F10_PRODUCTO, getTxtProductoF10().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F10_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F11_PRODUCTO, getTxtProductoF11().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F11_PRODUCTO);

        agregarParametro(ParametroCodefac.Inventario.F12_PRODUCTO, getTxtProductoF12().getText());
        agregarParametroEditar(ParametroCodefac.Inventario.F12_PRODUCTO);

        agregarParametro("leyenda_adicional_comprobante", getTxtLeyendaAdicionalComprobante().getText());
        agregarParametroEditar("leyenda_adicional_comprobante");

        // The RIDE additional-data switches store a letter or null, as the other yes/no combos do.
        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRideDireccionEmpledo().getSelectedItem();
        agregarParametro("facturacion_ride_direccion_empleado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_direccion_empleado");

        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRidePuntoEmisionEmpleado().getSelectedItem();
        agregarParametro("facturacion_ride_punto_emision_empleado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_punto_emision_empleado");

        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRideReferenciaDireccion().getSelectedItem();
        agregarParametro("facturacion_ride_referencia_direccion", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_referencia_direccion");

        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRideCodigoPersonalizado().getSelectedItem();
        agregarParametro("facturacion_ride_codigo_personalizado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_codigo_personalizado");

        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRidePlaca().getSelectedItem();
        agregarParametro("facturacion_ride_placa_empleado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_placa_empleado");

        enumSiNo = (EnumSiNo) getCmbImprimirCodigoInternoProducto().getSelectedItem();
        agregarParametro("imprimir_codigo_interno_producto", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("imprimir_codigo_interno_producto");

        // The budget price number is stored as the selected raw string, the same form in which
        // cargarDatos selects it.
        String numeroPrecioStr = (String) getCmbNumeroPrecioPresupuesto().getSelectedItem();
        agregarParametro("numero_precio_presupuesto", numeroPrecioStr);
        agregarParametroEditar("numero_precio_presupuesto");

        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRideRazoSocialEmpledo().getSelectedItem();
        agregarParametro("facturacion_ride_razon_social_empleado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_razon_social_empleado");

        enumSiNo = (EnumSiNo) getCmbDatoAdicionalRideRucEmpledo().getSelectedItem();
        agregarParametro("facturacion_ride_ruc_empleado", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("facturacion_ride_ruc_empleado");

        // Shared company data and the per-user invoice filter are plain yes/no switches, stored as
        // a letter or null.
        enumSiNo = (EnumSiNo) getCmbDatosCompartidosEmpresas().getSelectedItem();
        agregarParametro("datos_compartidos_empresa", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("datos_compartidos_empresa");

        enumSiNo = (EnumSiNo) getjComboFiltrarFacturaPorUsuario().getSelectedItem();
        agregarParametro("filtar_facturas_por_usuario", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("filtar_facturas_por_usuario");

        enumSiNo = (EnumSiNo) getCmbMostrarTituloFactFisica().getSelectedItem();
        // With no selection this stores null, while cargarDatos shows NO for a missing or
        // unmatched value.
        agregarParametro("mostrar_titulo_fact_fisica", enumSiNo != null ? enumSiNo.getLetra() : null);
        agregarParametroEditar("mostrar_titulo_fact_fisica");

    }

    /**
     * Adds the entity named parametro to the batch only if parametrosTodos holds it. In
     * setearVariable every call comes right after agregarParametro for the same name, which puts
     * the entity in the map. Calling it twice for one name would add the same entity twice.
     */
    private void agregarParametroEditar(String parametro) {
        ParametroCodefac parametroCodefac = parametrosTodos.get(parametro);
        if (parametroCodefac != null) {
            parametrosEditar.add(parametroCodefac);
        }
    }

    /**
     * Puts valor into the named entity. When the map lacks the name, it creates a new entity and
     * registers it, so a key missing on load becomes a real parameter on the first save. valor may
     * be null or empty and is stored as given.
     */
    private void agregarParametro(String nombreParametro, String valor) {
        ParametroCodefac parametroCodefac = parametrosTodos.get(nombreParametro);
        if (parametroCodefac == null) {
            parametroCodefac = new ParametroCodefac();
            parametroCodefac.setNombre(nombreParametro);
            parametroCodefac.setValor(valor);
            parametrosTodos.put(nombreParametro, parametroCodefac);
        } else {
            parametroCodefac.setValor(valor);
        }
        // Each entity, old or new, is stamped with the current session's company before it is
        // sent, so the whole batch carries the same company.
        parametroCodefac.setEmpresa(session.getEmpresa());
    }

    @Override
    public InterfaceModelFind obtenerDialogoBusqueda() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void cargarDatosPantalla(Object entidad) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void listenerComponentes() {
        // The content type must be set before any setText so that the preview renders the
        // template's markup instead of showing it as plain text.
        getjEditorPanelVistaPrevia().setContentType("text/html");
        // Only keyReleased does work. After each key is released, the preview is re-rendered from
        // the full current text, so edits show while the user types.
        getTxtCodigoHtml().addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
            }

            @Override
            public void keyPressed(KeyEvent e) {
            }

            @Override
            public void keyReleased(KeyEvent e) {
                getjEditorPanelVistaPrevia().setText(getTxtCodigoHtml().getText());
            }
        });
    }

    private void buscarProducto(JTextField jTextField) {
        // The search is scoped to the session's branch and returns products. That is why the
        // result is cast to Producto below.
        ProductoBusquedaDialogoFactory busquedaFactory = new ProductoBusquedaDialogoFactory(super.session.getSucursal(), ProductoBusquedaDialogoFactory.ResultadoEnum.PRODUCTO);
        BuscarDialogoModel buscarDialogoModel = new BuscarDialogoModel(busquedaFactory.construirDialogo());
        buscarDialogoModel.setVisible(true);
        // The result is read as soon as setVisible returns, so this relies on that call blocking
        // until the dialog closes, as a modal dialog does.
        Producto producto = (Producto) buscarDialogoModel.getResultado();
        // Sin resultado cuando se cierra el dialogo sin seleccionar
        if (producto != null) {
            // The field gets the product's custom code, not its id. grabar later saves this text
            // under the matching F-key parameter.
            jTextField.setText(producto.getCodigoPersonalizado());
        }
    }

    /**
     * Binds each of the twelve search buttons, F1 to F12, to its own product text field, all
     * through buscarProducto. A field changes only when the user picks a product and is saved only
     * when grabar runs.
     */
    private void listenerBotones() {
        getBtnBuscarProductoF1().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF1());
            }
        });

        getBtnBuscarProductoF2().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF2());
            }
        });

        getBtnBuscarProductoF3().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF3());
            }
        });

        getBtnBuscarProductoF4().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF4());
            }
        });

        getBtnBuscarProductoF5().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF5());
            }
        });

        getBtnBuscarProductoF6().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF6());
            }
        });

        getBtnBuscarProductoF7().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF7());
            }
        });

        getBtnBuscarProductoF8().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF8());
            }
        });

        getBtnBuscarProductoF9().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF9());
            }
        });

        getBtnBuscarProductoF10().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF10());
            }
        });

        getBtnBuscarProductoF11().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF11());
            }
        });

        getBtnBuscarProductoF12().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                buscarProducto(getTxtProductoF12());
            }
        });

    }
}

/*
 * Checks every stored form of each enum that the configuration code uses: for each constant,
 * looking up its letter, code, name or state gives the same constant back, and null or an unknown
 * text gives null. It also pins the order of the document types that each module lists.
 */
package ec.com.codesoft.codefaclite.configuraciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ec.com.codesoft.codefaclite.controlador.vista.factura.FacturaModelControlador.FormatoReporteEnum;
import ec.com.codesoft.codefaclite.corecodefaclite.enumerador.OrientacionReporteEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ComprobanteEntity.ComprobanteEnumEstado;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.ConfiguracionImpresoraEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.DocumentoEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.EnumSiNo;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.FormatoHojaEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.ModuloCodefacEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.RideNombrePrincipalEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.TipoDocumentoEnum;
import ec.com.codesoft.codefaclite.servidorinterfaz.enumerados.TipoNegocioEnum;
import java.util.Arrays;
import org.junit.Test;

/**
 * What the screen stores for each enum turns back into the same constant, and a value it does not
 * know turns into null.
 */
public class EnumeradosTest {

    @Test
    public void cadaValorGuardadoVuelveASuConstanteYUnoDesconocidoANulo() {
        // Both lookups are checked; the boolean one cannot be given null since it takes a
        // primitive.
        for (EnumSiNo valor : EnumSiNo.values()) {
            assertEquals(valor, EnumSiNo.getEnumByLetra(valor.getLetra()));
            assertEquals(valor, EnumSiNo.getEnumByBoolean(valor.getBool()));
        }
        for (TipoDocumentoEnum valor : TipoDocumentoEnum.values()) {
            // A round trip fails if two constants share a code, because the lookup returns the
            // first match.
            assertEquals(valor, TipoDocumentoEnum.obtenerTipoDocumentoPorCodigo(valor.getCodigo()));
        }
        for (DocumentoEnum valor : DocumentoEnum.values()) {
            assertEquals(valor, DocumentoEnum.obtenerDocumentoPorCodigo(valor.getCodigo()));
        }
        for (ConfiguracionImpresoraEnum valor : ConfiguracionImpresoraEnum.values()) {
            assertEquals(valor, ConfiguracionImpresoraEnum.buscarPorLetra(valor.getLetra()));
        }
        for (FormatoHojaEnum valor : FormatoHojaEnum.values()) {
            assertEquals(valor, FormatoHojaEnum.buscarPorLetra(valor.getLetra()));
        }
        for (RideNombrePrincipalEnum valor : RideNombrePrincipalEnum.values()) {
            assertEquals(valor, RideNombrePrincipalEnum.buscarPorLetra(valor.getLetra()));
        }
        for (TipoNegocioEnum valor : TipoNegocioEnum.values()) {
            assertEquals(valor, TipoNegocioEnum.getEnum(valor.getLetra()));
        }
        // These enums are declared in other packages; the test relies only on their lookups
        // behaving like the ones here.
        for (OrientacionReporteEnum valor : OrientacionReporteEnum.values()) {
            assertEquals(valor, OrientacionReporteEnum.buscarPorLetra(valor.getLetra()));
        }
        for (FormatoReporteEnum valor : FormatoReporteEnum.values()) {
            // FormatoReporteEnum is looked up by its name, not by a letter.
            assertEquals(valor, FormatoReporteEnum.findByName(valor.getNombre()));
        }
        for (ComprobanteEnumEstado valor : ComprobanteEnumEstado.values()) {
            // ComprobanteEnumEstado is looked up by its state value.
            assertEquals(valor, ComprobanteEnumEstado.getEnum(valor.getEstado()));
        }
        // The lists follow declaration order, so reordering the constants changes what each module
        // offers and fails these checks.
        assertEquals(Arrays.asList(TipoDocumentoEnum.INVENTARIO, TipoDocumentoEnum.LIBRE),
                TipoDocumentoEnum.obtenerTipoDocumentoPorModulo(ModuloCodefacEnum.FACTURACION));
        assertEquals(Arrays.asList(TipoDocumentoEnum.COMPRA_INVENTARIO, TipoDocumentoEnum.COMPRA_LIBRE),
                TipoDocumentoEnum.obtenerTipoDocumentoPorModulo(ModuloCodefacEnum.COMPRA));
        // The array holds null and one text that no enum stores, and each lookup must return null
        // for both rather than throw.
        for (String valor : new String[]{null, "desconocido"}) {
            assertNull(EnumSiNo.getEnumByLetra(valor));
            assertNull(TipoDocumentoEnum.obtenerTipoDocumentoPorCodigo(valor));
            assertNull(DocumentoEnum.obtenerDocumentoPorCodigo(valor));
            assertNull(ConfiguracionImpresoraEnum.buscarPorLetra(valor));
            assertNull(FormatoHojaEnum.buscarPorLetra(valor));
            assertNull(RideNombrePrincipalEnum.buscarPorLetra(valor));
            assertNull(TipoNegocioEnum.getEnum(valor));
            assertNull(OrientacionReporteEnum.buscarPorLetra(valor));
            assertNull(FormatoReporteEnum.findByName(valor));
            assertNull(ComprobanteEnumEstado.getEnum(valor));
        }
    }
}

/*
 * Runs the parameter, payment form and retention services against one in-memory store shared by
 * the whole class. It checks that saving inserts and then updates a single row per name and
 * empresa, that a failing save stores nothing, that only active payment forms are listed and that
 * retentions come back sorted by code.
 */
package ec.com.codesoft.codefaclite.configuraciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.codesoft.codefaclite.servidorinterfaz.controller.ServiceFactory;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.CatalogoSri;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.ParametroCodefac;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriFormaPago;
import ec.com.codesoft.codefaclite.servidorinterfaz.servicios.ParametroCodefacServiceIf;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the store that the screen rests on.
 */
public class ServiciosTest {

    /**
     * Every saved parameter goes to this empresa; 8 is used as one with nothing stored.
     */
    private static final Empresa EMPRESA = new Empresa(7L);

    /**
     * Runs once, so all tests share the store and must use distinct parameter names; the size
     * check below holds only while no other test leaves a parameter for empresa 7.
     */
    @BeforeClass
    public static void crearBaseDatos() {
        UtilidadesPrueba.nuevaBaseDatos();
    }

    private static ParametroCodefac parametro(String nombre, String valor) {
        ParametroCodefac parametro = new ParametroCodefac();
        parametro.setNombre(nombre);
        parametro.setValor(valor);
        parametro.setEmpresa(EMPRESA);
        return parametro;
    }

    @Test
    public void insertarYLuegoActualizarDejaUnaFilaPorNombreYEmpresa() throws Exception {
        ParametroCodefacServiceIf service = ServiceFactory.getFactory().getParametroCodefacServiceIf();
        ParametroCodefac parametro = parametro("dias_alerta_pago", "7");
        service.editarParametros(Arrays.asList(parametro));
        // The first save gave the new parameter its id, so the second call takes the update path.
        Long id = parametro.getId();
        // A null valor is stored as null, not refused.
        parametro.setValor(null);
        service.editarParametros(Arrays.asList(parametro));

        Map<String, ParametroCodefac> guardados = service.getParametrosMap(EMPRESA);
        assertEquals(1, guardados.size());
        assertEquals(id, guardados.get("dias_alerta_pago").getId());
        assertNull(guardados.get("dias_alerta_pago").getValor());
        assertTrue(service.getParametrosMap(new Empresa(8L)).isEmpty());
    }

    @Test
    public void unErrorDeshaceTodoElGrabado() throws Exception {
        ParametroCodefacServiceIf service = ServiceFactory.getFactory().getParametroCodefacServiceIf();
        ParametroCodefac nuevo = parametro("tipo_negocio", "g");
        try {
            // The second parameter has no name, so the whole call fails and the valid one before
            // it must be rolled back.
            service.editarParametros(Arrays.asList(nuevo, parametro(null, "sin nombre")));
            fail("A parameter without a name must not be stored");
        } catch (RemoteException ex) {
            // On rollback the new parameter is not given an id.
            assertNull(nuevo.getId());
        }
        assertFalse(service.getParametrosMap(EMPRESA).containsKey("tipo_negocio"));
    }

    @Test
    public void soloVuelvenLasFormasDePagoActivas() throws Exception {
        List<SriFormaPago> formasPago = ServiceFactory.getFactory().getSriServiceIf().obtenerFormasPagoActivo();
        assertFalse(formasPago.isEmpty());
        for (SriFormaPago formaPago : formasPago) {
            assertTrue(formaPago.toString(), formaPago.isActivo());
        }
        // The seeded store holds id 9 as a retired payment form.
        SriFormaPago retirada = ServiceFactory.getFactory().getSriFormaPagoServiceIf().buscarPorId(9L);
        assertFalse(retirada.isActivo());
        assertFalse(formasPago.contains(retirada));
    }

    @Test
    public void lasRetencionesVuelvenOrdenadasPorCodigo() throws Exception {
        assertOrdenadas(ServiceFactory.getFactory().getSriRetencionIvaServiceIf().obtenerTodosOrdenadoPorCodigo());
        assertOrdenadas(ServiceFactory.getFactory().getSriRetencionRentaServiceIf().obtenerTodosOrdenadoPorCodigo());
        // An unknown id gives null rather than an exception.
        assertNull(ServiceFactory.getFactory().getSriRetencionRentaServiceIf().buscarPorId(999L));
    }

    private static void assertOrdenadas(List<? extends CatalogoSri> retenciones) {
        List<String> codigos = new ArrayList<>();
        for (CatalogoSri retencion : retenciones) {
            codigos.add(retencion.getCodigo());
        }
        // sort(null) uses the String natural order, which compares character by character, so the
        // service's order must match it, e.g. "10" before "9".
        List<String> ordenados = new ArrayList<>(codigos);
        ordenados.sort(null);
        // At least two codes are required, so an empty or single-item list cannot pass the order
        // check by default.
        assertTrue(codigos.size() > 1);
        assertEquals(ordenados, codigos);
    }
}

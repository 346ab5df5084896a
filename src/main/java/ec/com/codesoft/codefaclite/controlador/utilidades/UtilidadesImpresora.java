package ec.com.codesoft.codefaclite.controlador.utilidades;

import java.util.ArrayList;
import java.util.List;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * The printers of this machine.
 */
public class UtilidadesImpresora {

    /**
     * A new, modifiable list with the names of this machine's print services, empty where there
     * are none.
     */
    public static List<String> obtenerNombreImpresorasDisponibles() {
        List<String> nombres = new ArrayList<>();
        // A null flavor and null attributes ask for every service, whatever it can print.
        for (PrintService servicio : PrintServiceLookup.lookupPrintServices(null, null)) {
            nombres.add(servicio.getName());
        }
        return nombres;
    }
}

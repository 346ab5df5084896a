package ec.com.codesoft.codefaclite.corecodefaclite.excepcion;

/**
 * A screen action that could not be carried out.
 */
public class ExcepcionCodefacLite extends Exception {
}

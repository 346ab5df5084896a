package ec.com.codesoft.codefaclite.utilidades.enumerados;

import java.util.Objects;
import java.util.function.Function;

/**
 * Lookup shared by the enums that are stored as a letter, a code or a name.
 */
public final class UtilidadesEnum {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private UtilidadesEnum() {
    }

    /**
     * Returns the first constant whose key equals the given value, or null for null or an
     * unknown value.
     */
    public static <E, V> E buscar(E[] valores, Function<E, V> clave, V valor) {
        for (E enumerado : valores) {
            // Checking valor first means a null valor never matches, even against a constant whose
            // key is null.
            if (valor != null && Objects.equals(clave.apply(enumerado), valor)) {
                return enumerado;
            }
        }
        return null;
    }
}

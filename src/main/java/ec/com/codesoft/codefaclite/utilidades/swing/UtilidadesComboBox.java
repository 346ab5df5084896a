package ec.com.codesoft.codefaclite.utilidades.swing;

import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;

/**
 * Fills combos.
 */
public class UtilidadesComboBox {

    /**
     * Empties the combo, then adds each item in order.
     */
    public static <T> void llenarComboBox(JComboBox<T> combo, List<? extends T> items) {
        // Clearing first keeps a refill from leaving the old items in the combo.
        combo.removeAllItems();
        for (T item : items) {
            combo.addItem(item);
        }
    }

    /**
     * Behaves like the list form; Arrays.asList only wraps the array, it does not copy it.
     */
    public static <T> void llenarComboBox(JComboBox<T> combo, T[] items) {
        llenarComboBox(combo, Arrays.asList(items));
    }
}

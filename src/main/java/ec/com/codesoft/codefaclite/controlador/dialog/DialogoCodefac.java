package ec.com.codesoft.codefaclite.controlador.dialog;

import javax.swing.JOptionPane;

/**
 * Modal messages of the screens.
 */
public class DialogoCodefac {

    /**
     * These are JOptionPane message types, so they choose the dialog's icon.
     */
    public static final int MENSAJE_CORRECTO = JOptionPane.INFORMATION_MESSAGE;
    public static final int MENSAJE_INCORRECTO = JOptionPane.ERROR_MESSAGE;

    /**
     * Shows the message and waits until it is closed. The type is MENSAJE_CORRECTO or
     * MENSAJE_INCORRECTO.
     */
    public static void mensaje(String titulo, String mensaje, int tipo) {
        // With a null parent, the dialog is centred on the screen and blocks the calling thread
        // until it is closed.
        JOptionPane.showMessageDialog(null, mensaje, titulo, tipo);
    }
}

/*
 * Runs the default configuration screen on its own. main turns the optional arguments into ids,
 * wraps them in a session, and passes that session to abrir on the Swing event thread. abrir gives
 * the session to the screen, starts the screen, and wires the Grabar button to the screen's grabar
 * method. It then places the screen in a desktop pane inside a window that ends the program when
 * it is closed.
 */
package ec.com.codesoft.codefaclite.configuraciones;

import ec.com.codesoft.codefaclite.configuraciones.model.ConfiguracionDefectoModel;
import ec.com.codesoft.codefaclite.corecodefaclite.controller.SessionCodefac;
import ec.com.codesoft.codefaclite.corecodefaclite.excepcion.ExcepcionCodefacLite;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Empresa;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Sucursal;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the default configuration screen for an empresa and a sucursal, given as the two
 * arguments (1 and 1 when none are given), with a button that saves it.
 */
public class InicioConfiguraciones {

    public static void main(String[] args) {
        // Long.valueOf throws NumberFormatException on a non-numeric argument, which ends main
        // before any window opens; for example, args {"3"} gives empresa 3 and sucursal 1.
        Long empresaId = args.length > 0 ? Long.valueOf(args[0]) : 1L;
        Long sucursalId = args.length > 1 ? Long.valueOf(args[1]) : 1L;
        SessionCodefac session = new SessionCodefac(new Sucursal(sucursalId, new Empresa(empresaId)));
        // All Swing components are created on the event dispatch thread, not on the main thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                abrir(session);
            }
        });
    }

    private static void abrir(SessionCodefac session) {
        ConfiguracionDefectoModel pantalla = new ConfiguracionDefectoModel();
        pantalla.setSession(session);
        pantalla.setTitle(pantalla.getNombre());
        pantalla.setResizable(true);
        try {
            pantalla.iniciar();
        } catch (ExcepcionCodefacLite ex) {
            Logger.getLogger(InicioConfiguraciones.class.getName()).log(Level.SEVERE, null, ex);
        }
        JButton btnGrabar = new JButton("Grabar");
        btnGrabar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    pantalla.grabar();
                } catch (ExcepcionCodefacLite ex) {
                    Logger.getLogger(InicioConfiguraciones.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        JDesktopPane escritorio = new JDesktopPane();
        escritorio.add(pantalla);
        JFrame ventana = new JFrame("Codefac Lite");
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ventana.add(btnGrabar, BorderLayout.NORTH);
        ventana.add(escritorio, BorderLayout.CENTER);
        ventana.setSize(1000, 760);
        // The screen sits 10 px in from the desktop's corner at 960x660, which fits inside the
        // 1000x760 window.
        pantalla.setBounds(10, 10, 960, 660);
        pantalla.setVisible(true);
        // Centring comes after setSize, because setLocationRelativeTo(null) centres the window
        // using its current size.
        ventana.setLocationRelativeTo(null);
        ventana.setVisible(true);
    }
}

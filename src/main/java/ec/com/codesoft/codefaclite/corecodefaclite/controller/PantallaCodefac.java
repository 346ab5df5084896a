package ec.com.codesoft.codefaclite.corecodefaclite.controller;

import ec.com.codesoft.codefaclite.corecodefaclite.dialog.InterfaceModelFind;
import ec.com.codesoft.codefaclite.corecodefaclite.excepcion.ExcepcionCodefacLite;
import java.util.List;
import java.util.Map;
import javax.swing.JInternalFrame;

/**
 * A screen of the program's desktop: the actions that the main window offers on it, and the
 * session it works in.
 */
public abstract class PantallaCodefac extends JInternalFrame {

    /**
     * Null until setSession is called.
     */
    protected SessionCodefac session;
    /**
     * Set while the screen is being prepared; the screen clears it once its data has loaded.
     */
    protected boolean cicloVida = true;
    /**
     * Set while the entered data still has to be checked; the screen clears it when it needs no
     * check.
     */
    protected boolean validacionDatosIngresados = true;

    public void setSession(SessionCodefac session) {
        this.session = session;
    }

    /**
     * The actions that can fail throw ExcepcionCodefacLite, so the main window can tell that the
     * action was not carried out.
     */
    public abstract void iniciar() throws ExcepcionCodefacLite;

    public abstract void nuevo() throws ExcepcionCodefacLite;

    public abstract void grabar() throws ExcepcionCodefacLite;

    public abstract void editar() throws ExcepcionCodefacLite;

    public abstract void eliminar() throws ExcepcionCodefacLite;

    /**
     * Unlike the other actions, imprimir and limpiar declare no checked failure.
     */
    public abstract void imprimir();

    public abstract void actualizar() throws ExcepcionCodefacLite;

    public abstract void buscar() throws ExcepcionCodefacLite;

    public abstract void limpiar();

    public abstract String getNombre();

    public abstract String getURLAyuda();

    public abstract Map<Integer, Boolean> permisosFormulario();

    public abstract List<String> getPerfilesPermisos();

    /**
     * The search the main window opens for this screen.
     */
    public abstract InterfaceModelFind obtenerDialogoBusqueda();

    /**
     * The entity arrives as Object, so each screen casts it to its own type.
     */
    public abstract void cargarDatosPantalla(Object entidad);
}

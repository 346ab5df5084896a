/*
 * Modal search dialog driven by an InterfaceModelFind, which supplies the column headers, the
 * objects found for a text and the cells of each object. Every insertion or removal in the text
 * field reruns the search and rebuilds the table. The list of found objects is kept in the same
 * order as the rows, so a selected row index leads straight back to its object. Accepting by
 * button, Enter or double click stores that object and disposes the dialog.
 */
package ec.com.codesoft.codefaclite.corecodefaclite.dialog;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

/**
 * Modal search: each change of the text fills the table from the search, and accepting a row, or
 * a double click on it, makes its object the result and closes the dialog.
 */
public class BuscarDialogoModel extends JDialog {

    private final InterfaceModelFind modelo;
    private final JTextField txtBuscar = new JTextField();
    private final JTable tabla = new JTable();
    private final JButton btnAceptar = new JButton("Aceptar");
    /**
     * Holds the objects behind the table rows, index for index, and is replaced on each search.
     */
    private List<?> encontrados = new ArrayList<>();
    private Object resultado;

    /**
     * The dialog is modal, so setVisible(true) blocks the caller until the dialog is disposed;
     * getResultado can be read after that.
     */
    public BuscarDialogoModel(InterfaceModelFind modelo) {
        this.modelo = modelo;
        setTitle("Buscar");
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // With no editor for Object cells, a double click selects the row instead of starting an
        // edit, so the mouse listener can accept it.
        tabla.setDefaultEditor(Object.class, null);
        add(txtBuscar, BorderLayout.NORTH);
        add(new JScrollPane(tabla), BorderLayout.CENTER);
        add(btnAceptar, BorderLayout.SOUTH);
        // Enter in the text field presses Aceptar, which accepts the selected row if there is one.
        getRootPane().setDefaultButton(btnAceptar);
        txtBuscar.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                cargarTabla();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                cargarTabla();
            }

            // Attribute changes leave the text as it is, so they start no search.
            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
        btnAceptar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aceptar();
            }
        });
        tabla.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A single click only selects the row; a double click accepts it.
                if (e.getClickCount() == 2) {
                    aceptar();
                }
            }
        });
        // Fills the table once before any typing, using the search for the empty text.
        cargarTabla();
        setSize(600, 400);
        setLocationRelativeTo(null);
    }

    private void cargarTabla() {
        try {
            encontrados = modelo.buscar(txtBuscar.getText());
        } catch (RemoteException ex) {
            Logger.getLogger(BuscarDialogoModel.class.getName()).log(Level.SEVERE, null, ex);
            // A failed search shows an empty table and an empty list, so rows and list stay in
            // step.
            encontrados = new ArrayList<>();
        }
        // The table model is rebuilt on every search, so rows from two different texts never mix.
        DefaultTableModel datos = new DefaultTableModel(modelo.getColumnas().toArray(), 0);
        for (Object encontrado : encontrados) {
            datos.addRow(modelo.getFila(encontrado));
        }
        tabla.setModel(datos);
    }

    private void aceptar() {
        // getSelectedRow is -1 when no row is selected, and then the dialog stays open.
        int fila = tabla.getSelectedRow();
        if (fila >= 0) {
            // The row index works as the list index because rows were added in list order and no
            // sorter is set on the table.
            resultado = encontrados.get(fila);
            dispose();
        }
    }

    /**
     * The object of the accepted row, or null when the dialog was closed without a pick.
     */
    public Object getResultado() {
        return resultado;
    }
}

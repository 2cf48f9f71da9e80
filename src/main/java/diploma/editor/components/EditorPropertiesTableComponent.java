/*
 * Presents properties as a two-column Property/Value table. The constructor builds the model from
 * the column names and this table, builds the control from that model, and then installs the
 * model. Each column gets a minimum width of half the properties frame's preferred width and its
 * own colour renderer. The control listens for component events on the table.
 */
package diploma.editor.components;

import diploma.editor.windows.control.EditorPropertiesTableControl;
import diploma.editor.windows.model.EditorPropertiesTableModel;
import diploma.editor.windows.utils.TableCellColorRenderer;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.Dimension;

import javax.swing.JTable;

public class EditorPropertiesTableComponent extends JTable {

    EditorPropertiesTableModel editorPropertiesTableModel;
    EditorPropertiesTableControl control;
    /**
     * These names are passed to the model once at construction; changing them later through
     * setColumnNames does not rename the table's columns.
     */
    String columnNames[] = {"Property", "Value"};

    public EditorPropertiesTableComponent() throws Exception {
        editorPropertiesTableModel=new EditorPropertiesTableModel(columnNames, this);
        control=new EditorPropertiesTableControl(editorPropertiesTableModel, this);
        // The model must be set before the column model is read, since columns 0 and 1 exist only
        // once JTable has created them from the model.
        setModel(editorPropertiesTableModel);
        Dimension dim = PropertiesFrameView.getInstance().getPreferredSize();
        // Integer division halves the width. For example, a preferred width of 301 gives each
        // column a minimum of 150.
        getColumnModel().getColumn(0).setMinWidth(dim.width/2);
        getColumnModel().getColumn(1).setMinWidth(dim.width/2);
        getColumnModel().getColumn(0).setCellRenderer(new TableCellColorRenderer());
        getColumnModel().getColumn(1).setCellRenderer(new TableCellColorRenderer());
        addComponentListener(control);
    }

    public EditorPropertiesTableControl getControl() {
        return control;
    }

    public void setControl(EditorPropertiesTableControl control) {
        this.control = control;
    }

    public EditorPropertiesTableModel getEditorPropertiesTableModel() {
        return editorPropertiesTableModel;
    }

    /**
     * This replaces only the field; the table keeps displaying the model installed in the
     * constructor.
     */
    public void setEditorPropertiesTableModel(EditorPropertiesTableModel editorPropertiesTableModel) {
        this.editorPropertiesTableModel = editorPropertiesTableModel;
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    public void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }
}

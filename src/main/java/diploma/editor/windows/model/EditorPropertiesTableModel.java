package diploma.editor.windows.model;

import diploma.editor.components.EditorPropertiesTableComponent;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.event.ComponentEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Class represents the model of an Properties-Table.<br> If the table is
 * extended, it will be automaticaly resized depending on the size of the table
 * and its scrollPane.<br> A JTable will be automatically resized if the size of
 * all its columns is smaller than the width of its scrollPane. <br> Provides a
 * functionality to disable editing of a table row if the corresponding item
 * contains a String specified by the EditorUtils.TABLE_HEADER parameter.
 * 
 */

public class EditorPropertiesTableModel extends DefaultTableModel {

	private EditorPropertiesTableComponent view;
	private ComponentEvent compEvent;

	/**
	 * Constructor.
	 */
	public EditorPropertiesTableModel() {
	}

	/**
	 * Constructor.
	 * 
	 * @param headerNames
	 * @param view
	 */
	public EditorPropertiesTableModel(Object[] headerNames,
			EditorPropertiesTableComponent view) {

		this.view = view;
		// The header array must really be a String[]; any other Object[] throws ClassCastException
		// here.
		String[] headerValues = (String[]) headerNames;

		for (String headerName : headerValues) {
			this.addColumn(headerName);
		}

	}

	/**
	 * Executes an ComponentEvent and delegates it to the corresponding
	 * execute method.
	 * 
	 * @param e
	 * @throws Exception
	 */
	public void execute(Object e) throws Exception {

		if (e instanceof ComponentEvent) {
			executeComponentEvent((ComponentEvent) e);
		}
	}

	/**
	 * 
	 * @param e
	 * @throws Exception
	 *             Executes an ComponentEvent. If table is extended, its size
	 *             will be automaticaly readjusted, depending on the boundaries
	 *             of its scroll-pane's view-port.
	 */
	private void executeComponentEvent(ComponentEvent e) throws Exception {

		compEvent = e;
		JScrollPane scroll = PropertiesFrameView.getInstance()
				.getTableScrollPane();

		if (view != null) {
			// Columns fill the viewport while the table fits in it; once wider, auto-resize is
			// turned off so the scroll pane scrolls sideways.
			if (view.getPreferredSize().width <= scroll.getViewport()
					.getExtentSize().width) {
				view.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			} else {
				view.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			}
		}
	}
	
	/**
	 * Overrided method of the DefaultTableModel. Returns false if the value in
	 * the second column of the row equals EditorUtils.TABLE_HEADER, otherwise
	 * the result of the superclass.
	 * 
	 */
	@Override
	public boolean isCellEditable(int row, int column) {

		boolean flag = false;
		flag = super.isCellEditable(row, column);

		// Column 1 holds the value, so the model needs at least two columns; a TABLE_HEADER value
		// locks the entire row, every column included.
		Object obj = this.getValueAt(row, 1);
		if (obj instanceof String) {
			if (EditorUtils.TABLE_HEADER.equalsIgnoreCase((String) obj))
				return false;
			else
				return flag;

		}

		return flag;
	}
}

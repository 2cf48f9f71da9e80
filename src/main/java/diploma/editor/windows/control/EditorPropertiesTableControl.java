/*
 * Size changes of the table component go to one model; moves, shows and hides are ignored, and any
 * Exception from the model is printed and shown in an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.components.EditorPropertiesTableComponent;
import diploma.editor.windows.model.EditorPropertiesTableModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * Forwards the properties table's resize events to the model, which fits its columns.
 */
public class EditorPropertiesTableControl implements ComponentListener {

	/** Instance variables */
	private EditorPropertiesTableComponent view;
	private EditorPropertiesTableModel model;

	/** Constructors */
	public EditorPropertiesTableControl(EditorPropertiesTableModel model, EditorPropertiesTableComponent view) {
		this.model = model;
		this.view = view;
	}

	/**
	 * Raised after every size change, so dragging a window edge can call the model many times in a
	 * row.
	 */
	public void componentResized(ComponentEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void componentMoved(ComponentEvent ce) {
		// Empty ...
	}

	public void componentShown(ComponentEvent ce) {
		// Empty ...
	}

	public void componentHidden(ComponentEvent ce) {
		// Empty ...
	}
}

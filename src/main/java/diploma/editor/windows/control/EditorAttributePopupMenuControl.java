/*
 * Each chosen popup item's event goes to one model; an Exception from it becomes a printed trace
 * and an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.components.EditorAttributePopupMenuComponent;
import diploma.editor.windows.model.EditorAttributePopupMenuModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Runs the attribute tabs' popup menu items through the model.
 */
public class EditorAttributePopupMenuControl extends AbstractAction {

	/** Instance variables */
	private EditorAttributePopupMenuComponent view;
	private EditorAttributePopupMenuModel model;

	/** Constructors */
	public EditorAttributePopupMenuControl(EditorAttributePopupMenuModel model, EditorAttributePopupMenuComponent view) {
		this.model = model;
		this.view = view;
	}

	/**
	 * Only Exception is caught; an Error thrown by the model still propagates out of this
	 * listener.
	 */
	public void actionPerformed(ActionEvent ae) {
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

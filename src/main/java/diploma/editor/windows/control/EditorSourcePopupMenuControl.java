package diploma.editor.windows.control;

import diploma.editor.windows.model.EditorSourcePopupMenuModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Runs the editor tabs' popup menu items through its own model.
 */
public class EditorSourcePopupMenuControl extends AbstractAction {

	/** Instance variables */
	private EditorSourcePopupMenuModel model;

	/** Constructors */
	public EditorSourcePopupMenuControl() {
		// Each instance makes its own model; none is passed in.
		this.model = new EditorSourcePopupMenuModel();
	}

	public void actionPerformed(ActionEvent ae) {
		// Any exception stops here: its trace is printed and an error dialog shows it.
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

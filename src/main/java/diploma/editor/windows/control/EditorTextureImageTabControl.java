package diploma.editor.windows.control;

import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.windows.model.EditorTextureImageTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Forwards the texture image tab's check box, button, radio button and combo box actions to the
 * model.
 */
public class EditorTextureImageTabControl extends AbstractAction {

	/** Instance variables */
	private EditorTextureImageTabComponent view;
	private EditorTextureImageTabModel model;

	/** Constructors */
	public EditorTextureImageTabControl(EditorTextureImageTabComponent view, EditorTextureImageTabModel model) {
		this.view = view;
		this.model = model;
	}

	public void actionPerformed(ActionEvent ae) {
		// Any exception the command throws stops here: its trace is printed and an error dialog
		// shows it.
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

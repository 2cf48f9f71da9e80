package diploma.editor.windows.control;

import diploma.editor.windows.model.MenuBarModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.MenuBarView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Listener of the File > New and Open Project items, and the Action that the Window items and
 * View > Editor are built from. Every command goes to the model; failures are shown in an error
 * dialog.
 */
public class MenuBarControl extends AbstractAction {

	/** Instance variables */
	private MenuBarView view;
	private MenuBarModel model;

	/** Constructors */
	public MenuBarControl(MenuBarView view, MenuBarModel model) {
		this.view = view;
		this.model = model;
	}

	public void actionPerformed(ActionEvent ae) {
		// Any exception the command throws stops here, printed and shown in an error dialog.
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

package diploma.editor.windows.control;

import diploma.editor.windows.model.MainFrameToolBarModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.MainFrameToolBarView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Forwards the toolbar's Open and Save actions to the model and shows failures in an error dialog.
 */
public class MainFrameToolBarControl extends AbstractAction {

	/** Instance variables */
	private MainFrameToolBarView view;
	private MainFrameToolBarModel model;

	/** Constructors */
	public MainFrameToolBarControl(MainFrameToolBarModel model, MainFrameToolBarView view) {
		this.model = model;
		this.view = view;
	}

	public void actionPerformed(ActionEvent ae) {
		// Any exception from Open or Save stops here: its trace is printed and an error dialog
		// shows it.
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

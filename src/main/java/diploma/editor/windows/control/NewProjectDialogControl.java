/*
 * Forwards actions and key releases from the new-project dialog to NewProjectDialogModel.execute,
 * and ignores key typed and key pressed. Every exception is caught, shown in the shared error
 * dialog and printed, so the listener does not throw into the event thread.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.NewProjectDialogModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.NewProjectDialogView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractAction;

import org.apache.log4j.Logger;

public class NewProjectDialogControl extends AbstractAction implements
		KeyListener {

	private static final Logger log = Logger
			.getLogger(NewProjectDialogControl.class);
	/** Instance variables */
	private NewProjectDialogView view;
	private NewProjectDialogModel model;

	public NewProjectDialogControl(NewProjectDialogView view,
			NewProjectDialogModel model) throws Exception {
		this.view = view;
		this.model = model;
	}

	public void actionPerformed(ActionEvent ae) {
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	@Override
	public void keyTyped(KeyEvent ke) {
	}

	@Override
	public void keyPressed(KeyEvent ke) {
	}

	@Override
	public void keyReleased(KeyEvent ke) {
		try {
			// Only the release is forwarded, so the model runs once per keystroke.
			model.execute(ke);
		} catch (Exception ex) {
			EditorJOptionPane.getInstance().showErrorMessage(ex);
			ex.printStackTrace();
		}
	}

}

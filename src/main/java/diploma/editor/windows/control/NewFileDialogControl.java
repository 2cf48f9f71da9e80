/*
 * Passes user input from the new-file dialog to a NewFileDialogModel. Button actions, text
 * insertions and removals, and key releases all go to model.execute with the raw event. Failures
 * are printed and shown in the shared error dialog. Key typed and key pressed are ignored, so each
 * keystroke reaches the model only once, on release.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.NewFileDialogModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.NewFileDialogView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractAction;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.log4j.Logger;

public class NewFileDialogControl extends AbstractAction implements
		DocumentListener, KeyListener {

	private static final Logger log = Logger.getLogger(NewFileDialogControl.class);
	/** Instance variables */
	private NewFileDialogView view;
	private NewFileDialogModel model;

	public NewFileDialogControl(NewFileDialogView view,
			NewFileDialogModel model) {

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

	/**
	 * Insertions and removals are both forwarded, so the model sees each edit of the watched
	 * document whatever its kind.
	 */
	public void insertUpdate(DocumentEvent de) {
		try {
			model.execute(de);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void removeUpdate(DocumentEvent de) {
		try {
			model.execute(de);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void changedUpdate(DocumentEvent de) {
		// Attribute-only changes never reach the model; the DocumentEvent itself is handed to the
		// error dialog.
		EditorJOptionPane.getInstance().showErrorMessage(de);
	}

	public void keyTyped(KeyEvent ke) {
	}

	public void keyPressed(KeyEvent ke) {
	}

	public void keyReleased(KeyEvent ke) {
		try {
			model.execute(ke);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

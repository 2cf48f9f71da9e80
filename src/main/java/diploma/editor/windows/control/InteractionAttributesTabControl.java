/*
 * The tab's actions, every edit of the watched documents and each focus loss go to one model, and
 * any Exception from it is printed and shown in an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.windows.model.InteractionAttributesTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.AbstractAction;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Forwards the interaction tab's check box and button actions, its factor fields' edits and their
 * focus loss to the model.
 */
public class InteractionAttributesTabControl extends AbstractAction implements
		FocusListener, DocumentListener {

	/** Instance variables */
	private InteractionAttributesTabComponent view;
	private InteractionAttributesTabModel model;

	/** Constructors */
	public InteractionAttributesTabControl(InteractionAttributesTabComponent view, InteractionAttributesTabModel model) {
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

	public void focusGained(FocusEvent fe) {
		// Empty ...
	}

	/**
	 * Temporary losses, such as another window becoming active, are forwarded too, since nothing
	 * here checks isTemporary.
	 */
	public void focusLost(FocusEvent fe) {
		try {
			model.execute(fe);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	/**
	 * Edits arrive while the document is still notifying its listeners, and a Swing
	 * AbstractDocument throws if that same document is changed during it; such an exception from
	 * the model would be caught and shown here.
	 */
	public void insertUpdate(DocumentEvent de) {
		try {
			model.execute(de);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	/**
	 * Replacing a field's whole text with setText raises a removal and then an insertion, so the
	 * model sees two events for it.
	 */
	public void removeUpdate(DocumentEvent de) {
		try {
			model.execute(de);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void changedUpdate(DocumentEvent de) {
		try {
			model.execute(de);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

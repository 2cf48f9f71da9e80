/*
 * Actions, document edits and focus losses of the interpolator tab go to one model, which gets the
 * event unchanged; any Exception it throws becomes a printed trace and an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.windows.model.InterpolatorAttributesTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.AbstractAction;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Forwards the interpolator tab's actions, its text fields' edits and their focus loss to the model.
 */
public class InterpolatorAttributesTabControl extends AbstractAction implements
		FocusListener, DocumentListener {

	/** Instance variables */
	private InterpolatorAttributesTabComponent view;
	private InterpolatorAttributesTabModel model;

	/** Constructors */
	public InterpolatorAttributesTabControl(InterpolatorAttributesTabComponent view, InterpolatorAttributesTabModel model) {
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
	 * Forwarded whichever component takes the focus next, so one finished edit can reach the model
	 * here as well as through the document events.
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
	 * Each typed character raises its own insertion, so the model runs once per keystroke, well
	 * before the field loses focus.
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

	/**
	 * A plain text document raises this only for attribute changes, not for typed or deleted text.
	 */
	public void changedUpdate(DocumentEvent de) {
		try {
			model.execute(de);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

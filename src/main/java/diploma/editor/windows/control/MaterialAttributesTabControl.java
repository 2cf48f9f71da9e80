/*
 * Forwards action, change and item events from the material attributes tab to one
 * MaterialAttributesTabModel through its execute method, which decides what each event means. Any
 * exception is caught and shown in the EditorJOptionPane error dialog, with no stack trace
 * printed, so the Swing listener returns normally.
 */
package diploma.editor.windows.control;

import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.windows.model.MaterialAttributesTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractAction;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MaterialAttributesTabControl extends AbstractAction implements
		ChangeListener, ItemListener {
	/** Instance variables */
	private MaterialAttributesTabComponent view;
	private MaterialAttributesTabModel model;

	/** Constructors */
	public MaterialAttributesTabControl(MaterialAttributesTabModel model) {
		// Built with only a model, the control leaves the view null. No handler reads the view, so
		// event forwarding is unaffected.
		this.model = model;
	}

	/**
	 * @param view
	 * @param model
	 */
	public MaterialAttributesTabControl(MaterialAttributesTabComponent view,
			MaterialAttributesTabModel model) {
		this.view = view;
		this.model = model;
	}

	/** Material Attributes Tab specific component events */
	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			// The model must be non-null here; a null model yields a NullPointerException, which
			// the catch turns into an error dialog.
			model.execute(evt);
		} catch (Exception ex) {
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	/**
	 * Change event listener.
	 */
	public void stateChanged(ChangeEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	/**
	 * Item event listener
	 */
	public void itemStateChanged(ItemEvent ie) {
		try {
			model.execute(ie);
		} catch (Exception ex) {
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

}

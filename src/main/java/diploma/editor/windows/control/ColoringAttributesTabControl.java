/*
 * Every action of the components this is attached to goes to one model, and any Exception from it
 * is printed and shown in a dialog instead of reaching the caller.
 */
package diploma.editor.windows.control;

import diploma.editor.components.ColoringAttributesTabComponent;
import diploma.editor.windows.model.ColoringAttributesTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Forwards the coloring tab's button and radio button actions to the model.
 */
public class ColoringAttributesTabControl extends AbstractAction {

	/** Instance variables */
	private ColoringAttributesTabComponent view;
	private ColoringAttributesTabModel model;

	/** Constructors */
	public ColoringAttributesTabControl(ColoringAttributesTabModel model, ColoringAttributesTabComponent view) {
		this.model = model;
		this.view = view;
	}

	/**
	 * After a failure the same model stays in place and gets the next action as usual.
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

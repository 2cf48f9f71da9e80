/*
 * Every action on the tab goes to one model, and any Exception the model throws is printed and
 * shown in an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.components.TextureAttributesTabComponent;
import diploma.editor.windows.model.TextureAttributesTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Forwards the texture attributes tab's button and radio button actions to the model.
 */
public class TextureAttributesTabControl extends AbstractAction {

	/** Instance variables */
	private TextureAttributesTabComponent view;
	private TextureAttributesTabModel model;

	/** Constructors */
	public TextureAttributesTabControl(TextureAttributesTabComponent view, TextureAttributesTabModel model) {
		this.view = view;
		this.model = model;
	}

	/**
	 * The event goes on unchanged, so its source and action command are what tell one button from
	 * another.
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

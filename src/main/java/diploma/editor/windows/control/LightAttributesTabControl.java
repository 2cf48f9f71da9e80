/*
 * Actions and slider changes on the light tab go to one model; any Exception it throws is printed
 * and shown in an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.windows.model.LightAttributesTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards the light tab's button actions and slider changes to the model.
 */
public class LightAttributesTabControl extends AbstractAction implements
		ChangeListener {

	/** Instance variables */
	private LightAttributesTabComponent view;
	private LightAttributesTabModel model;

	/** Constructors */
	public LightAttributesTabControl(LightAttributesTabModel model, LightAttributesTabComponent view) {
		this.model = model;
		this.view = view;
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
	 * A JSlider raises a change at each value it passes while its knob is dragged, not only on
	 * release, so one drag can run the model many times.
	 */
	public void stateChanged(ChangeEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

/*
 * Forwards action and change events from the transform explorer tab to
 * TransformExplorerTabModel.execute, and shows any exception in the dialog held by the error
 * field. The constructors may set the model, the view, both or neither.
 */
package diploma.editor.windows.control;

import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.windows.model.TransformExplorerTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TransformExplorerTabControl extends AbstractAction implements
		ChangeListener {
	EditorJOptionPane error = EditorJOptionPane.getInstance();
	TransformExplorerTabModel model;
	TransformExplorerTabComponent view;

	/**
	 * The no-argument and view-only constructors leave the model null. Any later event then raises
	 * a NullPointerException at the execute call, and the handler's catch shows it as an error.
	 */
	public TransformExplorerTabControl() {
	}

	/**
	 * @param model
	 */
	public TransformExplorerTabControl(TransformExplorerTabModel model) {
		this.model = model;
	}

	/**
	 * @param view
	 */
	public TransformExplorerTabControl(TransformExplorerTabComponent view) {
		this.view = view;
	}

	public TransformExplorerTabControl(TransformExplorerTabModel model,
			TransformExplorerTabComponent view) {
		this.model = model;
		this.view = view;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			model.execute(e);
		} catch (Exception ex) {
			error.showErrorMessage(ex);
		}
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		try {
			model.execute(e);
		} catch (Exception ex) {
			error.showErrorMessage(ex);
		}
	}

}

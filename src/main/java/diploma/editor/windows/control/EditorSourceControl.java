/*
 * Presses, releases and selection changes of the editor tabs reach one model; any Exception it
 * throws is printed and shown in an error dialog rather than ending the listener.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.EditorSourceModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards the editor tab pane's mouse press/release and tab change events to the model.
 */
public class EditorSourceControl implements MouseListener, ChangeListener {

	/** Instance variables */
	private EditorSourceView view;
	private EditorSourceModel model;

	/** Constructors */
	public EditorSourceControl(EditorSourceView view, EditorSourceModel model) {
		this.view = view;
		this.model = model;
	}

	/**
	 * Ignored because the press and release that make up the click are already forwarded; handling
	 * it too would give the model three events per click.
	 */
	public void mouseClicked(MouseEvent me) {
		// Empty ...
	}

	public void mousePressed(MouseEvent me) {
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void mouseReleased(MouseEvent me) {
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void mouseEntered(MouseEvent me) {
		// Empty ...
	}

	public void mouseExited(MouseEvent me) {
		// Empty ...
	}

	/**
	 * Raised whenever the selected tab changes, whether by the user or by code.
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

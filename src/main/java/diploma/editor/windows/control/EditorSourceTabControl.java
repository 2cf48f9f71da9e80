/*
 * Button actions plus mouse releases, entries and exits of one tab component reach one model; any
 * Exception the model throws is printed and shown in an error dialog instead of leaving the
 * listener.
 */
package diploma.editor.windows.control;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.windows.model.EditorSourceTabModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;

/**
 * Forwards the actions of a source tab's buttons, and the mouse entering, leaving and releasing them,
 * to the model.
 */
public class EditorSourceTabControl extends AbstractAction implements
		MouseListener {

	/** Instance variables */
	private EditorSourceTabComponent view;
	private EditorSourceTabModel model;

	/** Constructors */
	public EditorSourceTabControl(EditorSourceTabComponent view, EditorSourceTabModel model) {
		this.view = view;
		this.model = model;
	}

	/**
	 * As an AbstractAction this one instance can serve several buttons; the event passed on
	 * carries which one fired.
	 */
	public void actionPerformed(ActionEvent ae) {
		try {
			model.execute(ae);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void mouseClicked(MouseEvent me) {
		// Empty ...
	}

	/**
	 * Presses and clicks are dropped, so of a click only the release reaches the model.
	 */
	public void mousePressed(MouseEvent me) {
		// Empty ...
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
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	/**
	 * One pass of the pointer across the component gives the model an entry and then an exit.
	 */
	public void mouseExited(MouseEvent me) {
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

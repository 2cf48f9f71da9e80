/*
 * Each handled pane event goes unchanged to one model, and any Exception the model throws is
 * printed and shown in an error dialog, so no failure leaves the listener through Swing's event
 * dispatch.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.AttributesFrameModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.AttributesFrameView;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards the attributes pane's shown, mouse press/release and tab change events to the model.
 */
public class AttributesFrameControl implements ComponentListener, MouseListener, ChangeListener {

	/** Instance variables */
	private AttributesFrameView view;
	/**
	 * Set once in the constructor and never replaced, so all forwarded events reach the same
	 * model.
	 */
	private AttributesFrameModel model;

	/** Constructors */
	public AttributesFrameControl(AttributesFrameModel model, AttributesFrameView view) {
		this.model = model;
		this.view = view;
	}

	public void componentResized(ComponentEvent ce) {
		// Empty ...
	}

	public void componentMoved(ComponentEvent ce) {
		// Empty ...
	}

	/**
	 * Swing raises this when this component's own visibility turns on through setVisible, not when
	 * a hidden ancestor such as its frame is shown.
	 */
	public void componentShown(ComponentEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			// The trace is printed before the dialog is requested, so it is kept even if showing
			// the dialog fails.
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void componentHidden(ComponentEvent ce) {
		// Empty ...
	}

	public void mouseClicked(MouseEvent me) {
		// Empty ...
	}

	/**
	 * Press and release both go to the model while the click that follows them is ignored, so one
	 * click reaches the model twice.
	 */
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

	public void stateChanged(ChangeEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

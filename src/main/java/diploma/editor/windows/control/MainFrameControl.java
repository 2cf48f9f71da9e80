/*
 * Routes main-frame window and resize events to a MainFrameModel, whose execute method receives
 * the raw event and does the work. The one object serves as the Action, the WindowListener and the
 * ComponentListener. Only windowOpened, windowClosing and componentResized forward; the other
 * callbacks do nothing. Each forwarding handler catches any exception, prints its stack trace and
 * shows it through the shared EditorJOptionPane, so no failure propagates back to the AWT event
 * thread.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.MainFrameModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.MainFrameView;

import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractAction;

import org.apache.log4j.Logger;

public class MainFrameControl extends AbstractAction implements WindowListener, ComponentListener {

	Logger log = Logger.getLogger(MainFrameControl.class);
	/**
	 * The dialog helper is fetched once, when the control is built, and reused by all three
	 * forwarding handlers.
	 */
	EditorJOptionPane alert = EditorJOptionPane.getInstance();

	// -- Instance variables -------------------
	private MainFrameView view;
	private MainFrameModel model;

	// -- Constructors -------------------------
	public MainFrameControl() throws Exception {
		// Constructors without a model argument build a fresh MainFrameModel. Those without a view
		// leave it null, which the handlers tolerate because they use only the model.
		this.model = new MainFrameModel();
	}

	public MainFrameControl(MainFrameModel model) throws Exception {
		this.model = model;
	}

	/**
	 * @param view
	 * @throws Exception 
	 */
	public MainFrameControl(MainFrameView view) throws Exception {

		this.view = view;
		this.model = new MainFrameModel();
	}

	/**
	 * @param mfw
	 * @param mfm
	 * @throws Exception 
	 */
	public MainFrameControl(MainFrameView mfw, MainFrameModel mfm) throws Exception {
		this.view = mfw;
		this.model = mfm;
	}

	// -- Action adapter implementation --------
	/**
	 * Empty implementation
	 */
	public void actionPerformed(ActionEvent ae) {
		// Empty ...
	}

	// -- Window events ------------------------
	public void windowOpened(WindowEvent we) {
		try {
			// Opening and closing both hand their WindowEvent to the same execute call, so the
			// model must tell them apart from the event itself.
			model.execute(we);
		} catch (Exception ex) {
			ex.printStackTrace();
			alert.showErrorMessage(ex);
		}
	}

	public void windowClosing(WindowEvent we) {
		try {
			model.execute(we);
		} catch (Exception ex) {
			ex.printStackTrace();
			alert.showErrorMessage(ex);
		}		
	}

	public void windowClosed(WindowEvent we) {
		// Empty ...
	}

	public void windowIconified(WindowEvent we) {
		// Empty ...
	}

	public void windowDeiconified(WindowEvent we) {
		// Empty ...
	}

	public void windowActivated(WindowEvent we) {
		// Empty ...
	}

	public void windowDeactivated(WindowEvent we) {
		// Empty ...
	}

	// -- Component events ---------------------
	public void componentResized(ComponentEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			alert.showErrorMessage(ex);
		}
	}

	public void componentMoved(ComponentEvent ce) {
		// Empty ...
	}

	public void componentShown(ComponentEvent ce) {
		// Empty ...
	}

	public void componentHidden(ComponentEvent ce) {
		// Empty ...
	}
}

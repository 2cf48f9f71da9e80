/*
 * Sends resize events of the properties frame to PropertiesFrameModel.execute and ignores moves,
 * shows and hides. Any failure is reported by a printed stack trace and an error dialog.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.PropertiesFrameModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * @see PropertiesFrameView
 */
public class PropertiesFrameControl implements ComponentListener {

	// -- Instance variables -------------------
	PropertiesFrameView view;
	PropertiesFrameModel model;

	// -- Constructors -------------------------
	/**
	 * @param view
	 */
	public PropertiesFrameControl(PropertiesFrameView view) {
		// This constructor leaves the model null. A later resize then makes the execute call throw
		// a NullPointerException, which componentResized catches and shows as an error.
		this.view = view;
	}

	public PropertiesFrameControl(PropertiesFrameView view,
			PropertiesFrameModel model) {
		this.view = view;
		this.model = model;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		try {
			model.execute(e);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	@Override
	public void componentMoved(ComponentEvent e) {
		// Empty implementation;
	}

	@Override
	public void componentShown(ComponentEvent e) {
		// Empty implementation;
	}

	@Override
	public void componentHidden(ComponentEvent e) {
		// Empty implementation;
	}

}

/*
 * Builds one shared toolbar of five icon buttons. Its model is created with this view and its
 * control with both. The open and save buttons report clicks to that control, which receives the
 * command string "Open" or "Save" with each click. getInstance is synchronized and creates the
 * toolbar only once.
 */
package diploma.editor.windows.view;

import diploma.editor.windows.control.MainFrameToolBarControl;
import diploma.editor.windows.model.MainFrameToolBarModel;
import diploma.editor.windows.utils.EditorUtils;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * 
 * Will create new View for ToolBar Buttons
 *
 */
public class MainFrameToolBarView extends JToolBar {

	private static MainFrameToolBarView instance;

	private MainFrameToolBarModel model;
	private MainFrameToolBarControl control;

	private MainFrameToolBarView() {

		initComponents();
	}

	// ======Private Method=========//
	private void initComponents() {

		// create Model and Control
		model = new MainFrameToolBarModel(this);
		control = new MainFrameToolBarControl(model, this);

		// Main Toolbar
		final JButton saveButton = new JButton(

		EditorUtils.getInstance().createImageIcon("save.png"));
		saveButton.addActionListener(control);
		// The command string is carried in each ActionEvent, so it must match what the shared
		// control compares against.
		saveButton.setActionCommand("Save");

		final JButton openButton = new JButton(

		EditorUtils.getInstance().createImageIcon("open.png"));
		openButton.addActionListener(control);
		openButton.setActionCommand("Open");

		final JButton copyButton = new JButton(

		EditorUtils.getInstance().createImageIcon("copy.png"));

		final JButton cutButton = new JButton(

		EditorUtils.getInstance().createImageIcon("cut.png"));

		final JButton pasteButton = new JButton(

		EditorUtils.getInstance().createImageIcon("paste.png"));

		// Buttons appear left to right in add order, so open comes before save even though save is
		// built first.
		add(openButton);
		add(saveButton);
		add(copyButton);
		add(cutButton);
		add(pasteButton);

	}

	// ==========Method=========//

	/**
	 * Returns Instance of this class
	 * 
	 * @return MainFrameToolBarView
	 */
	public static synchronized MainFrameToolBarView getInstance() {

		if (instance == null) {
			instance = new MainFrameToolBarView();
		}
		return instance;
	}
}

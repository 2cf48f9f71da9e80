/*
 * Builds one shared tabbed pane named "Editor(Shape)", with tabs that wrap onto several rows and a
 * preferred size taken as a fraction of the editor size. Construction creates the model with this
 * view, then the control with both, and registers the control for mouse clicks and tab changes.
 * getInstance builds the pane on the first call and returns that same object afterwards.
 */
package diploma.editor.windows.view;

import diploma.editor.windows.control.EditorSourceControl;
import diploma.editor.windows.model.EditorSourceModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Dimension;
import java.awt.event.MouseListener;

import javax.swing.JTabbedPane;

import org.apache.log4j.Logger;

/**
 * 
 * 
 * Builds EditorSourceView and EditorSrouceFrame for XML Source Code
 * 
 */
public class EditorSourceView extends JTabbedPane {

	private static final Logger log = Logger
		.getLogger(EditorSourceView.class);
	EditorSourceControl control;
	EditorSourceModel editorSourceModel;
	private static EditorSourceView instance;

	private EditorSourceView() throws Exception {

		super(JTabbedPane.TOP);

		initComponents();
	}

	// ====private method=====//
	private void initComponents() throws Exception {

		// Removes whichever mouse listener is first in the array before the control is added; an
		// empty array here would throw ArrayIndexOutOfBoundsException.
		MouseListener[] listener = getMouseListeners();
		removeMouseListener(listener[0]);

		editorSourceModel = new EditorSourceModel(this);
		control = new EditorSourceControl(this, editorSourceModel);

		setName("Editor(Shape)");

		setTabLayoutPolicy(WRAP_TAB_LAYOUT);
		setPreferredSize(new Dimension(getPrefSizeWidth(),

		getPrefSizeHeight()));

		// add listener
		addMouseListener(control);
		addChangeListener(control);

		setVisible(true);

	}

	/**
	 * Preferred size will be calculated using screen resolution
	 * 
	 * @return width
	 */
	public static int getPrefSizeWidth() {

		// For example, an editor width of 1280 gives (int) 600.09 = 600.
		return (int) (EditorUtils.getEditorWidth() / 2.133);
	}

	/**
	 * Preferred size will be calculated using screen resolution
	 * 
	 * @return height
	 */
	public static int getPrefSizeHeight() {

		// For example, an editor height of 1024 gives (int) 600.23 = 600.
		return (int) (EditorUtils.getEditorHeight() / 1.706);
	}

	public EditorSourceControl getControl() {

		return control;
	}

	public void setControl(final EditorSourceControl control) {

		this.control = control;
	}

	public EditorSourceModel getEditorSourceModel() {

		return editorSourceModel;
	}

	public void setEditorSourceModel(final EditorSourceModel editorSourceModel) {

		this.editorSourceModel = editorSourceModel;
	}

	// =======Method=========//
	/**
	 * Returns Instance of this class
	 * 
	 * @return EditorSourceView
	 * @throws Exception
	 */
	public static EditorSourceView getInstance() throws Exception {

		if (instance == null) {
			instance = new EditorSourceView();
		}
		return instance;

	}

}

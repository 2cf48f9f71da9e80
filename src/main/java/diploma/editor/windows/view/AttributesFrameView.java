package diploma.editor.windows.view;

import diploma.editor.windows.control.AttributesFrameControl;
import diploma.editor.windows.model.AttributesFrameModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Dimension;
import java.awt.event.MouseListener;

import javax.swing.JTabbedPane;

/**
 * 
 * Represents Attributes Frame to set up Properties
 * 
 */
public class AttributesFrameView extends JTabbedPane {

	private static AttributesFrameView instance;
	private AttributesFrameModel attributesFrameModel;
	private AttributesFrameControl control;

	private AttributesFrameView() throws Exception {

		setName("Attributes");
		initComponents();
	}

	// ====Private Method======//
	private void initComponents() throws Exception {

		// This assumes the pane already has at least one mouse listener; with none, listener[0]
		// throws ArrayIndexOutOfBoundsException.
		MouseListener[] listener = getMouseListeners();
		// Removing the first default listener leaves tab clicks to be handled by the control added
		// below.
		removeMouseListener(listener[0]);

		// init model and control
		attributesFrameModel = new AttributesFrameModel(this);
		// The model is built before the control because the control takes it in its constructor.
		control = new AttributesFrameControl(attributesFrameModel, this);

		setTabLayoutPolicy(WRAP_TAB_LAYOUT);
		setPreferredSize(new Dimension(getPrefSizeWidth(),
			getPrefSizeHeight()));

		// add listener
		addComponentListener(control);
		addMouseListener(control);
		addChangeListener(control);
		// Attribute windows are filled only after the listeners are attached, so the change events
		// raised when tabs are added reach the control.
		attributesFrameModel.initializeAttributeWindows();
		setVisible(true);

	}

	/**
	 * Preferred size will be calculated using screen resolution
	 * 
	 * @return width
	 */
	public static int getPrefSizeWidth() {

		// The width is a fixed fraction of the editor width, e.g. 1280 / 4.2666 gives 300 after
		// truncation.
		return (int) (EditorUtils.getEditorWidth() / 4.2666);
	}

	/**
	 * Preferred size will be calculated using screen resolution
	 * 
	 * @return height
	 */
	public static int getPrefSizeHeight() {

		// The height is a fixed fraction of the editor height, e.g. 1024 / 4.213 gives 243 after
		// truncation.
		return (int) (EditorUtils.getEditorHeight() / 4.213);
	}

	public AttributesFrameControl getControl() {

		return control;
	}

	public void setControl(final AttributesFrameControl control) {

		this.control = control;
	}

	public AttributesFrameModel getAttributesFrameModel() {

		return attributesFrameModel;
	}

	public void setAttributesFrameModel(final AttributesFrameModel modell) {

		attributesFrameModel = modell;
	}

	// =======Method=========//
	/**
	 * Returns Instance of this class
	 * 
	 * @return AttributesFrameView
	 * @throws Exception
	 */
	public static synchronized AttributesFrameView getInstance() throws Exception {

		// The instance is created lazily once; a failed constructor leaves it null, so the next
		// call tries again.
		if (instance == null) {
			instance = new AttributesFrameView();
		}
		return instance;

	}

}

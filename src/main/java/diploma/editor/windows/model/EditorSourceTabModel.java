package diploma.editor.windows.model;

import com.sun.j3d.utils.universe.SimpleUniverse;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.shape.utils.ShapeCodeConstructor;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorTemplateManager;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.media.j3d.Canvas3D;
import javax.media.j3d.Switch;
import javax.media.j3d.Transform3D;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Model for a single source tab. It switches between the design view (3D canvas) and the source
 * view (generated text), and handles the toolbar buttons.
 */
public class EditorSourceTabModel {

	EditorSourceTabComponent tabView;
	EditorSourceView sourceView;

	MouseEvent mouse;
	ActionEvent action;
	ComponentEvent compEvent;

	Border defaultBorder = BorderFactory.createRaisedBevelBorder();

	Border emptyBorder = new EmptyBorder(0, 0, 0, 0);

	public EditorSourceTabModel() throws Exception {
		super();
		sourceView = EditorSourceView.getInstance();
	}

	public EditorSourceTabModel(EditorSourceTabComponent view) throws Exception {
		tabView = view;
		sourceView = EditorSourceView.getInstance();
	}

	/**
	 * Method, through wich the controller passes the events to the model
	 * 
	 * @param e
	 *            Object passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	public void execute(Object e) throws Exception {
		if (e instanceof MouseEvent) {
			executeMouseEvent((MouseEvent) e);
		} else if (e instanceof ActionEvent) {
			executeActionEvent((ActionEvent) e);
		} else if (e instanceof ComponentEvent) {
			executeComponentEvent((ComponentEvent) e);
		}
	}

	/**
	 * Handles mouse events passed to the model
	 * 
	 * @param e
	 *            Event passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeMouseEvent(MouseEvent e) throws Exception {
		mouse = e;
		if (e.getID() == MouseEvent.MOUSE_ENTERED) {
			executeMouseEntered();
		} else if (e.getID() == MouseEvent.MOUSE_EXITED) {
			executeMouseExited();
		} else if (e.getID() == MouseEvent.MOUSE_RELEASED) {
			// Toggle buttons get their border handling on release. By then the selected state has
			// already flipped.
			executeMouseClicked();
		}
	}

	/**
	 * Handles action events passed to the model
	 * 
	 * @param e
	 *            Event passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeActionEvent(ActionEvent e) throws Exception {
		action = e;
		if (action.getActionCommand().equalsIgnoreCase("Design")) {
			executeShowDesignView();
		} else if (action.getActionCommand().equalsIgnoreCase("Source")) {
			executeShowSourceView();
		} else if (action.getActionCommand().equalsIgnoreCase("Cordinates Axis")) {
			executeShowCoordinatesAxis();
		} else if (action.getActionCommand().equalsIgnoreCase("Rotation Axis")) {
			executeShowRotationAxis();
		} else if (action.getActionCommand().equalsIgnoreCase("Reset view")) {
			resetModuleView();
		} else if (action.getActionCommand().equalsIgnoreCase("Add Texture Image")) {
			addTextureImage();
		} else if (action.getActionCommand().equalsIgnoreCase("Quick view")) {
			executeQuickView();
		}
	}

	/**
	 * Handles component events passed to the model
	 * 
	 * @param e
	 *            Event passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeComponentEvent(ComponentEvent e) throws Exception {
		compEvent = e;
		if (compEvent.getID() == ComponentEvent.COMPONENT_SHOWN)
			executeComponentShown();
	}

	/**
	 * Handles mouse_entered event of buttons.
	 * 
	 * @throws Exception
	 */
	private void executeMouseEntered() throws Exception {

		if (mouse.getSource() instanceof JButton) {
			JButton button = (JButton) mouse.getSource();
			button.setBorder(defaultBorder);
		}
	}

	/**
	 * Handles mouse_exited event of buttons.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeMouseExited() throws Exception {
		if (mouse.getSource() instanceof JButton) {
			JButton button = (JButton) mouse.getSource();
			button.setBorder(emptyBorder);
		}
	}

	/**
	 * Handles mouse_released event
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeMouseClicked() throws Exception {
		if (mouse.getSource() instanceof JToggleButton) {
			JToggleButton button = (JToggleButton) mouse.getSource();
			if (button.getActionCommand().equalsIgnoreCase("Rotation Axis")
					|| button.getActionCommand().equalsIgnoreCase("Cordinates Axis")) {
				if (button.isSelected())
					button.setBorder(BorderFactory.createLoweredBevelBorder());
				else
					button.setBorder(null);
			}
		}
	}

	/**
	 * Executes QuickView action
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeQuickView() throws Exception {
		GraphicsConfiguration config = SimpleUniverse.getPreferredConfiguration();
		Canvas3D canvas = new Canvas3D(config);
		// The module's branch group is live in the module's universe and cannot join a second
		// one, so the canvas is added to the module's own view and shows the same scene.
		tabView.getShapeModule().getModuleView().addCanvas3D(canvas);

		final JFrame frame = new JFrame("Test");

		frame.getContentPane().add(canvas);

		// Closing the window disposes it, and the canvas leaves the module's view again.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				super.windowClosed(e);
				canvas.getView().removeCanvas3D(canvas);
			}
		});

		// A frame holding only a Canvas3D has no preferred size of its own.
		frame.setSize(400, 400);
		frame.setVisible(true);
	}

	/**
	 * Adds texture image editor tab
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void addTextureImage() throws Exception {

		EditorNodeInfo nodeInfo = tabView.getNodeInfo();

		EditorTextureImageTabComponent textureImageTab = nodeInfo.getEditorTextureImageTabComponent();

		if (textureImageTab != null)
			textureImageTab.getModel().execute(action);
	}

	/**
	 * Shows shape's design view.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeShowDesignView() throws Exception {

		// The title is set on the frame selected in the right top desk, which is assumed to be
		// this editor's frame; getSelectedFrame must not be null.
		MainFrameView.getInstance().getRightTopDesk().getSelectedFrame().setTitle("Editor(Shape)");

		tabView.getSourceViewButton().setSelected(false);
		tabView.getDesignViewButton().setSelected(true);

		JPanel toolBarPanel = tabView.getToolBarPanel();

		toolBarPanel.removeAll();
		toolBarPanel.setLayout(tabView.createEditorSourceToolBarLayout(tabView.getDesignOptionPanel()));
		toolBarPanel.revalidate();
		toolBarPanel.repaint();
		toolBarPanel.updateUI();

		JInternalFrame frame = tabView.getViewFrame();

		String category = tabView.getNodeInfo().getCategory();

		// The swap to the AWT ScrollPane happens only when the frame still shows the text
		// JScrollPane and the node is a Shape. Otherwise the content is left alone, so calling
		// this twice is harmless.
		if (frame.getContentPane().getComponent(0) instanceof JScrollPane && category.equalsIgnoreCase("Shape")) {

			frame.remove(tabView.getViewJScrollPane());

			ScrollPane scroll = tabView.getViewScrollPane();

			// The scroll pane is hidden while it is re-parented and shown again only after it has
			// been added to the content pane.
			scroll.setVisible(false);

			Container cont = frame.getContentPane();

			cont.add(scroll, BorderLayout.CENTER);

			tabView.setViewFrame(frame);

			scroll.setVisible(true);

		}
		EditorUtils.enableTabs(AttributesFrameView.getInstance(), EditorUtils.ATTRIBUTE_SHAPE_PANELS, true);
	}

	/**
	 * Show shape's source view.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeShowSourceView() throws Exception {

		MainFrameView.getInstance().getRightTopDesk().getSelectedFrame().setTitle("Editor(Source)");

		tabView.getDesignViewButton().setSelected(false);
		tabView.getSourceViewButton().setSelected(true);

		JPanel toolBarPanel = tabView.getToolBarPanel();

		toolBarPanel.removeAll();
		toolBarPanel.setLayout(tabView.createEditorSourceToolBarLayout(tabView.getSourceOptionPanel()));
		toolBarPanel.revalidate();
		toolBarPanel.repaint();
		toolBarPanel.updateUI();

		JInternalFrame frame = tabView.getViewFrame();

		String category = tabView.getNodeInfo().getCategory();

		// Code is regenerated only when the frame currently shows the 3D ScrollPane, meaning it is
		// moving from design view. An empty template gives empty text, and that empty text is
		// still written to the file.
		if (frame.getContentPane().getComponent(0) instanceof ScrollPane) {
			String shapeCode = "";
			EditorNodeInfo nodeInfo = tabView.getNodeInfo();

			Map<String, Object> params = new HashMap<String, Object>();

			params = ShapeCodeConstructor.getInstance().createShapeCodeParameters();

			String template = EditorUtils.getCurrentTemplate(nodeInfo);

			if (!EditorUtils.isEmpty(template))
				shapeCode = EditorTemplateManager.getInstance().createMessage(template, params);
			frame.remove(tabView.getViewScrollPane());

			frame.setBackground(Color.WHITE);

			frame.repaint();

			tabView.getDesk().setBackground(frame.getBackground());

			JScrollPane scroll = tabView.getViewJScrollPane();

			tabView.getEditorPane().setText(shapeCode);
			tabView.getEditorPane().setEditable(false);
			frame.getContentPane().add(scroll, BorderLayout.CENTER);
			frame.getContentPane().validate();

			tabView.setViewFrame(frame);

			// Each switch to source view overwrites the node's data file with the generated code.
			EditorUtils.writeDataToFile(nodeInfo, shapeCode);

		}
		// File nodes have no design view, so its button is disabled.
		if (category.equalsIgnoreCase("File"))
			tabView.getDesignViewButton().setEnabled(false);
		EditorUtils.enableTabs(AttributesFrameView.getInstance(), EditorUtils.ATTRIBUTE_SHAPE_PANELS, false);
	}

	/**
	 * Executes component shown event.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	public void executeComponentShown() throws Exception {
		EditorNodeInfo nodeInfo = (EditorNodeInfo) tabView.getNode().getUserObject();

		// A node that holds a shape module opens in design view, and any other node opens in
		// source view.
		if (nodeInfo.getNodeObject() instanceof EditorShapeModule) {
			executeShowDesignView();
			tabView.getDesignViewButton().setSelected(true);
		} else {
			executeShowSourceView();
			tabView.getSourceViewButton().setSelected(true);
		}

		tabView.updateUI();
	}

	/**
	 * Executes Coordinates axis view/hidden function.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeShowCoordinatesAxis() throws Exception {
		JToggleButton toogleButton = (JToggleButton) action.getSource();
		EditorShapeModule shapeModule = tabView.getShapeModule();

		// CHILD_ALL shows the axis and CHILD_NONE hides it. The scene graph must allow switch writes
		// for this to work at runtime.
		if (toogleButton.isSelected())
			shapeModule.getModuleCoordinatesAxis().setWhichChild(Switch.CHILD_ALL);
		else
			shapeModule.getModuleCoordinatesAxis().setWhichChild(Switch.CHILD_NONE);
	}

	/**
	 * Executes Rotation axis view/hidden function.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeShowRotationAxis() throws Exception {
		JToggleButton toogleButton = (JToggleButton) action.getSource();
		EditorShapeModule shapeModule = tabView.getShapeModule();

		if (toogleButton.isSelected())
			shapeModule.getModuleRotationAxis().setWhichChild(Switch.CHILD_ALL);
		else
			shapeModule.getModuleRotationAxis().setWhichChild(Switch.CHILD_NONE);
	}

	/**
	 * Executes reset module view action.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void resetModuleView() throws Exception {

		EditorShapeModule shapeModule = tabView.getShapeModule();
		// An identity transform puts the module back in its initial position.
		shapeModule.getEditorMouseTranslateBehavior().getTransformGroup().setTransform(new Transform3D());
	}

	/**
	 * Gets type of editorPane from selected node title.
	 * 
	 * @param nodeTitle
	 *            Title of selected node.
	 * @return Returns editorPane's type
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	public String getEditorPaneType(String nodeTitle) throws Exception {
		String fileType = "";
		String editorPaneType = "";
		int i = -1;
		if (!EditorUtils.isEmpty(nodeTitle)) {
			// The extension is taken from the last dot, so "a.b.java" yields "java". Unknown,
			// empty or dotless names return "".
			i = nodeTitle.lastIndexOf(".");
			if (i != -1) {
				fileType = nodeTitle.substring(i + 1);
				if ("java".equalsIgnoreCase(fileType))
					editorPaneType = "text/java";
				else if ("xml".equalsIgnoreCase(fileType))
					editorPaneType = "text/xml";
				else if ("xsd".equalsIgnoreCase(fileType))
					editorPaneType = "text/xml";
			}
		}

		return editorPaneType;
	}

}

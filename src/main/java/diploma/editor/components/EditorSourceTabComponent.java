/*
 * Builds one editor tab for a tree node. The top is a toolbar with Design/Source toggles and a row
 * of icon buttons. Below it is a desktop pane holding a single maximized internal frame that shows
 * the node's content. The node's EditorNodeInfo decides that content: a shape module's 3D canvas,
 * an image in a label, or a text editor pane filled from a template or reloaded from the node's
 * file. Every button sends its actions to one EditorSourceTabControl, which is built with the same
 * EditorSourceTabModel this tab creates. Construction order matters: createView3DObjectPort sets
 * nodeInfo and viewDesk, which the main layout and the final registration step both rely on.
 */
package diploma.editor.components;

import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.control.EditorSourceTabControl;
import diploma.editor.windows.model.EditorSourceTabModel;
import diploma.editor.windows.utils.EditorJButton;
import diploma.editor.windows.utils.EditorJToogleButton;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorTemplateManager;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ScrollPane;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import javax.media.j3d.Canvas3D;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JEditorPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicInternalFrameUI;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class EditorSourceTabComponent extends JPanel {
	private JToggleButton designViewButton;
	private JToggleButton sourceViewButton;
	private JToggleButton cordinatesAxis;
	private JToggleButton rotationAxis;
	private JSeparator separator;
	/**
	 * Not created by initComponents; it stays null unless setDeskTopPanel is called.
	 */
	private JPanel deskTopPanel;
	/**
	 * Holds the design-mode buttons and is the panel placed in the toolbar at start, matching
	 * Design being selected.
	 */
	private JPanel designOtionPanel;
	/**
	 * Holds the source-mode buttons; it is laid out in initComponents but not put into the toolbar
	 * there.
	 */
	private JPanel sourceOptionPanel;
	private JPanel toolBarPanel;
	private JButton reset;
	private JButton commentDelete;
	private JButton commentAdd;
	private JButton bug;
	private JButton breakPoint;
	private JButton font;
	private JButton compile;
	private JButton run;
	private JButton zoomIn;
	private JButton zoomOut;
	private JButton view;
	private JButton cursor;
	private JButton palette;
	private JButton paintCan;
	private JButton pencil;
	private JButton paintBrush;
	private JButton picture;
	private JButton shape_rotate;
	private JButton shape_rotate_anticlockwise;
	private JButton sound_add;
	private GroupLayout toolBarLayout;
	private GroupLayout mainPanelLayout;
	private GroupLayout sourcePanelLayout;
	private GroupLayout designPanelLayout;
	private EditorSourceTabControl control;
	private EditorSourceTabModel model;
	private EmptyBorder emptyBorder;
	private JDesktopPane viewDesk;
	private JInternalFrame viewFrame;
	private Canvas3D canvas3d;
	/**
	 * Created only for Shape nodes, where it holds the shape module's Canvas3D with scrollbars
	 * always shown.
	 */
	private ScrollPane viewScrollPane;
	/**
	 * For File nodes this scroll pane is what the frame shows; for Shape nodes it wraps an editor
	 * pane that is not added to the frame here.
	 */
	private JScrollPane viewJScrollPane;
	private DefaultMutableTreeNode node;
	private EditorShapeModule shapeModule;
	/**
	 * Null when the node is an image file; for Shape nodes it is created fresh, and for other
	 * files it is the node's own editor pane.
	 */
	private JEditorPane editorPane;
	/**
	 * The tree node's user object, assigned in createView3DObjectPort rather than in the
	 * constructor.
	 */
	private EditorNodeInfo nodeInfo;

	/**
	 * Any failure while building the view, such as a file read error during a reload, propagates
	 * out of the constructor.
	 */
	public EditorSourceTabComponent(DefaultMutableTreeNode node) throws Exception {
		this.node = node;
		this.initComponents();
	}

	private void initComponents() throws Exception {
		// A zero-inset border shared by every icon button and by the internal frame, so none of
		// them draws an edge.
		this.emptyBorder = new EmptyBorder(0, 0, 0, 0);
		// The model is created before the control because the control takes it, and both come
		// before the buttons, which take the control as their listener.
		this.model = new EditorSourceTabModel(this);
		this.control = new EditorSourceTabControl(this, model);
		
		this.designViewButton = new JToggleButton("Design");
		this.sourceViewButton = new JToggleButton("Source");
		// Design starts selected, which matches designOtionPanel being the panel the toolbar
		// receives below.
		this.designViewButton.setSelected(true);
		this.designViewButton.addActionListener(control);
		this.sourceViewButton.addActionListener(control);
		// Both toggles report to the same control, so the action command is what tells it which
		// one fired.
		this.designViewButton.setActionCommand("Design");
		this.sourceViewButton.setActionCommand("Source");
		// Each EditorJButton gets a text (null for most), an icon loaded through EditorUtils, the
		// shared control and the zero-size border.
		this.zoomIn = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("zoom_in.png"), control, emptyBorder);
		this.zoomOut = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("zoom_out.png"), control, emptyBorder);
		this.palette = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("palette.png"), control, emptyBorder);
		this.paintCan = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("paintcan.png"), control, emptyBorder);
		this.pencil = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("pencil.png"), control, emptyBorder);
		this.paintBrush = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("paintbrush.png"), control, emptyBorder);
		this.picture = new EditorJButton("Add Texture Image", EditorUtils.getInstance().createImageIcon("picture_add.png"), control, emptyBorder);
		this.shape_rotate = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("shape_rotate_clockwise.png"), control, emptyBorder);
		this.shape_rotate_anticlockwise = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("shape_rotate_anticlockwise.png"), control, emptyBorder);
		this.sound_add = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("sound_add.png"), control, emptyBorder);
		this.view = new EditorJButton("Quick view", EditorUtils.getInstance().createImageIcon("eye.png"), control, emptyBorder);
		this.cursor = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("cursor.png"), control, emptyBorder);
		this.reset = new EditorJButton("Reset view", EditorUtils.getInstance().createImageIcon("reset.png"), control, emptyBorder);
		this.commentAdd = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("comments_add.png"), control, emptyBorder);
		this.commentDelete = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("comment_delete.png"), control, emptyBorder);
		this.compile = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("compile.png"), control, emptyBorder);
		this.run = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("control_play.png"), control, emptyBorder);
		this.breakPoint = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("flag_red.png"), control, emptyBorder);
		this.font = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("font.png"), control, emptyBorder);
		this.bug = new EditorJButton(null, EditorUtils.getInstance().createImageIcon("bug.png"), control, emptyBorder);
		this.rotationAxis = new EditorJToogleButton("Rotation Axis", EditorUtils.getInstance().createImageIcon("rotation_axis.png"), control, emptyBorder);
		this.cordinatesAxis = new EditorJToogleButton("Cordinates Axis", EditorUtils.getInstance().createImageIcon("coordinates.png"), control, emptyBorder);
		// Both axes are shown when the shape is built, so their toggles start selected.
		this.rotationAxis.setSelected(true);
		this.cordinatesAxis.setSelected(true);

		this.separator = new JSeparator(JSeparator.VERTICAL);
		// Must run before the main layout, which adds viewDesk, and before the last line, which
		// needs nodeInfo; the returned pane is already stored in viewDesk.
		this.createView3DObjectPort();
		this.designOtionPanel = new JPanel();
		// Each GroupLayout is built around its host panel first, and the matching create method
		// then fills in its groups.
		this.designPanelLayout = new GroupLayout(designOtionPanel);
		this.designOtionPanel.setLayout(this.createEditorDesignOptionPanelLayout());
		this.sourceOptionPanel = new JPanel();
		this.sourcePanelLayout = new GroupLayout(sourceOptionPanel);
		this.sourceOptionPanel.setLayout(this.createEditorSourceOptionPanelLayout());
		this.toolBarPanel = new JPanel();
		this.toolBarLayout = new GroupLayout(toolBarPanel);
		// The panel passed here fills the toolbar's remaining width to the right of the toggles
		// and separator.
		this.toolBarPanel.setLayout(this.createEditorSourceToolBarLayout(designOtionPanel));
		this.mainPanelLayout = new GroupLayout(this);
		this.setLayout(this.createEditorSourceTabComponentLayout());
		
		// Called only after every component and layout exists.
		model.executeComponentShown();
		// Hands this tab to the node's info object; nodeInfo is non-null here only because
		// createView3DObjectPort assigned it.
		nodeInfo.setTabComponent(this);
	}

	/**
	 * Lays the seven source buttons out in one row. Each has minimum and maximum set to its
	 * preferred size with 20 given, so each is fixed at 20 by 20 with related gaps between.
	 * Vertically the row sits 5 pixels from the top and is centered.
	 */
	private GroupLayout createEditorSourceOptionPanelLayout() {
		this.sourcePanelLayout
			.setHorizontalGroup(sourcePanelLayout
					.createParallelGroup(GroupLayout.LEADING)
					.add(sourcePanelLayout
							.createSequentialGroup()
							.add(commentAdd, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(commentDelete, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(compile, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(run, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(bug, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(breakPoint, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(font, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addContainerGap()));

		this.sourcePanelLayout
			.setVerticalGroup(sourcePanelLayout
					.createParallelGroup(GroupLayout.LEADING)
					.add(sourcePanelLayout
							.createSequentialGroup()
							.add(5)
							.add(sourcePanelLayout
									.createParallelGroup(GroupLayout.CENTER)
									.add(commentAdd, GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE)
									.add(commentDelete, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(compile, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(run, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(bug, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(breakPoint, GroupLayout.PREFERRED_SIZE, 20,	GroupLayout.PREFERRED_SIZE)
									.add(font, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))));
		return sourcePanelLayout;
	}

	/**
	 * Lays out the fifteen design buttons and toggles the same way, each fixed at 20 by 20. The
	 * vertical group lists them in another order, which has no effect because it is a parallel
	 * group. A button added to one dimension must also be added to the other, or GroupLayout fails
	 * at layout time.
	 */
	private GroupLayout createEditorDesignOptionPanelLayout() {
		this.designPanelLayout
			.setHorizontalGroup(designPanelLayout
					.createParallelGroup(GroupLayout.LEADING)
					.add(designPanelLayout
							.createSequentialGroup()
							.add(cursor, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(view, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(zoomIn, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(zoomOut, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(shape_rotate, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(shape_rotate_anticlockwise, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(palette, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(paintCan, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(pencil, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(paintBrush, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(picture, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(sound_add, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(reset, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(rotationAxis, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cordinatesAxis, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.addContainerGap()));

		this.designPanelLayout
			.setVerticalGroup(designPanelLayout
					.createParallelGroup(GroupLayout.LEADING)
					.add(designPanelLayout.createSequentialGroup().add(5).add(
									designPanelLayout
									.createParallelGroup(GroupLayout.CENTER)
									.add(cursor, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(view, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(zoomIn, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
									.add(zoomOut, GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(palette,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(paintCan,GroupLayout.PREFERRED_SIZE, 20,GroupLayout.PREFERRED_SIZE)
									.add(pencil,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(paintBrush,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(picture,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(shape_rotate,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(shape_rotate_anticlockwise,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(sound_add,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(reset,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(rotationAxis,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE)
									.add(cordinatesAxis,GroupLayout.PREFERRED_SIZE,20,GroupLayout.PREFERRED_SIZE))));
		return designPanelLayout;
	}

	/**
	 * Puts Design and Source side by side with no gap, then a related gap, the vertical separator
	 * and the given panel, which stretches up to Short.MAX_VALUE. Container gaps are off so the
	 * row touches the toolbar's edges.
	 */
	public GroupLayout createEditorSourceToolBarLayout(JPanel panel) {
		this.toolBarLayout.setAutocreateContainerGaps(false);
		this.toolBarLayout
			.setHorizontalGroup(toolBarLayout
					.createParallelGroup(GroupLayout.LEADING)
					.add(toolBarLayout
							.createSequentialGroup()
							.add(designViewButton)
							.add(sourceViewButton)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(panel, GroupLayout.DEFAULT_SIZE,GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		// The toggles and separator share a parallel group created with resizable false, so they
		// keep one common height. The separator prefers 23 pixels.
		this.toolBarLayout
			.setVerticalGroup(toolBarLayout
					.createParallelGroup(GroupLayout.LEADING)
					.add(toolBarLayout
							.createSequentialGroup()
							.add(toolBarLayout
									.createParallelGroup(GroupLayout.TRAILING)
									.add(GroupLayout.LEADING,panel, GroupLayout.DEFAULT_SIZE,GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
									.add(GroupLayout.LEADING,toolBarLayout.createParallelGroup(GroupLayout.LEADING,false)
											.add(designViewButton,GroupLayout.DEFAULT_SIZE,GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
											.add(sourceViewButton,GroupLayout.DEFAULT_SIZE,GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
											.add(separator,GroupLayout.DEFAULT_SIZE,23,Short.MAX_VALUE)))));
		return toolBarLayout;
	}

	/**
	 * Stacks the toolbar at its preferred height over viewDesk with a related gap; viewDesk
	 * prefers 395 by 245 and takes all extra space in both directions.
	 */
	public GroupLayout createEditorSourceTabComponentLayout() {
		this.mainPanelLayout
			.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
					.add(viewDesk, GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
					.add(toolBarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		
		this.mainPanelLayout
			.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
							.add(mainPanelLayout.createSequentialGroup()
									.add(toolBarPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(viewDesk, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)));
		return mainPanelLayout;
	}

	/**
	 * Builds the view for the node's category and places it in one frame on viewDesk. Shape shows
	 * the module's canvas. File shows an image label when the node object is an ImageIcon;
	 * otherwise it shows the node's editor pane. Any other category leaves comp null, so the
	 * shared steps after the branches require Shape or File.
	 */
	private JDesktopPane createView3DObjectPort() throws Exception {
		Component comp = null;

		// The node's user object must be an EditorNodeInfo, or this cast throws.
		nodeInfo = (EditorNodeInfo) node.getUserObject();
		viewDesk = new JDesktopPane();
		viewFrame = new JInternalFrame();

		// The comparison starts from the literal, so a null category matches neither branch
		// instead of throwing here.
		if ("Shape".equalsIgnoreCase(nodeInfo.getCategory())) {

			viewScrollPane = new ScrollPane(ScrollPane.SCROLLBARS_ALWAYS);
			// A Shape node's object must be an EditorShapeModule; its canvas is what gets
			// displayed.
			shapeModule = (EditorShapeModule) nodeInfo.getNodeObject();
			
			this.canvas3d = shapeModule.getModuleCanvas();
			viewScrollPane.add(canvas3d, BorderLayout.CENTER);
			// The frame and desk take the canvas background so no other color shows around it.
			viewFrame.setBackground(canvas3d.getBackground());
			viewDesk.setBackground(canvas3d.getBackground());
			
			this.editorPane = new JEditorPane();
			this.viewJScrollPane = new JScrollPane(editorPane,
					ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
					ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// This pane gets a Java content type but is never added to the frame in this method.
			editorPane.setContentType("text/java");
			comp = viewScrollPane;
		} else if ("File".equalsIgnoreCase(nodeInfo.getCategory())) {
			Object object = nodeInfo.getNodeObject();
			if (object instanceof ImageIcon) {
				ImageIcon icon = (ImageIcon) object;
				JLabel label = new JLabel(icon);
				viewJScrollPane = new JScrollPane(label,
						ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
						ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				comp = viewJScrollPane;
			} else {
				// A File node whose object is not an ImageIcon must hold a JEditorPane.
				this.editorPane = (JEditorPane) nodeInfo.getNodeObject();
				this.viewJScrollPane = new JScrollPane(editorPane,
						ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
						ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				viewFrame.setBackground(this.editorPane.getBackground());
				viewDesk.setBackground(this.editorPane.getBackground());
				// The model picks the content type from the node's title.
				editorPane.setContentType(model.getEditorPaneType(nodeInfo.getTitle()));
				String template = EditorUtils.getCurrentTemplate(nodeInfo);
				Map<String, Object> params = EditorUtils.getInitialCodeParameters(nodeInfo);
				// With an empty template nothing is written; the pane shows the file's text on a
				// reload and otherwise keeps whatever text it already had.
				if (!EditorUtils.isEmpty(template)) {
					String text = "";
					// A reload takes priority over the template. Either way the text is written
					// back to the file. Because the file is read line by line and rejoined with
					// the platform separator, a two-line file "a\nb" is saved as "a", separator,
					// "b", separator, gaining a trailing separator.
					if (nodeInfo.isReloadFile()) {
						text = reloadExistingDataFromFile();
					} else {
						text = EditorTemplateManager.getInstance().createMessage(template, params);
					}
					editorPane.setText(text);
					EditorUtils.writeDataToFile(nodeInfo, text);
				} else if (nodeInfo.isReloadFile()) {
					editorPane.setText(reloadExistingDataFromFile());
				}
				comp = viewJScrollPane;
			}

		}
		// The steps from here on are shared by all branches and need comp to be set.
		viewFrame.getContentPane().add(comp, BorderLayout.CENTER);
		comp.setSize(this.viewFrame.getSize());
		viewFrame.setBorder(emptyBorder);
		((BasicInternalFrameUI) viewFrame.getUI()).setNorthPane(null);
		// An Integer constraint puts the frame on layer 1 of the desktop pane.
		viewDesk.add(viewFrame, new Integer(1));
		viewFrame.setVisible(true);
		// Maximizing comes after the frame is added to viewDesk, so the frame has a parent to
		// fill. setMaximum can throw PropertyVetoException, which is why this method declares
		// Exception.
		viewFrame.setMaximum(true);
		return viewDesk;
	}
	/**
	 * Returns an empty string unless the category is File. Otherwise it reads the node's file line
	 * by line and ends every line, including the last, with the platform separator. The reader is
	 * closed even when reading throws, and the exception still propagates.
	 */
	private String reloadExistingDataFromFile() throws Exception {
		String category = nodeInfo.getCategory();
		StringBuffer buffer = new StringBuffer();
		if ("File".equalsIgnoreCase(category)) {
			File file = nodeInfo.getFile();
			try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
				String text = null;
				while ((text = reader.readLine()) != null) {
					buffer.append(text).append(
							System.getProperty("line.separator"));
				}
			}
		}
		return buffer.toString();
	}
	
	/**
	 * The accessors below only read or replace fields. A setter does not add the new component to
	 * any panel or rebuild a layout.
	 */
	public JToggleButton getDesignViewButton() {
		return designViewButton;
	}

	public void setDesignViewButton(JToggleButton designViewButton) {
		this.designViewButton = designViewButton;
	}

	public GroupLayout getMainPanelLayout() {
		return mainPanelLayout;
	}

	public void setMainPanelLayout(GroupLayout mainPanelLayout) {
		this.mainPanelLayout = mainPanelLayout;
	}

	public JPanel getDesignOptionPanel() {
		return designOtionPanel;
	}

	public void setDesignOptionPanel(JPanel optionPanel) {
		this.designOtionPanel = optionPanel;
	}

	public GroupLayout getSourcePanelLayout() {
		return sourcePanelLayout;
	}

	public void setSourcePanelLayout(GroupLayout optionPanelLayout) {
		this.sourcePanelLayout = optionPanelLayout;
	}

	public JDesktopPane getDesk() {
		return viewDesk;
	}

	public void setDesk(JDesktopPane desk) {
		this.viewDesk = desk;
	}

	public JSeparator getSeparator() {
		return separator;
	}

	public void setSeparator(JSeparator separator) {
		this.separator = separator;
	}

	public JToggleButton getSourceViewButton() {
		return sourceViewButton;
	}

	public void setSourceViewButton(JToggleButton sourceViewButton) {
		this.sourceViewButton = sourceViewButton;
	}

	public GroupLayout getToolBarLayout() {
		return toolBarLayout;
	}

	public void setToolBarLayout(GroupLayout toolBarLayout) {
		this.toolBarLayout = toolBarLayout;
	}

	public JPanel getToolBarPanel() {
		return toolBarPanel;
	}

	public void setToolBarPanel(JPanel toolBarPanel) {
		this.toolBarPanel = toolBarPanel;
	}

	public JPanel getSourceOptionPanel() {
		return sourceOptionPanel;
	}

	public void setSourceOptionPanel(JPanel sourceOptionPanel) {
		this.sourceOptionPanel = sourceOptionPanel;
	}

	
	public JPanel getDeskTopPanel() {
		return deskTopPanel;
	}

	public void setDeskTopPanel(JPanel deskTopPanel) {
		this.deskTopPanel = deskTopPanel;
	}

	public DefaultMutableTreeNode getNode() {
		return node;
	}

	public void setNode(DefaultMutableTreeNode node) {
		this.node = node;
	}

	public EditorShapeModule getShapeModule() {
		return shapeModule;
	}

	public void setShapeModule(EditorShapeModule shapeModule) {
		this.shapeModule = shapeModule;
	}

	public JInternalFrame getViewFrame() {
		return viewFrame;
	}

	public void setViewFrame(JInternalFrame viewFrame) {
		this.viewFrame = viewFrame;
	}

	public ScrollPane getViewScrollPane() {
		return viewScrollPane;
	}

	public void setViewScrollPane(ScrollPane viewScrollPane) {
		this.viewScrollPane = viewScrollPane;
	}

	public JEditorPane getEditorPane() {
		return editorPane;
	}

	public void setEditorPane(JEditorPane editorPane) {
		this.editorPane = editorPane;
	}

	public JScrollPane getViewJScrollPane() {
		return viewJScrollPane;
	}

	public void setViewJScrollPane(JScrollPane viewJScrollPane) {
		this.viewJScrollPane = viewJScrollPane;
	}

	public EditorNodeInfo getNodeInfo() {
		return nodeInfo;
	}

	public void setNodeInfo(EditorNodeInfo nodeInfo) {
		this.nodeInfo = nodeInfo;
	}
}

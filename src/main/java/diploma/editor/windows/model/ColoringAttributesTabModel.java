/*
 * Applies the coloring edits made in the coloring-attributes tab to the shape and background of
 * the source tab that is currently selected, then mirrors each new value in the tab's labels,
 * color preview panels, radio buttons and the node's properties table. Each call to execute first
 * re-reads the selected source tab, and every action handler then calls
 * populateModuleAppearenceMembers to load the node info, appearance, coloring attributes and
 * background from that tab. Only after that are the update methods called. The fields act as
 * shared scratch state between a handler and updateColoringAttributesUI, so a handler must set
 * color or shadeModel before calling it.
 */
package diploma.editor.windows.model;

import diploma.editor.components.ColoringAttributesTabComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.modules.EditorShapeModuleAppearance;
import diploma.editor.shape.modules.EditorShapeModuleBackground;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.media.j3d.Appearance;
import javax.media.j3d.ColoringAttributes;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JRadioButton;
import javax.vecmath.Color3f;

public class ColoringAttributesTabModel {

	ColoringAttributesTabComponent view;
	EditorSourceTabComponent tab;
	EditorShapeModuleAppearance editorShapeModuleAppearance;
	EditorShapeModuleBackground editorShapeModuleBackground;
	Appearance shapeAppearance;
	ColoringAttributes coloringAttributes;

	EditorNodeInfo nodeInfo;
	Color color;
	/**
	 * Reusable scratch value refreshed from color on each UI update that has a non-null color.
	 */
	Color3f new_color3f = new Color3f();
	int shadeModel;
	/**
	 * Guards initializeColoringAttributesTabModel so the panels are filled from the initial values
	 * once only.
	 */
	boolean hasInitialized = false;
	ActionEvent actionEvent;
	

	public ColoringAttributesTabModel() {
	}

	public ColoringAttributesTabModel(ColoringAttributesTabComponent view) {

		this.view = view;
	}

	/**
	 * Executes the given event and delegates it to the corresponding
	 * execute method
	 * 
	 * @param e
	 * @throws Exception
	 */
	public void execute(Object e) throws Exception {

		//get the currently selected tab
		tab = (EditorSourceTabComponent) EditorSourceView.getInstance()
				.getSelectedComponent();

		// Only action events are handled; any other event object is ignored after the tab lookup.
		if (e instanceof ActionEvent)
			executeActionEvent((ActionEvent) e);

	}

	/**
	 * @throws Exception
	 * 
	 *             Executes an ActionCOmmand event belongs to based on the
	 *             initialized ActionEvent
	 */
	private void executeActionEvent(ActionEvent e) throws Exception {

		actionEvent = e;
		// With no open source tab there is no shape to edit, so every action is dropped.
		if (tab != null) {
			// Commands are matched ignoring case, and the button labels are checked first; any
			// other radio button is taken as a shade model choice.
			if (actionEvent.getActionCommand().equalsIgnoreCase(
					"Set Shape Color")) {
				executeSetShapeColor();
			} else if (actionEvent.getActionCommand().equalsIgnoreCase(
					"Set Backround Color")) {
				executeSetBackroundColor();
			} else if (actionEvent.getActionCommand().equalsIgnoreCase(
					"Reset")) {
				executeResetButtonAction();
			} else if (actionEvent.getSource() instanceof JRadioButton) {
				executeShadeModelSelection();
			}
		}

	}

	/**
	 * @throws Exception
	 * 
	 *             Executes to set the shadeModel depends on the actionEvent
	 */
	private void executeShadeModelSelection() throws Exception {

		populateModuleAppearenceMembers();

		// An unmatched command leaves shadeModel at its previous value, which is then written back
		// unchanged.
		if ("Fastest"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			shadeModel = ColoringAttributes.FASTEST;
		} else if ("Shade Flat"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			shadeModel = ColoringAttributes.SHADE_FLAT;
		} else if ("Shade Gouraund".equalsIgnoreCase(actionEvent
				.getActionCommand())) {
			shadeModel = ColoringAttributes.SHADE_GOURAUD;
		} else if ("Nicest"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			shadeModel = ColoringAttributes.NICEST;
		}

		updateShapeModuleShadeModelAttribute(shadeModel);
		updateColoringAttributesUI("Shade Model Panel");

	}

	/**
	 * @throws Exception
	 * 
	 *             Reset request of particular panel depends on where is the
	 *             actionEvent is initialized Resets the value to the inital
	 *             values and update the corresponding UI
	 */
	private void executeResetButtonAction() throws Exception {

		populateModuleAppearenceMembers();
		// The button's parent panel name picks what is reset, so the same "Reset" command serves
		// all three panels.
		JButton button = (JButton) actionEvent.getSource();
		String parentName = button.getParent().getName();
		if ("Shape Color Panel"
				.equalsIgnoreCase(parentName)) {
			// Colors are reset to the module's initial values; color is set as well so the UI
			// update below has a value to show.
			Color3f color3f = editorShapeModuleAppearance
					.getInitialColoringColor();
			color = color3f.get();
			updateShapeModuleColoringColorAttributes(color3f);
		} else if ("Shade Model Panel"
				.equalsIgnoreCase(parentName)) {
			shadeModel = editorShapeModuleAppearance.getInitialShadeModel();
			updateShapeModuleShadeModelAttribute(shadeModel);
		} else if ("Backround Color Panel"
				.equalsIgnoreCase(parentName)) {
			Color3f color3f = editorShapeModuleBackground
					.getInitialBackgroundColor();
			color = color3f.get();
			updateShapeModuleBackgroundAttributes(color3f);
		}
		// Passing the parent name lets updateColoringAttributesUI refresh exactly the panel that
		// was reset; an unknown name changes nothing.
		updateColoringAttributesUI(parentName);

	}

	/**
	 * @throws Exception
	 * 
	 *             Executes to set the Shape color Attribute
	 */
	private void executeSetShapeColor() throws Exception {

		//new colorChooser will pop-up
		populateModuleAppearenceMembers();
		// The current shape color seeds the chooser, so the dialog opens on the color now in use.
		Color3f color3f = new Color3f();
		coloringAttributes.getColor(color3f);
		color = JColorChooser.showDialog(MainFrameView.getInstance(),
				"Shape Color", color3f.get());
		// On cancel the chooser returns null, so color3f keeps the current color, the unchanged
		// value is written back and the UI update returns early. A chosen java.awt.Color such as
		// (255, 0, 0) becomes the float color (1.0, 0.0, 0.0).
		if (color != null)
			color3f.set(color);
		updateShapeModuleColoringColorAttributes(color3f);
		updateColoringAttributesUI("Shape Color Panel");

	}

	/**
	 * @throws Exception
	 * 
	 *             Executes to set the Shape Backround color Attribute
	 */
	private void executeSetBackroundColor() throws Exception {
		//new colorChooser will pop-up
		populateModuleAppearenceMembers();
		Color3f color3f = new Color3f();
		// The background's current color seeds the chooser in the same way as the shape color.
		editorShapeModuleBackground.getColor(color3f);
		color = JColorChooser.showDialog(MainFrameView.getInstance(),
				"Background Color", color3f.get());
		if (color != null)
			color3f.set(color);
		updateShapeModuleBackgroundAttributes(color3f);
		updateColoringAttributesUI("Backround Color Panel");

	}

	/**
	 * @param color3f
	 * @throws Exception
	 * 
	 *             Sets the new Color3f to the corresponding coloringAttributes
	 */
	private void updateShapeModuleColoringColorAttributes(Color3f color3f)
			throws Exception {

		// Writes to the ColoringAttributes object taken from the shape's Appearance, so the
		// rendered shape picks up the change.
		coloringAttributes.setColor(color3f);

	}

	/**
	 * @param shadeModel
	 * @throws Exception
	 * 
	 *             Sets the new shadeModel to the corresponding
	 *             coloringAttributes
	 */
	private void updateShapeModuleShadeModelAttribute(int shadeModel)
			throws Exception {

		coloringAttributes.setShadeModel(shadeModel);

	}

	/**
	 * @param color3f
	 * @throws Exception
	 * 
	 *             Sets the new background color to the corresponding background
	 */
	private void updateShapeModuleBackgroundAttributes(Color3f color3f)
			throws Exception {

		editorShapeModuleBackground.setColor(color3f);

	}

	/**
	 * @param panelName
	 * @throws Exception
	 * 
	 *             Based on the panel name update the correpoding attribute
	 */
	private void updateColoringAttributesUI(String panelName) throws Exception {

		// A null color (cancelled chooser) skips the two color panels only; the shade model
		// branch does not use color.
		if (color == null && !"Shade Model Panel".equalsIgnoreCase(panelName))
			return;
		if (color != null)
			new_color3f.set(color);

		if ("Shape Color Panel"
				.equalsIgnoreCase(panelName)) {
			view.getShapeColorRedValue().setText(
					String.valueOf(color.getRed()));
			view.getShapeColorGreenValue().setText(
					String.valueOf(color.getGreen()));
			view.getShapeColorBlueValue().setText(
					String.valueOf(color.getBlue()));
			view.getShapeColorViewPanel().setBackground(color);
			// Records the new color as a Color3f row under "Shape Color" in the selected node's
			// properties table.
			EditorUtils.updatedPropertiesTable(nodeInfo, "Shape Color",
					new Color3f(color));

		} else if ("Backround Color Panel"
				.equalsIgnoreCase(panelName)) {
			view.getBackgroundColorRedLabelValue().setText(
					String.valueOf(color.getRed()));
			view.getBackgroundColorGreenLabelValue().setText(
					String.valueOf(color.getGreen()));
			view.getBackgroundColorBlueLabelValue().setText(
					String.valueOf(color.getBlue()));
			view.getBackgroundColorViewPanel().setBackground(color);
			EditorUtils.updatedPropertiesTable(nodeInfo, "Backround Color",
					new Color3f(color));

		} else if ("Shade Model Panel"
				.equalsIgnoreCase(panelName)) {
			// The string stays empty if shadeModel matches none of the four constants, and that
			// empty string is still written to the table.
			String shadeModelstr = "";
			if (shadeModel == ColoringAttributes.SHADE_GOURAUD) {
				view.getShadeGouraundRadioButton().setSelected(true);
				shadeModelstr = "SHADE_GOURAND";
			} else if (shadeModel == ColoringAttributes.FASTEST) {
				view.getShadeFastestRadioButton().setSelected(true);
				shadeModelstr = "FASTEST";
			} else if (shadeModel == ColoringAttributes.NICEST) {
				view.getShadeNicestRadionButton().setSelected(true);
				shadeModelstr = "NICEST";
			} else if (shadeModel == ColoringAttributes.SHADE_FLAT) {
				view.getShadeFlatRadioButton().setSelected(true);
				shadeModelstr = "SHADE_FLAT";
			}
			EditorUtils.updatedPropertiesTable(nodeInfo, "Shade Model",
					shadeModelstr);
		}

	}

	/**
	 * @throws Exception
	 * 
	 *             Populates members related to moduleAppearence
	 */
	private void populateModuleAppearenceMembers() throws Exception {

		// Must run before any update method, since coloringAttributes, editorShapeModuleAppearance
		// and editorShapeModuleBackground are only set here and come from the current tab.
		nodeInfo = tab.getNodeInfo();
		editorShapeModuleAppearance = tab.getShapeModule()
				.getEditorShapeModuleAppearance();
		shapeAppearance = editorShapeModuleAppearance.getAppearance();
		coloringAttributes = shapeAppearance.getColoringAttributes();
		editorShapeModuleBackground = tab.getShapeModule()
				.getEditorShapeModuleBackground();

	}

	/**
	 * @throws Exception
	 * 
	 *             Initializes the coloringAttribute panels
	 */
	public void initializeColoringAttributesTabModel() throws Exception {

		if (!hasInitialized) {
			// The tab is looked up here as well, because this method can run before any action
			// event has set it.
			tab = (EditorSourceTabComponent) EditorSourceView.getInstance()
					.getSelectedComponent();
			// With no source tab open nothing is filled and hasInitialized stays false, so a later
			// call tries again.
			if (tab != null) {
				
				populateModuleAppearenceMembers();
				// Adds a "Coloring Attributes" header row; the properties table model makes rows
				// with this header value non-editable.
				EditorUtils.updatedPropertiesTable(nodeInfo,
						"Coloring Attributes", EditorUtils.TABLE_HEADER);

				Color3f appearanceColor = editorShapeModuleAppearance
						.getInitialColoringColor();
				// The shared color field is set just before each panel update, so the shape color
				// must be shown before color is overwritten with the background color.
				color = appearanceColor.get();
				updateColoringAttributesUI("Shape Color Panel");

				Color3f backgroundColor = editorShapeModuleBackground
						.getInitialBackgroundColor();
				color = backgroundColor.get();
				updateColoringAttributesUI("Backround Color Panel");

				shadeModel = editorShapeModuleAppearance.getInitialShadeModel();
				updateColoringAttributesUI("Shade Model Panel");
				
				hasInitialized = true;
			}
		}

	}

}

/*
 * Keeps the texture-attributes tab in step with the Java 3D TextureAttributes of the shape in the
 * currently selected source tab. Each call to execute or initializeTextureAttributesTabModel first
 * reloads the selected tab, its TextureAttributes and its node info, so edits go to whichever tab
 * is selected at that moment. Initialization runs once per instance. It reads the current texture
 * mode, perspective correction and blend color, keeps them as reset values, selects the matching
 * radio buttons and fills the properties table. After that, each radio button or button writes a
 * new value into the TextureAttributes. updateTextureAttributesUI then refreshes that panel's
 * description, color fields and properties-table row.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.TextureAttributesTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.media.j3d.Appearance;
import javax.media.j3d.TextureAttributes;
import javax.swing.JColorChooser;
import javax.swing.JRadioButton;
import javax.vecmath.Color4f;

public class TextureAttributesTabModel {

	/**
	 * Supplies the radio buttons, button groups, labels and color fields that this model reads and
	 * sets.
	 */
	TextureAttributesTabComponent view;
	/**
	 * Currently selected source tab.
	 */
	private EditorSourceTabComponent tab;

	/**
	 * Appearance component.
	 */
	private Appearance appearance;

	/**
	 * Texture Attributes component.
	 */
	private TextureAttributes moduleTextureAttributes;

	/**
	 * Holds Common Action Events.
	 */
	private ActionEvent actionEvent;

	/**
	 * intialTextureMode.
	 */
	private int initialTextureMode;

	/**
	 * initialPrespectiveCorection.
	 */
	private int initialPerspectiveCorection;

	/**
	 * initialBlendColor.
	 */
	private Color initialBlendColor;

	/**
	 * color.
	 */
	private Color color;

	/**
	 * textureMode.
	 */
	private int textureMode;

	/**
	 * perspectiveCorrection.
	 */
	private int perspectiveCorrection;

	/**
	 * Node info of the selected tab; each properties-table update is made against it.
	 */
	private EditorNodeInfo nodeInfo;

	/**
	 * hasInitialized.
	 */
	private boolean hasInitialized;

	/**
	 * Other fields stay null or zero until a tab is selected and the members are populated.
	 */
	public TextureAttributesTabModel(TextureAttributesTabComponent view) {
		this.view = view;
	}

	/**
	 * execute.
	 * 
	 * @param e
	 *            the Object corresponding to the event
	 * 
	 * @throws Exception
	 *             the Exception
	 */
	public void execute(Object e) throws Exception {
		// Reloads the tab and its attributes before dispatch, so the event acts on the tab
		// selected now; with no selected tab, the event is dropped.
		populateTextureAttributesMembers();
		if (tab != null) {
			if (e instanceof ActionEvent) {
				executeActionEvent((ActionEvent) e);
			}

		}

	}

	/**
	 * executeActionEvent.
	 * 
	 * @param e
	 *            the Common Action Event.
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void executeActionEvent(ActionEvent e) throws Exception {
		actionEvent = e;
		// Radio buttons are routed by their parent panel, and every other action by its command
		// string, compared without regard to case.
		if (actionEvent.getSource() instanceof JRadioButton) {
			executeRadioButtonAction();
		} else if ("BLEND COLOR SET BUTTON"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			executeSetTextureBlendColor();
		} else if ("TEXTURE_MODE_RESET_BUTTON"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			resetTextureMode();
		} else if ("PRESPECTIVE_CORRECTION_RESET_BUTTON"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			resetPerspectiveCorrection();
		} else if ("BLEND COLOR RESET BUTTON"
				.equalsIgnoreCase(actionEvent.getActionCommand())) {
			resetBlendColor();
		}
	}

	/**
	 * resetBlendColor().
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void resetBlendColor() throws Exception {
		// Restores the blend color captured at initialization. Color4f(Color) scales each 0-255
		// channel to 0.0-1.0, so red 255 becomes 1.0.
		moduleTextureAttributes.setTextureBlendColor(new Color4f(
				initialBlendColor));
		// The field must match the attributes before the UI update, because the blend panel is
		// drawn from color.
		color = initialBlendColor;
		updateTextureAttributesUI("BLEND COLOR PANEL");
	}

	/**
	 * resetTextureMode.
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void resetTextureMode() throws Exception {
		// Puts back the mode read at initialization. Example: initial MODULATE, then the user
		// picks Decal; reset sets MODULATE and reselects the Modulate button.
		moduleTextureAttributes.setTextureMode(initialTextureMode);
		textureMode = initialTextureMode;

		// Any other value leaves the radio selection unchanged.
		if (textureMode == TextureAttributes.BLEND) {
			view.getTextureModeBlendRadioButton().setSelected(true);
		} else if (textureMode == TextureAttributes.DECAL) {
			view.getTextureModeDecalRadioButton().setSelected(true);
		} else if (textureMode == TextureAttributes.REPLACE) {
			view.getTextureModeReplaceRadioButton().setSelected(true);
		} else if (textureMode == TextureAttributes.MODULATE) {
			view.getTextureModeModulateRadioButton().setSelected(true);
		}
		// Refreshes the description label and writes the selected button's command into the
		// properties table.
		updateTextureAttributesUI("TEXTURE MODE PANEL");
	}

	/**
	 * resetPerspectiveCorrection.
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void resetPerspectiveCorrection() throws Exception {
		moduleTextureAttributes
				.setPerspectiveCorrectionMode(initialPerspectiveCorection);
		perspectiveCorrection = initialPerspectiveCorection;

		// FASTEST and NICEST have buttons; any other mode leaves the current selection as it is.
		if (perspectiveCorrection == TextureAttributes.FASTEST) {
			view.getPrespectiveFastestRadioButton().setSelected(true);
		} else if (perspectiveCorrection == TextureAttributes.NICEST) {
			view.getPrespectiveNicestRadioButton().setSelected(true);
		}
		updateTextureAttributesUI("PRESPECTIVE_CORRECTION_PANEL");
	}

	/**
	 * executeSetTextureBlendColor().
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void executeSetTextureBlendColor() throws Exception {
		Color4f color4f = new Color4f();
		// Reads the current blend color into color4f so the chooser opens on it.
		moduleTextureAttributes.getTextureBlendColor(color4f);
		// The chooser is modal and returns null when cancelled.
		color = JColorChooser
				.showDialog(MainFrameView.getInstance(), "Blend Color",
						color4f.get());
		// On cancel the attributes keep their color, and the null color makes the following UI
		// update skip the blend panel.
		if (color != null) {
			// Converts the chosen 0-255 channels to the 0.0-1.0 range held by Color4f.
			color4f.set(color);
			moduleTextureAttributes.setTextureBlendColor(color4f);
		}
		updateTextureAttributesUI("BLEND COLOR PANEL");
	}

	/**
	 * executeRadioButtonAction.
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void executeRadioButtonAction() throws Exception {
		JRadioButton radioButton = (JRadioButton) actionEvent.getSource();
		// The name of the button's parent panel decides which property it changes; a button in any
		// other panel is ignored.
		String parentName = radioButton.getParent().getName();
		if ("TEXTURE MODE PANEL"
				.equalsIgnoreCase(parentName)) {
			updateTextureMode();
		} else if ("PRESPECTIVE_CORRECTION_PANEL"
				.equalsIgnoreCase(parentName)) {
			updatePrespectiveCorrection();
		}
	}

	/**
	 * updatePrespectiveCorrection.
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void updatePrespectiveCorrection() throws Exception {
		// An unmatched command keeps the previous perspectiveCorrection, which is still written
		// back to the attributes.
		if ("Fastest".equalsIgnoreCase(actionEvent.getActionCommand())) {
			perspectiveCorrection = TextureAttributes.FASTEST;
		} else if ("Nicest".equalsIgnoreCase(actionEvent.getActionCommand())) {
			perspectiveCorrection = TextureAttributes.NICEST;
		}
		moduleTextureAttributes
				.setPerspectiveCorrectionMode(perspectiveCorrection);
		updateTextureAttributesUI("PRESPECTIVE_CORRECTION_PANEL");
	}

	/**
	 * updateTextureMode.
	 * 
	 * @throws Exception
	 *             the Exception.
	 */
	private void updateTextureMode() throws Exception {
		// Commands map to TextureAttributes constants without regard to case; an unmatched command
		// writes the previous mode again.
		if ("Blend".equalsIgnoreCase(actionEvent.getActionCommand())) {
			textureMode = TextureAttributes.BLEND;
		} else if ("Decal".equalsIgnoreCase(actionEvent.getActionCommand())) {
			textureMode = TextureAttributes.DECAL;
		} else if ("Modulate".equalsIgnoreCase(actionEvent.getActionCommand())) {
			textureMode = TextureAttributes.MODULATE;
		} else if ("Replace".equalsIgnoreCase(actionEvent.getActionCommand())) {
			textureMode = TextureAttributes.REPLACE;
		}
		moduleTextureAttributes.setTextureMode(textureMode);
		updateTextureAttributesUI("TEXTURE MODE PANEL");
	}

	/**
	 * updateTextureAttributesUI.
	 * 
	 * @param panelName
	 *            the panelName.
	 * @throws Exception
	 *             the Exception.
	 */
	private void updateTextureAttributesUI(String panelName) throws Exception {
		// Each panel name refreshes only its own widgets and properties-table row; unknown names
		// do nothing.
		if ("TEXTURE MODE PANEL"
				.equalsIgnoreCase(panelName)) {
			view.getTextureModeDescriptionLabel().setText(
					getTextureModeDesc(textureMode));
			// The properties table receives the action command of the group's selected button, so
			// a button in the group must be selected before this runs.
			EditorUtils.updatedPropertiesTable(nodeInfo, "Texture Mode", view
					.getTextureModeButtonGroup().getSelection()
					.getActionCommand());

		} else if ("PRESPECTIVE_CORRECTION_PANEL"
				.equalsIgnoreCase(panelName)) {
			view
					.getPrespectiveDescriptionLabel()
					.setText(
							getPrespectiveCorrectionDesc(perspectiveCorrection));
			EditorUtils.updatedPropertiesTable(nodeInfo, "Prespective Correction", view
					.getPrespectiveCorrectionButtonGroup().getSelection()
					.getActionCommand());
		} else if ("BLEND COLOR PANEL"
				.equalsIgnoreCase(panelName)) {
			if (color != null) {
				// Shows the color's 0-255 red, green and blue values in the fields and records it
				// in the properties table as a Color4f.
				view.getBlendColorViewPanel().setBackground(color);
				view.getBlendColorRedValue().setText("" + color.getRed());
				view.getBlendColorBlueValue().setText("" + color.getBlue());
				view.getBlendColorGreenValue().setText("" + color.getGreen());
				EditorUtils.updatedPropertiesTable(nodeInfo,"Blend Color",
						new Color4f(color));

			}
		}

	}

	/**
	 * 
	 * populateTextureAttributesMembers
	 *  
	 * This method populates members with
	 *  data for current selected Node.
	 *  
	 * @throws Exception the Exception
	 */
	private void populateTextureAttributesMembers() throws Exception {
		// The cast expects any selected component of the source view to be an
		// EditorSourceTabComponent; with no tab selected, tab becomes null and the other members
		// keep their previous values.
		tab = (EditorSourceTabComponent) EditorSourceView.getInstance()
				.getSelectedComponent();
		if (tab != null) {
			appearance = tab.getShapeModule().getEditorShapeModuleAppearance()
					.getAppearance();
			// Changes made through moduleTextureAttributes act on the object returned by the tab's
			// shape module appearance.
			moduleTextureAttributes = tab.getShapeModule()
					.getEditorShapeModuleAppearance()
					.getModuleTextureAttributes();
			nodeInfo=tab.getNodeInfo();
		}
	}

	/**
	 * Initialize TextureAttributesTabModel.
	 * @throws Exception the Exception
	 */
	public void initializeTextureAttributesTabModel() throws Exception {
		populateTextureAttributesMembers();
		// Runs only once per instance, and only when a tab is selected; later calls just reload
		// the members.
		if (!hasInitialized && tab != null) {
			// Adds the header entry before the texture mode, perspective correction and blend
			// color entries written below.
			EditorUtils.updatedPropertiesTable(nodeInfo,
					"Texture Attributes", EditorUtils.TABLE_HEADER);

			// Adding component to slecting radio buttons on Texture Mode
			// Button Group.
			textureMode = moduleTextureAttributes.getTextureMode();
			// Kept so resetTextureMode can restore it.
			initialTextureMode = textureMode;
			if (textureMode == TextureAttributes.BLEND) {
				view.getTextureModeBlendRadioButton().setSelected(true);
			} else if (textureMode == TextureAttributes.DECAL) {
				view.getTextureModeDecalRadioButton().setSelected(true);
			} else if (textureMode == TextureAttributes.REPLACE) {
				view.getTextureModeReplaceRadioButton().setSelected(true);
			} else if (textureMode == TextureAttributes.MODULATE) {
				view.getTextureModeModulateRadioButton().setSelected(true);
			}
			// Called after a radio button is selected, because the update reads the group's
			// selection.
			updateTextureAttributesUI("TEXTURE MODE PANEL");

			// Adding component to slecting radio buttons on Prespective
			// Correction Button Group.
			perspectiveCorrection = moduleTextureAttributes
					.getPerspectiveCorrectionMode();
			// Kept so resetPerspectiveCorrection can restore it.
			initialPerspectiveCorection = perspectiveCorrection;
			if (perspectiveCorrection == TextureAttributes.FASTEST) {
				view.getPrespectiveFastestRadioButton().setSelected(true);
			} else if (perspectiveCorrection == TextureAttributes.NICEST) {
				view.getPrespectiveNicestRadioButton().setSelected(true);
			}
			updateTextureAttributesUI("PRESPECTIVE_CORRECTION_PANEL");

			Color4f color4f = new Color4f();
			moduleTextureAttributes.getTextureBlendColor(color4f);
			// Color4f.get() returns an AWT Color with channels scaled back to 0-255, so 1.0
			// becomes 255; this color is also the reset value.
			color = color4f.get();
			initialBlendColor = color;
			updateTextureAttributesUI("BLEND COLOR PANEL");
			// Set last, so an exception above leaves the model uninitialized and the next call
			// tries again.
			hasInitialized = true;
		}

	}

	/**
	 * getTextureModeDesc.
	 * 
	 * @param mode
	 *            the texture mode.
	 * @return the texture mode description.
	 * @throws Exception
	 *             the Exception.
	 */
	private String getTextureModeDesc(int mode) throws Exception {
		// Returns a fixed sentence for BLEND, DECAL, MODULATE or REPLACE, and an empty string for
		// any other mode.
		if (mode == TextureAttributes.BLEND) {
			return "In BLEND mode, the texture color"
					+ " blends with the non-texture color.";
		} else if (mode == TextureAttributes.DECAL) {
			return "In DECAL mode, the texture color is "
					+ "applied as a decal on top of the non-texture color.";
		} else if (mode == TextureAttributes.MODULATE) {
			return "In MODULATE mode the Texture color"
					+ " is combined with the non-texture color.";
		} else if (mode == TextureAttributes.REPLACE) {
			return "In REPLACE mode the texture provides "
					+ "the color and transparency for the pixel,"
					+ " ignoring all other colors except the "
					+ "specular color (if lighting is enabled).";
		}
		return "";
	}

	/**
	 * getPrespectiveCorrectionDesc.
	 * 
	 * @param prespectiveCorrection
	 *            the Prespective Correction.
	 * @return the String description.
	 * @throws Exception
	 *             the Exception.
	 */
	private String getPrespectiveCorrectionDesc(int prespectiveCorrection)
			throws Exception {
		// Only FASTEST and NICEST have text; any other mode gets an empty description.
		if (prespectiveCorrection == TextureAttributes.FASTEST) {
			return "Use the fastest available method for texture mapping perspective correction.";
		} else if (prespectiveCorrection == TextureAttributes.NICEST) {
			return "Use the nicest (highest quality) available "
					+ "method for texture mapping perspective correction.";
		} else {
			return "";
		}
	}

}

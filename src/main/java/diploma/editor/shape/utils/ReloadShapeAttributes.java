/*
 * Restores a node's saved shape settings, read as strings from the Properties the node returns, in
 * two separate passes. updateAttributesFramePanels copies them into the node's transform,
 * interpolator and interaction tabs, then asks the interpolator and interaction models to refresh.
 * updateShapeBeforeOpens parses colours, material, lights, the light switch child and texture
 * settings and writes them onto the node's EditorShapeModule, recording most of them as initial
 * values too. Each pass fetches the properties and its targets from the node afresh and stores
 * them in the fields, and neither pass depends on the other having run.
 */
package diploma.editor.shape.utils;

import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.shape.modules.EditorShapeModuleAppearance;
import diploma.editor.shape.modules.EditorShapeModuleLights;
import diploma.editor.windows.utils.EditorNodeInfo;

import java.awt.Color;
import java.util.Properties;

import javax.media.j3d.Alpha;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.Material;
import javax.media.j3d.TextureAttributes;
import javax.vecmath.Color3f;
import javax.vecmath.Color4f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

/**
 * 
 * ReloadShapeAttributes takes all attributes stored in the node's shape
 * properties and sets them for displaying.
 * 
 */
public class ReloadShapeAttributes {

	/**
	 * Last targets fetched from the node. Each method overwrites the ones it uses, so they reflect
	 * the node as of the latest call.
	 */
	EditorShapeModule shapeModule;
	EditorNodeInfo nodeInfo;
	TransformExplorerTabComponent transformExplorerView;
	InterpolatorAttributesTabComponent interpolatorTabComponent;
	InteractionAttributesTabComponent interactionTabComponent;
	private Properties properties;

	/**
	 * Only keeps the node. Properties and components are read when a method runs, so changes made
	 * to the node after construction are still picked up.
	 */
	public ReloadShapeAttributes(EditorNodeInfo nodeInfo) {
		this.nodeInfo = nodeInfo;
	}

	/**
	 * Fills the transform, interpolator and interaction tabs from the node's shape properties. A
	 * missing key or a non-numeric value throws inside the try block. The catch prints the
	 * message and passes the exception on, so the caller does not go on as if the tabs were
	 * filled.
	 */
	public void updateAttributesFramePanels() throws Exception {
		// Read before the try block, so a failure here reaches the caller without the printed
		// message.
		this.properties = this.nodeInfo.getShapeProperties();

		// Inside the try, each slider value goes through Integer.parseInt. A stored "25" sets 25,
		// while "2.5", an empty value or a missing key (null) throws NumberFormatException.
		// Sliders set before that point keep their new values.
		try {
			// Fetched on each call, so if the node has replaced its tabs since the last call, the
			// new ones are filled.
			transformExplorerView = nodeInfo.getTransformExplorerComponent();
			interpolatorTabComponent = nodeInfo
					.getInterpolatorAttributesTabComponent();
			interactionTabComponent = nodeInfo
					.getInteractionAttributesTabComponent();

			/** Updates TranformExplorerTabView. */
			// TranslationXSlider
			transformExplorerView.getTranslationXSlider().setValue(
					Integer.parseInt(properties.getProperty("TranslationXSlider")));

			// TranslationYSlider
			transformExplorerView.getTranslationYSlider().setValue(
					Integer.parseInt(properties.getProperty("TranslationYSlider")));

			// TranslationZSlider
			transformExplorerView.getTranslationZSlider().setValue(
					(Integer.parseInt(properties.getProperty("TranslationZSlider"))));

			// RotationXSlider
			transformExplorerView.getRotationXSlider().setValue(
					(Integer.parseInt(properties.getProperty("RotationXSlider"))));

			// RotationYSlider
			transformExplorerView.getRotationYSlider().setValue(
					(Integer.parseInt(properties.getProperty("RotationYSlider"))));

			// RotationZSlider
			transformExplorerView.getRotationZSlider().setValue(
					(Integer.parseInt(properties.getProperty("RotationZSlider"))));

			// RotationAngleSlider
			transformExplorerView.getRotationAngleSlider().setValue(
					(Integer.parseInt(properties.getProperty("RotationAngleSlider"))));

			// ReferencePointXSlider
			transformExplorerView.getReferencePointXSlider()
					.setValue(
							(Integer.parseInt(properties.getProperty("ReferencePointXSlider"))));

			// ReferencePointYSlider
			transformExplorerView.getReferencePointYSlider()
					.setValue(
							(Integer.parseInt(properties.getProperty("ReferencePointYSlider"))));

			// ReferencePointZSlider
			transformExplorerView.getReferencePointZSlider()
					.setValue(
							(Integer.parseInt(properties.getProperty("ReferencePointZSlider"))));

			// ScalingXSlider
			transformExplorerView.getScalingXSlider().setValue(
					(Integer.parseInt(properties.getProperty("ScalingXSlider"))));

			// ScalingYSlider
			transformExplorerView.getScalingYSlider().setValue(
					(Integer.parseInt(properties.getProperty("ScalingYSlider"))));

			// ScalingZSlider
			transformExplorerView.getScalingZSlider().setValue(
					(Integer.parseInt(properties.getProperty("ScalingZSlider"))));

			/** Updates Interpolator Tab Component. */

			interpolatorTabComponent.getRotatorMaximumAngleTextField().setText(
					properties.getProperty("RotatorMaximumAngleTextField"));

			// Unlike the sliders, text fields receive the stored string unparsed, so a non-numeric
			// value is shown as it is and is not checked here.
			interpolatorTabComponent.getRotatorMinimumAngleTextField().setText(
					properties.getProperty("RotatorMinimumAngleTextField"));

			interpolatorTabComponent.getAlphaTriggerTimeTextField().setText(
					properties.getProperty("AlphaTriggerTimeTextField"));

			interpolatorTabComponent.getAlphaAtOneDurationTextField().setText(
					properties.getProperty("AlphaAtOneDurationTextField"));

			interpolatorTabComponent.getAlphaAtZeroDurationTextField().setText(
					properties.getProperty("AlphaAtZeroDurationTextField"));

			interpolatorTabComponent.getAlphaDecreasingAlphaDurationTextField()
					.setText(
							properties
									.getProperty("AlphaDecreasingAlphaDurationTextField"));

			interpolatorTabComponent
					.getAlphaDecreasingAlphaRumpDurationTextField()
					.setText(
							properties
									.getProperty("AlphaDecreasingAlphaRumpDurationTextField"));

			interpolatorTabComponent.getAlphaIncreasingAlphaDurationTextField()
					.setText(
							properties
									.getProperty("AlphaIncreasingAlphaDurationTextField"));

			interpolatorTabComponent
					.getAlphaIncreasingAlphaRumpDurationTextField()
					.setText(
							properties
									.getProperty("AlphaIncreasingAlphaRumpDurationTextField"));

			interpolatorTabComponent.getAlphaLoopCountTextField().setText(
					properties.getProperty("AlphaLoopCountTextField"));

			interpolatorTabComponent.getAlphaPhaseDelayDurationTextField()
					.setText(
							properties.getProperty("AlphaPhaseDelayDurationTextField"));

			// Alpha.INCREASING_ENABLE is 1 in Java 3D, so a stored "1" selects the increasing
			// button and any other text, such as "2", selects the decreasing one. A missing
			// AlphaMode key throws NullPointerException here, since getProperty returns null.
			if (properties.getProperty("AlphaMode").equalsIgnoreCase(
					String.valueOf(Alpha.INCREASING_ENABLE))) {
				interpolatorTabComponent.getAlphaIncreasingEnableRadioButton()
						.setSelected(true);
			} else {
				interpolatorTabComponent.getAlphaDecreasingEnableRadioButton()
						.setSelected(true);
			}

			// Calling equalsIgnoreCase on the literal keeps a missing key from throwing. Null or
			// "yes" clears the box, while "true" or "TRUE" selects it. Every flag below uses the
			// same test.
			if ("True".equalsIgnoreCase(properties.getProperty("RotatorEnabled"))) {
				interpolatorTabComponent.getRotatorEnableCheckBox()
						.setSelected(true);
			} else {
				interpolatorTabComponent.getRotatorEnableCheckBox().setSelected(
						false);
			}

			// Runs after the rotator check box is set, so the model acts on the restored
			// selection. The UI refresh that follows comes after every interpolator field and
			// button has been filled.
			interpolatorTabComponent.getModel().executeEnableRotator();
			interpolatorTabComponent.getModel().updateInterpolatorAttributesUI(
					"Configuration panel");

			/** Update InteractionTabComponent. */

			interactionTabComponent.getTranslateXFactorTextField().setText(
					properties.getProperty("TranslateXFactorTextField"));

			interactionTabComponent.getTranslateYFactorTextField().setText(
					properties.getProperty("TranslateYFactorTextField"));

			interactionTabComponent.getRotateXFactorTextField().setText(
					properties.getProperty("RotateXFactorTextField"));

			interactionTabComponent.getRotateYFactorTextField().setText(
					properties.getProperty("RotateYFactorTextField"));

			interactionTabComponent.getZoomFactorTextField().setText(
					properties.getProperty("ZoomFactorTextField"));

			interactionTabComponent.getWheelZoomFactorTextField().setText(
					properties.getProperty("WheelZoomFactorTextField"));

			if ("True".equalsIgnoreCase(properties.getProperty("TranslateCheckBox"))) {
				interactionTabComponent.getTranslateCheckBox().setSelected(true);
			} else {
				interactionTabComponent.getTranslateCheckBox().setSelected(false);
			}

			if ("True".equalsIgnoreCase(properties
					.getProperty("RotateEnableCheckBox"))) {
				interactionTabComponent.getRotateEnableCheckBox().setSelected(
						true);
			} else {
				interactionTabComponent.getRotateEnableCheckBox().setSelected(
						false);
			}

			if ("True".equalsIgnoreCase(properties
					.getProperty("WheelZoomEnableCheckButton"))) {
				interactionTabComponent.getWheelZoomEnableCheckButton()
						.setSelected(true);
			} else {
				interactionTabComponent.getWheelZoomEnableCheckButton()
						.setSelected(false);
			}

			if ("True".equalsIgnoreCase(properties.getProperty("ZoomEnableCheckBox"))) {
				interactionTabComponent.getZoomEnableCheckBox()
						.setSelected(true);
			} else {
				interactionTabComponent.getZoomEnableCheckBox().setSelected(
						false);
			}

			// Called last, once all six factor fields and four check boxes hold the restored
			// values.
			interactionTabComponent.getModel().updateInteractionAttributesUI(
					"MOUSE_INTERACTION_PANEL");
		} catch (Exception e) {
			// Prints the message and rethrows the same exception, so a partly filled set of tabs
			// is reported to the caller rather than hidden.
			System.out.println("Exception is occured while reload properties: "
					+ e.getMessage());
			throw e;
		}

	}

	/**
	 * Copies the stored colour, material, light and texture settings onto the node's shape module
	 * and records them as its initial values. Nothing is caught or printed here. A
	 * missing key or a value that does not parse stops the method partway through, and the
	 * exception goes to the caller.
	 */
	public void updateShapeBeforeOpens() throws Exception {

		// The node object must be an EditorShapeModule. Any other type throws ClassCastException
		// before anything is changed.
		this.shapeModule = (EditorShapeModule) this.nodeInfo.getNodeObject();

		this.properties = this.nodeInfo.getShapeProperties();

		// Set coloring paramier from attribute.

		// Change color for the clicked node in the explorer.
		ColoringAttributes coloring = shapeModule
				.getEditorShapeModuleAppearance().getAppearance()
				.getColoringAttributes();

		EditorShapeModuleAppearance shapeModuleAppearence = this.shapeModule
				.getEditorShapeModuleAppearance();

		// The shape, background and shade values are all parsed before the first setter runs, so a
		// bad value among these three leaves the shape untouched. Failures further down leave the
		// earlier changes in place.
		int rgbShape = Integer.parseInt(properties.getProperty("ShapeColoringColor"));

		int rgbbck = Integer.parseInt(properties.getProperty("BackgroundColoringColor"));

		int shadeModel = Integer.parseInt(properties.getProperty("ShadeModel"));

		// new Color(int) reads red from bits 16 to 23, green from 8 to 15 and blue from 0 to 7,
		// and ignores the top byte. Color3f then scales each part to 0..1, so a stored "16711680"
		// (0xFF0000) gives (1, 0, 0), and so does "-65536". Every colour key below uses the same
		// packing.
		Color3f shapeColor = new Color3f(new Color(rgbShape));
		coloring.setColor(shapeColor);
		// Each live setting is paired with a setInitial call, so the module's recorded initial
		// value matches what is applied.
		shapeModuleAppearence.setInitialColoringColor(shapeColor);
		coloring.setShadeModel(shadeModel);
		shapeModuleAppearence.setInitialShadeModel(shadeModel);

		// Update background color.
		Color3f backroundColor = new Color3f(new Color(rgbbck));
		this.shapeModule.getEditorShapeModuleBackground().setColor(backroundColor);
		this.shapeModule.getEditorShapeModuleBackground()
				.setInitialBackgroundColor(backroundColor);

		// Update material.

		EditorShapeModuleAppearance moduleAppearance = this.shapeModule
				.getEditorShapeModuleAppearance();

		Material material = moduleAppearance.getMaterial();

		// All five material values are parsed before the material is touched. Unlike the colouring
		// and the lights, no initial values are recorded for them.
		int materialDiffuseRGB = Integer.parseInt(properties
				.getProperty("MaterialDiffuseColor"));

		int materialSpecularRGB = Integer.parseInt(properties
				.getProperty("MaterialSpecularColor"));

		int materialAmbientRGB = Integer.parseInt(properties
				.getProperty("MaterialAmbientColor"));

		int materialEmmisive = Integer.parseInt(properties
				.getProperty("MaterialEmissiveColor"));

		float shiness = Float.parseFloat(properties
				.getProperty("MaterialShininessSlider"));

		material.setDiffuseColor(new Color3f((new Color(materialDiffuseRGB))));
		material.setSpecularColor(new Color3f((new Color(materialSpecularRGB))));
		material.setAmbientColor(new Color3f(new Color(materialAmbientRGB)));
		material.setEmissiveColor(new Color3f(new Color(materialEmmisive)));
		// Java 3D clamps shininess to the range 1 to 128, so a stored 0 becomes 1 and 200 becomes
		// 128.
		material.setShininess(shiness);

		// Set up lighting enabling mode.
		if ("True".equalsIgnoreCase(properties.getProperty("MaterialLightEnabled"))) {
			material.setLightingEnable(true);
		} else {
			material.setLightingEnable(false);
		}

		// Update lights.
		EditorShapeModuleLights shapeModuleLights = this.shapeModule
				.getEditorShapeModuleLights();

		// Although their names end in LightDirection, these three keys hold packed RGB colours,
		// decoded the same way as the shape colour.
		int ambientLightColorRGB = Integer.parseInt(properties
				.getProperty("AmbientColorLightDirection"));

		int directionalLightColorRGB = Integer.parseInt(properties
				.getProperty("DirectionalColorLightDirection"));

		int pointLightColorRGB = Integer.parseInt(properties
				.getProperty("PointColorLightDirection"));

		Color3f ambientColorLight = new Color3f(new Color(ambientLightColorRGB));
		shapeModuleLights.setModuleInitialAmbientLightColor3f(ambientColorLight);
		shapeModuleLights.getModuleAmbientLight().setColor(ambientColorLight);

		Color3f directionalColorLight = new Color3f(new Color(
				directionalLightColorRGB));
		shapeModuleLights.getModuleDirectionalLight().setColor(
				directionalColorLight);
		shapeModuleLights
				.setModuleInitialDirectionalLightColor3f(directionalColorLight);

		Color3f pointColorLight = new Color3f(new Color(pointLightColorRGB));
		shapeModuleLights.getModulePointLight().setColor(pointColorLight);
		shapeModuleLights.setModuleInitialPointLightColor3f(pointColorLight);

		// The direction is used exactly as stored, without normalising. For example, 0, 0, -1
		// points the light down the negative z axis.
		float directionX = Float.parseFloat(properties
				.getProperty("DirectionLightDirectionXSlider"));

		float directionY = Float.parseFloat(properties
				.getProperty("DirectionLightDirectionYSlider"));

		float directionZ = Float.parseFloat(properties
				.getProperty("DirectionLightDirectionZSlider"));

		Vector3f directionLightDirection = new Vector3f(directionX, directionY,
				directionZ);
		shapeModuleLights.getModuleDirectionalLight().setDirection(
				directionLightDirection);
		shapeModuleLights
				.setModuleInitialDirectionalLigthVector3f(directionLightDirection);

		float pointX = Float.parseFloat(properties
				.getProperty("PointLightDirectionXSlider"));
		float pointY = Float.parseFloat(properties
				.getProperty("PointLightDirectionYSlider"));
		float pointZ = Float.parseFloat(properties
				.getProperty("PointLightDirectionZSlider"));

		Point3f pointPosistion = new Point3f(pointX, pointY, pointZ);
		shapeModuleLights.getModulePointLight().setPosition(pointPosistion);
		shapeModuleLights.setModuleInitialPointLightPosition(pointPosistion);

		// Point light attenuation.
		float attenuationX = Float.parseFloat(properties
				.getProperty("PointLightAttenuationXSlider"));

		float attenuationY = Float.parseFloat(properties
				.getProperty("PointLightAttenuationYSlider"));

		float attenuationZ = Float.parseFloat(properties
				.getProperty("PointLightAttenuationZSlider"));

		Point3f pointAttenuation = new Point3f(attenuationX, attenuationY,
				attenuationZ);

		// Java 3D reads the three attenuation values as constant, linear and quadratic
		// coefficients. So (1, 0, 0) gives no fall-off with distance, and (1, 0.5, 0) gives 1 / (1
		// + 0.5 * 2), half brightness, at distance 2.
		shapeModuleLights.getModulePointLight().setAttenuation(pointAttenuation);
		shapeModuleLights
				.setModuleInitialPointLightAttenuation(pointAttenuation);

		// Set up light Switch child
		int lightCategory = Integer.parseInt(properties
				.getProperty("LightColorCategory"));
		// The stored integer goes straight to Switch.setWhichChild, so it must be a child index of
		// that switch or one of Switch's special values. It is also recorded as the initial child.
		shapeModuleLights.getModuleLightSwitch()
				.setWhichChild(lightCategory);
		shapeModuleLights.setInitialSwitchChild(lightCategory);

		EditorShapeModuleAppearance textureModuleAppearence = this.shapeModule
				.getEditorShapeModuleAppearance();

		int textureBoundaryColorRGB = Integer.parseInt(properties
				.getProperty("TextureBoundaryColor"));
		// These texture settings are only recorded as initial values on the appearance; they are
		// not applied to a texture here. A Color4f built from Color(int) gets alpha 1, since that
		// constructor makes the colour opaque.
		textureModuleAppearence.setInitialBoundaryColor(new Color4f(new Color(textureBoundaryColorRGB)));
		textureModuleAppearence.setInitialBoundaryModeS(Integer
				.parseInt(properties.getProperty("BoundarySMode")));
		textureModuleAppearence.setInitialBoundaryModeT(Integer
				.parseInt(properties.getProperty("BoundaryTMode")));
		textureModuleAppearence.setInitialMagFilter(Integer
				.parseInt(properties.getProperty("MagnificationFilter")));
		textureModuleAppearence.setInitialMinFilter(Integer
				.parseInt(properties.getProperty("MinimumFilter")));
		// The path is kept as a string without parsing, so a missing key stores null rather than
		// throwing.
		textureModuleAppearence.setInitialTextureImagePath(properties
				.getProperty("TextureImageFilePath"));
		if ("True".equalsIgnoreCase(properties.getProperty("TextureEnabled"))) {
			textureModuleAppearence.setInitialTextureEnabled(true);
		} else {
			textureModuleAppearence.setInitialTextureEnabled(false);
		}
		
		// Unlike the settings above, the blend colour, perspective correction mode and texture
		// mode are written straight onto the live TextureAttributes, and no initial values are
		// kept for them.
		TextureAttributes moduleTextureAttributes = this.shapeModule.getEditorShapeModuleAppearance().getModuleTextureAttributes();
		Color4f textureBlendColor4f = new Color4f(new Color(Integer.parseInt(properties
				.getProperty("TextureBlendColor"))));
		moduleTextureAttributes.setTextureBlendColor(textureBlendColor4f);
		moduleTextureAttributes.setPerspectiveCorrectionMode(Integer
				.parseInt(properties.getProperty("PerspectiveCorrectionMode")));
		moduleTextureAttributes.setTextureMode(Integer
				.parseInt(properties.getProperty("TextureMode")));
	}

}

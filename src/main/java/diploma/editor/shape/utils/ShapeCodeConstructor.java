/*
 * Collects the state of the shape shown in the selected source tab into a map of Java literal
 * fragments, such as "1.0f, 0.5f, 0.0f", for generating Java 3D source. createShapeCodeParameters
 * first caches references to the tab, its node info, its shape module and that module's
 * appearance, background and lights sub-modules. It then starts from EditorUtils' initial
 * parameters and runs each load method in turn. Each load method reads either live Java 3D objects
 * or the editor's tab widgets and writes entries into the shared params field, so they depend on
 * those cached references having been filled from a selected tab.
 */
package diploma.editor.shape.utils;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.shape.components.RotAxis;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.shape.modules.EditorShapeModuleAppearance;
import diploma.editor.shape.modules.EditorShapeModuleBackground;
import diploma.editor.shape.modules.EditorShapeModuleLights;
import diploma.editor.windows.model.TransformExplorerTabModel;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;

import java.util.HashMap;
import java.util.Map;

import javax.media.j3d.Alpha;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.Material;
import javax.media.j3d.RotationInterpolator;
import javax.media.j3d.Texture2D;
import javax.media.j3d.TextureAttributes;
import javax.media.j3d.Transform3D;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Color3f;
import javax.vecmath.Color4f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

/**
 * ShapeCodeConstructor builds the map of code parameters needed to generate
 * the Java 3D source of the shape node shown in the selected source tab.
 */
public class ShapeCodeConstructor {

	/**
	 * Stays null until the first getInstance call creates it; every later call returns this same
	 * object.
	 */
	private static ShapeCodeConstructor instance = null;
	/**
	 * Reassigned on each createShapeCodeParameters call and then filled by the load methods;
	 * values are mostly strings, but texture and shade-model entries are boxed ints.
	 */
	private Map<String , Object> params;
	/**
	 * Set by populateShapeCodeConstructorMembers and again in loadTransformExplorerParameters;
	 * null means no source tab is selected.
	 */
	private EditorSourceTabComponent tab;
	private EditorShapeModule shapeModule;
	/**
	 * When no tab is selected, only tab is reset; this and the module fields keep the previous
	 * selection's values but are read only while tab is non-null.
	 */
	private EditorNodeInfo nodeInfo;
	private EditorShapeModuleAppearance moduleAppearance;
	private EditorShapeModuleBackground moduleBackground;
	private EditorShapeModuleLights moduleLights;

	/**
	 * Private, so instances come only from getInstance.
	 */
	private ShapeCodeConstructor() throws Exception {
	}

	/**
	 * Main method to be called to create the code parameter map.
	 * Returns an empty map when no source tab is selected.
	 */
	public Map<String, Object> createShapeCodeParameters() throws Exception {
		// Must run first, because the tab check below and every load method rely on the fields it
		// sets.
		populateShapeCodeConstructorMembers();
		// This empty map is what the caller gets when no tab is selected.
		params = new HashMap<String, Object>();
		if (tab != null) {
			// Replaces the empty map; the load methods add their keys to these initial parameters.
			params = EditorUtils.getInitialCodeParameters(nodeInfo);
			// Read before the loads but used only for the final ShapeNode entry.
			String moduleShapeName = shapeModule.getModuleShapeName();
			loadTransformExplorerParameters();
			loadColoringAttributesParameters();
			loadMaterialAttributesParameters();
			loadRotatorInterpolatorParameters();
			loadInteractionAttributesParameters();
			loadLightAttributesParameters();
			loadTextureImageParameters();
			loadTextureAttributesParameters();
			// Stored as null when the name matches none of the four known shapes.
			params.put("ShapeNode", getShapeNodeParam(moduleShapeName));
		}
		return params;
	}

	/**
	 * Load the TransformExplorer parameters to the parameter map.
	 */
	private void loadTransformExplorerParameters() throws Exception {
		// Reads the selected tab again; the rotation axis comes from this tab's module, while the
		// rest of the method uses the cached nodeInfo and shapeModule.
		tab = (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent();
		RotAxis rotationAxis = tab.getShapeModule().getModuleRotationAxis();
		TransformExplorerTabComponent transformExplorer = nodeInfo
				.getTransformExplorerComponent();
		TransformExplorerTabModel transformExplorerModel = transformExplorer
				.getModel();

		Transform3D transform3d = new Transform3D();
		Vector3f translationVector3f = new Vector3f();
		Vector3d scaleVector3d = new Vector3d();
		// The Vector3f constructor copies the axis, so the later formatting reads this snapshot.
		Vector3f rotAxisVector = new Vector3f(rotationAxis
				.getCurrentRotationAxis());
		// Scale and translation are taken from the shape TransformGroup's current transform, not
		// from the explorer widgets.
		shapeModule.getModuleShapeTG().getTransform(transform3d);
		transform3d.getScale(scaleVector3d);
		transform3d.get(translationVector3f);

		// The four Comp/Reference keys exist only when the flag is "true"; otherwise only the flag
		// itself is written.
		if (transformExplorerModel.isUsingCompoundTransform()) {
			Vector3f refPointVector = transformExplorerModel
					.getRefPointVector();
			Vector3f compTranslationVector = transformExplorerModel
					.getTranslationVector();
			AxisAngle4f compAxisAngle4f = transformExplorerModel
					.getAxisAngel4f();
			Vector3d comScaleVector = transformExplorerModel.getScalingVector();

			params.put("UsingCompoundTransform", "true");
			// Float concatenation uses Float.toString, so a point (1, 2.5, 0) becomes "1.0f, 2.5f,
			// 0.0f", ready to paste into a constructor call.
			params.put("ReferencePointVector", refPointVector.x + "f, "
					+ refPointVector.y + "f, " + refPointVector.z + "f");
			params.put("CompTranslationVector", compTranslationVector.x + "f, "
					+ compTranslationVector.y + "f, "
					+ compTranslationVector.z + "f");
			// The angle, in radians as AxisAngle4f holds it, is appended after the three axis
			// components.
			params.put("CompAxisAngel", compAxisAngle4f.x + "f, "
					+ compAxisAngle4f.y + "f, " + compAxisAngle4f.z + "f , "
					+ compAxisAngle4f.angle + "f");
			// The double components are cast to float first so the "f" suffix yields a valid float
			// literal, e.g. 0.1 gives "0.1f".
			params.put("CompScaleVector", (float) comScaleVector.x + "f, "
					+ (float) comScaleVector.y + "f, "
					+ (float) comScaleVector.z + "f");
		} else {
			params.put("UsingCompoundTransform", "false");
		}

		params.put("TranslationVector3D", translationVector3f.x + "f, "
				+ translationVector3f.y + "f, " + translationVector3f.z + "f");
		params.put("ScaleVector3D", (float) scaleVector3d.x + "f, "
				+ (float) scaleVector3d.y + "f, " + (float) scaleVector3d.z
				+ "f");
		// The slider value is treated as degrees and converted to radians, e.g. 90 gives
		// "1.5707964f" after the axis components.
		params.put("RotationAxisAngle4f", rotAxisVector.x + "f, "
				+ rotAxisVector.y + "f, " + rotAxisVector.z + "f, "
				+ (float) Math.toRadians(nodeInfo.getTransformExplorerComponent().getRotationAngleSlider().getValue()) + "f");

	}

	/**
	 * Load the TextureAttributes parameters to the parameter map.
	 */
	private void loadTextureAttributesParameters() throws Exception {
		TextureAttributes textureAttributes = moduleAppearance.getModuleTextureAttributes();
		Color4f color4f = new Color4f();
		// The blend color is copied into color4f, with w as the alpha component.
		textureAttributes.getTextureBlendColor(color4f);
		params.put("BlendColor", color4f.x + "f, " + color4f.y + "f, "
				+ color4f.z + "f, " + color4f.w + "f");
		// Stored as raw ints, unlike the string entries elsewhere in the map.
		params.put("TextureMode", textureAttributes.getTextureMode());
		params.put("PerspectiveCorrectionMode", textureAttributes.getPerspectiveCorrectionMode());
	}

	/**
	 * Load the TextureImage parameters to the parameter map.
	 */
	private void loadTextureImageParameters() throws Exception {
		EditorTextureImageTabComponent textureImage = nodeInfo.getEditorTextureImageTabComponent();
		Texture2D moduleTexture2D = moduleAppearance.getModuleTexture2D();
		Color4f color4f = new Color4f();
		// A boolean becomes "true" or "false".
		params.put("TextureEnabled", String.valueOf(moduleTexture2D.getEnable()));
		// The label's path goes through getValidURL and is wrapped in double quotes so it reads as
		// a Java string literal.
		params.put("TextureImagePath", "\""+EditorUtils.getValidURL(textureImage.getTextureImageFilePathLabel().getText())+"\"");
		moduleTexture2D.getBoundaryColor(color4f);
		params.put("BoundaryColor", color4f.x + "f, " + color4f.y + "f, "+ color4f.z + "f, " + color4f.w + "f");
		// Boundary modes and filters are stored as the Java 3D int constants.
		params.put("BoundaryModeS", moduleTexture2D.getBoundaryModeS());
		params.put("BoundaryModeT", moduleTexture2D.getBoundaryModeT());
		params.put("MagFilter", moduleTexture2D.getMagFilter());
		params.put("MinFilter", moduleTexture2D.getMinFilter());
	}

	/**
	 * Load the LightAttributes parameters to the parameter map.
	 */
	private void loadLightAttributesParameters() throws Exception {
		LightAttributesTabComponent lightAttributes = nodeInfo.getLightAttributesTabComponent();
		// ButtonGroup.getSelection returns null when no button is chosen, so one light category
		// must be selected before this runs.
		String category = lightAttributes.getLightCategoryGroup().getSelection().getActionCommand();
		Color3f color3f = new Color3f();
		// Each light's values are read through the Java 3D getters into fresh vecmath objects and
		// then formatted.
		moduleLights.getModuleAmbientLight().getColor(color3f);
		params.put("AmbientLightColor", color3f.x + "f, " + color3f.y + "f, " + color3f.z + "f");
		color3f = new Color3f();
		moduleLights.getModuleDirectionalLight().getColor(color3f);
		params.put("DirectionalLightColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
		Vector3f vector3f = new Vector3f();
		moduleLights.getModuleDirectionalLight().getDirection(vector3f);
		params.put("DirectionalLightDirection", vector3f.x + "f, " + vector3f.y+ "f, " + vector3f.z + "f");
		color3f = new Color3f();
		moduleLights.getModulePointLight().getColor(color3f);
		params.put("PointLightColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
		Point3f point3f = new Point3f();
		moduleLights.getModulePointLight().getPosition(point3f);
		params.put("PointLightPosition", point3f.x + "f, " + point3f.y + "f, "+ point3f.z + "f");
		point3f = new Point3f();
		// PointLight attenuation is held as a Point3f of constant, linear and quadratic factors.
		moduleLights.getModulePointLight().getAttenuation(point3f);
		params.put("PointLightAttenuation", point3f.x + "f, " + point3f.y + "f, "+ point3f.z + "f");
		// The colors, direction, position and attenuation of all three lights are put whatever
		// category is selected.
		params.put("LightCategory", category);
	}

	/**
	 * Load the MaterialAttributes parameters to the parameter map.
	 */
	private void loadMaterialAttributesParameters() throws Exception {
		// The material is taken from the Appearance itself, while texture objects come from the
		// module's own getters.
		Material moduleMaterial = moduleAppearance.getAppearance().getMaterial();
		Color3f color3f = new Color3f();
		moduleMaterial.getAmbientColor(color3f);
		params.put("MaterialAmbientColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
		color3f = new Color3f();
		moduleMaterial.getEmissiveColor(color3f);
		params.put("MaterialEmissiveColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
		color3f = new Color3f();
		moduleMaterial.getDiffuseColor(color3f);
		params.put("MaterialDiffuseColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
		color3f = new Color3f();
		moduleMaterial.getSpecularColor(color3f);
		params.put("MaterialSpecularColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
		// String.valueOf adds no "f" suffix, so shininess 64 becomes "64.0".
		params.put("MaterialShininess", String.valueOf(moduleMaterial.getShininess()));
		params.put("MaterialLightingEnabled", String.valueOf(moduleMaterial.getLightingEnable()));
	}

	/**
	 * Load the ColoringAttributes and background parameters to the parameter map.
	 */
	private void loadColoringAttributesParameters() throws Exception {
		ColoringAttributes coloringAttributes = moduleAppearance.getColoringAttributes();
		Color3f coloringColor3f = new Color3f();
		coloringAttributes.getColor(coloringColor3f);
		Color3f color3f = new Color3f();
		// The background color is read into its own Color3f, separate from the coloring color.
		moduleBackground.getColor(color3f);
		params.put("ColoringColor", coloringColor3f.x + "f, " + coloringColor3f.y + "f, "+ coloringColor3f.z + "f");
		// The shade model is stored as the Java 3D int constant.
		params.put("ColoringShadeModel", coloringAttributes.getShadeModel());
		params.put("BackgroundColor", color3f.x + "f, " + color3f.y + "f, "+ color3f.z + "f");
	}

	/**
	 * Load the InteractionAttributes parameters to the parameter map.
	 */
	private void loadInteractionAttributesParameters() throws Exception {
		InteractionAttributesTabComponent interactionAttributes = nodeInfo.getInteractionAttributesTabComponent();
		// Checkbox states become "true" or "false"; the factor fields' doubles become text such as
		// "0.01".
		params.put("MouseRotateEnabled", String.valueOf(interactionAttributes.getRotateEnableCheckBox().isSelected()));
		params.put("MouseRotateXFactor", String.valueOf(interactionAttributes.getRotateXFactorTextField().getDoubleValue()));
		params.put("MouseRotateYFactor", String.valueOf(interactionAttributes.getRotateYFactorTextField().getDoubleValue()));
		params.put("MouseTranslateEnabled", String.valueOf(interactionAttributes.getTranslateCheckBox().isSelected()));
		params.put("MouseTranslateXFactor", String.valueOf(interactionAttributes.getTranslateXFactorTextField().getDoubleValue()));
		params.put("MouseTranslateYFactor", String.valueOf(interactionAttributes.getTranslateYFactorTextField().getDoubleValue()));
		params.put("MouseZoomEnabled", String.valueOf(interactionAttributes.getZoomEnableCheckBox().isSelected()));
		params.put("MouseZoomFactor", String.valueOf(interactionAttributes.getZoomFactorTextField().getDoubleValue()));
		params.put("MouseWheelZoomEnabled", String.valueOf(interactionAttributes.getWheelZoomEnableCheckButton().isSelected()));
		params.put("MouseWheelZoomFactor", String.valueOf(interactionAttributes.getWheelZoomFactorTextField().getDoubleValue()));
	}

	/**
	 * Load the RotatorInterpolator parameters to the parameter map.
	 */
	private void loadRotatorInterpolatorParameters() throws Exception {
		// The enable flag comes from the tab's checkbox, while the Alpha and interpolator are read
		// from the live shape module.
		InterpolatorAttributesTabComponent interpolator = nodeInfo.getInterpolatorAttributesTabComponent();
		Alpha alpha = shapeModule.getModuleInterpolatorAlpha();
		RotationInterpolator rotationInterpolator = shapeModule.getModuleRotatorInterpolator();
		params.put("RotatorEnabled", String.valueOf(interpolator.getRotatorEnableCheckBox().isSelected()));
		// Java 3D uses a loop count of -1 for looping without end; the value is written as its
		// decimal text.
		params.put("AlphaLoopCount", String.valueOf(alpha.getLoopCount()));
		params.put("AlphaMode", String.valueOf(alpha.getMode()));
		// Durations and trigger time are longs in milliseconds, written without suffix, e.g.
		// "4000".
		params.put("AlphaAtOneDuration", String.valueOf(alpha.getAlphaAtOneDuration()));
		params.put("AlphaAtZeroDuration", String.valueOf(alpha.getAlphaAtZeroDuration()));
		params.put("DecreasingAlphaDuration", String.valueOf(alpha.getDecreasingAlphaDuration()));
		params.put("DecreasingAlphaRampDuration", String.valueOf(alpha.getDecreasingAlphaRampDuration()));
		params.put("IncreasingAlphaDuration", String.valueOf(alpha.getIncreasingAlphaDuration()));
		params.put("IncreasingAlphaRampDuration", String.valueOf(alpha.getIncreasingAlphaRampDuration()));
		params.put("PhaseDelayDuration", String.valueOf(alpha.getPhaseDelayDuration()));
		params.put("TriggerTime", String.valueOf(alpha.getTriggerTime()));
		// The angles are floats in radians, written without an "f" suffix.
		params.put("MaximumAngle", String.valueOf(rotationInterpolator.getMaximumAngle()));
		params.put("MinimumAngle", String.valueOf(rotationInterpolator.getMinimumAngle()));
		RotAxis rotAxis = shapeModule.getModuleRotationAxis();
		// This axis comes from getTmpVector, not from getCurrentRotationAxis as used for
		// RotationAxisAngle4f.
		Vector3f axisVector = rotAxis.getTmpVector();
		float angle = rotAxis.getAngle();
		Vector3f referencePointAxis = rotAxis.getRefPt();
		params.put("InterpolatorAxisAngleVector", axisVector.x + "f, "
				+ axisVector.y + "f, " + axisVector.z + "f");
		params.put("InterpolatorAxisAngle", String.valueOf(angle));
		// The reference point is formatted like the other vectors, with an "f" after each
		// component.
		params.put("InterpolatorReferencePointAxis", referencePointAxis.x
				+ "f, " + referencePointAxis.y + "f, " + referencePointAxis.z
				+ "f");
	}

	/**
	 * Get the Shape Node parameter, which is the constructor call of the default
	 * Java 3D shape with its default parameters, or null for an unknown shape name.
	 */
	private String getShapeNodeParam(String moduleShapeName) throws Exception {
		// equalsIgnoreCase makes "cube" and "CUBE" match too; a null name matches nothing and
		// falls through.
		if("Cube".equalsIgnoreCase(moduleShapeName))
			return "new Box(0.08f , 0.08f,+0.08f , Box.GENERATE_TEXTURE_COORDS|Box.GENERATE_NORMALS, appearance)";

		else if("Cone".equalsIgnoreCase(moduleShapeName))
			return "new Cone(0.15f, 0.4f, Cone.GENERATE_NORMALS|Cone.GENERATE_TEXTURE_COORDS , 200, 200, appearance)";

		else if("Sphere".equalsIgnoreCase(moduleShapeName))
			return "new Sphere(0.097f, Sphere.GENERATE_NORMALS|Sphere.GENERATE_TEXTURE_COORDS , 40, appearance)";

		else if("Cylinder".equalsIgnoreCase(moduleShapeName))
			return "new Cylinder(0.13f,0.13f, Cylinder.GENERATE_NORMALS|Cylinder.GENERATE_TEXTURE_COORDS , 200,  200, appearance)";

		// Reached for null or any name other than the four shapes above.
		return null;
	}

	/**
	 * Populate the members needed by the ShapeCodeConstructor from the
	 * currently selected EditorSourceTabComponent, if any.
	 */
	private void populateShapeCodeConstructorMembers() throws Exception {
		//first we assign some variables
		tab = (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent();
		// The module fields are read only when a tab is selected, since each comes from the tab's
		// shape module.
		if (tab != null) {
			nodeInfo = tab.getNodeInfo();
			shapeModule = tab.getShapeModule();
			moduleAppearance = shapeModule.getEditorShapeModuleAppearance();
			moduleBackground = shapeModule.getEditorShapeModuleBackground();
			moduleLights = shapeModule.getEditorShapeModuleLights();
		}
	}

	/**
	 * Return an instance of ShapeCodeConstructor thread-safely.
	 */
	public static synchronized ShapeCodeConstructor getInstance()
			throws Exception {
		// Synchronized, so concurrent first calls still create only one instance.
		if (instance == null)
			instance = new ShapeCodeConstructor();
		return instance;
	}

}

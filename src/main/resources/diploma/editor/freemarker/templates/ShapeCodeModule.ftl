<#if PackageName??>
package ${PackageName};

</#if>
import com.sun.j3d.utils.behaviors.mouse.MouseRotate;
import com.sun.j3d.utils.behaviors.mouse.MouseTranslate;
import com.sun.j3d.utils.behaviors.mouse.MouseWheelZoom;
import com.sun.j3d.utils.behaviors.mouse.MouseZoom;
import com.sun.j3d.utils.geometry.Box;
import com.sun.j3d.utils.geometry.Cone;
import com.sun.j3d.utils.geometry.Cylinder;
import com.sun.j3d.utils.geometry.Sphere;
import com.sun.j3d.utils.image.TextureLoader;
import com.sun.j3d.utils.universe.SimpleUniverse;
import com.sun.j3d.utils.universe.ViewingPlatform;

import java.awt.Color;
import java.awt.GraphicsConfiguration;

import javax.media.j3d.Alpha;
import javax.media.j3d.AmbientLight;
import javax.media.j3d.Appearance;
import javax.media.j3d.Background;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.Material;
import javax.media.j3d.PointLight;
import javax.media.j3d.RotationInterpolator;
import javax.media.j3d.Texture2D;
import javax.media.j3d.TextureAttributes;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.View;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Color3f;
import javax.vecmath.Color4f;
import javax.vecmath.Point3d;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

/**
 * Builds the Java 3D scene of the shape ${ClassName} as it was edited, and exposes the Canvas3D it
 * renders into.
 */
public class ${ClassName} {

    private Canvas3D moduleCanvas;

    private SimpleUniverse moduleUniverse;
    private ViewingPlatform viewingPlatform;
    private View moduleView;
    private BranchGroup moduleBranchGroup;
    private ColoringAttributes coloringAttributes;
    private Background moduleBackground;
    private Material moduleMaterial;
    private TransformGroup moduleScaleTG;
    private TransformGroup moduleObjectTG;
    private TransformGroup moduleRotatorTG;
    private TransformGroup moduleShapeTG;
    private TextureAttributes moduleTextureAttributes;
    private Texture2D moduleTexture2D;
    private Appearance appearance;

    private Alpha moduleInterpolatorAlpha;
    private RotationInterpolator moduleRotatorInterpolator;
    private MouseRotate moduleMouseRotateBehavior;
    private MouseTranslate moduleMouseTranslateBehavior;
    private MouseZoom moduleMouseZoomBehavior;
    private MouseWheelZoom moduleMouseWheelZoomBehavior;

    public ${ClassName}() throws Exception {

        initComponents();

    }

    private void initComponents() throws Exception {

        GraphicsConfiguration moduleConfig = SimpleUniverse.getPreferredConfiguration();
        moduleCanvas = new Canvas3D(moduleConfig);
        moduleCanvas.setBackground(Color.BLACK);

        moduleUniverse = new SimpleUniverse(moduleCanvas);
        moduleView = moduleUniverse.getViewer().getView();
        moduleView.setFrontClipDistance(0.01f);

        viewingPlatform = moduleUniverse.getViewingPlatform();
        viewingPlatform.setNominalViewingTransform();

        moduleBranchGroup = new BranchGroup();
        moduleBranchGroup.setCapability(BranchGroup.ALLOW_DETACH);

        // Coloring Attributes
        coloringAttributes = new ColoringAttributes();
        coloringAttributes.setColor(new Color3f(${ColoringColor}));
        coloringAttributes.setShadeModel(${ColoringShadeModel?c});

        // Material Attributes
        moduleMaterial = new Material();
        moduleMaterial.setAmbientColor(new Color3f(${MaterialAmbientColor}));
        moduleMaterial.setEmissiveColor(new Color3f(${MaterialEmissiveColor}));
        moduleMaterial.setDiffuseColor(new Color3f(${MaterialDiffuseColor}));
        moduleMaterial.setSpecularColor(new Color3f(${MaterialSpecularColor}));
        moduleMaterial.setShininess(${MaterialShininess}f);
        moduleMaterial.setLightingEnable(${MaterialLightingEnabled});

        // Texture Attributes
        moduleTextureAttributes = new TextureAttributes();
        moduleTextureAttributes.setTextureBlendColor(new Color4f(${BlendColor}));
        moduleTextureAttributes.setTextureMode(${TextureMode?c});
        moduleTextureAttributes.setPerspectiveCorrectionMode(${PerspectiveCorrectionMode?c});

        appearance = new Appearance();
        appearance.setColoringAttributes(coloringAttributes);
        appearance.setTextureAttributes(moduleTextureAttributes);
        appearance.setMaterial(moduleMaterial);
<#if TextureEnabled == "true">

        // Texture Image
        moduleTexture2D = (Texture2D) new TextureLoader(${TextureImagePath}, moduleCanvas).getTexture();
        moduleTexture2D.setBoundaryModeS(${BoundaryModeS?c});
        moduleTexture2D.setBoundaryModeT(${BoundaryModeT?c});
        moduleTexture2D.setBoundaryColor(new Color4f(${BoundaryColor}));
        moduleTexture2D.setMagFilter(${MagFilter?c});
        moduleTexture2D.setMinFilter(${MinFilter?c});
        appearance.setTexture(moduleTexture2D);
</#if>

        moduleScaleTG = new TransformGroup();
        moduleBranchGroup.addChild(moduleScaleTG);

        // The mouse behaviours rewrite this group's transform.
        moduleObjectTG = new TransformGroup();
        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        moduleScaleTG.addChild(moduleObjectTG);

        // The rotation interpolator turns this group.
        moduleRotatorTG = new TransformGroup();
        moduleRotatorTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        moduleRotatorTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        moduleObjectTG.addChild(moduleRotatorTG);

        // Transform Explorer
        Transform3D shapeTransform = new Transform3D();
<#if UsingCompoundTransform == "true">
        // translation * moveBack * scale * rotation * moveToRefPoint
        Vector3f referencePoint = new Vector3f(${ReferencePointVector});
        Transform3D refPtInvTrans = new Transform3D();
        refPtInvTrans.set(referencePoint);
        referencePoint.negate();
        Transform3D refPtTrans = new Transform3D();
        refPtTrans.set(referencePoint);
        Transform3D scaleTransform = new Transform3D();
        scaleTransform.setScale(new Vector3d(${CompScaleVector}));
        Transform3D rotationTransform = new Transform3D();
        rotationTransform.set(new AxisAngle4f(${CompAxisAngel}));
        shapeTransform.set(new Vector3f(${CompTranslationVector}));
        shapeTransform.mul(refPtInvTrans);
        shapeTransform.mul(scaleTransform);
        shapeTransform.mul(rotationTransform);
        shapeTransform.mul(refPtTrans);
<#else>
        shapeTransform.set(new Vector3f(${TranslationVector3D}));
        shapeTransform.setScale(new Vector3d(${ScaleVector3D}));
        shapeTransform.setRotation(new AxisAngle4f(${RotationAxisAngle4f}));
</#if>

        moduleShapeTG = new TransformGroup(shapeTransform);
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
<#if ShapeNode??>
        moduleShapeTG.addChild(${ShapeNode});
</#if>
        moduleRotatorTG.addChild(moduleShapeTG);

        // Interpolator Attributes: the rotator turns about the rotation axis through its reference
        // point.
        moduleInterpolatorAlpha = new Alpha(${AlphaLoopCount}, ${AlphaMode}, ${TriggerTime}L, ${PhaseDelayDuration}L,
                ${IncreasingAlphaDuration}L, ${IncreasingAlphaRampDuration}L, ${AlphaAtOneDuration}L,
                ${DecreasingAlphaDuration}L, ${DecreasingAlphaRampDuration}L, ${AlphaAtZeroDuration}L);
        Transform3D rotatorAxis = new Transform3D();
        rotatorAxis.setRotation(new AxisAngle4f(new Vector3f(${InterpolatorAxisAngleVector}), ${InterpolatorAxisAngle}f));
        rotatorAxis.setTranslation(new Vector3f(${InterpolatorReferencePointAxis}));
        moduleRotatorInterpolator = new RotationInterpolator(moduleInterpolatorAlpha, moduleRotatorTG,
                rotatorAxis, ${MinimumAngle}f, ${MaximumAngle}f);
        moduleRotatorInterpolator.setSchedulingBounds(new BoundingSphere(new Point3d(), 100.0));
        moduleRotatorInterpolator.setEnable(${RotatorEnabled});
        moduleRotatorTG.addChild(moduleRotatorInterpolator);

        // Interaction Attributes
        moduleMouseRotateBehavior = new MouseRotate();
        moduleMouseRotateBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseRotateBehavior.setSchedulingBounds(new BoundingSphere());
        moduleMouseRotateBehavior.setFactor(${MouseRotateXFactor}, ${MouseRotateYFactor});
        moduleMouseRotateBehavior.setEnable(${MouseRotateEnabled});
        moduleBranchGroup.addChild(moduleMouseRotateBehavior);

        moduleMouseTranslateBehavior = new MouseTranslate();
        moduleMouseTranslateBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseTranslateBehavior.setSchedulingBounds(new BoundingSphere());
        moduleMouseTranslateBehavior.setFactor(${MouseTranslateXFactor}, ${MouseTranslateYFactor});
        moduleMouseTranslateBehavior.setEnable(${MouseTranslateEnabled});
        moduleBranchGroup.addChild(moduleMouseTranslateBehavior);

        moduleMouseZoomBehavior = new MouseZoom();
        moduleMouseZoomBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseZoomBehavior.setSchedulingBounds(new BoundingSphere());
        moduleMouseZoomBehavior.setFactor(${MouseZoomFactor});
        moduleMouseZoomBehavior.setEnable(${MouseZoomEnabled});
        moduleBranchGroup.addChild(moduleMouseZoomBehavior);

        moduleMouseWheelZoomBehavior = new MouseWheelZoom();
        moduleMouseWheelZoomBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseWheelZoomBehavior.setSchedulingBounds(new BoundingSphere());
        moduleMouseWheelZoomBehavior.setFactor(${MouseWheelZoomFactor});
        moduleMouseWheelZoomBehavior.setEnable(${MouseWheelZoomEnabled});
        moduleBranchGroup.addChild(moduleMouseWheelZoomBehavior);

        // Background
        moduleBackground = new Background();
        moduleBackground.setApplicationBounds(new BoundingSphere(new Point3d(), 100.0));
        moduleBackground.setColor(new Color3f(${BackgroundColor}));
        moduleBranchGroup.addChild(moduleBackground);

        // Light Attributes: an ambient light that is always on, and the light of the category
        BoundingSphere lightBounds = new BoundingSphere(new Point3d(), 1000.0);
        AmbientLight defaultAmbientLight = new AmbientLight(new Color3f(${AmbientLightColor}));
        defaultAmbientLight.setInfluencingBounds(lightBounds);
        moduleBranchGroup.addChild(defaultAmbientLight);
<#if LightCategory! == "Ambient">

        AmbientLight moduleAmbientLight = new AmbientLight(new Color3f(${AmbientLightColor}));
        moduleAmbientLight.setInfluencingBounds(lightBounds);
        moduleBranchGroup.addChild(moduleAmbientLight);
<#elseif LightCategory! == "Directional">

        DirectionalLight moduleDirectionalLight = new DirectionalLight(new Color3f(${DirectionalLightColor}),
                new Vector3f(${DirectionalLightDirection}));
        moduleDirectionalLight.setInfluencingBounds(lightBounds);
        moduleBranchGroup.addChild(moduleDirectionalLight);
<#elseif LightCategory! == "Point">

        PointLight modulePointLight = new PointLight(new Color3f(${PointLightColor}),
                new Point3f(${PointLightPosition}), new Point3f(${PointLightAttenuation}));
        modulePointLight.setInfluencingBounds(lightBounds);
        moduleBranchGroup.addChild(modulePointLight);
</#if>

        moduleBranchGroup.compile();
        moduleUniverse.addBranchGraph(moduleBranchGroup);

    }

    public Canvas3D getModuleCanvas() {
        return moduleCanvas;
    }
}

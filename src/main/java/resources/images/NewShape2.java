/*
 * Builds a Java 3D scene with a red cone that the mouse can rotate, move and zoom, and hands out
 * its canvas for a window to display. The constructor does all the work: canvas and universe
 * first, then a branch group holding a scale, object and shape transform chain around the cone,
 * four mouse behaviors aimed at the object transform, a black background and two lights, compiled
 * and added to the universe at the end. Capabilities have to be set before that final step.
 */
package resources.images;

import com.sun.j3d.utils.behaviors.mouse.MouseRotate;
import com.sun.j3d.utils.behaviors.mouse.MouseTranslate;
import com.sun.j3d.utils.behaviors.mouse.MouseWheelZoom;
import com.sun.j3d.utils.behaviors.mouse.MouseZoom;
import com.sun.j3d.utils.geometry.Cone;
import com.sun.j3d.utils.universe.SimpleUniverse;
import com.sun.j3d.utils.universe.ViewingPlatform;

import java.awt.Color;
import java.awt.GraphicsConfiguration;

import javax.media.j3d.AmbientLight;
import javax.media.j3d.Appearance;
import javax.media.j3d.Background;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.Material;
import javax.media.j3d.TextureAttributes;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.View;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Color3f;
import javax.vecmath.Color4f;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

public class NewShape2 {

    /**
     * The only state used after construction, through the getter; every other field just keeps a
     * reference to a part of the scene.
     */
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
    private TransformGroup moduleShapeTG;
    private TextureAttributes moduleTextureAttributes;
    private Appearance appearance;
    private AmbientLight moduleAmbientLight;
    
    private MouseRotate moduleMouseRotateBehavior;
    private MouseTranslate moduleMouseTranslateBehavior;
    private MouseZoom moduleMouseZoomBehavior;
    private MouseWheelZoom moduleMouseWheelZoomBehavior;
    private DirectionalLight moduleDirectionalLight; 

    public NewShape2() throws Exception {

        initComponents();

    }

    private void initComponents() throws Exception {

        GraphicsConfiguration moduleConfig = SimpleUniverse.getPreferredConfiguration();

        moduleCanvas = new Canvas3D(moduleConfig);
        moduleCanvas.setBackground(Color.BLACK);

        moduleUniverse = new SimpleUniverse(moduleCanvas);
        moduleView = moduleUniverse.getViewer().getView();
        // Keeps the near clip plane at 0.01 so the cone is not cut off when zoomed close to the
        // camera.
        moduleView.setFrontClipDistance(0.01f);

        viewingPlatform = moduleUniverse.getViewingPlatform();
        viewingPlatform.setNominalViewingTransform();

        moduleBranchGroup = new BranchGroup();
        moduleBranchGroup.setCapability(BranchGroup.ALLOW_DETACH);

        coloringAttributes = new ColoringAttributes();
        coloringAttributes.setColor(new Color3f(1f, 0f, 0f));
        coloringAttributes.setShadeModel(ColoringAttributes.SHADE_GOURAUD);

        moduleMaterial = new Material();
        moduleMaterial.setEmissiveColor(new Color3f(0.0f, 0.0f, 0.0f));
        // White specular with shininess 20 gives a white highlight, tighter than a lower shininess
        // would give, over the red ambient and diffuse colors.
        moduleMaterial.setSpecularColor(new Color3f(1f, 1f, 1f));
        moduleMaterial.setAmbientColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setDiffuseColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setShininess(20.0f);
        moduleMaterial.setLightingEnable(true);

        moduleTextureAttributes = new TextureAttributes();
        moduleTextureAttributes.setTextureBlendColor(new Color4f(0f, 0f, 0f, 1f));
        moduleTextureAttributes.setTextureMode(TextureAttributes.REPLACE);
        moduleTextureAttributes.setPerspectiveCorrectionMode(TextureAttributes.NICEST);

        appearance = new Appearance();
        appearance.setColoringAttributes(coloringAttributes);
        appearance.setTextureAttributes(moduleTextureAttributes);
        appearance.setMaterial(moduleMaterial);

        moduleScaleTG = new TransformGroup();
        Transform3D scaleTG3D = new Transform3D();
        // Uniform scale of 1.0, so this outer group starts as the identity.
        scaleTG3D.set(1.0);
        moduleScaleTG.setTransform(scaleTG3D);

        moduleBranchGroup.addChild(moduleScaleTG);

        moduleObjectTG = new TransformGroup();
        moduleScaleTG.addChild(moduleObjectTG);

        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        // Both bits are required because the mouse behaviors read and rewrite this transform on
        // every drag; setting them after compile would fail.
        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);

        moduleShapeTG = new TransformGroup();
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);

        // Radius 0.15 and height 0.4 along y, centred on the origin so the tip sits at y 0.2; 200
        // divisions around and 200 along the side make a smooth surface at the cost of many
        // triangles.
        Cone moduleCone = new Cone(0.15f, 0.4f, Cone.GENERATE_NORMALS | Cone.GENERATE_TEXTURE_COORDS, 200, 200, appearance);

        moduleShapeTG.addChild(moduleCone);

        Transform3D coneTG = new Transform3D();
        Vector3f translationVector3f = new Vector3f(0f, 0f, 0f);
        Vector3d scaleVector3d = new Vector3d(1.0, 1.0, 1.0);
        AxisAngle4f axisAngle4f = new AxisAngle4f(1.0f, 0.0f, 0.0f, 0.0f);
        // The translation goes first because set(Vector3f) resets the matrix; the scale and the
        // zero-angle rotation about x that follow keep it, giving the identity.
        coneTG.set(translationVector3f);
        coneTG.setScale(scaleVector3d);
        coneTG.setRotation(axisAngle4f);
        moduleShapeTG.setTransform(coneTG);

        moduleObjectTG.addChild(moduleShapeTG);

        moduleMouseRotateBehavior = new MouseRotate();
        moduleMouseRotateBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseRotateBehavior.setSchedulingBounds(new BoundingSphere());
        // At 0.03 radians per pixel, dragging 50 pixels turns the cone 1.5 radians, about 86
        // degrees.
        moduleMouseRotateBehavior.setFactor(0.03, 0.03);

        moduleBranchGroup.addChild(moduleMouseRotateBehavior);

        moduleMouseTranslateBehavior = new MouseTranslate();
        moduleMouseTranslateBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseTranslateBehavior.setSchedulingBounds(new BoundingSphere());
        // At 0.02 units per pixel a 20 pixel drag shifts the cone 0.4 units, its full height.
        moduleMouseTranslateBehavior.setFactor(0.02d, 0.02d);

        moduleBranchGroup.addChild(moduleMouseTranslateBehavior);

        moduleMouseZoomBehavior = new MouseZoom();
        moduleMouseZoomBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseZoomBehavior.setSchedulingBounds(new BoundingSphere());
        // Drag zoom uses 0.04 per pixel against 0.1 per wheel step below; both zooms write the
        // same object transform as rotation and translation, so their effects combine.
        moduleMouseZoomBehavior.setFactor(.04);
        
        moduleBranchGroup.addChild(moduleMouseZoomBehavior);
        
        moduleMouseWheelZoomBehavior = new MouseWheelZoom();
        moduleMouseWheelZoomBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseWheelZoomBehavior.setSchedulingBounds(new BoundingSphere());
        moduleMouseWheelZoomBehavior.setFactor(.1d);
        
        moduleBranchGroup.addChild(moduleMouseWheelZoomBehavior);

        moduleBackground = new Background();
        // Outside a sphere of radius 100 around the origin this background no longer applies.
        moduleBackground.setApplicationBounds(new BoundingSphere(new Point3d(), 100.0));
        moduleBackground.setColor(new Color3f(0f, 0f, 0f));

        moduleBranchGroup.addChild(moduleBackground);
        
        moduleAmbientLight = new AmbientLight();
        moduleAmbientLight.setColor(new Color3f(.3f, .3f, .3f));
        moduleAmbientLight.setInfluencingBounds(new BoundingSphere(new Point3d(), 1000d));

        moduleBranchGroup.addChild(moduleAmbientLight);


        moduleDirectionalLight = new DirectionalLight();
        // Equal components send the light equally along +x, +y and -z, a steeper slant than a
        // mostly -z direction; full white makes it brighter than the 0.3 ambient.
        moduleDirectionalLight.setDirection(new Vector3f(.1f, .1f, -.1f));
        moduleDirectionalLight.setColor(new Color3f(1f, 1f, 1f));
        moduleDirectionalLight.setInfluencingBounds(new BoundingSphere(new Point3d(), 1000d));

        moduleBranchGroup.addChild(moduleDirectionalLight);

        moduleBranchGroup.compile();
        // The branch is compiled and attached last, once every node and capability is in place.
        moduleUniverse.addBranchGraph(moduleBranchGroup);

    }

    public Canvas3D getModuleCanvas() {
        return moduleCanvas;
    }

    public void setModuleCanvas(Canvas3D moduleCanvas) {
        // Replaces only the stored reference; the universe built in initComponents still draws to
        // the original canvas.
        this.moduleCanvas = moduleCanvas;
    }
}

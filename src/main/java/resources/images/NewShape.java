/*
 * Builds a Java 3D scene of a red, lit cube that the mouse can rotate, move and zoom, and exposes
 * the canvas it renders into. All setup runs once from the constructor: canvas and universe first,
 * then a branch group holding a three-level transform chain around the box, four mouse behaviors
 * that drive the middle transform, a black background and two lights. The branch is compiled and
 * made live last, so every capability must be set before that point.
 */
package resources.images;

import com.sun.j3d.utils.behaviors.mouse.MouseRotate;
import com.sun.j3d.utils.behaviors.mouse.MouseTranslate;
import com.sun.j3d.utils.behaviors.mouse.MouseWheelZoom;
import com.sun.j3d.utils.behaviors.mouse.MouseZoom;
import com.sun.j3d.utils.geometry.Box;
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

public class NewShape {

    /**
     * The canvas the universe draws into; the only field read from outside the class.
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
    
    private MouseRotate moduleMouseRotateBehavior;
    private MouseTranslate moduleMouseTranslateBehavior;
    private MouseZoom moduleMouseZoomBehavior;
    private MouseWheelZoom moduleMouseWheelZoomBehavior;
    private DirectionalLight moduleDirectionalLight;
    

    public NewShape() throws Exception {

        initComponents();

    }

    private void initComponents() throws Exception {
        
        GraphicsConfiguration moduleConfig = SimpleUniverse.getPreferredConfiguration();
        moduleCanvas = new Canvas3D(moduleConfig);
        moduleCanvas.setBackground(Color.BLACK);

        moduleUniverse = new SimpleUniverse(moduleCanvas);
        moduleView = moduleUniverse.getViewer().getView();
        // A front clip of 0.01 keeps geometry very close to the eye, such as the cube after
        // zooming in, drawn instead of cut away.
        moduleView.setFrontClipDistance(0.01f);

        viewingPlatform = moduleUniverse.getViewingPlatform();
        viewingPlatform.setNominalViewingTransform();

        moduleBranchGroup = new BranchGroup();
        // ALLOW_DETACH has to be set before the branch goes live, since capabilities cannot be
        // added afterwards; it allows this branch to be removed from the universe later.
        moduleBranchGroup.setCapability(BranchGroup.ALLOW_DETACH);

        coloringAttributes = new ColoringAttributes();
        coloringAttributes.setColor(new Color3f(1f, 0f, 0f));
        coloringAttributes.setShadeModel(ColoringAttributes.SHADE_GOURAUD);

        moduleMaterial = new Material();
        moduleMaterial.setEmissiveColor(new Color3f(0.0f, 0.0f, 0.0f));
        moduleMaterial.setSpecularColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setAmbientColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setDiffuseColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setShininess(10.0f);
        // With lighting enabled, these material colors and the scene lights decide the shading, so
        // the red in the coloring attributes above is not what gets drawn.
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
        scaleTG3D.set(1.0);
        moduleScaleTG.setTransform(scaleTG3D);

        moduleBranchGroup.addChild(moduleScaleTG);

        moduleObjectTG = new TransformGroup();
        moduleScaleTG.addChild(moduleObjectTG);

        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        // The behaviors read the current transform and write an updated one on each mouse event,
        // so both capabilities are required once the graph is live.
        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);

        moduleShapeTG = new TransformGroup();
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);

        // Half-extents of 0.08 give a cube 0.16 units on a side centred on the origin; normals are
        // generated so the lights can shade its faces.
        Box moduleBox = new Box(0.08f, 0.08f, 0.08f, Box.GENERATE_NORMALS | Box.GENERATE_TEXTURE_COORDS, appearance);
        moduleShapeTG.addChild(moduleBox);

        Transform3D boxTG = new Transform3D();
        Vector3f translationVector3f = new Vector3f(0f, 0f, 0f);
        Vector3d scaleVector3d = new Vector3d(1.0, 1.0, 1.0);
        AxisAngle4f axisAngle4f = new AxisAngle4f(1.0f, 0.0f, 0.0f, 0.0f);
        // set(Vector3f) replaces the whole matrix with a translation, so it must come before
        // setScale and setRotation, which keep that translation; here all three are identity
        // values.
        boxTG.set(translationVector3f);
        boxTG.setScale(scaleVector3d);
        boxTG.setRotation(axisAngle4f);
        moduleShapeTG.setTransform(boxTG);

        moduleObjectTG.addChild(moduleShapeTG);

        moduleMouseRotateBehavior = new MouseRotate();
        moduleMouseRotateBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseRotateBehavior.setSchedulingBounds(new BoundingSphere());
        // Each pixel of drag turns the object by 0.03 radians, so a 100 pixel drag rotates about 3
        // radians, nearly half a turn.
        moduleMouseRotateBehavior.setFactor(0.03, 0.03);

        moduleBranchGroup.addChild(moduleMouseRotateBehavior);

        moduleMouseTranslateBehavior = new MouseTranslate();
        moduleMouseTranslateBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseTranslateBehavior.setSchedulingBounds(new BoundingSphere());
        // At 0.02 per pixel a 100 pixel drag moves the object 2 units, about 12 cube widths.
        moduleMouseTranslateBehavior.setFactor(0.02d, 0.02d);

        moduleBranchGroup.addChild(moduleMouseTranslateBehavior);

        moduleMouseZoomBehavior = new MouseZoom();
        moduleMouseZoomBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseZoomBehavior.setSchedulingBounds(new BoundingSphere());
        moduleMouseZoomBehavior.setFactor(.04);

        moduleBranchGroup.addChild(moduleMouseZoomBehavior);

        moduleMouseWheelZoomBehavior = new MouseWheelZoom();
        moduleMouseWheelZoomBehavior.setTransformGroup(moduleObjectTG);
        moduleMouseWheelZoomBehavior.setSchedulingBounds(new BoundingSphere());
        // Wheel steps use a factor of 0.1, larger than the per-pixel 0.04 of the drag zoom above,
        // so one notch zooms more than one pixel of drag.
        moduleMouseWheelZoomBehavior.setFactor(.1d);

        moduleBranchGroup.addChild(moduleMouseWheelZoomBehavior);

        moduleBackground = new Background();
        moduleBackground.setApplicationBounds(new BoundingSphere(new Point3d(), 100.0));
        moduleBackground.setColor(new Color3f(0f, 0f, 0f));

        moduleBranchGroup.addChild(moduleBackground);

        AmbientLight defaultAmbientLight = new AmbientLight();
        defaultAmbientLight.setInfluencingBounds(new BoundingSphere(new Point3d(), 1000.0d));
        defaultAmbientLight.setColor(new Color3f(.3f, .3f, .3f));
        moduleBranchGroup.addChild(defaultAmbientLight);
        
        moduleDirectionalLight = new DirectionalLight();
        // The light travels mostly along -z, away from the default viewer, with a small +x and +y
        // slant, so it lights the faces turned toward the camera.
        moduleDirectionalLight.setDirection(new Vector3f(1f, 1f, -10f));
        moduleDirectionalLight.setColor(new Color3f(.6f, .6f, .6f));
        moduleDirectionalLight.setInfluencingBounds(new BoundingSphere(new Point3d(), 1000.0d));

        moduleBranchGroup.addChild(moduleDirectionalLight);

        // compile lets Java 3D optimise the branch and freezes capabilities, so all capability
        // bits above must already be set; adding the branch then makes it live and rendered.
        moduleBranchGroup.compile();
        moduleUniverse.addBranchGraph(moduleBranchGroup);

    }

    public Canvas3D getModuleCanvas() {
        return moduleCanvas;
    }

    public void setModuleCanvas(Canvas3D moduleCanvas) {
        // Only the field changes; the universe keeps rendering to the canvas created in
        // initComponents.
        this.moduleCanvas = moduleCanvas;
    }
}

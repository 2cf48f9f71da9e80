/*
 * Builds a Java 3D scene holding a single red sphere with lighting turned off, so it is drawn in
 * the flat color from its coloring attributes, and exposes the canvas for a window. There are no
 * mouse behaviors or directional light; the branch holds the transform chain, a background and an
 * ambient light, and is compiled and made live at the end of construction.
 */
package resources.images;

import com.sun.j3d.utils.geometry.Sphere;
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
import javax.media.j3d.Material;
import javax.media.j3d.TextureAttributes;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.View;
import javax.vecmath.Color3f;
import javax.vecmath.Point3d;

public class Test {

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

    public Test() throws Exception {

        initComponents();

    }

    private void initComponents() throws Exception {

        GraphicsConfiguration moduleConfig = SimpleUniverse.getPreferredConfiguration();

        moduleCanvas = new Canvas3D(moduleConfig);
        moduleCanvas.setBackground(Color.BLACK);

        moduleUniverse = new SimpleUniverse(moduleCanvas);
        moduleView = moduleUniverse.getViewer().getView();
        // Near plane at 0.01 so geometry close to the eye is not clipped.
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
        moduleMaterial.setSpecularColor(new Color3f(1f, 1f, 1f));
        moduleMaterial.setAmbientColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setDiffuseColor(new Color3f(1f, .0f, .0f));
        moduleMaterial.setShininess(20.0f);
        // With lighting off, the material and the ambient light do not shade the sphere; the red
        // from the coloring attributes fills it uniformly.
        moduleMaterial.setLightingEnable(false);

        
        appearance = new Appearance();
        appearance.setColoringAttributes(coloringAttributes);
        // moduleTextureAttributes is never assigned in this class, so this passes null.
        appearance.setTextureAttributes(moduleTextureAttributes);
        appearance.setMaterial(moduleMaterial);

        moduleScaleTG = new TransformGroup();
        Transform3D scaleTG3D = new Transform3D();
        // A fresh Transform3D is the identity, so the outer group neither scales nor moves the
        // sphere.
        moduleScaleTG.setTransform(scaleTG3D);

        moduleBranchGroup.addChild(moduleScaleTG);

        moduleObjectTG = new TransformGroup();
        moduleScaleTG.addChild(moduleObjectTG);

        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        // These bits allow the object transform to be read and changed after the branch is live;
        // nothing in this class does so.
        moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);

        moduleShapeTG = new TransformGroup();
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);

        // Radius 0.097 with 200 divisions gives a smooth, densely tessellated sphere.
        Sphere moduleSphere = new Sphere(0.097f, Sphere.GENERATE_NORMALS | Sphere.GENERATE_TEXTURE_COORDS, 200, appearance);
        moduleShapeTG.addChild(moduleSphere);
        moduleObjectTG.addChild(moduleShapeTG);

        moduleBackground = new Background();
        moduleBackground.setColor(new Color3f(0f, 0f, 0f));

        moduleBranchGroup.addChild(moduleBackground);
        
        moduleAmbientLight = new AmbientLight();
        moduleAmbientLight.setColor(new Color3f(.3f, .3f, .3f));
        moduleAmbientLight.setInfluencingBounds(new BoundingSphere(new Point3d(), 1000d));

        moduleBranchGroup.addChild(moduleAmbientLight);
        
        // Compiling before the branch is added freezes the capabilities set above.
        moduleBranchGroup.compile();
        moduleUniverse.addBranchGraph(moduleBranchGroup);
    }

    public Canvas3D getModuleCanvas() {
        return moduleCanvas;
    }

    public void setModuleCanvas(Canvas3D moduleCanvas) {
        // Only the field is replaced; the universe keeps rendering to the canvas created in
        // initComponents.
        this.moduleCanvas = moduleCanvas;
    }
}

/*
 * Java3D Background node for the editor that limits its effect to a sphere of radius 100 around
 * the origin, allows its colour to be read and written, and remembers a starting colour. Every
 * constructor sets the bounds and the capabilities; only the no-argument and colour constructors
 * fill initialBackgroundColor.
 */
package diploma.editor.shape.modules;

import javax.media.j3d.Background;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.ImageComponent2D;
import javax.vecmath.Color3f;
import javax.vecmath.Point3d;

public class EditorShapeModuleBackground extends Background {

    private Color3f initialBackgroundColor = new Color3f();

    /**
     * Instance initialisers run after the superclass constructor and before each constructor body,
     * so bounds exists when setApplicationBounds is called.
     */
    BoundingSphere bounds = new BoundingSphere(new Point3d(), 100.0);

    public EditorShapeModuleBackground() throws Exception {
        super.setApplicationBounds(bounds);
        getColor(initialBackgroundColor);
        initializeCapabilities();
    }

    public EditorShapeModuleBackground(Color3f color) throws Exception {
        super(color);
        super.setApplicationBounds(bounds);
        // Keeps the caller's Color3f object itself, so later changes the caller makes to it also
        // change this stored value.
        initialBackgroundColor = color;
        initializeCapabilities();
    }

    public EditorShapeModuleBackground(ImageComponent2D image) throws Exception {
        super(image);
        super.setApplicationBounds(bounds);
        initializeCapabilities();
    }

    public EditorShapeModuleBackground(BranchGroup geometry) throws Exception {
        super(geometry);
        super.setApplicationBounds(bounds);
        initializeCapabilities();
    }

    /**
     * The capabilities must be set before the node goes live, or later edits fail.
     */
    private void initializeCapabilities() throws Exception {
        setCapability(Background.ALLOW_COLOR_READ);
        setCapability(Background.ALLOW_COLOR_WRITE);
    }

    public Color3f getInitialBackgroundColor() {
        return initialBackgroundColor;
    }

    public void setInitialBackgroundColor(Color3f initialBackgroundColor) {
        this.initialBackgroundColor = initialBackgroundColor;
    }
}

package diploma.editor.shape.components;

import javax.media.j3d.LineArray;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Switch;
import javax.vecmath.Color3f;
import javax.vecmath.Point3f;

/**
 * The X (red), Y (green) and Z (blue) axes of a module, each of the given length and centred on
 * the origin. As a Switch it is shown with setWhichChild(CHILD_ALL) and hidden with CHILD_NONE.
 */
public class CoordSys extends Switch implements Java3DExplorerConstants {

    public CoordSys(float length) {
        // The editor toggles the axes after the scene is live and compiled.
        setCapability(Switch.ALLOW_SWITCH_WRITE);

        // A length of 2 gives half = 1, so each axis runs from -1 to 1 through the origin.
        float half = length / 2f;
        LineArray axes = new LineArray(6, LineArray.COORDINATES | LineArray.COLOR_3);
        axes.setCoordinates(0, new Point3f[] {
                new Point3f(-half, 0f, 0f), new Point3f(half, 0f, 0f),
                new Point3f(0f, -half, 0f), new Point3f(0f, half, 0f),
                new Point3f(0f, 0f, -half), new Point3f(0f, 0f, half) });
        // Both ends of each axis share a colour, in coordinate order, so no line is shaded as a
        // gradient.
        axes.setColors(0, new Color3f[] { red, red, green, green, blue, blue });

        addChild(new Shape3D(axes));
        setWhichChild(Switch.CHILD_ALL);
    }
}

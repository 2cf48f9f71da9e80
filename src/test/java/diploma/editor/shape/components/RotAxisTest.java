/*
 * Checks the RotAxis of a Cube module. After updatedRotationAxis, it must keep the given axis and
 * an axis-angle (getTmpVector, getAngle) that turns +Y onto that axis's direction. Its first
 * child, a TransformGroup, must move the drawn line to the reference point and line it up with the
 * axis. One module is built for the class, and both tests use its same axis, each setting the axis
 * it needs first.
 */
package diploma.editor.shape.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import diploma.editor.shape.modules.EditorShapeModule;

import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Vector3f;

import org.junit.BeforeClass;
import org.junit.Test;

public class RotAxisTest {

    private static EditorShapeModule module;

    @BeforeClass
    public static void createModule() throws Exception {
        module = new EditorShapeModule("Cube");
    }

    /** Turns the Y axis by the axis-angle (getTmpVector, getAngle). */
    private static Vector3f turnedYAxis(RotAxis axis) {
        Transform3D turn = new Transform3D();
        turn.setRotation(new AxisAngle4f(axis.getTmpVector(), axis.getAngle()));
        Vector3f y = new Vector3f(0f, 1f, 0f);
        turn.transform(y);
        return y;
    }

    @Test
    public void axisAngleTurnsYOntoTheCurrentAxis() {
        RotAxis axis = module.getModuleRotationAxis();
        // (1,0,1) is perpendicular to Y, so the angle is π/2 and +Y lands on the normalized
        // (0.707,0,0.707), while the stored axis keeps its unnormalized length.
        axis.updatedRotationAxis(new Vector3f(1f, 0f, 1f));

        assertEquals(new Vector3f(1f, 0f, 1f), axis.getCurrentRotationAxis());
        assertEquals(Math.PI / 2, axis.getAngle(), 1e-5);
        Vector3f expected = new Vector3f(1f, 0f, 1f);
        expected.normalize();
        assertTrue(expected.epsilonEquals(turnedYAxis(axis), 1e-5f));

        // (0,2,0) already points along Y, so no turn is needed: the angle is 0 and Y stays Y,
        // whatever the vector's length.
        axis.updatedRotationAxis(new Vector3f(0f, 2f, 0f));
        assertEquals(0f, axis.getAngle(), 1e-6);
        assertTrue(new Vector3f(0f, 1f, 0f).epsilonEquals(turnedYAxis(axis), 1e-5f));

        // The direction opposite to Y needs a half turn, an angle of π, and Y must still end at
        // -Y.
        axis.updatedRotationAxis(new Vector3f(0f, -1f, 0f));
        assertEquals(Math.PI, axis.getAngle(), 1e-5);
        assertTrue(new Vector3f(0f, -1f, 0f).epsilonEquals(turnedYAxis(axis), 1e-5f));
    }

    @Test
    public void drawnAxisFollowsTheReferencePoint() {
        RotAxis axis = module.getModuleRotationAxis();
        axis.updatedRotationAxis(new Vector3f(1f, 0f, 0f));
        // Set after the axis, so the drawn transform must carry both this translation and the
        // rotation.
        axis.setRefPt(new Vector3f(0.2f, -0.3f, 0.5f));

        Transform3D drawn = new Transform3D();
        ((TransformGroup) axis.getChild(0)).getTransform(drawn);
        Vector3f translation = new Vector3f();
        // get(Vector3f) reads only the translation part of the transform.
        drawn.get(translation);
        assertTrue(new Vector3f(0.2f, -0.3f, 0.5f).epsilonEquals(translation, 1e-5f));
        assertEquals(new Vector3f(0.2f, -0.3f, 0.5f), axis.getRefPt());

        // the drawn line, built along Y, lies along the current axis
        Vector3f direction = new Vector3f(0f, 1f, 0f);
        drawn.transform(direction);
        assertTrue(new Vector3f(1f, 0f, 0f).epsilonEquals(direction, 1e-5f));
    }
}

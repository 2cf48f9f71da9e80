package diploma.editor.shape.components;

import javax.media.j3d.LineArray;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Switch;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

/**
 * The rotation axis of a shape, drawn as a yellow line of the given length through the rotation's
 * reference point. The line is built along the Y axis, as a RotationInterpolator's axis is, and
 * turned onto the current rotation axis by the axis-angle (tmpVector, angle).
 */
public class RotAxis extends Switch implements Java3DExplorerConstants {

    private static final Vector3f Y_AXIS = new Vector3f(0f, 1f, 0f);

    private TransformGroup axisTG;
    private Vector3f currentRotationAxis = new Vector3f(Y_AXIS);
    private Vector3f refPt = new Vector3f();
    // Axis and angle of the rotation from the Y axis to the current rotation axis.
    private Vector3f tmpVector = new Vector3f(1f, 0f, 0f);
    private float angle = 0f;

    public RotAxis(float length) {
        // Shown, hidden and turned after the scene is live and compiled.
        setCapability(Switch.ALLOW_SWITCH_WRITE);
        axisTG = new TransformGroup();
        axisTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        // The write capability lets updateAxisTransform replace the transform once the scene is
        // live.
        axisTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);

        // The line runs from -half to +half on Y, so its midpoint is the origin; length 4 gives
        // ends at y = -2 and y = 2.
        float half = length / 2f;
        LineArray line = new LineArray(2, LineArray.COORDINATES | LineArray.COLOR_3);
        line.setCoordinate(0, new Point3f(0f, -half, 0f));
        line.setCoordinate(1, new Point3f(0f, half, 0f));
        line.setColor(0, yellow);
        line.setColor(1, yellow);
        axisTG.addChild(new Shape3D(line));

        addChild(axisTG);
        // Every child is shown until the switch is changed.
        setWhichChild(Switch.CHILD_ALL);
    }

    /**
     * Turns the drawn axis onto the given direction.
     */
    public void updatedRotationAxis(Vector3f axis) {
        // Copies the components; later changes to the caller's vector do not move the axis.
        currentRotationAxis.set(axis);
        updateAxisTransform();
    }

    /**
     * Moves the drawn axis so that it passes through the given point.
     */
    public void setRefPt(Vector3f point) {
        refPt.set(point);
        updateAxisTransform();
    }

    private void updateAxisTransform() {
        Vector3f direction = new Vector3f(currentRotationAxis);
        // A zero axis has no direction: the drawn axis keeps the Y axis.
        if (direction.length() > 0f) {
            direction.normalize();
            // Angle in radians, from 0 to pi; for direction (1, 0, 0) it is pi/2, and the axis
            // below is Y x X = (0, 0, -1).
            angle = Y_AXIS.angle(direction);
            tmpVector.cross(Y_AXIS, direction);
            // With both vectors of unit length, the cross product's length is the sine of the
            // angle. It is near zero when the direction is parallel or opposite to Y, and
            // normalizing it then would divide by almost zero.
            if (tmpVector.length() > 1e-6f) {
                tmpVector.normalize();
            } else {
                // Along Y itself or opposite to it: any axis normal to Y turns it.
                tmpVector.set(1f, 0f, 0f);
            }
        } else {
            angle = 0f;
            tmpVector.set(1f, 0f, 0f);
        }

        // The line is turned about its own midpoint, and that midpoint is then moved to refPt.
        Transform3D transform = new Transform3D();
        transform.setRotation(new AxisAngle4f(tmpVector, angle));
        transform.setTranslation(refPt);
        axisTG.setTransform(transform);
    }

    /**
     * Returns the field itself, not a copy; changing it moves nothing until the next update call.
     */
    public Vector3f getCurrentRotationAxis() {
        return currentRotationAxis;
    }

    public Vector3f getRefPt() {
        return refPt;
    }

    public Vector3f getTmpVector() {
        return tmpVector;
    }

    /**
     * Radians from the Y axis to the current axis; 0 for a zero axis.
     */
    public float getAngle() {
        return angle;
    }
}

/*
 * Drives the transform explorer tab of a new cone shape through its sliders and reset buttons. It
 * checks the transform on the shape's TransformGroup, the rotation-axis module and the node info
 * rows. Position and scale sliders are in hundredths (translation 30 gives 0.3, scaling 150 gives
 * 1.5), the angle slider is in degrees, and the rotation axis follows the X, Y and Z axis sliders.
 * The shape transform is checked either as a whole matrix or, through placed, by where it sends
 * sample points, to a tolerance of 1e-5. Each test builds its own editor, workspace, project and
 * "Spire" cone in the @Before method.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.Component;

import javax.media.j3d.Transform3D;
import javax.swing.JLabel;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

import org.junit.Before;
import org.junit.Test;

public class TransformExplorerTabModelTest {

    private EditorNodeInfo nodeInfo;
    private EditorShapeModule module;
    private TransformExplorerTabComponent view;

    @Before
    public void newCone() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Moves");
        EditorSourceTabComponent tab = newShape("Cone", "Spire");
        onEdt(() -> {
            nodeInfo = tab.getNodeInfo();
            module = tab.getShapeModule();
            view = nodeInfo.getTransformExplorerComponent();
            return null;
        });
    }

    /** The point p as the shape's TransformGroup places it. */
    private Point3d placed(double x, double y, double z) {
        Transform3D shape = new Transform3D();
        module.getModuleShapeTG().getTransform(shape);
        Point3d p = new Point3d(x, y, z);
        shape.transform(p);
        return p;
    }

    /**
     * Compares each coordinate to within 1e-5 and puts both points in the failure message.
     */
    private static void near(Point3d expected, Point3d actual) {
        assertTrue(expected + " but was " + actual, expected.epsilonEquals(actual, 1e-5));
    }

    @Test
    public void slidersMoveTurnAndScaleTheShape() throws Exception {
        onEdt(() -> {
            assertTrue(AttributesFrameView.getInstance().isAncestorOf(view));
            view.getTranslationXSlider().setValue(30);
            // Translation X slider 30 moves the origin to (0.3, 0, 0).
            near(new Point3d(0.3, 0, 0), placed(0, 0, 0));
            assertEquals(new Vector3f(0.3f, 0f, 0f), row(nodeInfo, "Translation"));

            // a quarter turn about Y: the axis sliders give (0, 1, 0), the drawn axis follows
            view.getRotationYSlider().setValue(100);
            // The X axis slider is set to zero so the axis is Y alone; the reset test shows the
            // axis otherwise starts as (1, 0, 0).
            view.getRotationXSlider().setValue(0);
            view.getRotationAngleSlider().setValue(90);
            // A quarter turn about Y takes (1, 0, 0) to (0, 0, -1), and the 0.3 translation then
            // gives (0.3, 0, -1).
            near(new Point3d(0.3, 0, -1), placed(1, 0, 0));
            assertEquals(new Vector3f(0f, 1f, 0f), module.getModuleRotationAxis().getCurrentRotationAxis());
            assertTrue(new AxisAngle4f(0f, 1f, 0f, (float) Math.PI / 2).epsilonEquals((AxisAngle4f) row(nodeInfo, "Rotation"), 1e-6f));

            view.getScalingYSlider().setValue(200);
            // Scaling Y by 2 sends (0, 1, 0) to (0, 2, 0); the turn about Y leaves that point in
            // place, and the translation adds 0.3 on X.
            near(new Point3d(0.3, 2, 0), placed(0, 1, 0));
            assertEquals(new Vector3d(1, 2, 1), row(nodeInfo, "Scaling"));

            // the uniform scale moves the three axis sliders with it
            view.getScalingScaleSlider().setValue(150);
            assertEquals(150, view.getScalingYSlider().getValue());
            // The uniform 1.5 replaces the earlier Y factor of 2, so (0, 1, 0) lands at (0.3, 1.5,
            // 0).
            near(new Point3d(0.3, 1.5, 0), placed(0, 1, 0));
            assertEquals(new Vector3d(1.5, 1.5, 1.5), row(nodeInfo, "Scaling"));
            return null;
        });
    }

    @Test
    public void referencePointComposesTranslationMoveBackScaleRotationAndMoveToIt() throws Exception {
        onEdt(() -> {
            // In transform terms: translation 0.1 on X, axis Z, 90 degrees, uniform scale 2, and a
            // reference point 0.5 along X.
            view.getTranslationXSlider().setValue(10);
            view.getRotationZSlider().setValue(100);
            view.getRotationXSlider().setValue(0);
            view.getRotationAngleSlider().setValue(90);
            view.getScalingScaleSlider().setValue(200);
            view.getReferencePointXSlider().setValue(50);

            // translation * moveBack * scale * rotation * moveToRefPoint, reference point (0.5, 0, 0)
            Transform3D expected = new Transform3D();
            // The product is built left to right, so a point is moved by the rightmost factor
            // first: T(-0.5), then the turn, then the scale, then T(0.5), and last the 0.1
            // translation.
            expected.set(new Vector3d(0.1, 0, 0));
            expected.mul(translation(0.5));
            Transform3D part = new Transform3D();
            part.set(2.0);
            expected.mul(part);
            part.set(new AxisAngle4f(0f, 0f, 1f, (float) Math.PI / 2));
            expected.mul(part);
            expected.mul(translation(-0.5));
            Transform3D actual = new Transform3D();
            module.getModuleShapeTG().getTransform(actual);
            assertTrue(actual.toString(), expected.epsilonEquals(actual, 1e-5));
            // the reference point itself is only translated
            near(new Point3d(0.6, 0, 0), placed(0.5, 0, 0));
            assertEquals(new Vector3f(0.5f, 0f, 0f), module.getModuleRotationAxis().getRefPt());
            assertEquals(new Vector3f(0.5f, 0f, 0f), row(nodeInfo, "Reference Point"));

            // later edits keep the reference point in the product
            view.getTranslationYSlider().setValue(20);
            // Trace for (1, 0, 0): T(-0.5) gives (0.5, 0, 0), the turn about Z gives (0, 0.5, 0),
            // scale 2 gives (0, 1, 0), T(0.5) gives (0.5, 1, 0), and translation (0.1, 0.2, 0)
            // gives (0.6, 1.2, 0).
            near(new Point3d(0.6, 1.2, 0), placed(1, 0, 0));
            view.getScalingXSlider().setValue(100);
            // With the X scale back to 1 the factors are (1, 2, 2): (0.5, 0.5, 0) moves to (0,
            // 0.5, 0), turns to (-0.5, 0, 0), keeps x under scale 1, moves back to the origin and
            // ends at the translation (0.1, 0.2, 0).
            near(new Point3d(0.1, 0.2, 0), placed(0.5, 0.5, 0));
            return null;
        });
    }

    /**
     * Builds a transform that only moves along X by x.
     */
    private static Transform3D translation(double x) {
        Transform3D move = new Transform3D();
        move.set(new Vector3d(x, 0, 0));
        return move;
    }

    @Test
    public void resetsBringEachPanelBack() throws Exception {
        onEdt(() -> {
            // Moves every panel off its starting values before the resets are tried one by one.
            view.getTranslationXSlider().setValue(30);
            view.getTranslationZSlider().setValue(-20);
            view.getReferencePointYSlider().setValue(40);
            view.getRotationYSlider().setValue(100);
            view.getRotationAngleSlider().setValue(60);
            view.getScalingScaleSlider().setValue(300);

            button(view.getScalingPanel(), "Reset").doClick();
            assertEquals(new Vector3d(1, 1, 1), row(nodeInfo, "Scaling"));
            assertEquals(100, view.getScalingZSlider().getValue());
            // Besides the row and the sliders, the scaling panel's label named SC_SLIDER goes back
            // to "1.0 cm".
            assertEquals("1.0 cm", label(view, "SC_SLIDER"));

            button(view.getRotationPanel(), "Reset").doClick();
            assertEquals(0, view.getRotationAngleSlider().getValue());
            assertEquals(new Vector3f(1f, 0f, 0f), module.getModuleRotationAxis().getCurrentRotationAxis());

            // with the reference point at the origin again the translation stands alone
            button(view.getReferencePointPanel(), "Reset").doClick();
            assertEquals(new Vector3f(), module.getModuleRotationAxis().getRefPt());
            // With no rotation, unit scale and the reference point at the origin, (1, 0, 0) is
            // only moved by (0.3, 0, -0.2), which gives (1.3, 0, -0.2).
            near(new Point3d(1.3, 0, -0.2), placed(1, 0, 0));

            view.getTranslationResetButton().doClick();
            Transform3D shape = new Transform3D();
            module.getModuleShapeTG().getTransform(shape);
            // After the last reset the shape transform equals a fresh Transform3D, which is the
            // identity.
            assertTrue(shape.toString(), new Transform3D().epsilonEquals(shape, 1e-6));
            assertEquals(new Vector3f(), row(nodeInfo, "Translation"));
            return null;
        });
    }

    @Test
    public void slidersAndResetsDoNothingOnceAllDocumentsAreClosed() throws Exception {
        onEdt(() -> {
            // This is the only change made while a document is open; the next line closes every
            // tab in the editor view.
            view.getTranslationXSlider().setValue(30);
            EditorSourceView.getInstance().removeAll();
            return null;
        });
        // the shape's own tab stays in the attributes frame; an error dialog fails the step
        EditorSourceModelTest.userStep(() -> view.getTranslationXSlider().setValue(60));
        EditorSourceModelTest.userStep(button(view.getScalingPanel(), "Reset")::doClick);
        // The shape still has the 0.3 translation from before the tabs closed, so neither the
        // slider move to 60 nor the scaling reset reached it.
        near(new Point3d(0.3, 0, 0), placed(0, 0, 0));
    }

    /**
     * Looks only at the direct children of the scaling panel, matches a JLabel by its component
     * name, and fails the test when no label has that name.
     */
    private static String label(TransformExplorerTabComponent view, String name) {
        for (Component each : view.getScalingPanel().getComponents()) {
            if (each instanceof JLabel && name.equals(each.getName())) {
                return ((JLabel) each).getText();
            }
        }
        throw new AssertionError("no label " + name);
    }
}

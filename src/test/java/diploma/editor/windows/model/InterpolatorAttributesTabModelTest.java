/*
 * Tests the interpolator attributes tab of a cube: the rotator's play, pause and stop buttons, its
 * angle fields, and the Alpha fields and mode. Typed values reach the model only when the field
 * loses focus, which type() imitates. Results are checked on the module's RotationInterpolator,
 * Alpha and rotator transform group, and in the node info rows. One test runs in real time, using
 * sleeps to let the rotator move and then to show it has stopped.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorNodeInfo;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.media.j3d.Alpha;
import javax.media.j3d.Transform3D;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class InterpolatorAttributesTabModelTest {

    private EditorNodeInfo nodeInfo;
    private InterpolatorAttributesTabComponent view;
    private EditorShapeModule module;

    @Before
    public void newCube() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        EditorTestSupport.newProject("Spin");
        EditorSourceTabComponent tab = EditorTestSupport.newShape("Cube", "Spinner");
        onEdt(() -> {
            nodeInfo = tab.getNodeInfo();
            view = nodeInfo.getInterpolatorAttributesTabComponent();
            module = tab.getShapeModule();
            return null;
        });
    }

    /**
     * Reads the rotator group's current transform on the event thread; it is the identity when the
     * shape has not turned.
     */
    private Transform3D rotatorTransform() throws Exception {
        return onEdt(() -> {
            Transform3D t = new Transform3D();
            module.getModuleRotatorTG().getTransform(t);
            return t;
        });
    }

    /** Types into the field and leaves it, as the user does. */
    private static void type(JTextField field, String text) {
        // Every focus listener on the field receives focusLost, just as a real blur would trigger
        // them all.
        field.setText(text);
        for (FocusListener listener : field.getFocusListeners()) {
            listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
        }
    }

    @Test
    public void playSpinsTheShapePauseHoldsItStopTurnsItBack() throws Exception {
        onEdt(() -> {
            // Play stays disabled until the rotator is enabled.
            assertFalse(view.getRotatorInterpolatorPlayButton().isEnabled());
            view.getRotatorEnableCheckBox().doClick();
            assertTrue(view.getRotatorInterpolatorPlayButton().isEnabled());
            assertEquals(true, row(nodeInfo, "Rotator Enable"));
            // The angle is typed in degrees: 90 becomes π/2 radians on the interpolator, and the
            // row keeps the text "90".
            type(view.getRotatorMaximumAngleTextField(), "90");
            view.getRotatorInterpolatorPlayButton().doClick();
            assertTrue(module.getModuleRotatorInterpolator().getEnable());
            assertEquals(Math.PI / 2, module.getModuleRotatorInterpolator().getMaximumAngle(), 1e-5);
            assertEquals("90", row(nodeInfo, "Maximum Angle"));
            return null;
        });
        // 1.5 s of running must turn the group away from the identity.
        Thread.sleep(1500);
        assertNotEquals(new Transform3D(), rotatorTransform());

        onEdt(() -> {
            view.getRotatorInterpolatorPauseButton().doClick();
            assertFalse(module.getModuleRotatorInterpolator().getEnable());
            return null;
        });
        // The first wait lets the pause settle. The second transform, taken 0.5 s later, must
        // equal the first, so the shape is held away from the start.
        Thread.sleep(300);
        Transform3D paused = rotatorTransform();
        Thread.sleep(500);
        assertEquals(paused, rotatorTransform());
        assertNotEquals(new Transform3D(), paused);

        onEdt(() -> {
            view.getRotatorInterpolatorStopButton().doClick();
            return null;
        });
        // Stop puts the identity back at once, with no wait needed.
        assertEquals(new Transform3D(), rotatorTransform());

        // unchecking the box stops the rotator too
        onEdt(() -> {
            // Play starts it again, so unticking the box is shown to stop a running rotator and
            // disable play.
            view.getRotatorInterpolatorPlayButton().doClick();
            view.getRotatorEnableCheckBox().doClick();
            assertFalse(module.getModuleRotatorInterpolator().getEnable());
            assertFalse(view.getRotatorInterpolatorPlayButton().isEnabled());
            assertEquals(false, row(nodeInfo, "Rotator Enable"));
            return null;
        });
    }

    @Test
    public void alphaFieldsAndModeReachTheAlpha() throws Exception {
        onEdt(() -> {
            Alpha alpha = module.getModuleInterpolatorAlpha();
            type(view.getAlphaLoopCountTextField(), "3");
            type(view.getAlphaIncreasingAlphaDurationTextField(), "1000");
            type(view.getAlphaDecreasingAlphaDurationTextField(), "2000");
            type(view.getAlphaPhaseDelayDurationTextField(), "50");
            // Each field is applied when focus leaves it, with no Apply step.
            assertEquals(3, alpha.getLoopCount());
            assertEquals(1000, alpha.getIncreasingAlphaDuration());
            assertEquals(2000, alpha.getDecreasingAlphaDuration());
            assertEquals(50, alpha.getPhaseDelayDuration());
            assertEquals("3", row(nodeInfo, "Loop Count"));

            // a cleared field becomes 0 when it loses focus
            type(view.getAlphaPhaseDelayDurationTextField(), "");
            // A cleared field is written back as 0 in the field, the Alpha and its row.
            assertEquals("0", view.getAlphaPhaseDelayDurationTextField().getText());
            assertEquals(0, alpha.getPhaseDelayDuration());
            assertEquals("0", row(nodeInfo, "PhaseDelayDuration"));

            view.getAlphaDecreasingEnableRadioButton().doClick();
            // The radio buttons set the Alpha mode, and the row shows the constant's name.
            assertEquals(Alpha.DECREASING_ENABLE, alpha.getMode());
            assertEquals("DECREASING_ENABLE", row(nodeInfo, "Alpha Mode"));
            view.getAlphaIncreasingEnableRadioButton().doClick();
            assertEquals(Alpha.INCREASING_ENABLE, alpha.getMode());
            assertEquals("INCREASING_ENABLE", row(nodeInfo, "Alpha Mode"));
            return null;
        });
    }

    @Test
    public void resetsRestoreTheFirstAlphaAndAngles() throws Exception {
        onEdt(() -> {
            Alpha alpha = module.getModuleInterpolatorAlpha();
            type(view.getAlphaLoopCountTextField(), "3");
            type(view.getAlphaIncreasingAlphaDurationTextField(), "1000");
            view.getAlphaDecreasingEnableRadioButton().doClick();
            // The reset restores the starting Alpha: loop count -1, which Java 3D treats as
            // looping forever, an increasing duration of 4000 ms and INCREASING_ENABLE mode.
            view.getAlphaResetButton().doClick();
            assertEquals(-1, alpha.getLoopCount());
            assertEquals(4000, alpha.getIncreasingAlphaDuration());
            assertTrue(view.getAlphaIncreasingEnableRadioButton().isSelected());
            assertEquals(Alpha.INCREASING_ENABLE, alpha.getMode());
            assertEquals("INCREASING_ENABLE", row(nodeInfo, "Alpha Mode"));

            type(view.getRotatorMaximumAngleTextField(), "90");
            type(view.getRotatorMinimumAngleTextField(), "45");
            view.getRotatorResetButton().doClick();
            // The rotator reset gives a full turn of 2π and a minimum of 0. The row holds "360.0",
            // the maximum converted back to degrees as a double.
            assertEquals(2 * Math.PI, module.getModuleRotatorInterpolator().getMaximumAngle(), 1e-5);
            assertEquals(0, module.getModuleRotatorInterpolator().getMinimumAngle(), 1e-6);
            assertEquals("360.0", row(nodeInfo, "Maximum Angle"));
            return null;
        });
    }
}

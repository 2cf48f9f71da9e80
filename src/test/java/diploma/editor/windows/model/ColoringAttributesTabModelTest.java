/*
 * Drives the Coloring Attributes tab of a new Cube shape as a user would. It checks that each
 * control changes the shape's Java 3D appearance, its background and the General Properties rows.
 * Before each test the editor is started, pointed at a fresh workspace and given a new project and
 * a Cube named Brick; the Cube's node info, module and tab view are kept in fields. Colour
 * choosers are modal, so they are opened later on the event thread and answered or cancelled from
 * the test thread, and state is then checked inside onEdt.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.find;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.ColoringAttributesTabComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.AttributesFrameView;

import java.awt.Color;
import java.awt.Window;

import javax.media.j3d.ColoringAttributes;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.vecmath.Color3f;

import org.junit.Before;
import org.junit.Test;

public class ColoringAttributesTabModelTest {

    private EditorNodeInfo nodeInfo;
    private EditorShapeModule module;
    private ColoringAttributesTabComponent view;

    @Before
    public void newCube() throws Exception {
        // startEditor only starts the editor once per JVM, and newWorkspace comes before
        // newProject so the project is made under an empty temporary folder.
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Colors");
        EditorSourceTabComponent tab = newShape("Cube", "Brick");
        // The fields are read on the event thread, like every later look at Swing or shape state
        // in these tests.
        onEdt(() -> {
            nodeInfo = tab.getNodeInfo();
            module = tab.getShapeModule();
            view = nodeInfo.getColoringAttributesTabComponent();
            return null;
        });
    }

    /**
     * Reads the live ColoringAttributes of the module's appearance rather than the view, so a
     * change that only reached the view would fail the checks.
     */
    private Color3f shapeColor() {
        Color3f color = new Color3f();
        module.getEditorShapeModuleAppearance().getAppearance().getColoringAttributes().getColor(color);
        return color;
    }

    private Color3f backgroundColor() {
        Color3f color = new Color3f();
        module.getEditorShapeModuleBackground().getColor(color);
        return color;
    }

    private int shadeModel() {
        return module.getEditorShapeModuleAppearance().getAppearance().getColoringAttributes().getShadeModel();
    }

    @Test
    public void choosersAndShadeModelsChangeTheShape() throws Exception {
        // The tab view must sit inside the attributes frame, the one on screen.
        assertTrue(onEdt(() -> AttributesFrameView.getInstance().isAncestorOf(view)));
        // Color.BLUE is (0,0,255), so the shape colour is expected as (0,0,1) in 0..1 floats and
        // the blue field as "255"; GREEN likewise gives (0,1,0).
        answerChooser(() -> view.getShapeColorChooserButton().doClick(), Color.BLUE);
        answerChooser(() -> view.getBackgroundColorChooserButton().doClick(), Color.GREEN);
        onEdt(() -> {
            assertEquals(new Color3f(0f, 0f, 1f), shapeColor());
            assertEquals(new Color3f(0f, 0f, 1f), row(nodeInfo, "Shape Color"));
            assertEquals("255", view.getShapeColorBlueValue().getText());
            assertEquals(new Color3f(0f, 1f, 0f), backgroundColor());
            assertEquals(new Color3f(0f, 1f, 0f), row(nodeInfo, "Backround Color"));
            assertEquals(Color.GREEN, view.getBackgroundColorViewPanel().getBackground());

            // The buttons, their shade constants and their row texts share an index, and clicking
            // them in turn shows that each click replaces the previous model, NICEST and FASTEST
            // included.
            JRadioButton[] buttons = {view.getShadeFlatRadioButton(), view.getShadeNicestRadionButton(),
                view.getShadeFastestRadioButton(), view.getShadeGouraundRadioButton()};
            int[] models = {ColoringAttributes.SHADE_FLAT, ColoringAttributes.NICEST, ColoringAttributes.FASTEST,
                ColoringAttributes.SHADE_GOURAUD};
            String[] rows = {"SHADE_FLAT", "NICEST", "FASTEST", "SHADE_GOURAND"};
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].doClick();
                assertEquals(models[i], shadeModel());
                assertEquals(rows[i], row(nodeInfo, "Shade Model"));
            }
            return null;
        });
    }

    @Test
    public void resetsBringBackTheStartingColorsAndShadeModel() throws Exception {
        // Every setting is moved off its start first, so each reset has something to undo; the
        // starts are a red (1,0,0) shape, a black background and SHADE_GOURAUD with its radio
        // button selected.
        answerChooser(() -> view.getShapeColorChooserButton().doClick(), Color.YELLOW);
        answerChooser(() -> view.getBackgroundColorChooserButton().doClick(), Color.WHITE);
        onEdt(() -> {
            view.getShadeNicestRadionButton().doClick();
            view.getShapeColorResetButton().doClick();
            view.getBackgroundColorResetButton().doClick();
            view.getShadeResetButton().doClick();
            assertEquals(new Color3f(1f, 0f, 0f), shapeColor());
            assertEquals(new Color3f(1f, 0f, 0f), row(nodeInfo, "Shape Color"));
            // new Color3f() is (0,0,0), which matches Color.BLACK in the preview panel.
            assertEquals(new Color3f(), backgroundColor());
            assertEquals(Color.BLACK, view.getBackgroundColorViewPanel().getBackground());
            assertEquals(ColoringAttributes.SHADE_GOURAUD, shadeModel());
            assertEquals("SHADE_GOURAND", row(nodeInfo, "Shade Model"));
            assertTrue(view.getShadeGouraundRadioButton().isSelected());
            return null;
        });
    }

    @Test
    public void cancelledChooserKeepsTheColorAndLeavesTheShadeModelWorking() throws Exception {
        // Opened with invokeLater, since the modal chooser would block onEdt, and cancelChooser
        // then finds it and presses Cancel from this thread.
        SwingUtilities.invokeLater(() -> view.getShapeColorChooserButton().doClick());
        cancelChooser();
        onEdt(() -> {
            // Cancel keeps the starting red, whose red field reads "255", and the radio buttons
            // still take effect afterwards.
            assertEquals(new Color3f(1f, 0f, 0f), shapeColor());
            assertEquals("255", view.getShapeColorRedValue().getText());
            view.getShadeFlatRadioButton().doClick();
            assertEquals(ColoringAttributes.SHADE_FLAT, shadeModel());
            assertEquals("SHADE_FLAT", row(nodeInfo, "Shade Model"));
            return null;
        });
    }

    /**
     * Polls the shown windows every 100 ms, up to 100 tries, for a dialog holding a JColorChooser;
     * the empty onEdt after Cancel waits until the events that click queued have been handled.
     */
    private static void cancelChooser() throws Exception {
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && find(window, JColorChooser.class) != null) {
                    onEdt(() -> {
                        button((JDialog) window, "Cancel").doClick();
                        return null;
                    });
                    onEdt(() -> null);
                    return;
                }
            }
            Thread.sleep(100);
        }
        // Reached when no chooser appeared in time, so a missing dialog fails the test instead of
        // hanging it.
        throw new AssertionError("no chooser opened");
    }
}

/*
 * Drives the design view of a newly made cube through its toolbar buttons and checks the result in
 * the Java 3D scene graph of the shape's module. It covers the switch between the source and
 * design views, the two axis toggles, reset view, adding a texture image and quick view. Buttons
 * are found by action command. Switch states are read by reflection, because the live switches
 * cannot be queried through the public API.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.windows.model.EditorSourceModelTest.assertAttributeTabs;
import static diploma.editor.windows.model.EditorSourceModelTest.pressAttributeTab;
import static diploma.editor.windows.model.EditorSourceModelTest.userStep;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Component;
import java.awt.ScrollPane;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;
import javax.media.j3d.SceneGraphObject;
import javax.media.j3d.Switch;
import javax.media.j3d.Transform3D;
import javax.media.j3d.View;
import javax.swing.AbstractButton;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.vecmath.Vector3d;

import org.junit.Before;
import org.junit.Test;

public class EditorSourceTabModelTest {

    /**
     * Source tab returned by newShape for the cube named Box, made again before each test.
     */
    private EditorSourceTabComponent tab;
    /**
     * The tab's shape module, whose transform groups, switches, appearance and view the tests
     * inspect.
     */
    private EditorShapeModule module;

    @Before
    public void newCube() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Design");
        tab = newShape("Cube", "Box");
        module = tab.getShapeModule();
    }

    /** The design view's button of the given action command. */
    private AbstractButton tool(String command) {
        // Every child of the design option panel is cast to AbstractButton, and the first one
        // whose action command matches is returned.
        for (Component each : tab.getDesignOptionPanel().getComponents()) {
            if (command.equals(((AbstractButton) each).getActionCommand())) {
                return (AbstractButton) each;
            }
        }
        // A missing command fails the test with its name, not with a null pointer later.
        throw new AssertionError("no button " + command);
    }

    /** A live Switch without ALLOW_SWITCH_READ: its whichChild is read from Java 3D's retained node. */
    private static int whichChild(Switch axis) throws Exception {
        // Java 3D throws if getWhichChild is called on a live Switch without the read capability.
        // So this reads the package-private retained object and its whichChild field directly.
        // getDeclaredField does not search superclasses, so the retained object's own class must
        // declare whichChild.
        Field retained = SceneGraphObject.class.getDeclaredField("retained");
        retained.setAccessible(true);
        Object node = retained.get(axis);
        Field which = node.getClass().getDeclaredField("whichChild");
        which.setAccessible(true);
        return which.getInt(node);
    }

    @Test
    public void sourceViewDisablesTheShapeTabsAndDesignViewRestoresTheLastOne() throws Exception {
        // Light attributes is selected first, so the later switch back to the design view can show
        // that this tab comes back selected.
        pressAttributeTab(EditorUtils.LIGHT_ATTRIBUTES_CMD_TITLE);
        userStep(tab.getSourceViewButton()::doClick);
        assertAttributeTabs(tab, false, EditorUtils.EDITOR_SOURCE_OUTPUT_CMD_TITLE);
        // The source view shows a Swing JScrollPane and the design view an AWT ScrollPane. These
        // two classes are unrelated, so the instanceof checks tell the views apart.
        assertTrue(onEdt(() -> tab.getViewFrame().getContentPane().getComponent(0)) instanceof JScrollPane);
        // The two view buttons exclude each other, so pressing one clears the other.
        assertFalse(tab.getDesignViewButton().isSelected());

        userStep(tab.getDesignViewButton()::doClick);
        assertAttributeTabs(tab, true, EditorUtils.LIGHT_ATTRIBUTES_CMD_TITLE);
        assertTrue(onEdt(() -> tab.getViewFrame().getContentPane().getComponent(0)) instanceof ScrollPane);
        assertFalse(tab.getSourceViewButton().isSelected());
    }

    @Test
    public void axisTogglesShowAndHideTheirSwitches() throws Exception {
        AbstractButton coordinates = tool(EditorUtils.COORDINATES_AXIS);
        AbstractButton rotation = tool(EditorUtils.ROTATION_AXIS);
        // both axes start shown, their toggles selected
        assertTrue(coordinates.isSelected() && rotation.isSelected());
        // CHILD_ALL means the axis is drawn and CHILD_NONE means it is hidden.
        assertEquals(Switch.CHILD_ALL, whichChild(module.getModuleCoordinatesAxis()));
        assertEquals(Switch.CHILD_ALL, whichChild(module.getModuleRotationAxis()));

        // Each toggle flips only its own switch. Coordinates goes ALL to NONE to ALL, while
        // rotation, hidden once, stays NONE through the last click.
        userStep(coordinates::doClick);
        assertEquals(Switch.CHILD_NONE, whichChild(module.getModuleCoordinatesAxis()));
        assertEquals(Switch.CHILD_ALL, whichChild(module.getModuleRotationAxis()));
        userStep(rotation::doClick);
        assertEquals(Switch.CHILD_NONE, whichChild(module.getModuleRotationAxis()));
        userStep(coordinates::doClick);
        assertEquals(Switch.CHILD_ALL, whichChild(module.getModuleCoordinatesAxis()));
        assertEquals(Switch.CHILD_NONE, whichChild(module.getModuleRotationAxis()));
    }

    @Test
    public void resetViewPutsBackOnlyTheMouseMovedTransform() throws Exception {
        // Rotation of 0.7 radians about Y plus a 0.2 shift on X, placed on the object group where
        // mouse moves land.
        Transform3D moved = new Transform3D();
        moved.rotY(0.7);
        moved.setTranslation(new Vector3d(0.2, 0, 0));
        // the mouse behaviors move the object group; the Transform Explorer moves the shape's
        module.getModuleObjectTG().setTransform(moved);
        Transform3D explored = new Transform3D();
        explored.setTranslation(new Vector3d(0, 0.3, 0));
        module.getModuleShapeTG().setTransform(explored);

        userStep(tool(EditorUtils.RESET_VIEW)::doClick);
        Transform3D now = new Transform3D();
        module.getModuleObjectTG().getTransform(now);
        // An empty Transform3D is the identity, so reset view must clear the object group
        // completely.
        assertEquals(new Transform3D(), now);
        module.getModuleShapeTG().getTransform(now);
        // The shape group's 0.3 Y shift must survive the reset.
        assertEquals(explored, now);
    }

    @Test
    public void addTextureImageTexturesTheShapeThroughItsTextureImageTab() throws Exception {
        // An 8×8 image, so the loaded texture's width of 8 shows that this very file was used.
        File image = File.createTempFile("texture", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        answerChooser(tool("Add Texture Image")::doClick, image);

        assertNotNull(module.getEditorShapeModuleAppearance().getModuleTexture2D());
        assertEquals(8, module.getEditorShapeModuleAppearance().getModuleTexture2D().getWidth());
        // Adding the image also brings the texture image attribute tab forward.
        assertAttributeTabs(tab, true, EditorUtils.TEXTURE_IMAGE_CMD_TITLE);
    }

    @Test
    public void quickViewShowsTheModuleViewInItsOwnWindow() throws Exception {
        userStep(tool(EditorUtils.QUICK_VIEW)::doClick);
        View view = module.getModuleView();
        // Quick view adds a second Canvas3D, at index 1, to the module's view.
        assertEquals(2, view.numCanvas3Ds());
        Window window = onEdt(() -> SwingUtilities.getWindowAncestor(view.getCanvas3D(1)));
        // The width and height must be above 1, so a window that opens with no real size fails the
        // test.
        assertTrue(window.isShowing() && window.getWidth() > 1 && window.getHeight() > 1);
        onEdt(() -> {
            // The window is disposed on the event thread so it does not stay open into later
            // tests.
            window.dispose();
            return null;
        });
    }
}

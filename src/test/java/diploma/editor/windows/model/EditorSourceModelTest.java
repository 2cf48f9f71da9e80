/*
 * Checks that choosing a source tab sets up the attributes frame for that tab's node. Shape tabs
 * enable the shape attribute panels and disable Source Output, and other files do the opposite.
 * The frame shows the node's own Transform Explorer and properties table, and each shape tab comes
 * back to the attribute tab last pressed for it. Tabs are picked with mouse events sent through
 * userStep, so the listeners a real click reaches run, and an error dialog fails the test instead
 * of blocking it.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.find;
import static diploma.editor.EditorTestSupport.newFile;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class EditorSourceModelTest {

    @Before
    public void newTabsProject() throws Exception {
        // Each test gets an empty workspace and a project named Tabs, while the editor itself is
        // only started once per JVM.
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Tabs");
    }

    /** Runs a user's step on the event thread; an error dialog it opens fails the test rather than blocking it. */
    static void userStep(Runnable step) throws Exception {
        // invokeLater rather than invokeAndWait, so a modal dialog the step opens can't block this
        // thread; the empty onEdt returns once the step has finished or sits in that dialog's
        // event loop.
        SwingUtilities.invokeLater(step);
        onEdt(() -> null);
        for (Window window : Window.getWindows()) {
            // Any showing window holding a JOptionPane counts as an error; it is disposed before
            // failing so no modal dialog is left over, and the failure carries the pane's message.
            JOptionPane error = window.isShowing() ? find(window, JOptionPane.class) : null;
            if (error != null) {
                onEdt(() -> {
                    window.dispose();
                    return null;
                });
                fail(String.valueOf(error.getMessage()));
            }
        }
    }

    /** Presses and releases the mouse on the pane's tab of the given index, as the user does. */
    static void pressTab(JTabbedPane pane, int index) throws Exception {
        userStep(() -> {
            // Both events hit the middle of the tab's bounds with button 1, a press followed by a
            // release, as a user's click makes.
            Rectangle bounds = pane.getBoundsAt(index);
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
                pane.dispatchEvent(new MouseEvent(pane, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                        bounds.x + bounds.width / 2, bounds.y + bounds.height / 2, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    static void pressAttributeTab(String title) throws Exception {
        AttributesFrameView attributes = AttributesFrameView.getInstance();
        // The tab's index is looked up on the event thread before pressing, since each title may
        // sit at any place in the frame.
        pressTab(attributes, onEdt(() -> attributes.indexOfTab(title)));
    }

    /**
     * The attributes frame holds the tab's node's own tabs, the shape ones enabled (and Source
     * Output disabled) or the other way round, the given one selected; General Properties shows
     * the node's table.
     */
    static void assertAttributeTabs(EditorSourceTabComponent tab, boolean shapeTabs, String selected) throws Exception {
        // Each shape panel title must be enabled exactly when shapeTabs is true and Source Output
        // the reverse; assertSame requires the frame to hold this node's own component objects,
        // not another node's.
        onEdt(() -> {
            AttributesFrameView attributes = AttributesFrameView.getInstance();
            EditorNodeInfo node = tab.getNodeInfo();
            for (String title : EditorUtils.ATTRIBUTE_SHAPE_PANELS) {
                assertEquals(title, shapeTabs, attributes.isEnabledAt(attributes.indexOfTab(title)));
            }
            assertEquals(!shapeTabs, attributes.isEnabledAt(attributes.indexOfTab(EditorUtils.EDITOR_SOURCE_OUTPUT_CMD_TITLE)));
            assertEquals(selected, attributes.getTitleAt(attributes.getSelectedIndex()));
            assertSame(node.getTransformExplorerComponent(), attributes.getComponentAt(attributes.indexOfTab(EditorUtils.TRANSFORM_EXPLORER_CMD_TITLE)));
            assertSame(node.getEditorPropertiesTableComponent(), PropertiesFrameView.getInstance().getTableScrollPane().getViewport().getView());
            return null;
        });
    }

    private static void select(EditorSourceTabComponent tab) throws Exception {
        EditorSourceView editor = EditorSourceView.getInstance();
        pressTab(editor, onEdt(() -> editor.indexOfComponent(tab)));
    }

    @Test
    public void switchingTabsEnablesTheirAttributeTabsAndSelectsTheLastOneUsed() throws Exception {
        EditorSourceTabComponent box = newShape("Cube", "Box");
        EditorSourceTabComponent cone = newShape("Cone", "Cone");
        newFile("Java File", null, "Hello", null);
        // Hello, made last, is the selected tab, and as a plain file it opens on Source Output.
        EditorSourceTabComponent hello = onEdt(() -> (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent());
        assertAttributeTabs(hello, false, EditorUtils.EDITOR_SOURCE_OUTPUT_CMD_TITLE);

        // Box first opens on Transform Explorer, and pressing Material Attributes on it is
        // remembered. Cone, a fresh shape, still opens on Transform Explorer, and Box comes back
        // on Material Attributes even after Hello has been selected in between.
        select(box);
        assertAttributeTabs(box, true, EditorUtils.TRANSFORM_EXPLORER_CMD_TITLE);
        pressAttributeTab(EditorUtils.MATERIAL_ATTRIBUTES_CMD_TITLE);
        select(cone);
        assertAttributeTabs(cone, true, EditorUtils.TRANSFORM_EXPLORER_CMD_TITLE);
        select(hello);
        assertAttributeTabs(hello, false, EditorUtils.EDITOR_SOURCE_OUTPUT_CMD_TITLE);
        select(box);
        assertAttributeTabs(box, true, EditorUtils.MATERIAL_ATTRIBUTES_CMD_TITLE);
    }
}

/*
 * Checks the right-click menus on the tabs of the source editor and the attributes window by
 * driving them as a user would. popupOnTab fires a real button-3 press and release at the centre
 * of a chosen tab, checks that the popup appears, and clicks the named item. The effect is then
 * read back from the pane's tab count and titles. Each test gets a fresh editor, workspace and
 * project with three text files from the setup.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.newFile;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorAttributePopupMenuComponent;
import diploma.editor.components.EditorSourcePopupMenuComponent;
import diploma.editor.components.JPopupMenuComponent;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;

import org.junit.Before;
import org.junit.Test;

public class EditorSourcePopupMenuModelTest {

    /**
     * The first test expects these three files to be open as tabs in creation order, so Two.txt
     * sits at index 1.
     */
    @Before
    public void newDemoProject() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Demo");
        newFile("Text File", null, "One", null);
        newFile("Text File", null, "Two", null);
        newFile("Text File", null, "Three", null);
    }

    /** Right-clicks the tab of the given index, as the user does, and picks the popup's item. */
    private static void popupOnTab(JTabbedPane pane, int index, JPopupMenuComponent popup, String item) throws Exception {
        onEdt(() -> {
            // The click point is the centre of the tab's bounds, so it falls inside that tab and
            // not on an edge shared with a neighbour.
            Rectangle tab = pane.getBoundsAt(index);
            int x = tab.x + tab.width / 2;
            int y = tab.y + tab.height / 2;
            long now = System.currentTimeMillis();
            // The press carries BUTTON3_DOWN_MASK and popupTrigger true, and the release carries
            // no modifiers and false. Both are dispatched at once on the event thread, so the
            // popup can be asserted as showing right after.
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3));
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, MouseEvent.BUTTON3));
            assertTrue(popup.isShowing());
            // Every child of the popup is cast to JMenuItem, and every one whose text matches
            // exactly is clicked. If the text matches nothing, no item is clicked and the caller's
            // own asserts fail.
            for (java.awt.Component each : popup.getComponents()) {
                if (item.equals(((JMenuItem) each).getText())) {
                    ((JMenuItem) each).doClick();
                }
            }
            return null;
        });
    }

    @Test
    public void editorTabPopupClosesTheTabUnderTheClickOrAll() throws Exception {
        EditorSourceView view = onEdt(EditorSourceView::getInstance);
        JPopupMenuComponent popup = EditorSourcePopupMenuComponent.getInstance().getPopup();
        // Closing the tab at index 1 of the three leaves two, and Two.txt is gone.
        popupOnTab(view, 1, popup, "Close This Document");
        onEdt(() -> {
            assertEquals(2, view.getTabCount());
            assertEquals(-1, view.indexOfTab("Two.txt"));
            return null;
        });
        // Close All works from any tab, here the first, and leaves no tab.
        popupOnTab(view, 0, popup, "Close All Documents");
        assertEquals(0, (int) onEdt(view::getTabCount));
    }

    /**
     * Needs at least three attribute tabs to exist before any shape is made, since it reads the
     * title at index 2.
     */
    @Test
    public void attributeTabPopupClosesTabsThatComeBackWithANode() throws Exception {
        AttributesFrameView view = onEdt(AttributesFrameView::getInstance);
        JPopupMenuComponent popup = EditorAttributePopupMenuComponent.getInstance().getPopup();
        // Count and title are taken before closing, because afterwards index 2 names a different
        // tab.
        int tabs = onEdt(view::getTabCount);
        String title = onEdt(() -> view.getTitleAt(2));
        popupOnTab(view, 2, popup, "Close this Attribute");
        onEdt(() -> {
            assertEquals(tabs - 1, view.getTabCount());
            assertEquals(-1, view.indexOfTab(title));
            return null;
        });
        popupOnTab(view, 0, popup, "Close all Attributes");
        assertEquals(0, (int) onEdt(view::getTabCount));

        // a node's tabs are set up again when it is made
        newShape("Cube", "Box1");
        onEdt(() -> {
            // Every title in ATTRIBUTE_TAB_PANELS must be present again, and the title is the
            // assertion message so a failure names the missing tab.
            for (String each : EditorUtils.ATTRIBUTE_TAB_PANELS) {
                assertTrue(each, view.indexOfTab(each) >= 0);
            }
            return null;
        });
    }
}

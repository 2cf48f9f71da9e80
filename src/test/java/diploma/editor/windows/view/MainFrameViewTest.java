/*
 * Checks the main editor window, which is started once for the whole class: its menu bar, tool bar
 * and task bar; the four desktops, each holding one maximised internal frame; the Window and View
 * items that reopen closed frames; the About dialog; the workspace setting; and the older
 * MainFrameold window. The tests share the frame through a static field, and the test that closes
 * frames reopens each one before it ends. Dialogs opened by menu items are clicked through
 * invokeLater and then found from the test thread with waitForWindow.
 */
package diploma.editor.windows.view;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.menuItem;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorInternalFrameComponet;
import diploma.editor.components.EditorTaskBarComponent;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainFrameViewTest {

    /**
     * Set once in start and shared by every test, because the editor is started only once for the
     * class.
     */
    private static MainFrameView frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = EditorTestSupport.startEditor();
    }

    /**
     * Fails unless the desktop holds exactly one internal frame, and returns that frame.
     */
    private static JInternalFrame onlyFrame(JDesktopPane desk) {
        JInternalFrame[] frames = desk.getAllFrames();
        assertEquals(1, frames.length);
        return frames[0];
    }

    @Test
    public void startShowsTheFourFramesOnTheirDesktops() throws Exception {
        onEdt(() -> {
            assertTrue(frame.isShowing());
            assertTrue(frame.getJMenuBar() instanceof MenuBarView);
            Container content = frame.getContentPane();
            assertTrue(content.isAncestorOf(MainFrameToolBarView.getInstance()));
            boolean taskBar = false;
            // The task bar must be a direct child of the content pane, not just somewhere inside
            // it.
            for (Component each : content.getComponents()) {
                taskBar |= each instanceof EditorTaskBarComponent;
            }
            assertTrue(taskBar);

            // Each row holds a desktop, the view its frame must contain, and the frame's title.
            Object[][] pairs = {
                {frame.getLeftTopDesk(), ProjectFrameView.getInstance(), "Projects"},
                {frame.getLeftBotDesk(), PropertiesFrameView.getInstance(), "General Properties"},
                {frame.getRightTopDesk(), EditorSourceView.getInstance(), "Editor(Shape)"},
                {frame.getRightBotDesk(), AttributesFrameView.getInstance(), "Attributes"}};
            for (Object[] pair : pairs) {
                JDesktopPane desk = (JDesktopPane) pair[0];
                JInternalFrame internal = onlyFrame(desk);
                assertTrue(internal instanceof EditorInternalFrameComponet);
                assertEquals(pair[2], internal.getTitle());
                assertTrue(internal.getContentPane().isAncestorOf((Component) pair[1]));
                // Each frame is maximised and exactly fills its desktop.
                assertTrue(internal.isMaximum());
                assertEquals(desk.getSize(), internal.getSize());
            }
            // the design view sets the title of the editor's frame through the selected frame
            assertNotNull(frame.getRightTopDesk().getSelectedFrame());
            return null;
        });
    }

    @Test
    public void windowItemsBringBackClosedFrames() throws Exception {
        JMenuBar bar = frame.getJMenuBar();
        Object[][] items = {
            {"Projects", frame.getLeftTopDesk(), frame.getLeftSplitPane()},
            {"General Properties", frame.getLeftBotDesk(), frame.getLeftSplitPane()},
            {"Attributes", frame.getRightBotDesk(), frame.getRightSplitPane()},
            {"Editor(Shape)", frame.getRightTopDesk(), frame.getRightSplitPane()}};
        // Each round closes the frame, checks the empty desktop, and reopens the frame through the
        // Window menu; the close, the reopen and the checks each run in their own event-thread
        // round.
        for (Object[] item : items) {
            JDesktopPane desk = (JDesktopPane) item[1];
            javax.swing.JSplitPane split = (javax.swing.JSplitPane) item[2];
            onEdt(() -> {
                onlyFrame(desk).setClosed(true);
                return null;
            });
            onEdt(() -> {
                assertEquals(0, desk.getAllFrames().length);
                // the empty desktop's side of the split collapses
                int divider = split.getDividerLocation();
                // Collapsing means the divider sits at one end of its range, either the minimum or
                // the maximum location.
                assertTrue(divider == split.getMinimumDividerLocation()
                        || divider == split.getMaximumDividerLocation());
                menuItem(bar, "Window", (String) item[0]).doClick();
                return null;
            });
            onEdt(() -> {
                assertEquals(item[0], onlyFrame(desk).getTitle());
                assertTrue(onlyFrame(desk).isMaximum());
                // a frame that is open is selected, not added again
                menuItem(bar, "Window", (String) item[0]).doClick();
                assertEquals(1, desk.getAllFrames().length);
                return null;
            });
        }
        // View > Editor is a second way to bring back the editor frame after it is closed.
        onEdt(() -> {
            onlyFrame(frame.getRightTopDesk()).setClosed(true);
            menuItem(bar, "View", "Editor").doClick();
            assertEquals("Editor(Shape)", onlyFrame(frame.getRightTopDesk()).getTitle());
            return null;
        });
    }

    @Test
    public void aboutShowsThePictureWithClose() throws Exception {
        // invokeLater leaves the test thread free to wait for the About dialog.
        SwingUtilities.invokeLater(() -> menuItem(frame.getJMenuBar(), "Help", "About").doClick());
        JDialog about = waitForWindow(JDialog.class, "About");
        onEdt(() -> {
            Container panel = (Container) about.getContentPane().getComponent(0);
            JLabel picture = (JLabel) panel.getComponent(0);
            // The dialog must be exactly as wide as its picture and 50 pixels taller than it.
            assertEquals(picture.getIcon().getIconWidth(), about.getWidth());
            assertEquals(picture.getIcon().getIconHeight() + 50, about.getHeight());
            JButton close = (JButton) panel.getComponent(1);
            assertEquals("Close", close.getText());
            close.doClick();
            assertFalse(about.isShowing());
            return null;
        });
    }

    @Test
    public void workspaceSettingPutsLaterProjectsUnderTheChosenFolder() throws Exception {
        File folder = EditorTestSupport.newWorkspace();
        JMenuBar bar = frame.getJMenuBar();
        // Choosing a folder makes the workspace root the "J3DProjects" folder inside it.
        answerChooser(() -> menuItem(bar, "Options", "Set up workspace").doClick(), folder);
        File workspace = new File(folder, "J3DProjects");
        assertEquals(workspace.getPath(), EditorUtils.APPLICATION_ROOT);
        // Answering with null leaves the root as it was.
        answerChooser(() -> menuItem(bar, "Options", "Set up workspace").doClick(), null);
        assertEquals(workspace.getPath(), EditorUtils.APPLICATION_ROOT);
        // A project created afterwards must land under that root.
        EditorTestSupport.newProject("Elsewhere");
        assertTrue(new File(workspace, "Elsewhere" + File.separator + "Source Package").isDirectory());
    }

    @Test
    public void olderFrameStartsWithTheMenuBar() throws Exception {
        // main shows a separate window; it is found by its title and disposed at the end so it
        // does not stay open.
        MainFrameold.main(new String[0]);
        Frame old = waitForWindow(Frame.class, "3D Editor");
        onEdt(() -> {
            JMenuBar bar = ((MainFrameold) old).getJMenuBar();
            // assertSame on the class requires exactly MenuBarView, not a subclass; the first menu
            // must be File and the last Help.
            assertSame(MenuBarView.class, bar.getClass());
            assertEquals("File", bar.getMenu(0).getText());
            assertEquals("Help", bar.getMenu(bar.getMenuCount() - 1).getText());
            old.dispose();
            return null;
        });
    }
}

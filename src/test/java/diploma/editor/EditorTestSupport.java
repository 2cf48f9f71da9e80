package diploma.editor;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.NewFileDialogView;
import diploma.editor.windows.view.NewProjectDialogView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Starts the editor once per test JVM, as MainFrameView.main does, and runs test steps on the
 * event thread.
 */
public final class EditorTestSupport {

    /**
     * Static helpers only; no instances.
     */
    private EditorTestSupport() {
    }

    public static MainFrameView startEditor() throws Exception {
        onEdt(() -> {
            MainFrameView.main(new String[0]);
            return null;
        });
        // Read after main so getInstance sees the frame main set up.
        MainFrameView frame = onEdt(MainFrameView::getInstance);
        // Waits up to 100 × 100 ms = 10 s for the frame to finish; the frame is returned even if
        // it never does.
        for (int i = 0; i < 100 && !frame.isMainFrameCompleted(); i++) {
            Thread.sleep(100);
        }
        // An empty event-thread round trip lets events queued during start-up run before the test
        // goes on.
        onEdt(() -> null);
        return frame;
    }

    /** Points the workspace at a new empty folder. */
    public static File newWorkspace() throws Exception {
        // createTempFile gives a unique name; deleting the file and making a folder of that name
        // turns it into an empty folder.
        File workspace = File.createTempFile("workspace", "");
        workspace.delete();
        workspace.mkdirs();
        // A static field, so every later step and test uses this folder until the next call.
        EditorUtils.APPLICATION_ROOT = workspace.getPath();
        return workspace;
    }

    /** Makes a project through File > New > Project, its dialog and its Create button. */
    public static EditorProjectTreeComponent newProject(String name) throws Exception {
        MainFrameView frame = startEditor();
        // invokeLater rather than onEdt because the click opens a modal dialog, which would keep
        // invokeAndWait from returning until it closed.
        SwingUtilities.invokeLater(() -> menuItem(frame.getJMenuBar(), "File", "New", "Project").doClick());
        NewProjectDialogView dialog = waitForWindow(NewProjectDialogView.class, "New 3D Project");
        return onEdt(() -> {
            dialog.getProjectName().setText(name);
            button(dialog, "Create").doClick();
            return ProjectFrameView.getInstance().getProjectFrameModel().getTreeFromProjectFrameView();
        });
    }

    /**
     * Opens the New dialog for the given type, from the File menu, or as the tree's popup does
     * when a parent node is given, and waits for it.
     */
    public static NewFileDialogView openNewFileDialog(String type, DefaultMutableTreeNode parent) throws Exception {
        if (parent == null) {
            // Only shapes have their own menu item; every other type opens through File, and the
            // combo box picks the type afterwards.
            String item = "Shape".equals(type) ? "Shape" : "File";
            SwingUtilities.invokeLater(() -> menuItem(MainFrameView.getInstance().getJMenuBar(), "File", "New", item).doClick());
        } else {
            onEdt(() -> {
                EditorProjectTreeComponent tree = ProjectFrameView.getInstance().getProjectFrameModel().getTreeFromProjectFrameView();
                // The node's row must be visible in the tree, or getPathBounds gives null; the
                // point is one pixel inside the row, so it maps to that node.
                Rectangle row = tree.getPathBounds(new TreePath(parent.getPath()));
                tree.getEditorJTreeModel().setSelectedNodeLocation(new java.awt.Point(row.x + 1, row.y + 1));
                return null;
            });
            SwingUtilities.invokeLater(() -> {
                try {
                    // Built later on the event thread because the dialog is modal; checked
                    // exceptions are wrapped, since a Runnable cannot throw them.
                    new NewFileDialogView(type, true);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            });
        }
        NewFileDialogView dialog = waitForWindow(NewFileDialogView.class, "Create New File");
        onEdt(() -> {
            // Set every time, because the File item does not preselect the type.
            dialog.getComboBox().setSelectedItem(type);
            return null;
        });
        return dialog;
    }

    /** Makes a file, package or shape through the New dialog and its Create button. */
    public static void newFile(String type, String shape, String name, DefaultMutableTreeNode parent) throws Exception {
        NewFileDialogView dialog = openNewFileDialog(type, parent);
        onEdt(() -> {
            // A null shape keeps the combo box's current choice.
            if (shape != null) {
                dialog.getShapeComboBox().setSelectedItem(shape);
            }
            dialog.getDialogTextField().setText(name);
            dialog.getCreate().doClick();
            return null;
        });
    }

    /** Makes a shape of the File menu's New dialog and hands back its tab, shown in Design view. */
    public static EditorSourceTabComponent newShape(String shape, String name) throws Exception {
        newFile("Shape", shape, name, null);
        // Relies on the new shape's tab being the selected one after Create.
        return onEdt(() -> (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent());
    }

    /**
     * Runs the step, which opens a modal colour or file chooser, later on the event thread; then
     * answers that chooser with the given Color or File and its approve button, or cancels it
     * when the answer is null.
     */
    public static void answerChooser(Runnable step, Object answer) throws Exception {
        // The step runs later because the chooser is modal; the chooser is then polled for up to
        // 100 × 100 ms = 10 s.
        SwingUtilities.invokeLater(step);
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                // The first showing dialog that holds either chooser is answered.
                if (window instanceof JDialog && window.isShowing()) {
                    JColorChooser colors = find(window, JColorChooser.class);
                    JFileChooser files = find(window, JFileChooser.class);
                    if (colors != null || files != null) {
                        onEdt(() -> {
                            if (colors != null) {
                                if (answer != null) {
                                    colors.setColor((java.awt.Color) answer);
                                }
                                // The answer must be a Color for a colour chooser and a File for a
                                // file chooser, or the cast fails.
                                button((Container) window, answer != null ? "OK" : "Cancel").doClick();
                            } else if (answer != null) {
                                files.setSelectedFile((File) answer);
                                files.approveSelection();
                            } else {
                                files.cancelSelection();
                            }
                            return null;
                        });
                        // A second round trip lets the events queued by closing the chooser run
                        // before the caller checks results.
                        onEdt(() -> null);
                        return;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no chooser opened");
    }

    /** The first component of the given type inside the container. */
    public static <C extends Component> C find(Component container, Class<C> type) {
        // Depth first, checking the container itself before its children; null when nothing
        // matches.
        if (type.isInstance(container)) {
            return type.cast(container);
        }
        if (container instanceof Container) {
            for (Component each : ((Container) container).getComponents()) {
                C found = find(each, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The value of the node's General Properties row of the given property; call on the event thread. */
    public static Object row(EditorNodeInfo nodeInfo, String property) {
        // Column 0 holds property names and column 1 their values; the name must match exactly.
        JTable table = nodeInfo.getEditorPropertiesTableComponent();
        for (int i = 0; i < table.getRowCount(); i++) {
            if (property.equals(table.getValueAt(i, 0))) {
                return table.getValueAt(i, 1);
            }
        }
        throw new AssertionError("no row " + property);
    }

    /** The child of the node whose title is the given one. */
    public static DefaultMutableTreeNode child(DefaultMutableTreeNode node, String title) {
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode each = (DefaultMutableTreeNode) node.getChildAt(i);
            // Matches on the user object's text and returns the first such child.
            if (title.equals(each.getUserObject().toString())) {
                return each;
            }
        }
        throw new AssertionError("no node " + title + " under " + node);
    }

    /** The first button with the given text inside the container. */
    public static JButton button(Container container, String text) {
        // Depth first, first match wins; null when none, so a caller's doClick then fails with
        // NullPointerException.
        for (Component each : container.getComponents()) {
            if (each instanceof JButton && text.equals(((JButton) each).getText())) {
                return (JButton) each;
            }
            if (each instanceof Container) {
                JButton found = button((Container) each, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the step on the event thread and hands back its result or its failure. */
    public static <T> T onEdt(Callable<T> step) throws Exception {
        // Must not be called on the event thread, where invokeAndWait throws an Error.
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(step.call());
            } catch (Exception ex) {
                // Only Exceptions are carried out this way; an Error such as a failed assertion
                // inside the step comes out of invokeAndWait wrapped in an
                // InvocationTargetException.
                failure.set(ex);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** The item of the menu bar with the given menu and item texts, as the user finds it. */
    public static AbstractButton menuItem(JMenuBar bar, String... texts) {
        AbstractButton item = null;
        JMenu menu = null;
        for (int i = 0; i < bar.getMenuCount(); i++) {
            // The last matching top menu wins; if none matches, menu stays null and the loop below
            // fails.
            if (bar.getMenu(i).getText().equals(texts[0])) {
                menu = bar.getMenu(i);
            }
        }
        for (int t = 1; t < texts.length; t++) {
            item = null;
            for (int i = 0; i < menu.getItemCount(); i++) {
                // getItem gives null for separators, which are skipped.
                if (menu.getItem(i) != null && menu.getItem(i).getText().equals(texts[t])) {
                    item = menu.getItem(i);
                }
            }
            // A submenu becomes the menu searched for the next text; the result is the item for
            // the last text, or null if it is missing.
            if (item instanceof JMenu) {
                menu = (JMenu) item;
            }
        }
        return item;
    }

    /** Waits for a shown window of the given type whose title is the given one. */
    public static <W extends Window> W waitForWindow(Class<W> type, String title) throws Exception {
        // Polls up to 100 × 100 ms = 10 s; the title must match exactly.
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing() && title.equals(titleOf(window))) {
                    return type.cast(window);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no window " + title);
    }

    private static String titleOf(Window window) {
        if (window instanceof java.awt.Dialog) {
            return ((java.awt.Dialog) window).getTitle();
        }
        if (window instanceof java.awt.Frame) {
            return ((java.awt.Frame) window).getTitle();
        }
        // Other windows have no title, so they never match.
        return null;
    }
}

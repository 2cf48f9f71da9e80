/*
 * Exercises the project tree's mouse handling and its right-click popup menu in a new "Demo"
 * project. It covers opening files by double click, creating a package through the New submenu,
 * pasting an image file from the system clipboard, and deleting files, shapes and packages after a
 * confirmation dialog. Clicks are built as press, release and click events sent straight to the
 * tree at the node's row, so the tree's own listeners react as they would to a user. Each check
 * looks both at tree nodes or editor tabs and at the files under the project's "Source Package"
 * folder on disk.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.child;
import static diploma.editor.EditorTestSupport.newFile;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.waitForWindow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.components.TreeNodePopupMenuComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.NewFileDialogView;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.Test;

public class TreeNodePopupMenuModelTest {

    private File source;
    private EditorProjectTreeComponent tree;
    private DefaultMutableTreeNode sourceNode;

    @Before
    public void newDemoProject() throws Exception {
        EditorTestSupport.startEditor();
        // The later checks find created files here, under the returned workspace, in "Demo" and
        // then "Source Package".
        source = new File(EditorTestSupport.newWorkspace(), "Demo" + File.separator + "Source Package");
        tree = newProject("Demo");
        sourceNode = onEdt(() -> child((DefaultMutableTreeNode) tree.getModel().getRoot(), "Source Package"));
    }

    /** Clicks the node's row with the given button, as the user does. */
    private void click(DefaultMutableTreeNode node, int button, int count) throws Exception {
        onEdt(() -> {
            // getPathBounds gives the row's rectangle in tree coordinates; a point 2 pixels inside
            // its corner lies on that row, so the tree resolves the events to this node.
            Rectangle row = tree.getPathBounds(new TreePath(node.getPath()));
            // Right clicks carry the BUTTON3 down mask and set the popup-trigger flag on the press
            // only; left clicks carry BUTTON1, and a count of 2 makes the click a double click.
            int mask = button == MouseEvent.BUTTON3 ? MouseEvent.BUTTON3_DOWN_MASK : MouseEvent.BUTTON1_DOWN_MASK;
            int x = row.x + 2;
            int y = row.y + 2;
            long now = System.currentTimeMillis();
            boolean popup = button == MouseEvent.BUTTON3;
            // All three events share one timestamp and position, the same sequence a real click
            // produces.
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, now, mask, x, y, count, popup, button));
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, now, 0, x, y, count, false, button));
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, now, 0, x, y, count, false, button));
            return null;
        });
    }

    /** The popup item with the given text, under New when asked. */
    private static JMenuItem popupItem(String text, boolean underNew) throws Exception {
        return onEdt(() -> {
            javax.swing.JPopupMenu popup = TreeNodePopupMenuComponent.getInstance().getPopupMenu();
            // Fails at once if the popup is not on screen, which means the right click before it
            // did not open the popup.
            assertTrue(popup.isShowing());
            // With underNew the items come from the menu at index 0 of the popup, the New submenu;
            // otherwise they come from the popup's top-level components.
            java.awt.Component[] items = underNew ? ((JMenu) popup.getComponent(0)).getMenuComponents() : popup.getComponents();
            for (java.awt.Component item : items) {
                if (item instanceof JMenuItem && text.equals(((JMenuItem) item).getText())) {
                    return (JMenuItem) item;
                }
            }
            throw new AssertionError("no item " + text);
        });
    }

    private static void answerConfirm(String answer) throws Exception {
        // The confirmation dialog is found by its class and its title.
        JDialog confirm = waitForWindow(JDialog.class, "Confirm Object Deletion");
        onEdt(() -> {
            button(confirm, answer).doClick();
            return null;
        });
        // the first round may run inside the dialog's own event loop, the second after the delete
        onEdt(() -> null);
        onEdt(() -> null);
    }

    @Test
    public void doubleClickOpensOrSelectsTheFile() throws Exception {
        // Two text files are created so the tree holds more than one file that can be opened; only
        // One.txt is clicked.
        newFile("Text File", null, "One", null);
        newFile("Text File", null, "Two", null);
        DefaultMutableTreeNode one = onEdt(() -> child((DefaultMutableTreeNode) tree.getModel().getRoot(), "One.txt"));
        click(one, MouseEvent.BUTTON1, 2);
        assertEquals("One.txt", onEdt(() -> EditorSourceView.getInstance().getTitleAt(EditorSourceView.getInstance().getSelectedIndex())));
        onEdt(() -> {
            // Closes every tab, so the tab counts below count only what the next clicks open.
            EditorSourceView.getInstance().removeAll();
            return null;
        });
        // A single click must not open anything; the second double click reopens the file as the
        // only tab.
        click(one, MouseEvent.BUTTON1, 1);
        assertEquals(0, (int) onEdt(() -> EditorSourceView.getInstance().getTabCount()));
        click(one, MouseEvent.BUTTON1, 2);
        assertEquals(1, (int) onEdt(() -> EditorSourceView.getInstance().getTabCount()));
    }

    @Test
    public void popupNewPutsTheNodeUnderTheClickedNode() throws Exception {
        click(sourceNode, MouseEvent.BUTTON3, 1);
        // popupItem runs now, while the popup is showing, because the method reference evaluates
        // it at once; the doClick is queued so this thread can wait for the dialog it opens.
        SwingUtilities.invokeLater(popupItem("Package", true)::doClick);
        NewFileDialogView dialog = waitForWindow(NewFileDialogView.class, "Create New File");
        onEdt(() -> {
            // The dialog opens with "Package" already chosen in its combo box, the type picked
            // from the New submenu.
            assertEquals("Package", dialog.getComboBox().getSelectedItem());
            dialog.getDialogTextField().setText("shapes");
            dialog.getCreate().doClick();
            // Looks the new node up under sourceNode, the node that was right-clicked.
            child(sourceNode, "shapes");
            return null;
        });
        assertTrue(new File(source, "shapes").isDirectory());
    }

    @Test
    public void pasteAddsTheImageOfTheClipboard() throws Exception {
        // Writes a real 8x8 PNG to the temp directory, so the pasted file holds valid image data.
        File image = File.createTempFile("picture", ".png");
        ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        // The clipboard offers only the Java file-list flavour, as a one-element list holding the
        // PNG.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {DataFlavor.javaFileListFlavor};
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return DataFlavor.javaFileListFlavor.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) {
                return Collections.singletonList(image);
            }
        }, null);
        click(sourceNode, MouseEvent.BUTTON3, 1);
        // Paste must add the file under the right-clicked node, load it as an ImageIcon and open
        // it in the selected tab.
        popupItem("Paste", false).doClick();
        onEdt(() -> {
            EditorNodeInfo pasted = (EditorNodeInfo) child(sourceNode, image.getName()).getUserObject();
            assertTrue(pasted.getNodeObject() instanceof ImageIcon);
            assertEquals(image.getName(), EditorSourceView.getInstance().getTitleAt(EditorSourceView.getInstance().getSelectedIndex()));
            return null;
        });
        // The copy in Source Package must match the temp file byte for byte.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(source, image.getName()).toPath()));
    }

    @Test
    public void deleteAsksThenRemovesNodeFileAndTab() throws Exception {
        // Builds Source Package/docs/Notes.txt, so deleting the file and then the package can be
        // checked separately.
        newFile("Package", null, "docs", sourceNode);
        DefaultMutableTreeNode docs = onEdt(() -> child(sourceNode, "docs"));
        newFile("Text File", null, "Notes", docs);
        DefaultMutableTreeNode notes = onEdt(() -> child(docs, "Notes.txt"));
        File file = new File(source, "docs" + File.separator + "Notes.txt");

        click(notes, MouseEvent.BUTTON3, 1);
        // The Delete item found on this first popup is clicked again after each later right click.
        JMenuItem delete = popupItem("Delete", false);
        SwingUtilities.invokeLater(delete::doClick);
        answerConfirm("No");
        // Answering "No" leaves the file on disk, the node in docs, and its tab open at index 0.
        assertTrue(file.isFile());
        assertEquals(1, (int) onEdt(docs::getChildCount));
        assertEquals(0, (int) onEdt(() -> EditorSourceView.getInstance().indexOfTab("Notes.txt")));

        click(notes, MouseEvent.BUTTON3, 1);
        SwingUtilities.invokeLater(delete::doClick);
        answerConfirm("Yes");
        // Answering "Yes" removes the file, the node and the tab, for which indexOfTab then
        // reports -1.
        assertFalse(file.exists());
        assertEquals(0, (int) onEdt(docs::getChildCount));
        assertEquals(-1, (int) onEdt(() -> EditorSourceView.getInstance().indexOfTab("Notes.txt")));

        // a shape goes with its .properties
        newFile("Shape", "Cube", "Box", sourceNode);
        click(onEdt(() -> child(sourceNode, "Box.java")), MouseEvent.BUTTON3, 1);
        SwingUtilities.invokeLater(delete::doClick);
        answerConfirm("Yes");
        assertFalse(new File(source, "Box.java").exists());
        assertFalse(new File(source, "Box.properties").exists());

        // a package goes with its folder
        click(docs, MouseEvent.BUTTON3, 1);
        SwingUtilities.invokeLater(delete::doClick);
        answerConfirm("Yes");
        assertFalse(new File(source, "docs").exists());
        // Box and docs were the only children left, so Source Package ends up empty.
        assertEquals(0, (int) onEdt(sourceNode::getChildCount));
    }
}

/*
 * Carries out project tree popup commands: delete a node, paste an image file from the system
 * clipboard, or create a new node. execute reads the menu item's action command and dispatches on
 * it without regard to case. Delete finds the node from the location stored in the tree model,
 * asks for confirmation, and then removes the node and its file. For shapes it also removes the
 * properties file, and for file and shape nodes it closes their source tabs.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.NewFileDialogView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

public class TreeNodePopupMenuModel {

    private static final Logger log = Logger.getLogger(TreeNodePopupMenuModel.class);

    /**
     * Looked up again on each delete. path is set by getSelectedNode and later used to delete the
     * file.
     */
    private ProjectFrameView treeView;
    private EditorProjectTreeComponent tree;
    private EditorProjectTreeModel model;
    private TreePath path;
    private String action;

    public TreeNodePopupMenuModel() throws Exception {
    }

    public void execute(ActionEvent e) throws Exception {
        JMenuItem menuItem = (JMenuItem) e.getSource();
        action = menuItem.getActionCommand();

        if (action.equalsIgnoreCase("Delete")) {
            executeDeleteNode();
        } else if ("Paste".equalsIgnoreCase(action)) {
            executePasteNode();
        } else if (isForNewNode(action)) {
            executeNewNode();
        }
    }

    /**
     * Only the first entry of a clipboard file list is used, and only .jpg, .png or .bmp
     * extensions, compared without regard to case. Other content does nothing.
     */
    private void executePasteNode() throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        File file;
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        Transferable content = clipboard.getContents(clipboard);

        if (content != null) {

            if (content.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                List contentList = (List) content.getTransferData(DataFlavor.javaFileListFlavor);

                if (contentList != null && contentList.size() > 0) {
                    file = (File) contentList.get(0);

                    if (file != null) {
                        if ("JPG".equalsIgnoreCase(EditorUtils.getExtension(file))
                                || "png".equalsIgnoreCase(EditorUtils.getExtension(file))
                                || "bmp".equalsIgnoreCase(EditorUtils.getExtension(file))) {

                            ImageIcon icon = new ImageIcon(EditorUtils.getValidURL(file.getPath()));
                            // The image, title and file are passed to NewFileDialogModel under
                            // these keys.
                            params.put("PopUp", true);
                            params.put("Object", icon);
                            params.put("Title", file.getName());
                            params.put("File", file);
                            params.put("Icon", EditorUtils.getInstance().createImageIcon("picture.png"));

                            new NewFileDialogModel().addNewProjectFile(params);
                        }
                    }
                }
            }
        }
    }

    private void executeNewNode() throws Exception {
        // The action command tells the dialog what kind of node to create.
        new NewFileDialogView(action, true);
    }

    private void executeDeleteNode() throws Exception {
        treeView = ProjectFrameView.getInstance();
        tree = treeView.getProjectFrameModel().getTreeFromProjectFrameView();
        model = tree.getEditorJTreeModel();
        MainFrameView mainFrame = MainFrameView.getInstance();

        // Must run before deleteFileFromSpecifiedPath, because it sets the path field that the
        // deletion reads.
        DefaultMutableTreeNode selectedNode = getSelectedNode();
        EditorNodeInfo selectedNodeInfo = (EditorNodeInfo) selectedNode.getUserObject();

        int answer = JOptionPane.showConfirmDialog(mainFrame, EditorUtils.DELETE_DIALOG + selectedNodeInfo.getTitle() + "?",
                "Confirm Object Deletion", JOptionPane.YES_NO_OPTION);

        if (answer == JOptionPane.YES_OPTION) {
            model.removeNodeFromParent(selectedNode);
            EditorUtils.deleteFileFromSpecifiedPath(path);
            // A shape's .properties beside its .java goes with it.
            if (selectedNodeInfo.getCategory().equalsIgnoreCase("Shape")) {
                selectedNodeInfo.getPropertiesFile().delete();
            }

            // Open tabs are closed by node title.
            if (selectedNodeInfo.getCategory().equalsIgnoreCase("File")
                    || selectedNodeInfo.getCategory().equalsIgnoreCase("Shape")) {

                new EditorSourceModel().deleteTabFromEditorSourceView(selectedNodeInfo.getTitle());
            }
        }
    }

    /**
     * Maps the stored mouse location back to a tree path and keeps it in the field.
     */
    private DefaultMutableTreeNode getSelectedNode() {
        Point pt = model.getSelectedNodeLocation();
        path = tree.getPathForLocation(pt.x, pt.y);

        return (DefaultMutableTreeNode) path.getLastPathComponent();
    }

    private boolean isForNewNode(String action) {
        String[] actions = EditorUtils.NEW_FILE_ACTIONS;

        for (String newFileAction : actions) {
            if (newFileAction.equalsIgnoreCase(action)) {
                return true;
            }
        }

        return false;
    }
}

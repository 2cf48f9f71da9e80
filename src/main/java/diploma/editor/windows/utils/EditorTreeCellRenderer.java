/*
 * Chooses the icon for each tree node. A leaf whose user object is an EditorNodeInfo of category
 * "File" or "Shape" shows the node's own icon, or a document image when that icon is null; every
 * other node shows the package image. Before deciding, isCategoryFile replaces a leaf's
 * non-EditorNodeInfo user object with a new EditorNodeInfo. Rendering therefore changes the tree
 * model, and it can also rebuild the attribute tabs. currentIcon is state set by isCategoryFile
 * and read immediately afterwards. Errors are shown in a dialog rather than thrown.
 */
package diploma.editor.windows.utils;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Tree cell renderer which defines node image
 * 
 */
public class EditorTreeCellRenderer extends DefaultTreeCellRenderer {

    /**
     * Both images are loaded once when the renderer is constructed.
     */
    ImageIcon packageIcon = EditorUtils.getInstance().createImageIcon("package.png");
    ImageIcon leafIcons = EditorUtils.getInstance().createImageIcon("document.png");
    ImageIcon currentIcon;

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The default rendering runs first so the label text and colours are set before the icon
        // is overridden.
        super.getTreeCellRendererComponent(tree, value, sel,
                expanded, leaf, row, hasFocus);
        try {
            // The && short-circuits, so only leaves are inspected and wrapped; non-leaf nodes go
            // straight to the package image.
            if (leaf && this.isCategoryFile(value)) {
                // currentIcon holds this node's own icon, set by isCategoryFile; a null icon falls
                // back to the document image.
                if (this.currentIcon == null) {
                    setIcon(leafIcons);
                } else {
                    setIcon(this.currentIcon);
                }
            } else {
                // Open, closed and current icons are all set, so expanded and collapsed folders
                // look the same.
                setOpenIcon(packageIcon);
                setClosedIcon(packageIcon);
                setIcon(packageIcon);
            }
        } catch (Exception e) {
            // The renderer is still returned after the dialog, keeping whatever icon the default
            // rendering set.
            EditorJOptionPane.getInstance().showErrorMessage(e);
        }
        return this;
    }

    private boolean isCategoryFile(Object value) throws Exception {
        // A value that is not a DefaultMutableTreeNode fails this cast outside the inner try, and
        // the caller shows it as an error.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
        EditorNodeInfo nodeInfo = null;
        try {
            nodeInfo = (EditorNodeInfo) node.getUserObject();
            this.currentIcon = nodeInfo.getIcon();
        } catch (Exception e) {
            // user object is not yet an EditorNodeInfo: wrap it
            String category;
            // Whether the node allows children picks the category. A "Package" wrapper builds no
            // tabs; a "File" wrapper builds a full tab set.
            if (node.getAllowsChildren()) {
                category = "Package";
            } else {
                category = "File";
            }
            // The old object's text becomes the title. For example, a String "Box.java" on a node
            // that allows no children becomes a "File" node with a null icon, so it shows the
            // document image.
            node.setUserObject(new EditorNodeInfo(node.getUserObject().toString(), category));
            nodeInfo = (EditorNodeInfo) node.getUserObject();
            this.currentIcon = nodeInfo.getIcon();
        }
        // Matching is case-insensitive, so "shape" or "FILE" also counts as a file leaf.
        if (nodeInfo.getCategory().equalsIgnoreCase("File") || (nodeInfo.getCategory().equalsIgnoreCase("Shape"))) {
            return true;
        }
        return false;
    }
}

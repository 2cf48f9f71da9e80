/*
 * Shows a project model as an editable single-selection tree with a custom cell renderer and root
 * handles. A control built from the same model and this tree receives mouse clicks and selection
 * changes.
 */
package diploma.editor.components;

import diploma.editor.windows.control.EditorProjectTreeControl;
import diploma.editor.windows.model.EditorProjectTreeModel;
import diploma.editor.windows.utils.EditorTreeCellRenderer;

import javax.swing.JTree;
import javax.swing.tree.TreeSelectionModel;

public class EditorProjectTreeComponent extends JTree {

    EditorProjectTreeModel model;

    public EditorProjectTreeComponent(EditorProjectTreeModel model) throws Exception {
        super(model);
        // The field is assigned only at the end of the constructor, so while the control is being
        // built, getEditorJTreeModel still returns null.
        EditorProjectTreeControl control = new EditorProjectTreeControl(model, this);
        setCellRenderer(new EditorTreeCellRenderer());
        setEditable(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setRowHeight(18);
        setShowsRootHandles(true);
        addMouseListener(control);
        addTreeSelectionListener(control);
        this.model = model;
    }

    /**
     * Only the stored reference changes; the JTree keeps showing its own model, because setModel
     * is not called.
     */
    public void setEditorJTreeModel(EditorProjectTreeModel model) {
        this.model = model;
    }

    public EditorProjectTreeModel getEditorJTreeModel() {
        return model;
    }
}

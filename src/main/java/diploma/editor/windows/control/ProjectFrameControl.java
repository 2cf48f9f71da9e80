/*
 * Handles project-tree commands for the project frame. Each action fetches the ProjectFrameView
 * singleton and compares the command name, ignoring case, against Create, File and Shape. It then
 * places the stored JTree into that view's viewport. The view and the model are held as plain
 * Objects and cast only when Create is handled. The tree field is filled only by createTree, which
 * builds a JTree from a given root node.
 */
package diploma.editor.windows.control;

import diploma.editor.windows.model.NewProjectDialogModel;
import diploma.editor.windows.model.ProjectFrameModel;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.NewProjectDialogView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.log4j.Logger;

public class ProjectFrameControl extends AbstractAction {

	private static final Logger log = Logger.getLogger(ProjectFrameControl.class);
	private JTree tree;
	private ProjectFrameModel root;
	int i = 0;
	private Object view;
	private Object model;

	public ProjectFrameControl(Object view, Object model) throws Exception {
		this.view = view;
		this.model = model;
		
	}

	public void actionPerformed(ActionEvent ae) {
		try {
			ProjectFrameView treeView = ProjectFrameView.getInstance();
			if (ae.getActionCommand().equalsIgnoreCase("Create")) {
				// These casts throw ClassCastException if the constructor received other types,
				// and the catch below turns that into a logged error dialog.
				NewProjectDialogModel dialogModel = (NewProjectDialogModel) model;
				NewProjectDialogView dialogView = (NewProjectDialogView) view;
				
				
			}
			if (ae.getActionCommand().equalsIgnoreCase("File")) {

			}
			if (ae.getActionCommand().equalsIgnoreCase("Shape")) {

			}
			// Adds the current tree to the viewport after every command once createTree has set
			// it; before that the project tree already shown stays in place.
			if (tree != null) {
				treeView.getViewport().add(tree);
			}
		} catch (Exception ex) {
			// Failures are logged and shown in an error dialog.
			ex.printStackTrace();
			log.debug("An error occured while trying to add something in Project tree Pane: "
					+ ex.getMessage());
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	private void createTree(DefaultMutableTreeNode node) {
		tree = new JTree(node);
		log.debug("Tree has been created.");
	}

}

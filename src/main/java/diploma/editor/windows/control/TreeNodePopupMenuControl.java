package diploma.editor.windows.control;

import diploma.editor.components.TreeNodePopupMenuComponent;
import diploma.editor.windows.model.TreeNodePopupMenuModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.apache.log4j.Logger;

/**
 * Runs the tree popup-menu actions through the model.
 */
public class TreeNodePopupMenuControl extends AbstractAction {

	private static final Logger log = Logger.getLogger(TreeNodePopupMenuControl.class);
	// Instance variables
	TreeNodePopupMenuComponent jPopupMenu;

	// Class components
	TreeNodePopupMenuModel model;

	// Constructor creating its own model.
	/**
	 * @throws Exception 
	 */
	public TreeNodePopupMenuControl() throws Exception {
		this.model = new TreeNodePopupMenuModel();
	}

	/**
	 * @param model
	 * @throws Exception 
	 */
	public TreeNodePopupMenuControl(TreeNodePopupMenuModel model) throws Exception {
		this.model = model;
	}

	/**
	 * @param jPopupMenu
	 * @throws Exception 
	 */
	public TreeNodePopupMenuControl(TreeNodePopupMenuComponent jPopupMenu) throws Exception {
		// Chains to the no-argument constructor so this one gets a fresh model along with the
		// menu.
		this();
		this.jPopupMenu = jPopupMenu;
	}

	/**
	 * @param jPopupMenu
	 * @param model
	 * @throws Exception 
	 */
	public TreeNodePopupMenuControl(TreeNodePopupMenuComponent jPopupMenu,
			TreeNodePopupMenuModel model) throws Exception {
		this.jPopupMenu = jPopupMenu;
		this.model = model;
	}

	/**
	 * Code below is executed when user tries to edit the tree with pop up menu
	 * items.
	 */
	public void actionPerformed(ActionEvent en) {
		try {
			// Errors are logged and shown in an error dialog, so the user learns that a menu
			// action failed.
			model.execute(en);
		} catch (Exception ex) {
			log.debug("An error occured while trying to excecute an option in pop up menu :" + ex.getMessage());
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}
}

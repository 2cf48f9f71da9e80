package diploma.editor.windows.model;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.components.TreeNodePopupMenuComponent;
import diploma.editor.windows.control.EditorProjectTreeControl;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

/**
 * Class represents the model of a JTree containing information about the files
 * and directories of a particular project. A right click on a node of the tree,
 * a popup-menu will be shown.
 * 
 */
public class EditorProjectTreeModel extends DefaultTreeModel {

	/**
	 * The logger is named after EditorSourceView, not this class.
	 */
	private static final Logger log = Logger
			.getLogger(EditorSourceView.class);

	EditorProjectTreeComponent tree;
	Point point;//Point of last right-mouse-click action
	MouseEvent mEvent;

	/**
	 * @throws Exception
	 *             Constructor.
	 */
	public EditorProjectTreeModel() throws Exception {
		// A null root gives a tree with no nodes until a root is set.
		super(null);
	}

	/**
	 * @param root
	 * @throws Exception Constructor
	 */
	public EditorProjectTreeModel(DefaultMutableTreeNode root)
			throws Exception {

		super(root);
		//TreeModelListener of the model
		this.addTreeModelListener(new EditorProjectTreeControl(this));

	}

	/**
	 * Executes the given MouseEvent.
	 * 
	 * @param e
	 * @throws Exception
	 */

	public void execute(MouseEvent e) throws Exception {

		mEvent = e;
		if (e.getID() == MouseEvent.MOUSE_RELEASED || e.getID() == MouseEvent.MOUSE_PRESSED) {
			executeMouseReleased(e);
		}else if (e.getID() == MouseEvent.MOUSE_CLICKED) {
			executeMouseClicked(e);
		}
	}

	/**
	 * 
	 * @param e
	 * @throws Exception
	 *             Executes a mouse realeas event. Checkes if a mousePopupTrigger
	 *             has occured and if yes, executes the corresponding methode.
	 */
	private void executeMouseReleased(MouseEvent e) throws Exception {

		//get the source tree
		tree = (EditorProjectTreeComponent) mEvent.getSource();

		// The popup trigger is checked on press and on release: platforms report it on either.
		if (mEvent.isPopupTrigger())//if popupTrigger has occurred
			executeShowPopupMenu();//show popup menu
	}
	
	/**
	 * @param e
	 * @throws Exception Executes a mouse click event. Only possible for the
	 * MouseClickEvent with two clicks.<br>Handling a MouseClickEvent means
	 * opening an EditorSourceTab for a non-package node of the tree.
	 */
	private void executeMouseClicked(MouseEvent e) throws Exception {

		//get the source tree
		tree = (EditorProjectTreeComponent) mEvent.getSource();
		DefaultMutableTreeNode node = null;

		//get the location of the click
		TreePath path = tree.getPathForLocation(e.getX(), e.getY());
		if (path != null){
			//get the corresponding node for the left-click
			node = (DefaultMutableTreeNode) path.getLastPathComponent();
		}
		// Only double clicks on a node open a tab. The user object must be an EditorNodeInfo or
		// the cast throws.
		if (node != null && e.getClickCount() == 2){
			EditorNodeInfo nodeInfo = (EditorNodeInfo) node.getUserObject();
			//check for non-packets, e.g. file nodes
			if( !"Package".equalsIgnoreCase(nodeInfo.
					getCategory())){
				//add and show an EditorSourceTab for the node
				new NewFileDialogModel().addNewTabInEditorSourceView(node);
				
			}
		}
	}

	/**
	 * 
	 * @throws Exception
	 *             Shows the tree node popup-menu at the location of the
	 *             right-click.
	 */
	private void executeShowPopupMenu() throws Exception {

		point = new Point();

		//get the location of the right-click
		point.x = mEvent.getX();
		point.y = mEvent.getY();

		//get clicked tree-node
		TreePath path = tree.getPathForLocation(point.x, point.y);

		// Only the tree named "Editor Main Tree" shows the popup, and only over a node; the point
		// is kept for the popup actions.
		if (path != null && "Editor Main Tree".equalsIgnoreCase(tree.getName())) {

			//show the popup menu of the main tree
			TreeNodePopupMenuComponent popup = TreeNodePopupMenuComponent
					.getInstance();

			popup.getPopupMenu().show(tree, point.x, point.y);

		}
	}

	/**
	 * Sets point location for the selected node.
	 * 
	 * @param point
	 */
	public void setSelectedNodeLocation(Point point) {

		this.point = point;
	}

	/**
	 * Returns point location of the selected node.
	 * 
	 * @return Point point
	 */
	public Point getSelectedNodeLocation() {

		return this.point;
	}
}

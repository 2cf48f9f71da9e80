package diploma.editor.windows.control;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.windows.model.EditorProjectTreeModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Forwards the project tree's mouse presses, clicks and releases to the model, which opens a
 * double-clicked node and shows the popup menu. It also listens to the tree's selection and to the model's
 * changes, which need no handling.
 */
public class EditorProjectTreeControl implements MouseListener, TreeSelectionListener, TreeModelListener {

	/** Instance variables */
	private EditorProjectTreeComponent view;
	private EditorProjectTreeModel model;

	/** Constructors */
	public EditorProjectTreeControl(EditorProjectTreeModel model) {
		this.model = model;
	}

	public EditorProjectTreeControl(EditorProjectTreeModel model, EditorProjectTreeComponent view) {
		this.model = model;
		this.view = view;
	}

	/**
	 * One click reaches the model three times, in the order pressed, released, clicked. A double
	 * click adds a second such round whose click count is 2.
	 */
	public void mouseClicked(MouseEvent me) {
		// Any exception the model throws stops here: its trace is printed and an error dialog
		// shows it.
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void mousePressed(MouseEvent me) {
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void mouseReleased(MouseEvent me) {
		try {
			model.execute(me);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void mouseEntered(MouseEvent me) {
		// Empty ...
	}

	public void mouseExited(MouseEvent me) {
		// Empty ...
	}

	/**
	 * Selection changes are received but never handled, like the tree model events below.
	 */
	public void valueChanged(TreeSelectionEvent te) {
		// Empty ...
	}

	public void treeNodesChanged(TreeModelEvent te) {
		// Empty ...
	}

	public void treeNodesInserted(TreeModelEvent te) {
		// Empty ...
	}

	public void treeNodesRemoved(TreeModelEvent te) {
		// Empty ...
	}

	public void treeStructureChanged(TreeModelEvent te) {
		// Empty ...
	}
}

package diploma.editor.windows.model;

import diploma.editor.windows.view.EditorSourceView;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;

/**
 * Carries out the "Close This Document" and "Close All Documents" items of the editor source popup
 * menu.
 */
public class EditorSourcePopupMenuModel {

	private String action;
	private EditorSourceModel model;
	private MouseEvent mouseEvent;

	private EditorSourceView sourceView;

	public void execute(ActionEvent e) throws Exception {
		JMenuItem item = (JMenuItem) e.getSource();
		action = item.getActionCommand();
		sourceView = EditorSourceView.getInstance();
		model = sourceView.getEditorSourceModel();
		// This reuses the mouse event stored by EditorSourceModel when the popup was shown, so the
		// tab closed is the one under that right click.
		mouseEvent = model.getMouseEvent();

		if (action.equalsIgnoreCase("Close This Document")) {
			executeCloseSelectedTab();
		} else if (action.equalsIgnoreCase("Close All Documents")) {
			executeCloseAllTabs();
		}

	}

	/**
	 * Closes selected tab from editorSourceView
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeCloseSelectedTab() throws Exception {
		// The popup is shown only when this index is 0 or more, so at that moment it pointed at a
		// tab.
		int i = sourceView.indexAtLocation(mouseEvent.getX(), mouseEvent.getY());
		sourceView.remove(i);
	}

	/**
	 * Closes all tabs from editorSourceView
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeCloseAllTabs() throws Exception {
		sourceView.removeAll();
	}
}

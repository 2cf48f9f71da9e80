package diploma.editor.windows.model;

import diploma.editor.windows.view.AttributesFrameView;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;

/**
 *
 * Class represents a model for the PopupMenu available for the usage in the
 * EditorAttributeWindow
 * 
 */

public class EditorAttributePopupMenuModel {

	AttributesFrameView view;
	AttributesFrameModel model;
	MouseEvent mouseEvent;
	String action;

	/**
	 * Executes the given event and delegates it to the corresponding
	 * execute method
	 */
	public void execute(ActionEvent e) throws Exception {

		// The menu item's action command chooses the operation; other commands do nothing.
		JMenuItem item = (JMenuItem) e.getSource();
		action = item.getActionCommand();
		view = AttributesFrameView.getInstance();
		model = view.getAttributesFrameModel();
		mouseEvent = model.getMouseEvent();

		if (action.equalsIgnoreCase("Close this Attribute"))
			executeCloseSelectedTab();
		else if (action.equalsIgnoreCase("Close all Attributes"))
			executeCloseAllTabs();

	}

	/**
	 * 
	 * @throws Exception
	 * 
	 *             Executes closing the selected Tab
	 */
	private void executeCloseSelectedTab() throws Exception {

		// Uses the press location saved by AttributesFrameModel. The popup was shown only when
		// that spot was on a tab, so the index is normally valid.
		int index = view.indexAtLocation(mouseEvent.getX(), mouseEvent.getY());
		view.remove(index);
	}

	/**
	 * @throws Exception
	 * 
	 *             Executes closing all the available Tabs.
	 */
	private void executeCloseAllTabs() throws Exception {

		// Removes every tab; initializeAttributeWindows adds them again on the next
		// COMPONENT_SHOWN.
		view.removeAll();
	}

}

package diploma.editor.windows.model;

import diploma.editor.components.EditorSourcePopupMenuComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JDesktopPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

import org.apache.log4j.Logger;

/**
 * Model behind the editor source tab area. The controller hands it mouse and change events, and it
 * updates tab selection, the split panes and the attribute shape tabs from them.
 */
public class EditorSourceModel {

	private static final Logger log = Logger.getLogger(EditorSourceModel.class);

	// views which model handles
	private EditorSourceView view;

	// event's which model processes
	private MouseEvent mouseEvent;
	private ChangeEvent changeEvent;

	public EditorSourceModel() throws Exception {
		super();
	}

	public EditorSourceModel(EditorSourceView view) throws Exception {
		this.view = view;
	}

	/**
	 * Method, through wich the controller passes the events to the model
	 * 
	 * @param e
	 *            Object passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	public void execute(Object e) throws Exception {
		// Event types other than MouseEvent and ChangeEvent are silently ignored.
		if (e instanceof MouseEvent) {
			executeMouseEvent((MouseEvent) e);
		} else if (e instanceof ChangeEvent) {
			executeChangeEvent((ChangeEvent) e);
		}
	}

	/**
	 * Handles mouse events passed to the model
	 * 
	 * @param e
	 *            Event passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeMouseEvent(MouseEvent e) throws Exception {
		mouseEvent = e;
		// The view is replaced by the event source on every mouse event, so later calls act on
		// whichever view last sent a mouse event. The source must be an EditorSourceView, or the
		// cast throws.
		view = (EditorSourceView) mouseEvent.getSource();

		if (e.getID() == MouseEvent.MOUSE_RELEASED || e.getID() == MouseEvent.MOUSE_PRESSED) {
			executeMouseReleased();
		}
		// These are two separate ifs rather than else-if: a press is checked for the popup
		// trigger first and then handled as a press.
		if (e.getID() == MouseEvent.MOUSE_PRESSED) {
			executeMousePressed();
		}
	}

	/**
	 * Handles change events passed to the model
	 * 
	 * @param e
	 *            Event passed to the model
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeChangeEvent(ChangeEvent e) throws Exception {
		// Node properties are uploaded before the tabs are enabled. A selection change with no tab
		// selected does nothing in either step.
		uploadNodeInfoProperties();
		enableAttributeShapeTabs();
	}

	/**
	 * Determines if left and right splitPanes should be maximized or set to
	 * there minimum
	 * 
	 * @throws Exception
	 */
	private void customizeSplitPane() throws Exception {
		MainFrameView mainFrame = MainFrameView.getInstance();

		JSplitPane centerSplit = mainFrame.getCenterSplitPane();
		JSplitPane rightSplit = mainFrame.getRightSplitPane();
		JSplitPane leftSplit = mainFrame.getLeftSplitPane();
		JDesktopPane dskLeftTop = mainFrame.getLeftTopDesk();
		JDesktopPane dskRightBot = mainFrame.getRightBotDesk();
		JDesktopPane dskLeftBot = mainFrame.getLeftBotDesk();

		int centerLocation = centerSplit.getDividerLocation();
		int leftLocation = leftSplit.getDividerLocation();
		int rightLocation = rightSplit.getDividerLocation();

		int centerMinLocation = centerSplit.getMinimumDividerLocation();
		int leftMinLocation = leftSplit.getMinimumDividerLocation();
		int rightMaxLocation = rightSplit.getMaximumDividerLocation();

		// The panes are collapsed only when none of the three dividers is already at its extreme.
		// In that state the centre and left go to their minimum and the right goes to its maximum,
		// which gives the editor the most room. If any one divider is already at its extreme, the
		// layout is restored instead.
		if (centerLocation != centerMinLocation && leftLocation != leftMinLocation
				&& rightLocation != rightMaxLocation) {

			centerSplit.setDividerLocation(centerSplit.getMinimumDividerLocation());
			rightSplit.setDividerLocation(rightSplit.getMaximumDividerLocation());
			leftSplit.setDividerLocation(leftSplit.getMinimumDividerLocation());

			leftSplit.repaint();
			rightSplit.repaint();
			centerSplit.repaint();
		} else {
			// On restore, a pane returns to its preferred sizes only if the desk it holds has
			// frames, so empty desks stay collapsed. The left split is restored when either of its
			// two desks is non-empty.
			if (!isDeskEmpty(dskLeftTop))
				centerSplit.resetToPreferredSizes();
			if (!isDeskEmpty(dskRightBot))
				rightSplit.resetToPreferredSizes();
			if (!(isDeskEmpty(dskLeftBot) && isDeskEmpty(dskLeftTop)))
				leftSplit.resetToPreferredSizes();

		}

	}

	/**
	 * Handles the mousePressed event
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeMousePressed() throws Exception {

		showSelectedTab();

		// A double click anywhere on the tab area refreshes the selected tab. The split panes
		// toggle only when the click lands on a tab, where indexAtLocation gives an index of 0 or
		// more.
		if (mouseEvent.getClickCount() == 2) {
			int i = view.indexAtLocation(mouseEvent.getX(), mouseEvent.getY());

			refreshEditorSourceTabArea();

			if (i >= 0)
				customizeSplitPane();
		}
	}

	/**
	 * Handles the mouseReleased event
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void executeMouseReleased() throws Exception {
		// The popup trigger is checked on release and on press, because platforms report it on
		// either MOUSE_RELEASED or MOUSE_PRESSED. The event is kept in mouseEvent so the popup
		// menu model can later read where the click was.
		if (mouseEvent.isPopupTrigger())
			showEditorSourcePopupMenu();
	}

	/**
	 * Shows editor source view popup menu
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void showEditorSourcePopupMenu() throws Exception {
		EditorSourcePopupMenuComponent popup = EditorSourcePopupMenuComponent.getInstance();
		int i = view.indexAtLocation(mouseEvent.getX(), mouseEvent.getY());

		// The menu appears only over a tab, because the popup menu model closes the tab found at
		// this same point.
		if (i >= 0)
			popup.getPopup().show(view, mouseEvent.getX(), mouseEvent.getY());
	}

	/**
	 * Determine and shows selected tab on editorSourceTabArea
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void showSelectedTab() throws Exception {
		// A right click does not change the selected tab, so the popup menu acts on the tab under
		// the cursor without moving the selection.
		if (view.isEnabled() && !SwingUtilities.isRightMouseButton(mouseEvent)) {
			int prevTabIndex = view.getSelectedIndex();
			int tabIndex = view.getUI().tabForCoordinate(view, mouseEvent.getX(), mouseEvent.getY());

			if (tabIndex >= 0 && view.isEnabledAt(tabIndex)) {
				if (tabIndex == view.getSelectedIndex()) {
					if (view.isRequestFocusEnabled()) {
						view.requestFocus();
						view.repaint(view.getUI().getTabBounds(view, tabIndex));
					}
				} else {
					// The old tab's title goes back to black before the new one turns CUST_BLUE,
					// so only the selected tab is highlighted. A prevTabIndex of -1 means nothing
					// was selected before.
					if (prevTabIndex >= 0)
						view.getTabComponentAt(prevTabIndex).setForeground(Color.BLACK);

					view.setSelectedIndex(tabIndex);
					view.getTabComponentAt(tabIndex).setForeground(EditorUtils.CUST_BLUE);

				}

			}
		} else {
			return;
		}
	}

	/**
	 * Enables & disables attributeShapeTabs based on selected tab of
	 * editorSourceTabArea
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void enableAttributeShapeTabs() throws Exception {
		EditorSourceTabComponent tabComponent = null;
		int i = view.getSelectedIndex();
		// If no tab is selected (index -1), or neither toggle is on, the attribute tabs are left
		// as they are. The shape panels are disabled in source view and enabled in design view.
		if (i != -1)
			tabComponent = (EditorSourceTabComponent) view.getComponentAt(i);

		if (tabComponent != null) {
			if (tabComponent.getSourceViewButton().isSelected())
				EditorUtils.enableTabs(AttributesFrameView.getInstance(), EditorUtils.ATTRIBUTE_SHAPE_PANELS, false);
			else if (tabComponent.getDesignViewButton().isSelected())
				EditorUtils.enableTabs(AttributesFrameView.getInstance(), EditorUtils.ATTRIBUTE_SHAPE_PANELS, true);
		}
	}

	/**
	 * Deletes tab from EditorSourceView
	 * 
	 * @param tabName
	 *            Tab to deleted from view
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	public void deleteTabFromEditorSourceView(String tabName) throws Exception {
		view = EditorSourceView.getInstance();
		int count = view.getTabCount();

		// walk backwards so removing a tab does not shift the indexes still to visit
		for (int i = count - 1; i >= 0; i--) {
			// Titles are matched without regard to case, and every matching tab is removed, not
			// only the first.
			if (view.getTitleAt(i).equalsIgnoreCase(tabName))
				view.remove(i);
		}

	}

	/**
	 * Refreshes editorSourceTabArea
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	public void refreshEditorSourceTabArea() throws Exception {
		EditorSourceTabComponent tab = null;

		// The tab size is synced only in design view and only when the tab has a shape module. The
		// scroll pane and canvas take the view frame's preferred size.
		if (view != null)
			tab = (EditorSourceTabComponent) view.getSelectedComponent();
		if (tab != null && tab.getShapeModule() != null) {
			if (tab.getDesignViewButton().isSelected()) {
				tab.getViewScrollPane().setPreferredSize(tab.getViewFrame().getPreferredSize());
				tab.getShapeModule().getModuleCanvas().setPreferredSize(tab.getViewFrame().getPreferredSize());
			}
		}
	}

	/**
	 * Checks if desktopPanes are empty
	 * 
	 * @param desk
	 *            DesktopPane to check
	 * @return Returns true or false
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private boolean isDeskEmpty(JDesktopPane desk) throws Exception {
		// A null desk throws instead of counting as empty, so customizeSplitPane fails if any desk
		// it checks is missing.
		if (desk != null)
			return desk.getAllFrames().length == 0;
		else
			throw new Exception("(HandleSplitPane) DeskTopPane is null");
	}

	/**
	 * Uploads nodeInfo information once user selects tab on editorSourceView.<br>
	 * Information from nodeInfo bar and other places must e synchronized.
	 * 
	 * @throws Exception
	 *             Throws exception if anything goes wrong
	 */
	private void uploadNodeInfoProperties() throws Exception {

		// The cast assumes every tab component is an EditorSourceTabComponent.
		if (view.getSelectedIndex() != -1) {
			EditorSourceTabComponent tab = (EditorSourceTabComponent) view.getSelectedComponent();
			EditorNodeInfo nodeInfo = tab.getNodeInfo();
			nodeInfo.uploadNodeProperties();
		}
	}

	/**
	 * Gets mouse event
	 * 
	 * @return Returns mouse event
	 */
	public MouseEvent getMouseEvent() {
		return mouseEvent;
	}

	/**
	 * Sets mouse event
	 * 
	 * @param mouseEvent
	 *            Mouse event to be set
	 */
	public void setMouseEvent(MouseEvent mouseEvent) {
		this.mouseEvent = mouseEvent;
	}
}

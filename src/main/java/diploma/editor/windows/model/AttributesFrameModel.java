package diploma.editor.windows.model;

import diploma.editor.components.ColoringAttributesTabComponent;
import diploma.editor.components.EditorAttributePopupMenuComponent;
import diploma.editor.components.EditorSourceOutputTabComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.components.TextureAttributesTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/**
 * Handles events from the attributes tab pane: fills it with tabs when shown, highlights the
 * clicked tab label and opens the close popup on a popup trigger.
 */
public class AttributesFrameModel {

	private ComponentEvent compEvent;
	private MouseEvent mouseEvent;
	
	private AttributesFrameView view;
	private ChangeEvent changeEvent;
	

	public AttributesFrameModel() {
	}

	public AttributesFrameModel(AttributesFrameView view) {

		this.view = view;
	}

	/**
	 * Executes the given event and delegates it to the corresponding
	 * execute method
	 * 
	 * @param e
	 * @throws Exception
	 */
	public void execute(Object e) throws Exception {

		// Not an else-if: a MouseEvent is also a ComponentEvent, so it first passes through
		// executeComponentEvent, which ignores it because its id is never COMPONENT_SHOWN.
		if (e instanceof ComponentEvent)
			executeComponentEvent((ComponentEvent) e);
		if (e instanceof MouseEvent)
			executeMouseEvent((MouseEvent) e);
		else if (e instanceof ChangeEvent)
			executeChangeEvent((ChangeEvent) e);

	}

	/**
	 * Executes when stateChanged() method of ChangeListener is called
	 * 
	 * @param e
	 * @throws Exception
	 */
	private void executeChangeEvent(ChangeEvent e) throws Exception {

		//highLight the tab label when Particular tab is selected. That is fore
		//ground should be changed.
		Component component = null;
		changeEvent = e;
		if (view != null) {
			int tabIndex = view.getSelectedIndex();
			// -1 (no tab) is skipped. The other labels go back to black first, so only the
			// selected tab's label is highlighted.
			if (tabIndex >= 0) {
				for (int i = 0; i < view.getTabCount(); i++) {
					if (view.getTabComponentAt(i) != null) {
						view.getTabComponentAt(i).setForeground(Color.BLACK);
					}
				}
				component = view.getTabComponentAt(tabIndex);
				if (component != null) {
					component.setForeground(EditorUtils.CUST_BLUE);
				}
			}
		}

	}

	/**
	 * @param e
	 * @throws Exception
	 * 
	 *             Executes an component event belongs to AttributesFrameView
	 *             when the component is Shown on the screen
	 */
	private void executeComponentEvent(ComponentEvent e) throws Exception {

		compEvent = e;
		if(compEvent.getID() == ComponentEvent.COMPONENT_SHOWN) {
			executeComponentShown();
		}
	}

	/**
	 * @param e
	 * @throws Exception
	 * 
	 *             Executes an mouseEvent event belongs to AttributesFrameView
	 */
	private void executeMouseEvent(MouseEvent e) throws Exception {
		 
		mouseEvent = e;
		if(mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
			 executeMousePressed();
		}
		// Platforms report the popup trigger on either the press or the release.
		if(mouseEvent.getID() == MouseEvent.MOUSE_RELEASED || mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
			executeMouseReleased();
		} 

	}

	/**
	 * @throws Exception
	 *             Executes an component event belongs to AttributesFrameView
	 *             when the component is Shown on the screen.Calls
	 *             initializeAttributeWindows() method which inialize all the
	 *             tabComponents
	 */
	private void executeComponentShown() throws Exception {

		initializeAttributeWindows();
	}

	/**
	 * @throws Exception
	 *             Executes an Mouse event belongs to AttributesFrameView when
	 *             the Mouse is pressed.
	 */
	private void executeMousePressed() throws Exception {

		//highLight the tab label when Particular tab is selected
		showSelectedTab();
		// Runs after showSelectedTab so the tab recorded on the node is the one just clicked, not
		// the one selected before.
		updateNodeInfoWithLastEditAttributeTab();

	}

	/**
	 * @throws Exception
	 * 
	 *             Updtae the corresponding NodeInfo with last used Attribute
	 *             tab so that when User switches between the different nodes
	 *             that particular Attribute tab is open.
	 */
	private void updateNodeInfoWithLastEditAttributeTab() throws Exception {

		// Stays null when no source tab is open, in which case nothing is recorded.
		EditorNodeInfo nodeInfo = null;
		boolean isDesignView = false;
		boolean isSourceView = false;

		//Gets the currently selected tabComponent
		EditorSourceTabComponent tab = (EditorSourceTabComponent) EditorSourceView
				.getInstance().getSelectedComponent();
		if (tab != null)// when there is at least ane SourceTab is opend
		{
			nodeInfo = tab.getNodeInfo();
			isDesignView = tab.getDesignViewButton().isSelected();
			isSourceView = tab.getSourceViewButton().isSelected();
		}

		if (nodeInfo != null)// when there is at least one node selected
		{
			// Design view takes precedence; if neither button is selected, nothing is stored.
			if (isDesignView)// if designViewButton is selected
				nodeInfo.setLastAttributeTabForShape(view
						.getSelectedComponent());
			else if (isSourceView)// if sourceViewButton is selected
				nodeInfo.setLastAttributeTabForSource(view
						.getSelectedComponent());
		}
	}

	/**
	 * 
	 * @throws Exception
	 * 
	 *             Executes an Mouse event belongs to AttributesFrameView when
	 *             the Mouse is released.
	 */
	private void executeMouseReleased() throws Exception {

		if (mouseEvent.isPopupTrigger())//check for popupMenu
			showEditorAttributePopupMenu();//show PopupMenu

	}

	/**
	 * 
	 * @throws Exception
	 * 
	 *             Initialize all required tabComponents.
	 */
	public void initializeAttributeWindows() throws Exception {
		
		// Without a view nothing is added. The set of tabs is added only to an empty pane, so a
		// later COMPONENT_SHOWN keeps the tabs already there.
		if (view != null && view.getTabCount() == 0) {

			TransformExplorerTabComponent transform = new TransformExplorerTabComponent();
			addTab(transform.getName(), null, transform, null);

			InterpolatorAttributesTabComponent interpolatorComponent = new InterpolatorAttributesTabComponent();
			addTab(interpolatorComponent.getName(), null,
					interpolatorComponent, null);

			InteractionAttributesTabComponent interactionAttributes = new InteractionAttributesTabComponent();
			addTab(interactionAttributes.getName(), null,
					interactionAttributes, null);

			ColoringAttributesTabComponent coloringAttributes = new ColoringAttributesTabComponent();
			addTab(coloringAttributes.getName(), null, coloringAttributes, null);

			MaterialAttributesTabComponent materialAttributes = new MaterialAttributesTabComponent();
			addTab(materialAttributes.getName(), null, materialAttributes, null);

			LightAttributesTabComponent lightAttributes = new LightAttributesTabComponent();
			addTab(lightAttributes.getName(), null, lightAttributes, null);

			EditorTextureImageTabComponent textureImageTabComponent = new EditorTextureImageTabComponent();
			addTab(textureImageTabComponent.getName(), null,
					textureImageTabComponent, null);

			TextureAttributesTabComponent attributesTabComponent = new TextureAttributesTabComponent();
			addTab(attributesTabComponent.getName(), null,
					attributesTabComponent, null);

			EditorSourceOutputTabComponent output = new EditorSourceOutputTabComponent();
			addTab(output.getName(), null, output, null);

		}
	}

	/**
	 * 
	 * @throws Exception
	 * 
	 *             Changes the foreground color of the tabComponent when that
	 *             tab is selected
	 */
	private void showSelectedTab() throws Exception {

		// Right clicks are left to executeMouseReleased for the popup, so they never change the
		// selection.
		if (!view.isEnabled() || SwingUtilities.isRightMouseButton(mouseEvent))
			return;
		int prevTabIndex = view.getSelectedIndex();
		int tabIndex = view.getUI().tabForCoordinate(view, mouseEvent.getX(),
				mouseEvent.getY());
		// tabForCoordinate returns -1 when the press is not on a tab, so presses on empty
		// tab-strip space do nothing.
		if (tabIndex >= 0 && view.isEnabledAt(tabIndex)) {
			if (tabIndex == view.getSelectedIndex()) {
				// Pressing the already selected tab only refocuses and repaints its bounds; the
				// label colours stay as they are.
				if (view.isRequestFocusEnabled()) {
					view.requestFocus();
					view.repaint(view.getUI().getTabBounds(view, tabIndex));
				}
			} else {
				// Assumes every tab has a label component, as addTab sets one; a tab added by
				// other means would throw here.
				if (prevTabIndex >= 0)
					view.getTabComponentAt(prevTabIndex).setForeground(
							Color.BLACK);
				view.setSelectedIndex(tabIndex);
				view.getTabComponentAt(tabIndex).setForeground(
						EditorUtils.CUST_BLUE);
			}
		}
	}

	/**
	 * 
	 * @throws Exception
	 * 
	 *             Shows the PopupMenu wherver want to display
	 */
	private void showEditorAttributePopupMenu() throws Exception {

		EditorAttributePopupMenuComponent popup = EditorAttributePopupMenuComponent
				.getInstance();
		// The popup appears only over a tab; the press location is kept in mouseEvent so the popup
		// model can later find which tab to close.
		int i = view.indexAtLocation(mouseEvent.getX(), mouseEvent.getY());
		if (i >= 0) {
			popup.getPopup().show(view, mouseEvent.getX(), mouseEvent.getY());
		}

	}

	/**
	 * 
	 * @param title
	 * @param icon
	 * @param component
	 * @param tip
	 *            Add the tab to the current view and set the corresponding
	 *            tabComponent
	 */
	public void addTab(String title, ImageIcon icon, Component component,
			String tip) {

		// The label replaces the default tab title so its foreground can be recolored when
		// selected; it starts black, as unselected labels are.
		JLabel label = new JLabel(title, icon, SwingConstants.LEFT);
		label.setForeground(Color.BLACK);
		view.addTab(title, icon, component, tip);
		// The tab just added is the last one, so its index is getTabCount() - 1.
		view.setTabComponentAt(view.getTabCount() - 1, label);

	}

	/**
	 * @return the mouseEvent
	 */
	public MouseEvent getMouseEvent() {
		return mouseEvent;
	}

	/**
	 * @param mouseEvent
	 *            the mouseEvent to set
	 */
	public void setMouseEvent(MouseEvent mouseEvent) {
		this.mouseEvent = mouseEvent;
	}

}

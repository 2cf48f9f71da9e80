/*
 * Keeps the properties table fitted to its scroll pane. Each component event recomputes the
 * table's resize mode, and addPropertiesTable swaps a new table into the same viewport.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorPropertiesTableComponent;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.event.ComponentEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class PropertiesFrameModel {

	PropertiesFrameView view;
	private ComponentEvent compEvent;

	public PropertiesFrameModel() throws Exception {

	}

	public PropertiesFrameModel(PropertiesFrameView view) throws Exception {
		this.view = view;
	}

	public void execute(Object e) throws Exception {
		if (e instanceof ComponentEvent) {
			executeComponentEvent((ComponentEvent) e);
		}
	}

	private void executeComponentEvent(ComponentEvent e) throws Exception {
		compEvent = e;
		JScrollPane scroll = view.getTableScrollPane();
		JViewport viewPort = scroll.getViewport();
		EditorPropertiesTableComponent propertiesTableComponent = (EditorPropertiesTableComponent) viewPort
				.getView();
		if (propertiesTableComponent != null) {
			// If the table's preferred width fits the visible width, the columns stretch to fill
			// it; otherwise auto-resize is off and the table keeps its width. Example: preferred
			// 300 and extent 400 give AUTO_RESIZE_ALL_COLUMNS, while preferred 500 gives
			// AUTO_RESIZE_OFF.
			if (propertiesTableComponent.getPreferredSize().width <= scroll
					.getViewport().getExtentSize().width) {
				propertiesTableComponent
						.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			} else {
				propertiesTableComponent
						.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			}
		}
	}

	public void addPropertiesTable(EditorPropertiesTableComponent table)
			throws Exception {
		JScrollPane scrollPane = view.getTableScrollPane();
		if (scrollPane != null) {
			// Removing first leaves a single table in the viewport; with no scroll pane, the table
			// is not added.
			scrollPane.getViewport().removeAll();
			scrollPane.getViewport().add(table);
		}
	}
}

package diploma.editor.windows.model;

import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.AWTEvent;
import java.awt.event.ComponentEvent;

import javax.swing.event.InternalFrameEvent;

/**
 * This class handles the events of the editor's internal frames and adjusts
 * the split of the main frame accordingly.
 * 
 */

public class EditorInternalFrameModel {

	MainFrameModel model;
	EditorSourceModel sourceModel;
	EditorUtils util;

	public EditorInternalFrameModel() throws Exception {
		model = new MainFrameModel();
		sourceModel = EditorSourceView.getInstance().getEditorSourceModel();
		util = EditorUtils.getInstance();

	}

	/**
	 * Executes the given AWTEvent
	 * 
	 * @throws Exception
	 * 
	 */
	public void execute(AWTEvent e) throws Exception {
		// The split is changed only for the first opened frame; the open flag then stays true
		// until changed elsewhere.
		if (e.getID() == InternalFrameEvent.INTERNAL_FRAME_OPENED) {
			if (!util.isEditorOpen()) {
				model.handleSplitWhenCompShown();
			}
			util.setEditorOpen(true);
		} else if (e.getID() == InternalFrameEvent.INTERNAL_FRAME_CLOSED) {
			model.handleSplitWhenDeskEmpty();
		} else if (e.getID() == ComponentEvent.COMPONENT_SHOWN) {
			if (util.isEditorOpen()) {
				model.handleSplitWhenDeskEmpty();
			}
		}
		// Runs after every handled event, including ids not matched above.
		sourceModel.refreshEditorSourceTabArea();
	}

}

package diploma.editor.windows.model;

import diploma.editor.components.EditorInternalFrameComponet;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.NewFileDialogView;
import diploma.editor.windows.view.NewProjectDialogView;
import diploma.editor.windows.view.ProjectFrameView;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

/**
 * Model behind the menu bar. It opens the New dialogs and Open Project, and places the four views
 * of the editor, each in its own internal frame, on the desktops of the main frame.
 */
public class MenuBarModel {

	private String actionCommand;

	public MenuBarModel() throws Exception {
	}

	public void execute(ActionEvent e) throws Exception {
		actionCommand = e.getActionCommand();

		if (EditorUtils.PROJECT_DIALOG_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			new NewProjectDialogView();
		} else if (EditorUtils.SHAPE.equalsIgnoreCase(actionCommand)
				|| EditorUtils.FILE_DIALOG_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			new NewFileDialogView(actionCommand, false);
		} else if (EditorUtils.MENU_FILE_OPEN_PROJECT_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			openSelectedProject();
		} else if (EditorUtils.EDITOR_VIEW_CMD_TITLE.equalsIgnoreCase(actionCommand)
				|| "Editor".equalsIgnoreCase(actionCommand)) {
			showFrameOnDesktop(EditorSourceView.getInstance(), MainFrameView.getInstance().getRightTopDesk());
		} else if (EditorUtils.ATTRIBUTES_VIEW_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			showFrameOnDesktop(AttributesFrameView.getInstance(), MainFrameView.getInstance().getRightBotDesk());
		} else if (EditorUtils.PROJECT_FRAME_VIEW_CMD_TILE.equalsIgnoreCase(actionCommand)) {
			showFrameOnDesktop(ProjectFrameView.getInstance(), MainFrameView.getInstance().getLeftTopDesk());
		} else if (EditorUtils.PROPERTIES_VIEW_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			showFrameOnDesktop(PropertiesFrameView.getInstance(), MainFrameView.getInstance().getLeftBotDesk());
		}
	}

	/**
	 * Puts every view on the desktop that MainFrameModel sizes it with: Projects left top, General
	 * Properties left bottom, Editor(Shape) right top and Attributes right bottom.
	 */
	public void showAllFramesOnDesktop() throws Exception {
		MainFrameView mainFrame = MainFrameView.getInstance();

		showFrameOnDesktop(ProjectFrameView.getInstance(), mainFrame.getLeftTopDesk());
		showFrameOnDesktop(PropertiesFrameView.getInstance(), mainFrame.getLeftBotDesk());
		showFrameOnDesktop(EditorSourceView.getInstance(), mainFrame.getRightTopDesk());
		showFrameOnDesktop(AttributesFrameView.getInstance(), mainFrame.getRightBotDesk());
	}

	public void openSelectedProject() throws Exception {
	}

	/**
	 * Shows the view in an internal frame that fills the desktop. A view whose frame is still open
	 * only has that frame selected; a closed one gets a new frame.
	 */
	private void showFrameOnDesktop(Component view, JDesktopPane desk) throws Exception {
		for (JInternalFrame frame : desk.getAllFrames()) {
			if (frame.getContentPane().isAncestorOf(view)) {
				frame.setSelected(true);
				return;
			}
		}

		EditorInternalFrameComponet frame = new EditorInternalFrameComponet(view);
		desk.add(frame);
		frame.setVisible(true);
		// A maximum frame is kept at the desktop's size whenever the desktop is laid out.
		frame.setMaximum(true);
		frame.setSelected(true);

		new MainFrameModel().handleSplitWhenDeskEmpty();
	}
}

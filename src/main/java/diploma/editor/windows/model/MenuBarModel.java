package diploma.editor.windows.model;

import diploma.editor.components.EditorInternalFrameComponet;
import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.MenuBarView;
import diploma.editor.windows.view.NewFileDialogView;
import diploma.editor.windows.view.NewProjectDialogView;
import diploma.editor.windows.view.ProjectFrameView;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Model behind the menu bar. It opens the New dialogs and Open Project, and places the four views
 * of the editor, each in its own internal frame, on the desktops of the main frame.
 */
public class MenuBarModel {

	private String actionCommand;

	public MenuBarModel() throws Exception {
	}

	public void execute(ActionEvent e) throws Exception {
		// Matched case-insensitively against the known titles; an unknown command does nothing.
		actionCommand = e.getActionCommand();

		if (EditorUtils.PROJECT_DIALOG_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			new NewProjectDialogView();
		} else if (EditorUtils.SHAPE.equalsIgnoreCase(actionCommand)
				|| EditorUtils.FILE_DIALOG_CMD_TITLE.equalsIgnoreCase(actionCommand)) {
			// Shape and the file dialog title open the same dialog, and the command is passed on
			// to it.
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

		// Each call reselects a view whose frame is already open instead of adding a second frame.
		showFrameOnDesktop(ProjectFrameView.getInstance(), mainFrame.getLeftTopDesk());
		showFrameOnDesktop(PropertiesFrameView.getInstance(), mainFrame.getLeftBotDesk());
		showFrameOnDesktop(EditorSourceView.getInstance(), mainFrame.getRightTopDesk());
		showFrameOnDesktop(AttributesFrameView.getInstance(), mainFrame.getRightBotDesk());
	}

	/**
	 * Lets the user choose a project folder of the workspace and rebuilds the project tree from
	 * it, as NewProjectDialogModel builds a new one; cancelling changes nothing.
	 */
	public void openSelectedProject() throws Exception {
		JFileChooser chooser = new JFileChooser(EditorUtils.APPLICATION_ROOT);
		// Only folders can be chosen; the chosen folder becomes the project root.
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// Cancelling, closing the dialog or a dialog error all return without touching the current
		// project.
		if (chooser.showDialog(MainFrameView.getInstance(), EditorUtils.MENU_FILE_OPEN_PROJECT_CMD_TITLE) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File projectFolder = chooser.getSelectedFile();

		DefaultMutableTreeNode root = new DefaultMutableTreeNode(new EditorNodeInfo(projectFolder.getName(), "Package", ""), true);
		EditorProjectTreeComponent tree = new EditorProjectTreeComponent(new EditorProjectTreeModel(root));
		tree.setName("Editor Main Tree");
		// Open tabs belong to the previous project's nodes.
		EditorUtils.closeAllSourceViewOpenedTabs();
		ProjectFrameView projectTreeView = ProjectFrameView.getInstance();
		projectTreeView.getViewport().add(tree);
		projectTreeView.getProjectFrameModel().setTree(tree);
		projectTreeView.updateUI();
		MenuBarView.getInstance().enableAndDisableMenuItems();

		// Runs after the new tree is installed, so the folder's nodes go into it and not into the
		// previous project's tree.
		addProjectFolder(projectFolder);
	}

	/**
	 * Adds the folders and files under the given folder to the tree through NewFileDialogModel's
	 * open-project path, which finds each node's parent by its folder. A folder goes in before
	 * what it holds. The .properties of a shape is no node of its own.
	 */
	private void addProjectFolder(File folder) throws Exception {
		File[] files = folder.listFiles();
		// Sorting by path keeps the node order the same on every open. On Unix-like systems
		// uppercase names sort first, so "Zeta" comes before "alpha".
		Arrays.sort(files);
		for (File file : files) {
			// A fresh map per file, so no entry of one file carries over to the next.
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("OpenProject", true);
			params.put("File", file);
			if (file.isDirectory()) {
				// The folder's node goes in before the recursion adds its contents; the recursion
				// goes as deep as the folders nest.
				new NewFileDialogModel().executeNewPackage(file.getName(), params);
				addProjectFolder(file);
			} else if (!file.getName().endsWith(".properties")) {
				params.put("EditorNodeInfo", createNodeInfo(file));
				new NewFileDialogModel().addNewProjectFile(params);
			}
		}
	}

	/**
	 * A .java file with a .properties beside it whose SHAPE key names the primitive is a shape,
	 * restored from those properties when its tab opens; a jpg, png or bmp file shows its picture;
	 * any other file opens with its text.
	 */
	private EditorNodeInfo createNodeInfo(File file) throws Exception {
		String name = file.getName();
		// "Box.java" gives "Box.properties" and "a.b.java" gives "a.b.properties"; a name with no
		// dot, such as "README", gives "properties".
		File propertiesFile = new File(file.getParentFile(), name.substring(0, name.lastIndexOf('.') + 1) + "properties");
		EditorNodeInfo nodeInfo;
		Properties properties = new Properties();
		// Only a .java file reads its properties; for any other file, properties stays empty and
		// SHAPE is null.
		if (name.endsWith(".java") && propertiesFile.isFile()) {
			try (FileInputStream in = new FileInputStream(propertiesFile)) {
				properties.load(in);
			}
		}
		String shape = properties.getProperty("SHAPE");
		if (shape != null) {
			nodeInfo = new EditorNodeInfo(name, EditorUtils.SHAPE, new EditorShapeModule(shape));
			nodeInfo.setShapeType(shape);
			nodeInfo.setShapeProperties(properties);
		} else if (Arrays.asList("jpg", "png", "bmp").contains(EditorUtils.getExtension(file))) {
			// A picture gets the node that Paste gives it; a reload would replace its icon.
			nodeInfo = new EditorNodeInfo(name, EditorUtils.FILE, new ImageIcon(EditorUtils.getValidURL(file.getPath())));
			nodeInfo.setIcon(EditorUtils.getInstance().createImageIcon("picture.png"));
			return nodeInfo;
		} else {
			nodeInfo = new EditorNodeInfo(name, EditorUtils.FILE, new JEditorPane());
		}
		// Shapes and text files are marked for reload; pictures have already returned.
		nodeInfo.setReloadFile(true);
		return nodeInfo;
	}

	/**
	 * Shows the view in an internal frame that fills the desktop. A view whose frame is still open
	 * only has that frame selected; a closed one gets a new frame.
	 */
	private void showFrameOnDesktop(Component view, JDesktopPane desk) throws Exception {
		// A component has one parent at a time, so adding the view to a new frame would take it
		// out of the open one.
		for (JInternalFrame frame : desk.getAllFrames()) {
			if (frame.getContentPane().isAncestorOf(view)) {
				frame.setSelected(true);
				return;
			}
		}

		EditorInternalFrameComponet frame = new EditorInternalFrameComponet(view);
		// The frame is on the desktop before setMaximum, which sizes it to its parent.
		desk.add(frame);
		frame.setVisible(true);
		// A maximum frame is kept at the desktop's size whenever the desktop is laid out.
		frame.setMaximum(true);
		frame.setSelected(true);

		// Reached only when a new frame was added; reselecting an open frame returns before this.
		new MainFrameModel().handleSplitWhenDeskEmpty();
	}
}

/*
 * Builds the editor's main menu bar with File, Edit, View, Window, Options and Help menus, and
 * routes most item actions to a single MenuBarControl. The control is created with its
 * MenuBarModel before any item exists, so each item can be wired as soon as it is made. Some items
 * use their own listeners instead: Exit ends the JVM, Options picks a workspace folder and About
 * shows a modal image dialog. The last construction step enables or disables New File and New
 * Shape depending on whether the project frame holds a tree. getInstance returns a lazily created
 * shared bar.
 */
package diploma.editor.windows.view;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.windows.control.MainFrameToolBarControl;
import diploma.editor.windows.control.MenuBarControl;
import diploma.editor.windows.model.MainFrameToolBarModel;
import diploma.editor.windows.model.MenuBarModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import org.apache.log4j.Logger;

public class MenuBarView extends JMenuBar {
	private static final Logger log = Logger.getLogger(MenuBarView.class);
	/*---------------------------------------------------------------------------
	 * 									VIEW 
		--------------------------------------------------------------------------- */
	private JMenu jMenuFile,jsubMenuFile;
	private JMenu jMenuEdit;
	private JMenu jMenuView;
	private JMenu jMenuWindow;
	private JMenu jMenuOptions;
	private JMenu jMenuHelp;
	
	private JMenuItem fileNewProject;
	private JMenuItem fileNewShape;
	private JMenuItem fileNewFile;
	public JMenuItem   fileOpenItem;
	private JMenuItem fileSaveItem;
	private JMenuItem fileExitItem;
	
	private JMenuItem editUndoItem;
	private JMenuItem editCutItem;
	private JMenuItem editCopyItem;
	private JMenuItem viewFullScreenItem;
	private JMenuItem viewEditorItem;
	
	
	private JMenuItem windowEditorItem;
	private JMenuItem windowAttributesItem;
	private JMenuItem windowProjectTreeItem;
	private JMenuItem windowPropertiesItem;
	private JMenuItem optionsWorkSpaceItem;
	
	private JMenuItem helpAboutItem;
	

	private EditorSourceView editor;
	int i = 0;
	
	boolean flag = false;
	/**
	 * Holds the bar returned by getInstance, created on its first call.
	 */
	private static MenuBarView instance;
	/**
	 * Shared by every menu and item that calls setFont with it; the Window items and the whole
	 * Options menu are added without it, so they keep the look-and-feel default font.
	 */
	static Font font = new Font("Arial", Font.PLAIN, 11);
	Border raisedBorder = new BevelBorder(BevelBorder.RAISED);
	Border loweredBorder = new BevelBorder(BevelBorder.LOWERED);
	/*---------------------------------------------------------------------------
	 * 									 MODEL 
		--------------------------------------------------------------------------- */
	private MenuBarModel model;
	/*---------------------------------------------------------------------------
	 * 									 CONTROL 
		--------------------------------------------------------------------------- */
	private MenuBarControl control;
	
	
	

	public MenuBarView() throws Exception {
		inItComponents();
	}
	
	
	/**
	 * The model and control come first because every item below registers the control as its
	 * listener or Action while being built.
	 */
	private void inItComponents() throws Exception {
		model = new MenuBarModel();
		control = new MenuBarControl(this, model);
		
		jMenuFile = new JMenu("File");
		
		jsubMenuFile = new JMenu("New");
		
		fileNewProject = new JMenuItem("Project");
		fileNewShape = new JMenuItem("Shape");
		fileNewFile = new JMenuItem("File");
		
		
		// Only Project gets an explicit command here; Shape and File leave it unset, so Swing
		// reports their label text, "Shape" and "File", as the command the control receives.
		fileNewProject.setActionCommand("Project");
		fileNewProject.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK | ActionEvent.SHIFT_MASK));
		// Ctrl+Shift+S here and plain Ctrl+S on Save differ only by Shift, as do Ctrl+Shift+P for
		// Project and Ctrl+P for General Properties, so changing one shortcut must keep each pair
		// distinct.
		fileNewShape.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK | ActionEvent.SHIFT_MASK));
		fileNewFile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, ActionEvent.CTRL_MASK | ActionEvent.SHIFT_MASK));
		
		// JMenu.add returns the item it added, so setFont styles that item rather than the
		// submenu.
		jsubMenuFile.add(fileNewProject).setFont(font);
		jsubMenuFile.add(fileNewShape).setFont(font);
		jsubMenuFile.add(fileNewFile).setFont(font);
		jMenuFile.add(jsubMenuFile);
		
		fileNewProject.addActionListener(control);
		fileNewShape.addActionListener(control);
		fileNewFile.addActionListener(control);
		
		
		fileOpenItem = new JMenuItem("Open Project");
		fileOpenItem.setActionCommand("Open Project");
		fileOpenItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK | ActionEvent.SHIFT_MASK));
		fileOpenItem.setIcon(EditorUtils.getInstance().createImageIcon("menu_open_file.png"));
		jMenuFile.add(fileOpenItem).setFont(font);
		fileOpenItem.addActionListener(control);
		
		jMenuFile.addSeparator();
		
		// Save saves the selected tab through the toolbar's model, as the toolbar's Save button does.
		fileSaveItem = new JMenuItem("Save");
		fileSaveItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
		fileSaveItem.setIcon(EditorUtils.getInstance().createImageIcon("menu_save_file.png"));
		jMenuFile.add(fileSaveItem).setFont(font);
		fileSaveItem.addActionListener(new MainFrameToolBarControl(new MainFrameToolBarModel(), null));
		
		fileExitItem = new JMenuItem("Exit");
		jMenuFile.add(fileExitItem).setFont(font);
		fileExitItem.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Goes straight to doExitEditor, which ends the JVM with status 0 and shows no
				// prompt.
				doExitEditor();
			}
		});
		jMenuFile.setFont(font);
		add(jMenuFile);
		
		
		jMenuEdit = new JMenu("Edit");
		editUndoItem = new JMenuItem("Undo");
		editCutItem = new JMenuItem("Cut");
		editCopyItem = new JMenuItem("Copy");
		jMenuEdit.add(editUndoItem).setFont(font);
		jMenuEdit.add(editCutItem).setFont(font);
		jMenuEdit.add(editCopyItem).setFont(font);
		jMenuEdit.setFont(font);
		add(jMenuEdit);
		
		
		jMenuView = new JMenu("View");
		viewFullScreenItem = new JMenuItem("Full Screen");
		jMenuView.add(viewFullScreenItem).setFont(font);
		// The JMenuItem(Action) constructor makes the control the item's Action and copies its
		// properties, so MenuBarControl must implement Action; setText afterwards replaces any
		// name the control supplies.
		viewEditorItem = new JMenuItem(control);
		viewEditorItem.setText("Editor");
		jMenuView.add(viewEditorItem).setFont(font);
		jMenuView.setFont(font);
		add(jMenuView);
		
		
		jMenuWindow = new JMenu("Window");
		// Each Window item uses the control as its Action and then sets its own text and command
		// string, so the control receives a distinct command for each of the four items.
		windowEditorItem = new JMenuItem(control);
		windowEditorItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.CTRL_MASK));
		windowEditorItem.setActionCommand("Editor(Shape)");
		windowEditorItem.setText("Editor(Shape)");
		
		
		windowAttributesItem = new JMenuItem(control);
		windowAttributesItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.CTRL_MASK));
		windowAttributesItem.setActionCommand("Attributes");
		windowAttributesItem.setText("Attributes");
		
		windowProjectTreeItem = new JMenuItem(control);
		windowProjectTreeItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, ActionEvent.CTRL_MASK));
		windowProjectTreeItem.setActionCommand("Projects");
		windowProjectTreeItem.setText("Projects");
		
		windowPropertiesItem = new JMenuItem(control);
		windowPropertiesItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK));
		windowPropertiesItem.setActionCommand("General Properties");
		windowPropertiesItem.setText("General Properties");
		
		//add the item to the menu.
		jMenuWindow.add(windowEditorItem);
		jMenuWindow.add(windowAttributesItem);
		jMenuWindow.add(windowProjectTreeItem);
		jMenuWindow.add(windowPropertiesItem);
		jMenuWindow.setFont(font);
		add(jMenuWindow);
		
		jMenuOptions = new JMenu("Options");
		optionsWorkSpaceItem = new JMenuItem("Set up workspace");
		jMenuOptions.add(optionsWorkSpaceItem );
		add(jMenuOptions);
		// Opens a chooser limited to directories over the main frame; only on approval with a
		// selected file does the path become the application root through EditorUtils, while
		// cancelling or closing changes nothing.
		optionsWorkSpaceItem.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);   
				int i= chooser.showDialog(MainFrameView.getInstance(), "Select workspace");
				if(i== JFileChooser.APPROVE_OPTION){
					File file = chooser.getSelectedFile();
					if(file!=null){
						EditorUtils.setAPPLICATION_ROOT(file.getPath());
					}
				}
			}
		});
		
		jMenuHelp = new JMenu("Help");
		helpAboutItem = new JMenuItem("About");
		helpAboutItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				doAbout();
			}
		});
		jMenuHelp.add(helpAboutItem).setFont(font);
		jMenuHelp.setFont(font);
		add(jMenuHelp);
		
		// Runs last because it sets the enabled state of fileNewFile and fileNewShape, which must
		// already exist; an exception from the project frame lookup propagates out of the
		// constructor.
		enableAndDisableMenuItems();
	}

	
	/**
	 * Builds a new About dialog on each call. It is sized to the image plus 50 pixels of height
	 * for the Close button, so a 400x300 image gives a 400x350 dialog, and
	 * setLocationRelativeTo(null) centres it on the screen.
	 */
	private void doAbout() {
		final JDialog aboutDialog = new JDialog();
		final ImageIcon image = EditorUtils.getInstance().createImageIcon("about.PNG");
		aboutDialog.setSize(image.getIconWidth(), image.getIconHeight()+50);
		aboutDialog.setLocationRelativeTo(null);
		aboutDialog.setResizable(false);
		aboutDialog.setModal(true);
		aboutDialog.setTitle("About");
		final JPanel aboutJpanel = new JPanel();
		aboutJpanel.setLayout(new BoxLayout(aboutJpanel, BoxLayout.PAGE_AXIS ));
		final JLabel lb = new JLabel(image);
		aboutJpanel.add(lb);
		
		final JButton buttonDialog = new JButton("Close");
		buttonDialog.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				aboutDialog.setVisible(false);
				
			}
		});
		aboutJpanel.add(buttonDialog);
		aboutDialog.add(aboutJpanel);
		
		// Because the dialog is modal, this call blocks until Close hides it.
		aboutDialog.setVisible(true);
		
	}


	/**
	 * Disables New File and New Shape while the project frame's model has no tree, and enables
	 * both once it has one; New Project and Open Project are not touched. Being public, it can be
	 * called again after the tree changes to refresh both items.
	 */
	public void enableAndDisableMenuItems() throws Exception {
		
		final ProjectFrameView projectFrameView = ProjectFrameView.getInstance();
		EditorProjectTreeComponent tree = projectFrameView.getProjectFrameModel().getTreeFromProjectFrameView();
		if(tree==null) {
			fileNewFile.setEnabled(false);
			fileNewShape.setEnabled(false); }else{
				fileNewFile.setEnabled(true);
				fileNewShape.setEnabled(true);
			}
	}
	public void setEditorTabPaneInst(EditorSourceView editor){
		this.editor = editor;
	}
	private EditorSourceView getEditorTabPaneInst(){
		return this.editor;
	}
	
	/** 
	    * Returns an ImageIcon, or null if the path was invalid. 
	    */  
	public   ImageIcon createImageIcon(String path) {  
	     // Class.getResource resolves a path without a leading slash against this class's package;
	     // a missing resource is logged at debug level and returns null.
	     URL url = this.getClass().getResource(path);  
	     if (url != null) {  
	    	 log.debug("image path has been found in " + path);
	         return new ImageIcon(url);  
	     } else {  
	    	 log.debug("No image path found in " + path);
	         return null;  
	     }  
	     
	 }  


	public MenuBarControl getControl() {
		return control;
	}


	public void setControl(MenuBarControl control) {
		this.control = control;
	}


	public MenuBarModel getModel() {
		return model;
	}


	public void setModel(MenuBarModel model) {
		this.model = model;
	}


	public void doExitEditor() {
		
		    System.exit(0);
		
	}
	
	/**
	 * Creates the bar on the first call and returns that same object afterwards; if construction
	 * throws, the exception propagates, the field stays null and the next call tries again.
	 */
	public static MenuBarView getInstance() throws Exception{
		if(instance==null)
			instance = new MenuBarView();
		return instance;
		
	}
	
}

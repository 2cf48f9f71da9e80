/*
 * Handles the events of the new-item dialog and builds packages and files as nodes of the project
 * tree. Each new file is then opened as a tab in the source view. The execute method sends each
 * event to a handler by its type: action commands for Create, Cancel and the two combo boxes, text
 * edits that re-run name validation, and the Enter and Escape keys. Every creation path asks
 * getSelectedParent for the parent node. It then inserts the node, has EditorUtils create the
 * matching entry on disk, and scrolls to it. The widget fields are copied from the view by
 * initializeModelVariablesFromView, which must run before any method reads them. The mode flags
 * isFromPopUp and isFromOpenProject are fields and keep their values across calls, so they steer
 * later parent lookups too.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.shape.utils.ReloadShapeAttributes;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.NewFileDialogView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class NewFileDialogModel {
	/**
	 * The order matters because getFileSelectedItemIndex returns a position in this array. The
	 * labels are also matched case-insensitively by getFileTypeFormat, getNodeIconName,
	 * getRelevantTitle and the description switch.
	 */
	String[] fileComboBoxData 	= { "Java File","Shape","XML File","XSD File","Text File","Package" };
	/**
	 * The empty first entry means that no shape is chosen. While it is selected, Create stays
	 * disabled or a warning is shown, and getShapeSelectedItemIndex falls back to it for unknown
	 * names.
	 */
	String[] shapeComboBoxData = { "","Cube","Cylinder","Sphere","Torus","Cone"};
	
	/**
	 * This field is static, so the last path found from a popup location is shared by every
	 * instance; only getSelectedParent sets it, and only in popup mode.
	 */
	private static TreePath path;
	private NewFileDialogView view ;
	private EditorProjectTreeModel model;
	private EditorProjectTreeComponent tree; 	
	private ProjectFrameView treeView;	
	private JComboBox fileComboBox ;
	private JComboBox shapeComboBox ;
	/**
	 * tempFileName is the candidate title with its extension; checkIfFileExists rewrites it with a
	 * counter suffix on a clash. fileType is the extension that getFileTypeFormat chose.
	 */
	private String fileName, tempFileName, fileType;		
	/**
	 * This is the suffix used on a name clash. It starts at 1 and is never reset, so it keeps
	 * rising for the life of the instance: a clash on "NewClass" with ".java" gives
	 * "NewClass1.java", and the next gives "NewClass2.java".
	 */
	private int occurences =1;
	/**
	 * These flags are set from parameter maps. When both are false, the new node goes under the
	 * tree root.
	 */
	private boolean isFromPopUp, isFromOpenProject; 
	private JTextField dialogTextField ;
	private JLabel errorLabel;
	private JLabel descriptionIconLabel ;
	private String selectedItem ;
	/**
	 * Holds the path string that EditorUtils returned for the most recently added file.
	 */
	private String createdFilePath ;
	private JTextArea descriptionTextArea;
	/**
	 * Set from the "File" entry of a parameter map. In open-project mode its parent folder is used
	 * to find the tree parent; in popup mode its bytes are copied into the new file.
	 */
	private File nodeFile;
	
	/**
	 * Without a view, only paths that never touch view can be used. These are addNewProjectFile
	 * with a parameter map, executeNewPackage with a name, and the index and icon-name lookups.
	 */
	public NewFileDialogModel(){}
	
	public NewFileDialogModel(NewFileDialogView view){
		this.view = view;
	}
	
	public String[] getComboBoxData() {
		return fileComboBoxData;
	}
	
	/**
	 * Events of any other type are ignored and nothing happens.
	 */
	public void execute(Object e) throws Exception{
		if(e instanceof ActionEvent){
			executeActionEvent((ActionEvent) e);
		}else if( e instanceof DocumentEvent){
			executeDocumentEvent((DocumentEvent)e);	
		}else if (e instanceof KeyEvent){
			executeKeyEvent((KeyEvent) e);
		}
	}
	
	/**
	 * Commands are compared case-insensitively but must otherwise match exactly. The shape command
	 * string ends with a space, so the view has to set the command with that space.
	 */
	private void executeActionEvent(ActionEvent e) throws Exception{
		if(e.getActionCommand().equalsIgnoreCase("Create")){			
			// The node is built before the dialog is disposed, so an exception from executeNewNode
			// leaves the dialog open.
			executeNewNode();
			view.dispose();
		}else if(e.getActionCommand().equalsIgnoreCase("Cancel")){
			view.dispose();
		}else if (e.getActionCommand().equalsIgnoreCase("File Date ComboBox command")){
			executeFielComboBoxCmd();
		}else if (e.getActionCommand().equalsIgnoreCase("Shape Data ComboBox command ")){
			executeShapeComboBoxCmd();
		}
	}
	
	private void executeDocumentEvent(DocumentEvent e) throws Exception{
		// Each edit to the name field reloads the widgets and reruns validation, so the enabled
		// state of Create follows the text as it is typed.
		initializeModelVariablesFromView();
	    executeErrorLabel();	    
	}

	private void executeKeyEvent(KeyEvent e) throws Exception{
		if(e.getKeyCode() == KeyEvent.VK_ESCAPE){
			view.dispose();
		}else if (e.getKeyCode() == KeyEvent.VK_ENTER){
			// Enter creates only when Create is enabled, that is, when the last validation passed,
			// so the keyboard follows the same rule as the button.
			if(view.getCreate().isEnabled()){
				executeNewNode();
				view.dispose();
			}			
		}
	}
	
	
	private void executeNewNode() throws Exception{
		EditorUtils.changeCursorView(view, Cursor.WAIT_CURSOR);
		// The widgets are refreshed first, because the combo box and text field are read below and
		// by the creators.
		initializeModelVariablesFromView();
		String selectedType = fileComboBox.getSelectedItem().toString();
		if (selectedType.equalsIgnoreCase("Package")){
				executeNewPackage();				
		}else{
				executeNewFile();			
		}
		
	}
	
	/**
	 * The new package is inserted at index 0, so it appears first among the parent's children. A
	 * parent that disallows children gets nothing and raises no error.
	 */
	private void executeNewPackage() throws Exception{
		treeView 	= ProjectFrameView.getInstance();
		tree 	= treeView.getProjectFrameModel().getTreeFromProjectFrameView();
		model 	= tree.getEditorJTreeModel();	
		DefaultMutableTreeNode parent = getSelectedParent();
		if(parent.getAllowsChildren()){
			DefaultMutableTreeNode newPackage = new DefaultMutableTreeNode(new EditorNodeInfo((dialogTextField.getText().trim()),"Package",""),true);
			model.insertNodeInto(newPackage, parent, 0);
	        // The path is built after insertion, so it carries the whole chain from the root;
	        // EditorUtils maps that chain to a place on disk.
	        TreePath packagePath = new TreePath(newPackage.getPath());
	        EditorUtils.createFileForSpecifiedPath(packagePath);
	        tree.scrollPathToVisible(packagePath);
		}
	}
	
	/**
	 * Same as the dialog variant, but the name comes from the caller. Only a HashMap argument is
	 * read, and it must hold an "OpenProject" entry because the cast value is unboxed. isFromPopUp
	 * is not touched here, so a popup mode left from an earlier call still takes precedence in
	 * getSelectedParent.
	 */
	public void executeNewPackage(String packageName,Object obj) throws Exception{
		treeView 	= ProjectFrameView.getInstance();
		tree 	= treeView.getProjectFrameModel().getTreeFromProjectFrameView();
		model 	= tree.getEditorJTreeModel();
		if (obj != null && obj instanceof HashMap){
			Map<String,Object> params = (Map)obj;		
			isFromOpenProject 	= (Boolean)params.get("OpenProject");
			nodeFile 		= (File)params.get("File");		
		}
		
		DefaultMutableTreeNode parent = getSelectedParent();
		if(parent.getAllowsChildren()){
			DefaultMutableTreeNode newPackage = new DefaultMutableTreeNode(new EditorNodeInfo(packageName.trim(),"Package",""),true);
			model.insertNodeInto(newPackage, parent, 0);
	        TreePath packagePath = new TreePath(newPackage.getPath());
	        EditorUtils.createFileForSpecifiedPath(packagePath);
	        tree.scrollPathToVisible(packagePath);
		}
	}
	
	private void executeNewFile() throws Exception{
			// Passing null selects dialog mode, where addNewProjectFile reads the name and type
			// from the widgets.
			addNewProjectFile(null);		
	}
	
	private void executeFielComboBoxCmd() throws Exception{
		// Runs when the file type changes. It enables or disables the shape combo, refreshes the
		// description and replaces the typed name with the default title for the chosen type.
		initializeModelVariablesFromView();
		executeEnableShapeComboBox();
		executeUpdateDescriptionTextArea(fileComboBox);
		executeUpdateDialogTextField();
	}
	
	private void executeShapeComboBoxCmd() throws Exception{
		initializeModelVariablesFromView();
		executeUpdateDescriptionTextArea(shapeComboBox);
		// Create is enabled only for a non-empty shape. executeErrorLabel below can disable it
		// again for a duplicate or bad name.
		String str = shapeComboBox.getSelectedItem().toString();
		if(str.equalsIgnoreCase("")){
			view.getCreate().setEnabled(false);
		}else {			
			view.getCreate().setEnabled(true);				
		}
		executeErrorLabel();
	}
	
	/**
	 * The checks run in order and later ones override earlier ones. The duplicate check sets the
	 * label and Create first, then the shape state is checked, and finally an empty or
	 * space-containing name always disables Create. For example, "my file" gives "Name is invalid"
	 * even when no duplicate exists. When the shape combo is enabled but empty, only the message
	 * is set; Create was already disabled by the combo handlers.
	 */
	private void executeErrorLabel() throws Exception{
		String dialogFieldText 		= "";			
		errorLabel.setText("");						
		treeView 	= ProjectFrameView.getInstance();
		tree 	= treeView.getProjectFrameModel().getTreeFromProjectFrameView();
		model 	= tree.getEditorJTreeModel();			
		// For Package the extension is empty, so the bare name is compared with the titles of leaf
		// siblings.
		fileType = getFileTypeFormat((String)fileComboBox.getSelectedItem());
		// The untrimmed text is used here, while addNewProjectFile trims it. Each run that finds a
		// clash also advances occurences.
		tempFileName = dialogTextField.getText() + fileType;			
		dialogFieldText 	= dialogTextField.getText();
		DefaultMutableTreeNode parent = getSelectedParent();
		if(checkIfFileExists(parent)){
			errorLabel.setText("*Warning: This file name exists already");
			view.getCreate().setEnabled(false);
		}else{
			String str = shapeComboBox.getSelectedItem().toString();
			if (!"".equals(str) && shapeComboBox.isEnabled()){
				errorLabel.setText("");
				view.getCreate().setEnabled(true);
			}else if (shapeComboBox.isEnabled() && str.equals("")){
				errorLabel.setText("You must choose one of the primitive shapes");
			}else if (shapeComboBox.isEnabled() == false){
				errorLabel.setText("");
				view.getCreate().setEnabled(true);					
			}		
		}
		if (EditorUtils.isEmpty(dialogFieldText)){				
			errorLabel.setText("Empty values not allowed");
			view.getCreate().setEnabled(false);
		}else if (dialogFieldText.trim().indexOf(" ") !=-1){
			errorLabel.setText("Name is invalid");
			view.getCreate().setEnabled(false);
		}
	}
	
	/**
	 * Shape yields an EditorShapeModule built from the selected shape name. Every other type gets
	 * a fresh, empty JEditorPane as its content.
	 */
	private Object createNodeObject() throws Exception{
		String shape="", fileItem = "";
		Object obj = null;
		fileItem = fileComboBox.getSelectedItem().toString();
		shape = shapeComboBox.getSelectedItem().toString();
		if("Shape".equalsIgnoreCase(fileItem)){
			obj = new EditorShapeModule(shape);			
		}else{
			obj = new JEditorPane();		
		}
		return obj;
	}	
	
	/**
	 * When the dialog widgets are loaded, the icon follows their selections. Otherwise it follows
	 * the node info: a node not marked for reload keeps its stored icon, shapes are recognised by
	 * category, and other files by the type EditorUtils derives from the title.
	 */
	private ImageIcon createImageIconForNode(DefaultMutableTreeNode node) throws Exception{
		String file ="" , shape = "";
		if (fileComboBox != null && shapeComboBox != null){
			file = fileComboBox.getSelectedItem().toString();
			shape = shapeComboBox.getSelectedItem().toString();
		}else{
			EditorNodeInfo nodeInfo = (EditorNodeInfo) node.getUserObject();
			if (!nodeInfo.isReloadFile())
				return nodeInfo.getIcon();
			if ("Shape".equalsIgnoreCase(nodeInfo.getCategory())){
				file = nodeInfo.getCategory();
			}else{
				file = EditorUtils.getFileType(nodeInfo.getTitle());
			}
			shape = nodeInfo.getShapeType();
		}
		return EditorUtils.getInstance().
				createImageIcon(getNodeIconName(file,shape));		
	}	
	
	/**
	 * Returns null for Package and for a Shape whose shape name is empty or unknown. Every other
	 * file type without its own icon falls to "document.png": for example ("XSD File", "") gives
	 * "document.png", and ("Shape", "Torus") gives "torus16x16.png".
	 */
	public String getNodeIconName(String file, String shape){
		String iconName = null;
		if ("Shape".equalsIgnoreCase(file)){
			if ("Cube".equalsIgnoreCase(shape)){
				 iconName = "cube16x16.png";
			}else if ("Cone".equalsIgnoreCase(shape)){
				iconName ="cone16x16.png";
			}else if ("Cylinder".equalsIgnoreCase(shape)){
				iconName = "cylinder16x16.png";
			}else if ("Torus".equalsIgnoreCase(shape)){
				iconName = "torus16x16.png";
			}else if ("Sphere".equalsIgnoreCase(shape)){
				iconName = "sphere16x16_1.png";
			}			
		}else if (!"Package".equalsIgnoreCase(file)){
			if ("Java File".equalsIgnoreCase(file)){
				iconName = "java.png";
			}else if ("XML File".equalsIgnoreCase(file)){
				iconName = "xml.png";
			}else if ("Text File".equalsIgnoreCase(file)){
				iconName = "text.png";
			}else{
				iconName = "document.png";
			}
			
		}
		return iconName;
	}
	
	private void executeUpdateDialogTextField() throws Exception{
		// Fills in the default name for the selected type, such as "NewClass" for "Java File".
		dialogTextField.setText(getRelevantTitle());
	}
	
	private void executeUpdateDescriptionTextArea(JComboBox combo) throws Exception{
		// The cast requires the combo items to be strings. Only the five shapes set a picture
		// name; every other item leaves imageName empty.
		String str = (String) combo.getSelectedItem();
		String description = "";
		String imageName = "";
		if("Cube".equalsIgnoreCase(str)){
			description = "Box is a geometry primitive created with a given length, width, and height. It is centered at the origin. " +
						"By default, it lies within the bounding box, [-1,-1,-1] and [1,1,1]. When a texture is applied to a box, it is " +
						"map CCW like on a Cylinder. A texture is mapped CCW from the back of the body. The top and bottom faces are " +
						"mapped such that the texture appears front facing when the faces are rotated 90 toward the viewer.";
			imageName = "PrimitiveCube.png";		
		}else if ("Cylinder".equalsIgnoreCase(str)){
			description = "Cylinder is a geometry primitive defined with a radius and a height. It is a capped cylinder centered " +
					"at the origin with its central axis aligned along the Y-axis.When a texture is applied to a cylinder," +
					" the texture is applied to the caps and the body different. A texture is mapped CCW from the back of the " +
					"body. The top and bottom caps are mapped such that the texture appears front facing when the caps are rotated 90 " +
					"degrees toward the viewer.";
			imageName = "PrimitiveCylinder.png";
		}else if ("Cone".equalsIgnoreCase(str)){
			description ="Cone is a geometry primitive defined with a radius and a height. It is a capped cone centered at the " +
						"origin with its central axis aligned along the Y-axis. The center of the cone is defined to be the center" +
						" of its bounding box (rather than its centroid).";
			imageName = "PrimitiveCone.png";
		}else if ("Sphere".equalsIgnoreCase(str)){
			description = "Sphere is a geometry primitive created with a given radius and resolution. It is centered at the origin." +
							"When a texture is applied to a Sphere, it is mapped CCW from the back of the sphere.";
			imageName = "PrimitiveSphere.png";
		}else if ("Torus".equalsIgnoreCase(str)){
			description = "The ratio of the inner hole to the outer edge may be set for the torus as well as the standard Latitude" +
							" and Longitude.";
			imageName = "PrimitiveTorus.png";
		}else if ("Shape".equalsIgnoreCase(str)){			
			description = "You can select one of the primitives object in order to start developing";
		}else if ("Package".equalsIgnoreCase(str)){
			description = "Creates a new package on your project's workspace";
		}else if ("Java File".equalsIgnoreCase(str)){
			description = "Creates a new java file";
		}else if ("Text File".equalsIgnoreCase(str)){
			description = "Creates a new text document";
		}else if ("XML File".equalsIgnoreCase(str)){
			description = "XML File";
		}else if ("XSD File".equalsIgnoreCase(str)){
			description = "Creates an XSD document";
		}else if("".equalsIgnoreCase(str)){
			description = "You can select one of the primitives object in order to start developing";
		}
		descriptionTextArea.setText(description);
		// Moves the caret back to the start so the replaced text is shown from its first line.
		descriptionTextArea.setCaretPosition(0);
		descriptionIconLabel.setIcon(EditorUtils.getInstance().createImageIcon(imageName));
	}
	
	private void executeEnableShapeComboBox() throws Exception{
		// Choosing Shape enables the shape combo but disables Create until a shape is picked. Any
		// other type resets the shape to the empty entry, because createNodeObject and
		// executeErrorLabel read that combo for every type.
		if ("Shape".equalsIgnoreCase(fileComboBox.getSelectedItem().toString())){
			shapeComboBox.setEnabled(true);
			view.getCreate().setEnabled(false);						
		}else{
			shapeComboBox.setSelectedItem("");
			shapeComboBox.setEnabled(false);
			view.getCreate().setEnabled(true);						
		}
	}
	
	/**
	 * Works in one of three modes. A null argument means dialog mode. A map whose PopUp flag is
	 * true pastes the given object with its title and icon. A map whose OpenProject flag is true
	 * adds the given EditorNodeInfo. PopUp is tested before OpenProject. Any other argument
	 * throws, but only after the parent has been looked up with the current flags.
	 */
	public void addNewProjectFile(Object obj) throws Exception{
		String shapeType="";
		treeView 	= ProjectFrameView.getInstance();
		tree 	= treeView.getProjectFrameModel().getTreeFromProjectFrameView();
		model 	= tree.getEditorJTreeModel();
		if (obj != null){
			Map<String,Object> params = new HashMap<String, Object>();
			if (obj instanceof HashMap){
				params = (HashMap)obj;			
				if (params != null){
					isFromPopUp 		= Boolean.valueOf(EditorUtils.checkBooleanNull(params.get("PopUp")));					
					isFromOpenProject 	= Boolean.valueOf(EditorUtils.checkBooleanNull(params.get("OpenProject")));
					nodeFile 		= (File)params.get("File");						
				}	
			}
		}		
		DefaultMutableTreeNode parent = getSelectedParent();
		if(parent.getAllowsChildren()){
			EditorNodeInfo nodeInfo ;
			int count=0;
			Object object;
			String category;
			// The count is taken before insertion, so the new child is appended after the existing
			// ones.
			count = parent.getChildCount();
			if (obj == null){						
				fileType = getFileTypeFormat((String)fileComboBox.getSelectedItem());
				fileName = dialogTextField.getText().trim();
				tempFileName = fileName + fileType;
				// The result is ignored here: a clash only renames tempFileName, for example
				// "NewClass.java" to "NewClass1.java". The new title is compared only with
				// siblings that come later in the enumeration.
				checkIfFileExists(parent);
				object = createNodeObject();
				if(object instanceof EditorShapeModule){
					category = "Shape";
					shapeType= shapeComboBox.getSelectedItem().toString();
				}else{
					category = "File";
				}
				nodeInfo = new EditorNodeInfo(tempFileName, category, object);
				nodeInfo.setShapeType(shapeType);	
			}else if (obj instanceof HashMap && isFromPopUp){
				// In paste mode, a title clash shows a message and returns before anything is
				// inserted or written to disk.
				Map<String,Object> params = new HashMap<String, Object>();
				params 		= (HashMap)obj;
				object 		= params.get("Object");
				tempFileName 	= (String) params.get("Title");
				ImageIcon icon 	= (ImageIcon) params.get("Icon");
				category = "File";
				nodeInfo = new EditorNodeInfo(tempFileName, category, object);
				nodeInfo.setIcon(icon);
				if (checkIfFileExists(parent)){
					EditorJOptionPane.showMessageDialog(MainFrameView.getInstance(), "File exists already");
					return;
				}
			}else if (obj instanceof HashMap && isFromOpenProject){
				// The node info from the map is used unchanged, including its title and icon.
				Map<String,Object> params = new HashMap<String, Object>();
				params = (HashMap)obj;				
				nodeInfo  = (EditorNodeInfo) params.get("EditorNodeInfo"); 				 
			}else{
				throw new Exception("Unkown operation type wile trying to create a node");
			}
			// Passing false makes the node a leaf that cannot hold children.
			DefaultMutableTreeNode child = new DefaultMutableTreeNode(nodeInfo,false);
	        model.insertNodeInto(child, parent, count);
	        TreePath childPath = new TreePath(child.getPath());		        
	        // The disk entry is created after tree insertion because its path comes from the
	        // child's tree path. The returned path becomes the tab tooltip that
	        // addNewTabInEditorSourceView uses to recognise an open tab.
	        createdFilePath = EditorUtils.createFileForSpecifiedPath(childPath,nodeInfo);
	        nodeInfo.setFilePath(createdFilePath);
	        // Paste hands on the picture's own file, whose bytes go into the new one.
	        if (isFromPopUp && nodeFile != null){
	        	// REPLACE_EXISTING lets the copy overwrite a target that is already on disk;
	        	// without it Files.copy throws FileAlreadyExistsException.
	        	Files.copy(nodeFile.toPath(), nodeInfo.getFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
	        }
	        tree.scrollPathToVisible(childPath);
	        tree.setSelectionPath(childPath);
	        addNewTabInEditorSourceView(child);			
		}				
	}
	
	
	public void addNewTabInEditorSourceView(DefaultMutableTreeNode node) throws Exception{
		// A tab counts as already open when both its title and its tooltip path match the node,
		// ignoring case. In that case it is highlighted and selected, and no tab is added.
		boolean isTabOpened = false;
		EditorSourceView sourceView = EditorSourceView.getInstance();
		EditorNodeInfo nodeInfo = (EditorNodeInfo) node.getUserObject();
		ReloadShapeAttributes reload = new ReloadShapeAttributes(nodeInfo);
		int count = sourceView.getTabCount();
		EditorUtils.disableTabColor(sourceView);
		for(int i=0 ; i<count ; i++){
			if(sourceView.getTitleAt(i).equalsIgnoreCase(nodeInfo.getTitle())
					&& sourceView.getToolTipTextAt(i).equalsIgnoreCase(nodeInfo.getFilePath())){
				sourceView.getTabComponentAt(i).setForeground(EditorUtils.CUST_BLUE);
				sourceView.setSelectedIndex(i);
				isTabOpened = true;
				break;
			}		
		}
		if(!isTabOpened){
			// The node's own tab component is reused if it has one, so reopening shows the same
			// content; a new one is built only when it is missing.
			EditorSourceTabComponent tab  = nodeInfo.getTabComponent();	
			if (tab == null){
				tab = new EditorSourceTabComponent(node);	
			}			
			
			if(tab.getViewScrollPane() != null)
				tab.getViewScrollPane().setSize(0,0);
			if(tab.getViewJScrollPane() != null)
				tab.getViewJScrollPane().setSize(0, 0);				
			// Reloading a shape is split in two steps. The shape is updated before the tab is
			// added, the attribute panels are refreshed after it is added and validated, and then
			// the reload flag is cleared.
			if(nodeInfo.isReloadFile() && "Shape".equalsIgnoreCase(nodeInfo.getCategory())){
				reload.updateShapeBeforeOpens();				
			}
			JLabel label = new JLabel();
		    
			ImageIcon icon = createImageIconForNode(node);
			// The icon is stored in the node info, so later lookups for a node not marked for
			// reload return it directly.
			nodeInfo.setIcon(icon);
			label.setIcon(icon);			
			label.setText(nodeInfo.getTitle());
			label.setForeground(new Color(0,0,153));			
			sourceView.addTab(nodeInfo.getTitle(), nodeInfo.getIcon(), tab, nodeInfo.getFilePath());
			// The new tab is always the last one, at tabCount minus one, so it is selected and its
			// title is replaced by the custom label.
			sourceView.setSelectedIndex(sourceView.getTabCount() - 1);
			sourceView.setTabComponentAt(sourceView.getTabCount()-1, label );
			sourceView.validate();
			if(nodeInfo.isReloadFile() && "Shape".equalsIgnoreCase(nodeInfo.getCategory())){
				reload.updateAttributesFramePanels();
				nodeInfo.setReloadFile(false);
			}			
		}
		
	}
	
	/**
	 * Searches linearly and ignores case, so "xml file" gives 2. An unknown label gives 0, the
	 * "Java File" entry.
	 */
	public int getFileSelectedItemIndex(String selectedItem){
		int i =0;
		boolean isFound = false;
		for(String str : fileComboBoxData){
			if (str.equalsIgnoreCase(selectedItem)){
				isFound = true;
				break;
			}
			i++;
		}
		if (isFound){
			return i;
		}
		return 0;
	}
	
	/**
	 * Searches the same way, so "torus" gives 4. An unknown name gives 0, the empty "no shape"
	 * entry.
	 */
	public int getShapeSelectedItemIndex(String selectedItem){
		int i =0;
		boolean isFound = false;
		for(String str : shapeComboBoxData){
			if (str.equalsIgnoreCase(selectedItem)){
				isFound = true;
				break;
			}
			i++;
		}
		if (isFound){
			return i;
		}
		return 0;
	}
	
	private void initializeModelVariablesFromView() {
		// Must run before any method that reads these widget fields, since they are only assigned
		// here.
		descriptionIconLabel = view.getDescriptionIconLabel();
		descriptionTextArea = view.getDescriptionTextArea();
		dialogTextField   	= view.getDialogTextField();
		errorLabel 		= view.getErrorLabel();
		fileComboBox 		= view.getComboBox();
		shapeComboBox 		= view.getShapeComboBox();
	}	
	
	private boolean checkIfFileExists(DefaultMutableTreeNode parent) throws Exception{
		// The breadth-first walk yields the parent first, then its children, then deeper nodes.
		// The inner loop skips every node whose parent is not the given one. Only leaf children
		// are compared, ignoring case, and each match sets the flag and rewrites tempFileName with
		// the next counter. For example, with the child "A.java", the name "a.java" matches and
		// becomes fileName + 1 + fileType.
		boolean flag = false;
		int count =0;
		Enumeration e = parent.breadthFirstEnumeration();
		while(e.hasMoreElements()){
			DefaultMutableTreeNode child = (DefaultMutableTreeNode)e.nextElement();
			DefaultMutableTreeNode childParent = (DefaultMutableTreeNode)child.getParent();
			while (childParent != parent && e.hasMoreElements()){
				child = (DefaultMutableTreeNode)e.nextElement();
				childParent = (DefaultMutableTreeNode)child.getParent();				
			}
			if (child.isLeaf() && childParent == parent){
				EditorNodeInfo nodeInfo = (EditorNodeInfo) child.getUserObject();
				if(nodeInfo.getTitle().equalsIgnoreCase(tempFileName)){
					flag = true;
					tempFileName = fileName + (occurences++) + fileType;
				}
			}
			count++;
		}
		return flag;
	}
	
	/**
	 * Finds the node whose place on disk, by EditorUtils' tree-path-to-folder mapping, is the
	 * file's own folder; null when no node of the tree is that folder.
	 */
	public DefaultMutableTreeNode findParentByFilePath(File file) throws Exception{
		// Depends on model having been set by the caller. The first match in breadth-first order
		// wins, and File.equals compares paths as written, so a relative and an absolute spelling
		// of the same folder do not match.
		Enumeration e = ((DefaultMutableTreeNode) model.getRoot()).breadthFirstEnumeration();
		while(e.hasMoreElements()){
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.nextElement();
			if(new File(EditorUtils.getFilePathForTreePath(new TreePath(node.getPath()))).equals(file.getParentFile())){
				return node;
			}
		}
		return null;
	}
	
	private String getFileTypeFormat(String type){
		// Package and any unknown type give an empty extension. Shape gives ".java", so shapes are
		// stored as Java files; "Text File" gives ".txt".
		String fileTypeFormat ="";
		if ("Java File".equalsIgnoreCase(type)){
			fileTypeFormat = ".java";
		}else if ("XML File".equalsIgnoreCase(type)){
			fileTypeFormat = ".xml";
		}else if ("XSD File".equalsIgnoreCase(type)){
			fileTypeFormat = ".xsd";
		}else if ("Text File".equalsIgnoreCase(type)){
			fileTypeFormat = ".txt";
		}else if("Shape".equalsIgnoreCase(type)){
			fileTypeFormat = ".java";
		}
		return fileTypeFormat;
	}
	
	private DefaultMutableTreeNode getSelectedParent() throws Exception{
		// Popup mode takes precedence over open-project mode. Popup mode uses the row under the
		// node location the tree model stored, open-project mode uses the folder of nodeFile, and
		// otherwise the root is used.
		DefaultMutableTreeNode parent;
		if (isFromPopUp){
			Point loc = model.getSelectedNodeLocation();
			path = tree.getPathForLocation(loc.x, loc.y);
			parent = (DefaultMutableTreeNode) path.getLastPathComponent();				
		}else if (isFromOpenProject){
			parent = findParentByFilePath(nodeFile);
		}else{
			parent = (DefaultMutableTreeNode) model.getRoot();
		}		
		return parent;		
	}
	
	public String getRelevantTitle(){
		// Also caches the selected label in selectedItem. An unrecognised type yields an empty
		// title.
		fileComboBox = view.getComboBox();
		selectedItem = fileComboBox.getSelectedItem().toString();
		String str="";
		if (selectedItem.equalsIgnoreCase("Package")){
			str = "newPackage";
		}else if (selectedItem.equalsIgnoreCase("Java File")){
			str = "NewClass";
		}else if (selectedItem.equalsIgnoreCase("XML File")){
			str ="NewXMLFile";
		}else if (selectedItem.equalsIgnoreCase("Text File")){
			str = "NewTextFile";
		}else if (selectedItem.equalsIgnoreCase("XSD File")){
			str ="NewXSDFile";
		}else if (selectedItem.equalsIgnoreCase("Shape")){
			str = "NewShape";
		}
		return str;
	}

	public boolean isIsFromPopUp() {
		return isFromPopUp;
	}

	/**
	 * The flag persists on this instance and decides which parent later lookups use.
	 */
	public void setIsFromPopUp(boolean isFromPopUp) {
		this.isFromPopUp = isFromPopUp;
	}

	public String getSelectedItem() {
		return selectedItem;
	}

	public String[] getShapeComboBoxData() {
		return shapeComboBoxData;
	}

	/**
	 * getShapeSelectedItemIndex searches whichever array is set here.
	 */
	public void setShapeComboBoxData(String[] shapeComboBoxData) {
		this.shapeComboBoxData = shapeComboBoxData;
	}

	public void setSelectedItem(String selectedItem) {
		this.selectedItem = selectedItem;
	}	
	
	
}

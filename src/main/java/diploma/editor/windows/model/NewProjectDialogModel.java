/*
 * Turns the new-project dialog's input into a project tree. Create or Enter builds the tree and
 * closes the dialog, while Cancel or Escape only closes it. The tree has a root named after the
 * typed project name and one "Source Package" child, whose file is created first. The tree then
 * replaces the project frame's view and is stored in ProjectFrameModel. Open source tabs are
 * cleared before the menu bar re-evaluates its items.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MenuBarView;
import diploma.editor.windows.view.NewProjectDialogView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class NewProjectDialogModel {
	
	private NewProjectDialogView view;
	private String createdFilePath;
	public NewProjectDialogModel(){
	}
	public NewProjectDialogModel(NewProjectDialogView view){
		this.view=view;
	}
	/**
	 * Events other than ActionEvent and KeyEvent are ignored.
	 */
	public  void execute(Object e)  throws Exception{
		
		if(e instanceof ActionEvent){
			executeActionEvent((ActionEvent)e);
		}
		else if(e instanceof KeyEvent){
			executeKeyEvent((KeyEvent)e);
		}
	}
	private void executeActionEvent(ActionEvent e) throws Exception{
		// Commands match without regard to case. Creation runs before dispose, so an exception
		// while building the project skips the dispose and leaves the dialog open.
		if((e.getActionCommand()).equalsIgnoreCase("Create")){
			executeNewProject();
			executeDispose();
		}
		else if((e.getActionCommand()).equalsIgnoreCase("Cancel")){
			executeDispose();
		}
	}
	private void executeKeyEvent(KeyEvent e) throws Exception{
		// Enter and Escape both close the dialog, but only Enter creates the project first.
		if(e.getKeyCode()==KeyEvent.VK_ENTER){
			executeNewProject();
			executeDispose();
		}
		else if(e.getKeyCode()==KeyEvent.VK_ESCAPE){
			executeDispose();
		}
	}
	private void executeNewProject() throws Exception{
		// Shows the wait cursor on the dialog while the tree is built.
		EditorUtils.changeCursorView(view,Cursor.WAIT_CURSOR);
		MenuBarView menuBarView=MenuBarView.getInstance();
		ProjectFrameView projectTreeView=ProjectFrameView.getInstance();
		ProjectFrameModel projectFrameModel=projectTreeView.getProjectFrameModel();
		// Both nodes are created with allowsChildren set to true so they can hold children.
		DefaultMutableTreeNode newRoot=new DefaultMutableTreeNode(new EditorNodeInfo(getProjectName(),"Package",""),true);
		
		DefaultMutableTreeNode source=new DefaultMutableTreeNode(new EditorNodeInfo("Source Package","Package",""),true);
		newRoot.add(source);
		// The path is taken after source is added to newRoot, so it has two elements: the root,
		// then Source Package.
		TreePath sourcePath=new TreePath(source.getPath());
		EditorUtils.createFileForSpecifiedPath(sourcePath);
		
		EditorProjectTreeModel treeModel=new EditorProjectTreeModel(newRoot);
		EditorProjectTreeComponent tree=new EditorProjectTreeComponent(treeModel);
		tree.setName("Editor Main Tree");
		tree.scrollPathToVisible(sourcePath);
		// Clears every source tab before the new tree goes into the viewport.
		removeTabs();
		projectTreeView.getViewport().add(tree);
		// The frame model must get the same tree that was put in the viewport, because getTree()
		// returns this cached reference without rereading the view.
		projectFrameModel.setTree(tree);
		projectTreeView.updateUI();
		// Runs last, so menu items are re-evaluated once the new tree and the empty tab set are in
		// place.
		menuBarView.enableAndDisableMenuItems();
		menuBarView.updateUI();
	}
	public void addNewTabInEditorSourceView(DefaultMutableTreeNode node) throws Exception{
		EditorSourceView sourceView=EditorSourceView.getInstance();
		EditorNodeInfo nodeInfo=(EditorNodeInfo)node.getUserObject();
		EditorSourceTabComponent tab=new EditorSourceTabComponent(node);
		// Clears the existing tabs, so the new node's tab ends up as the only one, at index
		// getTabCount()-1 = 0.
		if(sourceView.getTabCount()>0){
			sourceView.removeAll();
		}
		JLabel label=new JLabel();
		ImageIcon icon=EditorUtils.getInstance().createImageIcon("welcome_page.png");
		// The node's icon is replaced with the welcome-page image, which both the tab and its
		// label then show.
		nodeInfo.setIcon(icon);
		label.setIcon(icon);
		label.setText(nodeInfo.getTitle());
		label.setForeground(EditorUtils.CUST_BLUE);
		sourceView.addTab(nodeInfo.getTitle(),nodeInfo.getIcon(),tab,nodeInfo.getFilePath());
		// A custom label replaces the default tab header, so the title shows in CUST_BLUE next to
		// the icon.
		sourceView.setTabComponentAt(sourceView.getTabCount()-1,label);
		sourceView.setSelectedIndex(sourceView.getTabCount()-1);
	}
	private void removeTabs() throws Exception{
		EditorSourceView sourceView=EditorSourceView.getInstance();
		if(sourceView.getTabCount()>0){
			sourceView.removeAll();
		}
		
	}
	private void executeDispose(){
		view.dispose();
		}
	private String getProjectName(){
		// Returns the field's text as typed; an empty name still produces a project.
		return view.getProjectName().getText();
	}
}

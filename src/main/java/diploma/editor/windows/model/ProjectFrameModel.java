/*
 * Holds the project tree shown in the project frame, in a field that setTree sets directly and
 * getTreeFromProjectFrameView refreshes from the frame's viewport.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.Component;

public class ProjectFrameModel {
	private ProjectFrameView view;
	private EditorProjectTreeComponent tree;
	
	public ProjectFrameModel(ProjectFrameView view) throws Exception{
		this.view=view;
	}
	public EditorProjectTreeComponent getTreeFromProjectFrameView() throws Exception{
		Component[] comp=view.getViewport().getComponents();
		// An empty viewport yields null and leaves the cached tree unchanged; otherwise the first
		// child is cast to the tree type and cached.
		if(comp.length==0){
			return null;
		}
		
		 tree=(EditorProjectTreeComponent)comp[0];
		 return tree;
	}
	public void setTree(EditorProjectTreeComponent comp) throws Exception{
		this.tree=comp;
	}
	public EditorProjectTreeComponent getTree(){
		return tree;
	}
}

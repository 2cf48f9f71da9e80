/*
 * Reads the source tab selected in the editor and acts on toolbar commands: "Save" writes that
 * tab's content to its node's file, and "Open" passes on to the menu bar model's project opening.
 * Each call to execute first refreshes the tab, node info and editor pane fields, so the save
 * methods work on whichever tab is selected when the event arrives.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.utils.ShapeCodeConstructor;
import diploma.editor.windows.control.MainFrameToolBarControl;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorTemplateManager;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameToolBarView;
import diploma.editor.windows.view.MenuBarView;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JEditorPane;

public class MainFrameToolBarModel
{
    MainFrameToolBarView view;
    MainFrameToolBarControl control;    
    ActionEvent actionEvent;
    String actionCommnad;
    
    private EditorSourceTabComponent tab;
    private EditorNodeInfo nodeInfo;
    private JEditorPane editorPane;
    
    public MainFrameToolBarModel(){}
    
    public MainFrameToolBarModel(MainFrameToolBarView view, MainFrameToolBarControl control)
    {
        this.view = view;
        this.control = control;
    }
    
    public MainFrameToolBarModel(MainFrameToolBarView view){ this.view = view;}
    
    /**
     * The fields are refreshed before dispatch so that a save always targets the tab selected now,
     * not one from an earlier event.
     */
    public void execute(Object e) throws Exception
    {
        populateMainFrameToolBarMembers();
        
        if (e instanceof ActionEvent){executeActionEvent((ActionEvent)e);}
    }
    
    private void executeActionEvent(ActionEvent e) throws Exception
    {
        actionCommnad = e.getActionCommand();
        
        // Save needs a selected tab because nodeInfo comes from it; Open works without one. The
        // two tests are independent ifs, not an else chain.
        if (tab != null && "Save".equalsIgnoreCase(actionCommnad)){ executeSaveWork();}
        if ("Open".equalsIgnoreCase(actionCommnad)){ executeOpenProject();}
    }
    
    private void executeOpenProject() throws Exception
    {
        MenuBarView.getInstance().getModel().openSelectedProject();
    }
    
    private void executeSaveWork() throws Exception
    {
        // Only the "File" category is saved as raw editor text; every other category is rebuilt
        // from the shape template and the current shape parameters.
        if ("File".equalsIgnoreCase(nodeInfo.getCategory()))
        {saveFile();}
        else
        {saveShape();}
    }
    
    
    private void saveShape() throws Exception
    {
        String shapeCode = "";
        Map<String, Object> params = new HashMap<String, Object>();
        params = ShapeCodeConstructor.getInstance().createShapeCodeParameters();
        
        String template = EditorUtils.getCurrentTemplate(nodeInfo);

        // When the template is empty, shapeCode stays "" and an empty string is still written to
        // the node's file.
        if (!EditorUtils.isEmpty(template)){shapeCode = EditorTemplateManager.getInstance().createMessage(template, params);}
                         
        EditorUtils.writeDataToFile(nodeInfo, shapeCode);
    }
    
    private void saveFile() throws Exception
    {
        // A picture's tab has no editor pane; its file stays as it is.
        if (editorPane != null){EditorUtils.writeDataToFile(nodeInfo, editorPane.getText());}
    }
    
    private void populateMainFrameToolBarMembers() throws Exception
    {
        /*Get tabComponent*/
        tab = (EditorSourceTabComponent)EditorSourceView.getInstance().getSelectedComponent();
        // With no tab selected, nodeInfo and editorPane keep the values from the last call that
        // found a tab.
        if (tab != null)
        {
            nodeInfo = tab.getNodeInfo();
            editorPane = tab.getEditorPane();
        }
    }
}

package diploma.editor.windows.model;

import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.ProjectFrameView;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JSplitPane;

import org.apache.log4j.Logger;

/**
 * Model behind the main editor window. It reacts to window and resize events by arranging the four
 * desktops and the three split panes that hold them.
 */
public class MainFrameModel
{
    Logger log = Logger.getLogger(MainFrameModel.class);
    private MainFrameView mainFrame;
    
    WindowEvent winEvent;
    ComponentEvent compEvent;

    private JSplitPane centerSplit;
    private JSplitPane leftSplit;
    private JSplitPane rightSplit;
    private JDesktopPane dskLeftTop;
    private JDesktopPane dskRightBot;
    private JDesktopPane dskLeftBot;
    private JDesktopPane dskRightTop;
   
    
    public MainFrameModel()throws Exception{}
    
    public void execute(AWTEvent e) throws Exception
    {
        /*In case event is Window event*/
        initializeMainFrameComponents();
        // The frame's components are re-read before every event, so the fields always reflect the
        // current MainFrameView instance. WindowEvent is tested first because it is a subclass of
        // ComponentEvent and would otherwise be routed to the component branch.
        if (e instanceof WindowEvent){ executeWindowEvent((WindowEvent)e);}
        /*In case event is Component event*/
        else if (e instanceof ComponentEvent){ executeComponentEvent((ComponentEvent)e);}
    }
  
    private void executeWindowEvent(WindowEvent e) throws Exception
    {
        winEvent = e;
        /*If MainFrame is closing. Call editorExit().*/
        if (winEvent.getID() == WindowEvent.WINDOW_CLOSING){ editorExit();}
        else if (e.getID() == WindowEvent.WINDOW_OPENED)
        {
            // On first open all frames are placed, and only then is the frame marked completed.
            // Resize events arriving before this point are ignored.
            showAllFramesOnDesktop();
            mainFrame.setMainFrameCompleted(true);
        }
    }
    
    private void executeComponentEvent(ComponentEvent e) throws Exception
    {
        /*Perform EACH time MainFrame is resized*/
        compEvent = e;
        // Resizes are handled only after the frame has been opened and marked completed. Earlier
        // resize events fire while the desktops are still being laid out.
        if (compEvent.getID() == ComponentEvent.COMPONENT_RESIZED && mainFrame.isMainFrameCompleted())
        {
            handleSplitWhenDeskEmpty();
            updateDesktopPreferredSize();
        }
    }
    
    private void initializeMainFrameComponents() throws Exception
    {
        mainFrame = MainFrameView.getInstance();
        
        centerSplit = mainFrame.getCenterSplitPane();
        rightSplit = mainFrame.getRightSplitPane();
        leftSplit = mainFrame.getLeftSplitPane();

        dskLeftTop = mainFrame.getLeftTopDesk();
        dskRightBot = mainFrame.getRightBotDesk();
        dskLeftBot = mainFrame.getLeftBotDesk();
        dskRightTop = mainFrame.getRightTopDesk();
    }
    
    /**
     * Collapses a split pane toward its empty side, and resets it to preferred sizes when both
     * sides hold frames. When both sides are empty, the later check on the pane wins.
     */
    public void handleSplitWhenDeskEmpty() throws Exception
    {
        initializeMainFrameComponents();
        
        /*Handle divider location when desktops are empty or visible*/
        if (isDeskEmpty(dskRightTop)){rightSplit.setDividerLocation(rightSplit.getMinimumDividerLocation());}
        else{rightSplit.resetToPreferredSizes();}
        
        // On rightSplit the top desk pushes the divider to its minimum and the bottom desk to its
        // maximum. If both are empty, this later call wins and the divider ends at the maximum. A
        // full bottom desk resets the pane only when the top one is not collapsed.
        if (isDeskEmpty(dskRightBot)){rightSplit.setDividerLocation(rightSplit.getMaximumDividerLocation());}
        else if (!isDeskEmpty(dskRightTop)){rightSplit.resetToPreferredSizes();}
        
        if (isDeskEmpty(dskLeftTop)){leftSplit.setDividerLocation(leftSplit.getMinimumDividerLocation());}
        else{leftSplit.resetToPreferredSizes();}
        
        if (isDeskEmpty(dskLeftBot)){leftSplit.setDividerLocation(leftSplit.getMaximumDividerLocation());}
        else if (!isDeskEmpty(dskLeftTop)){leftSplit.resetToPreferredSizes();}
        
        // centerSplit is collapsed to its minimum only when both left desktops are empty.
        if (isDeskEmpty(dskLeftBot) && isDeskEmpty(dskLeftTop)){centerSplit.setDividerLocation(centerSplit.getMinimumDividerLocation());}
        else{centerSplit.resetToPreferredSizes();}
        
        // Runs after the left check, so an empty right side wins when both sides are empty. A
        // non-empty right side resets the pane only when the left side is not collapsed.
        if (isDeskEmpty(dskRightBot) && isDeskEmpty(dskRightTop)){centerSplit.setDividerLocation(centerSplit.getMaximumDividerLocation());}
        else if (!(isDeskEmpty(dskLeftBot) && isDeskEmpty(dskLeftTop))){centerSplit.resetToPreferredSizes();}
    }
    
    /**
     * Unlike handleSplitWhenDeskEmpty, this resets every split pane without looking at desktop
     * contents.
     */
    public void handleSplitWhenCompShown() throws Exception
    {
        initializeMainFrameComponents();
        /*Reset all split panes to their preferred sizes*/
        List<JSplitPane> jspList = mainFrame.getAllSplitPanes();
        for (JSplitPane split : jspList){split.resetToPreferredSizes();}
    }
    
    /**
     * Recomputes the preferred size of each inner view from its stored width and height. It then
     * copies that size onto the desktop that holds it, so the split panes size the desktops
     * accordingly.
     */
    private void updateDesktopPreferredSize() throws Exception
    {  
        EditorSourceView sourceView = EditorSourceView.getInstance();
        sourceView.setPreferredSize(new Dimension(EditorSourceView.getPrefSizeWidth(), EditorSourceView.getPrefSizeHeight()));
        
        ProjectFrameView project = ProjectFrameView.getInstance();
        // Preferred height is 0, so only the width of the project frame constrains the left-top
        // desktop.
        project.setPreferredSize(new Dimension(ProjectFrameView.getPrefSizeWidth(),0));
        
        AttributesFrameView attributes = AttributesFrameView.getInstance();
        attributes.setPreferredSize(new Dimension(AttributesFrameView.getPrefSizeWidth(),AttributesFrameView.getPrefSizeHeight()));
        
        PropertiesFrameView properties = PropertiesFrameView.getInstance();
        properties.setPreferredSize(new Dimension(PropertiesFrameView.getPrefSizeWidth(),PropertiesFrameView.getPrefSizeHeight()));
        
        dskLeftTop.setPreferredSize(project.getPreferredSize());
        dskRightTop.setPreferredSize(sourceView.getPreferredSize());
        dskRightBot.setPreferredSize(attributes.getPreferredSize());
        dskLeftBot.setPreferredSize(properties.getPreferredSize());
    }
    
    private void editorExit()
    {
        /*Exit application*/
        System.exit(0);
    }
    
    private void showAllFramesOnDesktop() throws Exception
    {
          MenuBarModel menuBarModel = new MenuBarModel();
          menuBarModel.showAllFramesOnDesktop();
    }
    
    /**
     * A missing desktop is treated as an error rather than as empty, so the split handling stops
     * instead of collapsing a pane.
     */
    private boolean isDeskEmpty(JDesktopPane desk) throws Exception
    {
        if (desk != null){ return (desk.getAllFrames().length == 0);}
        else{throw new Exception("(HandleSplitPane) DeskTopPane is null");}
    }
}

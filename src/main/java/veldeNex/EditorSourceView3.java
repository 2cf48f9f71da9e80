/*
 * Builds a panel holding a tabbed pane with one tab, "tab1", whose page stacks an empty toolbar
 * panel above a scroll pane with no view. initComponents runs once from the constructor. It lays
 * out the toolbar first, then the tab page, then the outer panel, each with its own swing-layout
 * GroupLayout.
 */
package veldeNex;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class EditorSourceView3 extends JPanel{
    
    public EditorSourceView3(){
        initComponents();
    }
    
    private void initComponents(){
        tabPane = new JTabbedPane();
        mainPanel = new JPanel();
        toolBar = new JPanel();
        scrollPane = new JScrollPane();
        
        tabPane.setName("tabPane"); // NOI18N
                
        mainPanel.setName("mainPanel"); // NOI18N
        
        toolBar.setName("toolBar"); // NOI18N
        
        GroupLayout toolBarLayout = new GroupLayout(toolBar);
        toolBar.setLayout(toolBarLayout);
        // The toolbar has no children, so its size comes only from these gaps: it prefers 395
        // pixels wide and 24 tall, and both can grow.
        toolBarLayout.setHorizontalGroup(
            toolBarLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 395, Short.MAX_VALUE)
        );
        toolBarLayout.setVerticalGroup(
            toolBarLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 24, Short.MAX_VALUE)
        );
         
        scrollPane.setName("scrollPane"); // NOI18N
        
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(scrollPane, GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
            .add(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The toolbar is pinned to its preferred height of 24, and the scroll pane, preferring
        // 245, takes all extra height. The tab page therefore prefers 24 pixels, plus the related
        // gap, plus 245 pixels in height.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mainPanelLayout.createSequentialGroup()
                .add(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(scrollPane, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
        );
        
        tabPane.addTab("tab1", mainPanel);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The tab pane fills this panel, preferring 400 by 300 pixels and growing without limit in
        // both directions.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, tabPane, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(tabPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }
    
    private JPanel mainPanel;
    private JScrollPane scrollPane;
    private JTabbedPane tabPane;
    private JPanel toolBar;

    
}

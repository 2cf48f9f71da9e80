/*
 * Lays out a panel as an empty toolbar panel stacked above a scroll pane that has no view yet.
 * initComponents, run once from the constructor, builds both and arranges them with a swing-layout
 * GroupLayout.
 */
package veldeNex;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class EditorSourceView2 extends JPanel{
    
    public EditorSourceView2(){
        initComponents();
    }
    
    private void initComponents(){
        toolBarPanel = new JPanel();
        scrollPane = new JScrollPane();
        
        toolBarPanel.setName("toolBarPanel"); // NOI18N
        
        GroupLayout toolBarPanelLayout = new GroupLayout(toolBarPanel);
        toolBarPanel.setLayout(toolBarPanelLayout);
        // The empty toolbar's size comes only from these gaps: 0 minimum, 420 preferred and
        // unbounded maximum width, and 20 preferred height.
        toolBarPanelLayout.setHorizontalGroup(
            toolBarPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 420, Short.MAX_VALUE)
        );
        toolBarPanelLayout.setVerticalGroup(
            toolBarPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 20, Short.MAX_VALUE)
        );
        
        scrollPane.setName("scrollPane"); // NOI18N
        
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Both children span the full panel width. The scroll pane's 420 preferred width matches
        // the toolbar's gap, so the panel prefers 420 pixels wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(scrollPane, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
            .add(toolBarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The scroll pane is fixed at 285 pixels tall, so the toolbar above it takes any extra
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(toolBarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(scrollPane, GroupLayout.PREFERRED_SIZE, 285, GroupLayout.PREFERRED_SIZE))
        );
    }
    
    /**
     * No viewport view is assigned to scrollPane in this class, so it shows nothing until one is
     * set.
     */
    private JScrollPane scrollPane;
    private JPanel toolBarPanel;

    
}

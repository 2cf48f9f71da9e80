/*
 * Builds a fixed Swing layout for an internal frame: a scroll pane wraps a tabbed pane whose
 * single tab holds a tool strip above an empty source area. initComponents, called once from the
 * constructor, creates every component, nests them with swing-layout GroupLayouts from the
 * innermost panel outward, and finally packs the frame. The tool strip holds two toggle buttons, a
 * vertical separator and an option panel carrying a "zoom" label. No listeners are attached, so
 * the buttons only toggle their own selected state.
 */
package veldeNex;

import java.awt.Color;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class EditorSourceView extends JInternalFrame{
    
    public EditorSourceView(){
        initComponents();
    }
    
    private void initComponents(){
        jScrollPane1 = new JScrollPane();
        tabPane = new JTabbedPane();
        rootPanel = new JPanel();
        toolPanel = new JPanel();
        jToggleButton1 = new JToggleButton();
        jToggleButton2 = new JToggleButton();
        jSeparator1 = new JSeparator();
        optionPanel = new JPanel();
        jLabel1 = new JLabel();
        sourcePanel = new JPanel();
        
        // Each component gets a name equal to its field name, readable through getName.
        jScrollPane1.setName("jScrollPane1"); // NOI18N
        
        tabPane.setName("tabPane"); // NOI18N
        
        rootPanel.setName("rootPanel"); // NOI18N
        
        toolPanel.setBackground(new Color(0, 255, 102));
        toolPanel.setName("toolPanel"); // NOI18N
        
        jToggleButton1.setText("jToggleButton1");
        jToggleButton1.setName("jToggleButton1"); // NOI18N
        
        jToggleButton2.setText("jToggleButton2");
        jToggleButton2.setName("jToggleButton2"); // NOI18N
        
        jSeparator1.setOrientation(SwingConstants.VERTICAL);
        jSeparator1.setName("jSeparator1"); // NOI18N
        
        optionPanel.setBackground(new Color(255, 255, 204));
        optionPanel.setName("optionPanel"); // NOI18N
        
        jLabel1.setText("zoom");
        jLabel1.setName("jLabel1"); // NOI18N
        
        GroupLayout optionPanelLayout = new GroupLayout(optionPanel);
        optionPanel.setLayout(optionPanelLayout);
        // The trailing container gap prefers 273 pixels but can grow without bound, which keeps
        // the label at the left edge while the option panel widens to whatever width the tool
        // strip gives it.
        optionPanelLayout.setHorizontalGroup(
            optionPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(optionPanelLayout.createSequentialGroup()
                .add(jLabel1)
                .addContainerGap(273, Short.MAX_VALUE))
        );
        // Vertically the same gap pins the label to the top, preferring 20 pixels below it.
        optionPanelLayout.setVerticalGroup(
            optionPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(optionPanelLayout.createSequentialGroup()
                .add(jLabel1)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        
        GroupLayout toolPanelLayout = new GroupLayout(toolPanel);
        toolPanel.setLayout(toolPanelLayout);
        // Min, preferred and max of PREFERRED_SIZE around 60 and 53 fix the two buttons at those
        // widths, and the separator keeps its own preferred width. Only optionPanel has an
        // unbounded maximum, so a tool strip 100 pixels wider than preferred gives all 100 pixels
        // to optionPanel.
        toolPanelLayout.setHorizontalGroup(
            toolPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(toolPanelLayout.createSequentialGroup()
                .add(jToggleButton1, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jToggleButton2, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(optionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // All pieces share one parallel group, so the strip is as tall as its tallest piece. The
        // buttons share a baseline and prefer 25 pixels, the separator is fixed at 23 with a
        // growable gap beneath it, and optionPanel stretches to the full height.
        toolPanelLayout.setVerticalGroup(
            toolPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(toolPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jToggleButton1, GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE)
                .add(jToggleButton2, GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE))
            .add(toolPanelLayout.createSequentialGroup()
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(optionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        
        sourcePanel.setBackground(new Color(102, 204, 255));
        sourcePanel.setName("sourcePanel"); // NOI18N
        
        GroupLayout sourcePanelLayout = new GroupLayout(sourcePanel);
        sourcePanel.setLayout(sourcePanelLayout);
        // With no children, the panel's size comes only from these gaps: 0 minimum, 431 preferred
        // and unbounded maximum width, and likewise 250 preferred height.
        sourcePanelLayout.setHorizontalGroup(
            sourcePanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 431, Short.MAX_VALUE)
        );
        sourcePanelLayout.setVerticalGroup(
            sourcePanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 250, Short.MAX_VALUE)
        );
        
        GroupLayout rootPanelLayout = new GroupLayout(rootPanel);
        rootPanel.setLayout(rootPanelLayout);
        rootPanelLayout.setHorizontalGroup(
            rootPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(toolPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(sourcePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // toolPanel is pinned to its preferred height, so all extra vertical space goes to
        // sourcePanel beneath it.
        rootPanelLayout.setVerticalGroup(
            rootPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(rootPanelLayout.createSequentialGroup()
                .add(toolPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sourcePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
        tabPane.addTab("tab1", rootPanel);
        
        // Scroll bars appear when the frame is smaller than the tab pane's preferred size, rather
        // than the tab pane being squeezed.
        jScrollPane1.setViewportView(tabPane);
        
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane fills the content pane, preferring 440 by 319 pixels and growing without
        // limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jScrollPane1, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 319, Short.MAX_VALUE)
        );
        
        // pack() sizes the frame from the preferred sizes built above, so it has to run after
        // every layout is installed.
        pack();
    }
    
    private JScrollPane jScrollPane1;
    
    /**
     * These fields have no accessors, so code outside this class has no handle on the buttons or
     * panels.
     */
    private JPanel optionPanel;
    private JPanel rootPanel;
    private JPanel sourcePanel;
    private JPanel toolPanel;
    private JTabbedPane tabPane;
    private JLabel jLabel1;
    private JToggleButton jToggleButton1;
    private JToggleButton jToggleButton2;
    private JSeparator jSeparator1;

    
}

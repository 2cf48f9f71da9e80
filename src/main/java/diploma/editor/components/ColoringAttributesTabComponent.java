/*
 * Builds a scrollable Swing tab with three titled panels stacked top to bottom: a shape colour
 * row, a background colour row and a shade model row. Construction creates a model and a control,
 * each handed this component, then registers that one control as the action listener of every Set,
 * Reset and radio button, so all user input reaches the control as action commands. Each row's
 * GroupLayout is built by its own method, which must run after the components it places exist, and
 * the main panel's layout runs last because it places the three row panels. The getters and
 * setters only expose or swap field references and never touch layouts or listeners.
 */
package diploma.editor.components;

import diploma.editor.windows.control.ColoringAttributesTabControl;
import diploma.editor.windows.model.ColoringAttributesTabModel;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.TitledBorder;

/**
 * Component gets from user information about color attributes of the scene
 * 
 */

public class ColoringAttributesTabComponent extends JScrollPane {

    /**
     * Coloured Red, Green and Blue captions for the background row, with an empty value label
     * beside each. The value labels start with no text and have a fixed width in the layout, so
     * text written into them later does not move the rest of the row.
     */
    private JLabel backgroundColorBlueLabel;
    private JLabel backgroundColorBlueLabelValue;
    private JButton backgroundColorChooserButton;
    private JLabel backgroundColorGreenLabel;
    private JLabel backgroundColorGreenLabelValue;
    private JLabel backgroundColorLabel;
    private JLabel backgroundColorRedLabel;
    private JLabel backgroundColorRedLabelValue;
    private JButton backgroundColorResetButton;

    /**
     * The swatch panel has no children and shows a colour only through its background; the
     * attributes panel is the titled box holding the whole background row.
     */
    private JPanel backgroundColorViewPanel;
    private JPanel backgroundColoringAttributesPanel;

    private JPanel shadeColoringAttributesPanel;

    /**
     * Root panel that becomes the scroll pane's view and stacks the three titled row panels.
     */
    private JPanel mainPanel;
    private JLabel shadeModelLabel;

    private JButton shadeResetButton;

    /**
     * Shape row counterparts of the background fields above: coloured captions, empty fixed-width
     * value labels, the Set and Reset buttons and the swatch.
     */
    private JLabel shapeColorBlueLabel;
    private JLabel shapeColorBlueValue;
    private JButton shapeColorChooserButton;
    private JLabel shapeColorGreenLabel;
    private JLabel shapeColorGreenValue;
    private JLabel shapeColorLabel;
    private JLabel shapeColorRedLabel;
    private JLabel shapeColorRedValue;
    private JButton shapeColorResetButton;

    private JPanel shapeColorViewPanel;
    private JPanel shapeColoringAttributesPanel;

    /**
     * Holds the four shade radio buttons so that selecting one deselects the others; no button is
     * selected when the tab is built.
     */
    private ButtonGroup radioButtonGroup;

    private JRadioButton shadeFlatRadioButton;
    private JRadioButton shadeGouraundRadioButton;
    private JRadioButton shadeNicestRadionButton;
    private JRadioButton shadeFastestRadioButton;

    /**
     * Each layout is kept in a field after being installed on its panel, so the getters hand out
     * the same instance that is laying out that panel.
     */
    private GroupLayout shapeColorViewPanelLayout;

    private GroupLayout shapeColoringAttributesPanelLayout;

    private GroupLayout backgroundColorViewPanelLayout;

    private GroupLayout backgroundColoringAttributesPanelLayout;

    private GroupLayout shadeColoringAttributesPanelLayout;

    private GroupLayout mainPanelLayout;

    /**
     * Receives the action events of every button in this tab. It is created after the model
     * because its constructor takes the model.
     */
    private ColoringAttributesTabControl control;

    /**
     * Created first in initComponents and given a reference to this component.
     */
    private ColoringAttributesTabModel model;

    /**
     * Builds all child components and layouts, then names the scroll pane. Any exception from
     * building the model, the control or the layouts propagates, so a failed build yields no
     * instance.
     */
    public ColoringAttributesTabComponent() throws Exception {
        initComponents();
        setName("Coloring Attributes");
    }

    /**
     * Order matters here. The model and control come first because every button registers the
     * control, and each panel's layout is built only after all the components it places have been
     * assigned, because the layout methods read those fields directly.
     */
    private void initComponents() throws Exception {

        // The model and control both receive this component while it is still being built, so
        // every field assigned further down is still null at this point.
        model = new ColoringAttributesTabModel(this);
        // Must follow the model, which it takes as an argument, and must come before every
        // addActionListener call below, since those calls pass this field.
        control = new ColoringAttributesTabControl(model, this);
        shapeColorLabel = new JLabel("Shape Color");
        shapeColorViewPanel = new JPanel();
        // Initial shape swatch colour, RGB 255, 0, 51. The value labels created below start empty
        // and are not filled from this colour here.
        shapeColorViewPanel.setBackground(new Color(255, 0, 51));

        // The swatch gets a layout of its own even though it has no children, only to give it a 23
        // by 23 preferred size; see createShapeColorViewPanelLayout.
        shapeColorViewPanel.setLayout(createShapeColorViewPanelLayout());

        shapeColorChooserButton = new JButton("Set");
        // The shape and background Set buttons carry different command strings, so the control can
        // tell them apart by command alone.
        shapeColorChooserButton.setActionCommand("Set Shape Color");
        shapeColorChooserButton.addActionListener(control);
        shapeColorRedLabel = new JLabel("Red:");
        shapeColorRedLabel.setForeground(new Color(255, 0, 0));
        shapeColorGreenLabel = new JLabel("Green:");
        shapeColorGreenLabel.setForeground(new Color(0, 149, 0));
        shapeColorBlueLabel = new JLabel("Blue:");
        shapeColorBlueLabel.setForeground(new Color(0, 0, 255));
        shapeColorBlueValue = new JLabel();
        shapeColorGreenValue = new JLabel();
        shapeColorRedValue = new JLabel();
        shapeColorResetButton = new JButton("Reset");
        // All three Reset buttons (shape, background, shade) use the same command Reset, so the
        // command does not say which row was reset. A listener that needs to know must compare the
        // event source with the buttons returned by the getters.
        shapeColorResetButton.setActionCommand("Reset");
        shapeColorResetButton.addActionListener(control);

        shapeColoringAttributesPanel = new JPanel();
        shapeColoringAttributesPanel.setName("Shape Color Panel");
        // Left-justified title in a plain 11-point Tahoma font, dark blue RGB 0, 51, 153. The same
        // style is repeated for the other two rows, so a change here has to be made in all three
        // places to keep them alike.
        shapeColoringAttributesPanel
                .setBorder(BorderFactory.createTitledBorder(null,
                        "Shape Coloring Attributes", TitledBorder.LEFT,
                        TitledBorder.DEFAULT_POSITION, new Font("Tahoma",
                                Font.PLAIN, 11), new Color(0, 51, 153)));

        // Runs only after every shape-row component above exists, because the layout method places
        // each of them by field.
        shapeColoringAttributesPanel.setLayout(createShapeColoringAttributesPanelLayout());

        backgroundColorLabel = new JLabel("Background Color");

        backgroundColorViewPanel = new JPanel();
        // Background swatch starts at pure red, RGB 255, 0, 0, slightly different from the shape
        // swatch's 255, 0, 51.
        backgroundColorViewPanel.setBackground(new Color(255, 0, 0));

        backgroundColorViewPanel.setLayout(createBackroundColorViewPanelLayout());

        backgroundColorChooserButton = new JButton("Set");
        backgroundColorChooserButton.setActionCommand("Set Backround Color");
        backgroundColorChooserButton.addActionListener(control);

        backgroundColorRedLabel = new JLabel("Red:");
        backgroundColorRedLabel.setForeground(new Color(255, 0, 0));
        backgroundColorGreenLabel = new JLabel("Green:");
        backgroundColorGreenLabel.setForeground(new Color(0, 149, 0));
        backgroundColorBlueLabel = new JLabel("Blue:");
        backgroundColorBlueLabel.setForeground(new Color(0, 0, 255));
        backgroundColorBlueLabelValue = new JLabel();
        backgroundColorGreenLabelValue = new JLabel();
        backgroundColorRedLabelValue = new JLabel();
        backgroundColorResetButton = new JButton("Reset");
        // Same shared Reset command as the shape row; see the note on the shape Reset button.
        backgroundColorResetButton.setActionCommand("Reset");
        backgroundColorResetButton.addActionListener(control);
        backgroundColoringAttributesPanel = new JPanel();
        backgroundColoringAttributesPanel.setName("Backround Color Panel");
        backgroundColoringAttributesPanel.setBorder(BorderFactory
                .createTitledBorder(null, "Backround Coloring Attributes",
                        TitledBorder.LEFT,
                        TitledBorder.DEFAULT_POSITION, new Font("Tahoma",
                                Font.PLAIN, 11), new Color(0, 51, 153)));

        // Placed after all background-row components exist, for the same reason as the shape row's
        // layout.
        backgroundColoringAttributesPanel.setLayout(createBackroundColoringAttributesPanelLayout());

        shadeModelLabel = new JLabel("Shade Model:");

        shadeFlatRadioButton = new JRadioButton("Shade Flat");
        shadeGouraundRadioButton = new JRadioButton("Shade Gouraund");
        shadeNicestRadionButton = new JRadioButton("Nicest");
        shadeFastestRadioButton = new JRadioButton("Fastest");
        // Each radio button's action command equals its visible text, so the control receives
        // Shade Flat, Shade Gouraund, Nicest or Fastest when that choice is clicked.
        shadeFlatRadioButton.setActionCommand("Shade Flat");
        shadeGouraundRadioButton.setActionCommand("Shade Gouraund");
        shadeNicestRadionButton.setActionCommand("Nicest");
        shadeFastestRadioButton.setActionCommand("Fastest");
        shadeFlatRadioButton.addActionListener(control);
        shadeGouraundRadioButton.addActionListener(control);
        shadeNicestRadionButton.addActionListener(control);
        shadeFastestRadioButton.addActionListener(control);
        // The group only makes the four choices mutually exclusive; it does not add them to any
        // panel, which the shade layout does.
        radioButtonGroup = new ButtonGroup();
        radioButtonGroup.add(shadeFlatRadioButton);
        radioButtonGroup.add(shadeGouraundRadioButton);
        radioButtonGroup.add(shadeNicestRadionButton);
        radioButtonGroup.add(shadeFastestRadioButton);

        shadeResetButton = new JButton("Reset");
        // Third button sharing the Reset command.
        shadeResetButton.setActionCommand("Reset");
        shadeResetButton.addActionListener(control);
        shadeColoringAttributesPanel = new JPanel();
        shadeColoringAttributesPanel.setName("Shade Model Panel");
        shadeColoringAttributesPanel.setBorder(BorderFactory
                .createTitledBorder(null, "Shade", TitledBorder.LEFT,
                        TitledBorder.DEFAULT_POSITION, new Font("Tahoma",
                                Font.PLAIN, 11), new Color(0, 51, 153)));

        // Built after the shade caption, all four radio buttons and the Reset button exist.
        shadeColoringAttributesPanel.setLayout(createShadeColoringAttributesPanelLayout());

        // Created last because its layout places the three row panels, which must already exist
        // and carry their own layouts.
        mainPanel = new JPanel();
        mainPanel.setName("Coloring Attributes");
        mainPanel.setLayout(createMainPaneLayout());
        // Adding to the viewport makes the main panel the scrolled view; with the scroll pane's
        // default as-needed policy, scroll bars appear once the view is larger than the visible
        // area.
        getViewport().add(mainPanel);
    }

    /**
     * Sizes a childless swatch through a single gap on each axis: minimum 0, preferred 23, maximum
     * unbounded. Its preferred size is therefore 23 by 23, and the enclosing row layout decides
     * whether it may stretch. The layout is bound to shapeColorViewPanel and must be installed on
     * that same panel.
     */
    private GroupLayout createShapeColorViewPanelLayout() throws Exception {
        shapeColorViewPanelLayout = new GroupLayout(shapeColorViewPanel);
        shapeColorViewPanelLayout.setHorizontalGroup(
            shapeColorViewPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        shapeColorViewPanelLayout.setVerticalGroup(
            shapeColorViewPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        return shapeColorViewPanelLayout;
    }

    /**
     * Lays the shape row out as one horizontal sequence: caption, swatch, Set, the Red, Green and
     * Blue caption and value pairs, then Reset. Gaps are fixed pixel widths (32, 26, 18, 18) or
     * platform preferred gaps, and the trailing container gap prefers 88 pixels but can grow, so
     * extra width collects at the right end instead of spreading the controls apart.
     */
    private GroupLayout createShapeColoringAttributesPanelLayout() throws Exception {
        shapeColoringAttributesPanelLayout = new GroupLayout(shapeColoringAttributesPanel);
        // The swatch is held at its preferred width of 23, and each value label has equal minimum,
        // preferred and maximum widths (30, 38 and 41 for red, green and blue), so these never
        // resize horizontally.
        shapeColoringAttributesPanelLayout.setHorizontalGroup(
            shapeColoringAttributesPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shapeColoringAttributesPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shapeColorLabel)
                .addGap(32, 32, 32)
                .addComponent(shapeColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shapeColorChooserButton)
                .addGap(26, 26, 26)
                .addComponent(shapeColorRedLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shapeColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(shapeColorGreenLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shapeColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(shapeColorBlueLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shapeColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(shapeColorResetButton)
                .addContainerGap(88, Short.MAX_VALUE))
        );
        // Vertically the row is a fixed 23-pixel top gap, one centre-aligned band holding every
        // component, and a fixed 27-pixel bottom gap. The caption prefers 23 pixels and, like the
        // Set button and the swatch, may grow to the band's height, so here the swatch can become
        // taller than 23 while staying 23 wide.
        shapeColoringAttributesPanelLayout.setVerticalGroup(
            shapeColoringAttributesPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shapeColoringAttributesPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(shapeColoringAttributesPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(shapeColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(shapeColorRedValue)
                    .addComponent(shapeColorRedLabel)
                    .addComponent(shapeColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(shapeColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(shapeColorResetButton)
                    .addComponent(shapeColorBlueValue)
                    .addComponent(shapeColorBlueLabel)
                    .addComponent(shapeColorGreenValue)
                    .addComponent(shapeColorGreenLabel))
                .addGap(27, 27, 27))
        );
        return shapeColoringAttributesPanelLayout;
    }

    /**
     * Same 23 by 23 preferred size as the shape swatch, but bound to backgroundColorViewPanel.
     */
    private GroupLayout createBackroundColorViewPanelLayout() throws Exception {
        backgroundColorViewPanelLayout = new GroupLayout(backgroundColorViewPanel);
        backgroundColorViewPanelLayout.setHorizontalGroup(
            backgroundColorViewPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        backgroundColorViewPanelLayout.setVerticalGroup(
            backgroundColorViewPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        return backgroundColorViewPanelLayout;
    }

    /**
     * Background row in the same order as the shape row, with different spacing: 5 pixels after
     * the caption, 27 before Red, a fixed 2-pixel gap between Blue and its value, and 24 before
     * Reset. Red's value label is 42 wide here, against 30 in the shape row, so the two rows do
     * not line up column for column.
     */
    private GroupLayout createBackroundColoringAttributesPanelLayout() throws Exception {
        backgroundColoringAttributesPanelLayout = new GroupLayout(backgroundColoringAttributesPanel);
        backgroundColoringAttributesPanelLayout.setHorizontalGroup(
            backgroundColoringAttributesPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(backgroundColoringAttributesPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(backgroundColorLabel)
                .addGap(5, 5, 5)
                .addComponent(backgroundColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(backgroundColorChooserButton)
                .addGap(27, 27, 27)
                .addComponent(backgroundColorRedLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(backgroundColorRedLabelValue, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(backgroundColorGreenLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(backgroundColorGreenLabelValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(backgroundColorBlueLabel)
                .addGap(2, 2, 2)
                .addComponent(backgroundColorBlueLabelValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addGap(24, 24, 24)
                .addComponent(backgroundColorResetButton)
                .addContainerGap(88, Short.MAX_VALUE))
        );
        // Unlike the shape row, the swatch is held at its preferred size vertically too, so it
        // stays 23 by 23. The top gap is a fixed 27 and the bottom container gap prefers 27 but
        // may grow, so any extra height the panel receives lands below the controls.
        backgroundColoringAttributesPanelLayout.setVerticalGroup(
            backgroundColoringAttributesPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(backgroundColoringAttributesPanelLayout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addGroup(backgroundColoringAttributesPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(backgroundColorLabel)
                    .addComponent(backgroundColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(backgroundColorChooserButton)
                    .addComponent(backgroundColorRedLabel)
                    .addComponent(backgroundColorRedLabelValue)
                    .addComponent(backgroundColorResetButton)
                    .addComponent(backgroundColorGreenLabelValue)
                    .addComponent(backgroundColorBlueLabelValue)
                    .addComponent(backgroundColorBlueLabel)
                    .addComponent(backgroundColorGreenLabel))
                .addContainerGap(27, Short.MAX_VALUE))
        );
        return backgroundColoringAttributesPanelLayout;
    }

    /**
     * Shade row: caption, the four radio buttons separated by related preferred gaps, a fixed
     * 80-pixel gap, Reset, and a growable trailing gap that prefers 88.
     */
    private GroupLayout createShadeColoringAttributesPanelLayout() throws Exception {
        shadeColoringAttributesPanelLayout = new GroupLayout(shadeColoringAttributesPanel);
        shadeColoringAttributesPanelLayout.setHorizontalGroup(
            shadeColoringAttributesPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shadeColoringAttributesPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shadeModelLabel)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(shadeFlatRadioButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shadeGouraundRadioButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shadeNicestRadionButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shadeFastestRadioButton)
                .addGap(80, 80, 80)
                .addComponent(shadeResetButton)
                .addContainerGap(88, Short.MAX_VALUE))
        );
        // Components share one baseline rather than being centred, so the caption and the radio
        // button texts line up; the gaps above and below prefer 25, and the lower one can grow.
        shadeColoringAttributesPanelLayout.setVerticalGroup(
            shadeColoringAttributesPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shadeColoringAttributesPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(shadeColoringAttributesPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(shadeModelLabel)
                    .addComponent(shadeFlatRadioButton)
                    .addComponent(shadeGouraundRadioButton)
                    .addComponent(shadeNicestRadionButton)
                    .addComponent(shadeFastestRadioButton)
                    .addComponent(shadeResetButton))
                .addContainerGap(25, Short.MAX_VALUE))
        );
        return shadeColoringAttributesPanelLayout;
    }

    /**
     * Horizontally the three row panels sit in one parallel group, each with maximum width
     * Short.MAX_VALUE, so all three stretch to the main panel's width between the container gaps.
     */
    private GroupLayout createMainPaneLayout() throws Exception {
        mainPanelLayout = new GroupLayout(mainPanel);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shapeColoringAttributesPanel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(backgroundColoringAttributesPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(shadeColoringAttributesPanel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically each panel is held at its preferred height, which comes from its own vertical
        // group (for the shape row, 23 plus the band height plus 27). Preferred gaps separate the
        // panels, and the final container gap absorbs any spare height so the panels stay at the
        // top.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shapeColoringAttributesPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(backgroundColoringAttributesPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shadeColoringAttributesPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        return mainPanelLayout;
    }

    /**
     * Getters return the live component that the layout placed, so changes made through them, such
     * as text, colour or listeners, show on screen.
     */
    public JLabel getBackgroundColorBlueLabel() {
        return backgroundColorBlueLabel;
    }

    /**
     * Setters replace only the field. The old component stays in its panel, its layout and the
     * control's listener wiring, while the new one is neither shown nor wired, so later reads
     * through the getter reach a component that is not displayed.
     */
    public void setBackgroundColorBlueLabel(JLabel backgroundColorBlueLabel) {
        this.backgroundColorBlueLabel = backgroundColorBlueLabel;
    }

    /**
     * Nothing in this class writes to the value labels, so the text they show comes only from code
     * holding them through these getters.
     */
    public JLabel getBackgroundColorBlueLabelValue() {
        return backgroundColorBlueLabelValue;
    }

    public void setBackgroundColorBlueLabelValue(JLabel backgroundColorBlueLabelValue) {
        this.backgroundColorBlueLabelValue = backgroundColorBlueLabelValue;
    }

    public JLabel getBackgroundColorGreenLabel() {
        return backgroundColorGreenLabel;
    }

    public void setBackgroundColorGreenLabel(JLabel backgroundColorGreenLabel) {
        this.backgroundColorGreenLabel = backgroundColorGreenLabel;
    }

    public JLabel getBackgroundColorGreenLabelValue() {
        return backgroundColorGreenLabelValue;
    }

    public void setBackgroundColorGreenLabelValue(JLabel backgroundColorGreenLabelValue) {
        this.backgroundColorGreenLabelValue = backgroundColorGreenLabelValue;
    }

    public JLabel getBackgroundColorLabel() {
        return backgroundColorLabel;
    }

    public void setBackgroundColorLabel(JLabel backgroundColorLabel) {
        this.backgroundColorLabel = backgroundColorLabel;
    }

    public JLabel getBackgroundColorRedLabel() {
        return backgroundColorRedLabel;
    }

    public void setBackgroundColorRedLabel(JLabel backgroundColorRedLabel) {
        this.backgroundColorRedLabel = backgroundColorRedLabel;
    }

    public JLabel getBackgroundColorRedLabelValue() {
        return backgroundColorRedLabelValue;
    }

    public void setBackgroundColorRedLabelValue(JLabel backgroundColorRedLabelValue) {
        this.backgroundColorRedLabelValue = backgroundColorRedLabelValue;
    }

    /**
     * Shares the Reset command with the other two Reset buttons; compare an event's source with
     * this instance to recognise a background reset.
     */
    public JButton getBackgroundColorResetButton() {
        return backgroundColorResetButton;
    }

    public void setBackgroundColorResetButton(JButton backgroundColorResetButton) {
        this.backgroundColorResetButton = backgroundColorResetButton;
    }

    /**
     * Setting this panel's background colour changes the swatch the user sees in the background
     * row.
     */
    public JPanel getBackgroundColorViewPanel() {
        return backgroundColorViewPanel;
    }

    public void setBackgroundColorViewPanel(JPanel backgroundColorViewPanel) {
        this.backgroundColorViewPanel = backgroundColorViewPanel;
    }

    public JPanel getBackgroundColoringAttributesPanel() {
        return backgroundColoringAttributesPanel;
    }

    public void setBackgroundColoringAttributesPanel(JPanel backgroundColoringAttributesPanel) {
        this.backgroundColoringAttributesPanel = backgroundColoringAttributesPanel;
    }

    public JButton getBackgroundColorChooserButton() {
        return backgroundColorChooserButton;
    }

    public void setBackgroundColorChooserButton(JButton backgroundColorChooserButton) {
        this.backgroundColorChooserButton = backgroundColorChooserButton;
    }

    /**
     * Layout getters return the instance installed on the matching panel; replacing the field
     * through a setter does not install anything on a panel.
     */
    public GroupLayout getBackgroundColorViewPanelLayout() {
        return backgroundColorViewPanelLayout;
    }

    public void setBackgroundColorViewPanelLayout(GroupLayout backgroundColorViewPanelLayout) {
        this.backgroundColorViewPanelLayout = backgroundColorViewPanelLayout;
    }

    public GroupLayout getBackgroundColoringAttributesPanelLayout() {
        return backgroundColoringAttributesPanelLayout;
    }

    public void setBackgroundColoringAttributesPanelLayout(GroupLayout backgroundColoringAttributesPanelLayout) {
        this.backgroundColoringAttributesPanelLayout = backgroundColoringAttributesPanelLayout;
    }

    /**
     * Replacing the main panel here leaves the original one in the viewport.
     */
    public JPanel getMainPanel() {
        return mainPanel;
    }

    public void setMainPanel(JPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    public GroupLayout getMainPanelLayout() {
        return mainPanelLayout;
    }

    public void setMainPanelLayout(GroupLayout mainPanelLayout) {
        this.mainPanelLayout = mainPanelLayout;
    }

    public JPanel getShadeColoringAttributesPanel() {
        return shadeColoringAttributesPanel;
    }

    public void setShadeColoringAttributesPanel(JPanel shadeColoringAttributesPanel) {
        this.shadeColoringAttributesPanel = shadeColoringAttributesPanel;
    }

    public GroupLayout getShadeColoringAttributesPanelLayout() {
        return shadeColoringAttributesPanelLayout;
    }

    public void setShadeColoringAttributesPanelLayout(GroupLayout shadeColoringAttributesPanelLayout) {
        this.shadeColoringAttributesPanelLayout = shadeColoringAttributesPanelLayout;
    }

    public JLabel getShadeModelLabel() {
        return shadeModelLabel;
    }

    public void setShadeModelLabel(JLabel shadeModelLabel) {
        this.shadeModelLabel = shadeModelLabel;
    }

    /**
     * Third Reset button; like the other two it sends the command Reset.
     */
    public JButton getShadeResetButton() {
        return shadeResetButton;
    }

    public void setShadeResetButton(JButton shadeResetButton) {
        this.shadeResetButton = shadeResetButton;
    }

    public JLabel getShapeColorBlueLabel() {
        return shapeColorBlueLabel;
    }

    public void setShapeColorBlueLabel(JLabel shapeColorBlueLabel) {
        this.shapeColorBlueLabel = shapeColorBlueLabel;
    }

    /**
     * Shape value labels mirror the background ones: empty at build time and fixed in width.
     */
    public JLabel getShapeColorBlueValue() {
        return shapeColorBlueValue;
    }

    public void setShapeColorBlueValue(JLabel shapeColorBlueValue) {
        this.shapeColorBlueValue = shapeColorBlueValue;
    }

    public JButton getShapeColorChooserButton() {
        return shapeColorChooserButton;
    }

    public void setShapeColorChooserButton(JButton shapeColorChooserButton) {
        this.shapeColorChooserButton = shapeColorChooserButton;
    }

    public JLabel getShapeColorGreenLabel() {
        return shapeColorGreenLabel;
    }

    public void setShapeColorGreenLabel(JLabel shapeColorGreenLabel) {
        this.shapeColorGreenLabel = shapeColorGreenLabel;
    }

    public JLabel getShapeColorGreenValue() {
        return shapeColorGreenValue;
    }

    public void setShapeColorGreenValue(JLabel shapeColorGreenValue) {
        this.shapeColorGreenValue = shapeColorGreenValue;
    }

    public JLabel getShapeColorLabel() {
        return shapeColorLabel;
    }

    public void setShapeColorLabel(JLabel shapeColorLabel) {
        this.shapeColorLabel = shapeColorLabel;
    }

    public JLabel getShapeColorRedLabel() {
        return shapeColorRedLabel;
    }

    public void setShapeColorRedLabel(JLabel shapeColorRedLabel) {
        this.shapeColorRedLabel = shapeColorRedLabel;
    }

    public JLabel getShapeColorRedValue() {
        return shapeColorRedValue;
    }

    public void setShapeColorRedValue(JLabel shapeColorRedValue) {
        this.shapeColorRedValue = shapeColorRedValue;
    }

    public JButton getShapeColorResetButton() {
        return shapeColorResetButton;
    }

    public void setShapeColorResetButton(JButton shapeColorResetButton) {
        this.shapeColorResetButton = shapeColorResetButton;
    }

    /**
     * Setting this panel's background colour changes the shape swatch on screen.
     */
    public JPanel getShapeColorViewPanel() {
        return shapeColorViewPanel;
    }

    public void setShapeColorViewPanel(JPanel shapeColorViewPanel) {
        this.shapeColorViewPanel = shapeColorViewPanel;
    }

    public GroupLayout getShapeColorViewPanelLayout() {
        return shapeColorViewPanelLayout;
    }

    public void setShapeColorViewPanelLayout(GroupLayout shapeColorViewPanelLayout) {
        this.shapeColorViewPanelLayout = shapeColorViewPanelLayout;
    }

    public JPanel getShapeColoringAttributesPanel() {
        return shapeColoringAttributesPanel;
    }

    public void setShapeColoringAttributesPanel(JPanel shapeColoringAttributesPanel) {
        this.shapeColoringAttributesPanel = shapeColoringAttributesPanel;
    }

    public GroupLayout getShapeColoringAttributesPanelLayout() {
        return shapeColoringAttributesPanelLayout;
    }

    public void setShapeColoringAttributesPanelLayout(GroupLayout shapeColoringAttributesPanelLayout) {
        this.shapeColoringAttributesPanelLayout = shapeColoringAttributesPanelLayout;
    }

    /**
     * Replacing the control does not re-register listeners, so every button keeps notifying the
     * control created in initComponents.
     */
    public ColoringAttributesTabControl getControl() {
        return control;
    }

    public void setControl(ColoringAttributesTabControl control) {
        this.control = control;
    }

    /**
     * Replacing the model changes only this field; the control was constructed with the original
     * instance.
     */
    public ColoringAttributesTabModel getModel() {
        return model;
    }

    public void setModel(ColoringAttributesTabModel model) {
        this.model = model;
    }

    /**
     * Swapping the group here does not move the buttons; they stay in the original group, which
     * keeps enforcing single selection.
     */
    public ButtonGroup getRadioButtonGroup() {
        return radioButtonGroup;
    }

    public void setRadioButtonGroup(ButtonGroup radioButtonGroup) {
        this.radioButtonGroup = radioButtonGroup;
    }

    /**
     * Selecting one shade button through setSelected deselects the others through their shared
     * group.
     */
    public JRadioButton getShadeFastestRadioButton() {
        return shadeFastestRadioButton;
    }

    public void setShadeFastestRadioButton(JRadioButton shadeFastestRadioButton) {
        this.shadeFastestRadioButton = shadeFastestRadioButton;
    }

    public JRadioButton getShadeFlatRadioButton() {
        return shadeFlatRadioButton;
    }

    public void setShadeFlatRadioButton(JRadioButton shadeFlatRadioButton) {
        this.shadeFlatRadioButton = shadeFlatRadioButton;
    }

    public JRadioButton getShadeGouraundRadioButton() {
        return shadeGouraundRadioButton;
    }

    public void setShadeGouraundRadioButton(JRadioButton shadeGouraundRadioButton) {
        this.shadeGouraundRadioButton = shadeGouraundRadioButton;
    }

    public JRadioButton getShadeNicestRadionButton() {
        return shadeNicestRadionButton;
    }

    /**
     * Like the other setters, this does not add the new button to the group, the panel or the
     * control.
     */
    public void setShadeNicestRadionButton(JRadioButton shadeNicestRadionButton) {
        this.shadeNicestRadionButton = shadeNicestRadionButton;
    }

}

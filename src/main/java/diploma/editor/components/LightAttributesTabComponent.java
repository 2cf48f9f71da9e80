/*
 * Builds a scrollable Swing tab for editing light settings: a row of four light-category radio
 * buttons, then ambient, directional and point-light sections with color swatches, red/green/blue
 * value labels, reset buttons and X/Y/Z sliders. Before any widget exists, the tab creates a
 * LightAttributesTabModel and a LightAttributesTabControl and hands both of them this tab. The
 * control is then registered on every button and slider, so all user input goes to that one
 * object. Buttons are told apart by action command and sliders by component name, and each
 * slider's value label carries that same name. Public getters expose the live widgets, while every
 * setter only reassigns a field.
 */
package diploma.editor.components;

import diploma.editor.windows.control.LightAttributesTabControl;
import diploma.editor.windows.model.LightAttributesTabModel;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.LayoutStyle;
import javax.swing.border.TitledBorder;

/**
 * A JScrollPane whose view is a single panel holding the four titled sections. Every widget is
 * held in a field so that the model and control can reach it through the getters.
 */
public class LightAttributesTabComponent extends JScrollPane 
{
    /**
     * These widget fields stay null until initComponents builds them. The model and control are
     * created before any of them, so code that reads them during its own construction gets null.
     */
    private JLabel ambientLightColorBlueLabel;
    private JLabel ambientLightColorBlueValue;
    private JButton ambientLightColorChooserButton;
    private JLabel ambientLightColorGreenLabel;
    private JLabel ambientLightColorGreenValue;
    private JLabel ambientLightColorLabel;
    private JLabel ambientLightColorRedLabel;
    private JLabel ambientLightColorRedValue;
    private JButton ambientLightColorResetButton;
    /**
     * An empty panel used as a color swatch for the ambient section. It starts with the background
     * (255, 0, 51) and has a preferred size of 23 by 23 from its own layout.
     */
    private JPanel ambientLightColorViewPanel;
    private JButton directionLightChooserButton;
    private JLabel directionLightColorBlueLabel;
    private JLabel directionLightColorBlueValue;
    private JLabel directionLightColorGreenLabel;
    private JLabel directionLightColorGreenValue;
    private JLabel directionLightColorLabel;
    private JLabel directionLightColorRedLabel;
    private JLabel directionLightColorRedValue;
    private JButton directionLightColorResetButton;
    private JPanel directionLightColorViewPanel;
    private JButton directionLightDirectionResetButton;
    private JLabel directionLightDirectionXLabel;
    private JLabel directionLightDirectionXLabelValue;
    /**
     * Ranges from -1000 to 1000 and is named "DL_X_SLIDER". Its Y and Z siblings below are built
     * the same way.
     */
    private JSlider directionLightDirectionXSlider;
    private JLabel directionLightDirectionYLabel;
    private JLabel directionLightDirectionYLabelValue;
    private JSlider directionLightDirectionYSlider;
    private JLabel directionLightDirectionZLabel;
    private JLabel directionLightDirectionZLabelValue;
    private JSlider directionLightDirectionZSlider;
    private JLabel directionLightLabel;
    private JPanel lightAttributeAmbientColorPanel;
    private JPanel lightAttributeDirectionLightPanel;
    /**
     * Titled section holding the label, the four category radio buttons and one reset button, all
     * laid out in a single row.
     */
    private JPanel lightAttributeLightCategoryPanel;
    private JPanel lightAttributePointLightPanel;
    private JLabel lightCategorLabel;
    private JRadioButton lightCategoryAmbientRadioButton;
    private JRadioButton lightCategoryDirectionalRadioButton;
    private JRadioButton lightCategoryPointRadioButton;
    private JButton lightCategoryResetButton;
    private JRadioButton lightCategorySpotRadioButton;
    private JLabel pointLIghtAttenuationLabel;
    private JButton pointLightAttenuationResetButton;
    private JLabel pointLightAttenuationXLabel;
    private JLabel pointLightAttenuationXLabelValue;
    /**
     * Ranges from -200 to 200 and is named "PLA_X_SLIDER", one of the names listed in
     * pointAttenuationSliders.
     */
    private JSlider pointLightAttenuationXSlider;
    private JLabel pointLightAttenuationYLabel;
    private JLabel pointLightAttenuationYLabelValue;
    private JSlider pointLightAttenuationYSlider;
    private JLabel pointLightAttenuationZLabel;
    private JLabel pointLightAttenuationZLabelValue;
    private JSlider pointLightAttenuationZSlider;
    private JLabel pointLightColorBlueLabel;
    private JLabel pointLightColorBlueValue;
    private JButton pointLightColorChooserButton;
    private JLabel pointLightColorGreenLabel;
    private JLabel pointLightColorGreenValue;
    private JLabel pointLightColorLabel;
    private JLabel pointLightColorRedLabel;
    private JLabel pointLightColorRedValue;
    private JButton pointLightColorResetButton;
    private JLabel pointLightDirectionLabel;
    private JButton pointLightDirectionResetButton;
    private JLabel pointLightDirectionXLabelValue;
    private JLabel pointLightDirectionXlabel;
    private JLabel pointLightDirectionYLabel;
    private JLabel pointLightDirectionYLabelValue;
    private JLabel pointLightDirectionZLabel;
    private JLabel pointLightDirectionZLabelValue;
    private JPanel pointLightViewPanel;
    /**
     * Ranges from -2000 to 2000 and is named "PLD_X_SLIDER", one of the names listed in
     * pointPossitionSliders.
     */
    private JSlider pointLightDirectionXSlider;
    private JSlider pointLightDirectionYSlider;
    private JSlider pointLightDirectionZSlider;
    /**
     * The scroll pane's view. The four section panels are stacked inside it.
     */
    private JPanel mainPanel;
    /**
     * Holds the four category radio buttons, so selecting one deselects the others. It starts with
     * none of them selected.
     */
    private ButtonGroup lightCategoryGroup;
    
    /**
     * Names of the three attenuation sliders, in X, Y, Z order, exactly as passed to setName in
     * initComponents. The array is static and mutable, so it is shared by every instance, and
     * editing it does not rename any slider.
     */
    static String pointAttenuationSliders[] = {"PLA_X_SLIDER","PLA_Y_SLIDER","PLA_Z_SLIDER"};
    /**
     * Names of the three point-light position sliders in X, Y, Z order. They match the setName
     * calls on those sliders and on their value labels. Like the array above it, this one is
     * shared by every instance.
     */
    static String pointPossitionSliders[] = {"PLD_X_SLIDER","PLD_Y_SLIDER","PLD_Z_SLIDER"};
    
    /**
     * The single listener for every button and slider in this tab. Because it is passed to both
     * addActionListener and addChangeListener, it implements ActionListener and ChangeListener.
     */
    private LightAttributesTabControl control;
    /**
     * Created first in initComponents with a reference to this tab, then handed to the control.
     */
    private LightAttributesTabModel model;
    
    /**
     * Creates the light attributes tab.
     */
    public LightAttributesTabComponent() throws Exception
    {
        // Set before initComponents runs, so the model and control, which receive this tab while
        // they are constructed, can already read its name.
        setName("Light Attributes");
        // Any exception thrown while building the model, control or widgets leaves the
        // constructor, and no tab object is returned.
        initComponents();
    }
    
    /**
     * Builds everything in a fixed order: model, then control, then each section's widgets with
     * listeners, names and action commands, then each section's GroupLayout, and finally the main
     * panel placed in the viewport. Widgets must be built before their layouts because every
     * layout refers to the widget fields.
     */
    private void initComponents()  throws Exception
    {
        
        // The model receives this tab while every widget field is still null. Anything it needs
        // from the widgets must be read after construction finishes.
        model = new LightAttributesTabModel(this);
        // The control has to exist before the addActionListener and addChangeListener calls below.
        // Passing a null listener to those methods is ignored silently, which would leave the
        // widgets unwired.
        control = new LightAttributesTabControl(model,this);
        
        
        // The category section: a label, four mutually exclusive radio buttons and a reset button.
        lightAttributeLightCategoryPanel = new JPanel();
        lightAttributeLightCategoryPanel.setName("Light category Panel");
        lightCategorLabel = new JLabel("Light Category");
        lightCategoryResetButton = new JButton("Reset");
        // Every button shares one listener, so this exact string, including its unusual casing, is
        // what ActionEvent.getActionCommand() returns to tell this reset apart from the other
        // resets.
        lightCategoryResetButton.setActionCommand("lIGHT cATEGORY RESET bUTTON");
        lightCategoryResetButton.addActionListener(control);
        lightCategoryAmbientRadioButton = new JRadioButton("Ambient");
        // The category buttons use their own text as the action command, so the control receives
        // "Ambient", "Directional", "Point" or "Spot" when one is clicked.
        lightCategoryAmbientRadioButton.setActionCommand("Ambient");
        lightCategoryAmbientRadioButton.addActionListener(control);
        lightCategoryDirectionalRadioButton = new JRadioButton("Directional");
        lightCategoryDirectionalRadioButton.setActionCommand("Directional");
        lightCategoryDirectionalRadioButton.addActionListener(control);
        lightCategoryPointRadioButton = new JRadioButton("Point");
        lightCategoryPointRadioButton.setActionCommand("Point");
        lightCategoryPointRadioButton.addActionListener(control);
        lightCategorySpotRadioButton = new JRadioButton("Spot");
        lightCategorySpotRadioButton.setActionCommand("Spot");
        lightCategorySpotRadioButton.addActionListener(control);
        // Adding the buttons to one ButtonGroup keeps at most one selected. Once the user picks
        // one, clicking cannot return to none selected; only clearSelection on the group can do
        // that.
        lightCategoryGroup = new ButtonGroup();
        lightCategoryGroup.add(lightCategoryAmbientRadioButton);
        lightCategoryGroup.add(lightCategoryDirectionalRadioButton);
        lightCategoryGroup.add(lightCategoryPointRadioButton);
        lightCategoryGroup.add(lightCategorySpotRadioButton);
        
        
        // The directional section: a color row with a swatch, a Set button, RGB value labels and a
        // reset, then three direction sliders with their own reset and value labels.
        lightAttributeDirectionLightPanel = new JPanel();
        lightAttributeDirectionLightPanel.setName("Directional Light Panel");
        directionLightColorResetButton = new JButton("Reset");
        directionLightColorResetButton.setActionCommand("dIRECTION LIGHT COLOR RESET BUTTON");
        directionLightColorResetButton.addActionListener(control);
        directionLightLabel = new JLabel("Light Direction");
        // Range -1000 to 1000, starting at 0. With major spacing 500 the painted labels fall at
        // -1000, -500, 0, 500 and 1000, and minor spacing 250 adds ticks halfway between them, for
        // nine ticks in all.
        directionLightDirectionXSlider = new JSlider(-1000,1000,0);
        directionLightDirectionXSlider.setMajorTickSpacing(500);
        directionLightDirectionXSlider.setMinorTickSpacing(250);
        directionLightDirectionXSlider.setPaintLabels(true);
        directionLightDirectionXSlider.setPaintTicks(true);
        // The component name lets the shared ChangeListener identify which slider moved. The value
        // label created below is given the same name to pair it with this slider.
        directionLightDirectionXSlider.setName("DL_X_SLIDER");
        // Registered after setName, so any event the control receives from this slider already
        // carries its name.
        directionLightDirectionXSlider.addChangeListener(control);
        directionLightDirectionYSlider = new JSlider(-1000,1000,0);
        directionLightDirectionYSlider.setMajorTickSpacing(500);
        directionLightDirectionYSlider.setMinorTickSpacing(250);
        directionLightDirectionYSlider.setPaintLabels(true);
        directionLightDirectionYSlider.setPaintTicks(true);
        directionLightDirectionYSlider.setName("DL_Y_SLIDER");
        directionLightDirectionYSlider.addChangeListener(control);
        directionLightDirectionZSlider = new JSlider(-1000,1000,0);
        directionLightDirectionZSlider.setMajorTickSpacing(500);
        directionLightDirectionZSlider.setMinorTickSpacing(250);
        directionLightDirectionZSlider.setPaintLabels(true);
        directionLightDirectionZSlider.setPaintTicks(true);
        directionLightDirectionZSlider.setName("DL_Z_SLIDER");
        directionLightDirectionZSlider.addChangeListener(control);
        directionLightDirectionResetButton = new JButton("Reset");
        // Action command for resetting all three direction sliders. It differs from the color
        // reset's command only in its wording.
        directionLightDirectionResetButton.setActionCommand("dIRECTION LIGHT RESET BUTTON");
        directionLightDirectionResetButton.addActionListener(control);
        directionLightDirectionXLabel = new JLabel("X:");
        directionLightDirectionXLabelValue = new JLabel();
        // Same name as the X slider. Code that looks up a label by its slider's name finds this
        // label. It starts with no text.
        directionLightDirectionXLabelValue.setName("DL_X_SLIDER");
        directionLightDirectionYLabel = new JLabel("Y:");
        directionLightDirectionYLabelValue = new JLabel();
        directionLightDirectionYLabelValue.setName("DL_Y_SLIDER");
        directionLightDirectionZLabel = new JLabel("Z:");
        directionLightDirectionZLabelValue = new JLabel();
        directionLightDirectionZLabelValue.setName("DL_Z_SLIDER");
        directionLightColorLabel = new JLabel("Directional Color");
        directionLightColorViewPanel = new JPanel();
        directionLightChooserButton = new JButton("Set");
        // The color-chooser button for this section. Its command is distinct from the ambient and
        // point Set buttons, which also share the control.
        directionLightChooserButton.setActionCommand("Set Directional light Color");
        directionLightChooserButton.addActionListener(control);
        // The RGB caption and value labels start empty. Captions get their text and color just
        // below, while the value labels stay blank until something sets their text.
        directionLightColorRedLabel = new JLabel();
        directionLightColorRedValue = new JLabel();
        directionLightColorGreenLabel = new JLabel();
        directionLightColorGreenValue = new JLabel();
        directionLightColorBlueLabel = new JLabel();
        directionLightColorBlueValue = new JLabel();

        // The captions are tinted red (255,0,0), a darker green (0,149,0) and blue (0,0,255). The
        // ambient and point sections repeat these same three colors.
        directionLightColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));
        directionLightColorRedLabel.setText("Red:");
        directionLightColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));
        directionLightColorGreenLabel.setText("Green:");
        directionLightColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));
        directionLightColorBlueLabel.setText("Blue:");

        
        
        // The ambient section is a single row: a label, a swatch, a Set button, RGB captions and
        // values, and a reset. It has no sliders.
        lightAttributeAmbientColorPanel = new JPanel();
        lightAttributeAmbientColorPanel.setName("Ambient Light Panel");
        ambientLightColorLabel = new JLabel("Ambient Color");
        ambientLightColorViewPanel = new JPanel();
        ambientLightColorChooserButton = new JButton("Set");
        // This command, together with the "Set Directional light Color" and "Set Point light
        // Color" commands, lets one control handle all three color choosers.
        ambientLightColorChooserButton.setActionCommand("Set Ambient Color");
        ambientLightColorChooserButton.addActionListener(control);
        ambientLightColorRedLabel = new JLabel();
        ambientLightColorRedValue = new JLabel();
        ambientLightColorGreenLabel = new JLabel();
        ambientLightColorGreenValue = new JLabel();
        ambientLightColorBlueLabel = new JLabel();
        ambientLightColorBlueValue = new JLabel();

        ambientLightColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));
        ambientLightColorRedLabel.setText("Red:");
        ambientLightColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));
        ambientLightColorGreenLabel.setText("Green:");
        ambientLightColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));
        ambientLightColorBlueLabel.setText("Blue:");
        ambientLightColorResetButton = new JButton("Reset");
        // Ambient reset command. Despite its wording it belongs to the ambient color row, the only
        // resettable part of this section.
        ambientLightColorResetButton.setActionCommand("aMBIENT LIGHT RESET BUTTON");
        ambientLightColorResetButton.addActionListener(control);

        
        
        // The point-light section: a color row, three position sliders with a reset and value
        // labels, and three attenuation sliders with a reset and value labels.
        lightAttributePointLightPanel = new JPanel();
        lightAttributePointLightPanel.setName("Point Light Panel");
        
        
        pointLightColorLabel = new JLabel("Point Color");
        pointLightViewPanel = new JPanel();
        pointLightColorChooserButton = new JButton("Set");
        // Chooser command for the point light's color, distinct from the directional one only in
        // the word "Point".
        pointLightColorChooserButton.setActionCommand("Set Point light Color");
        pointLightColorChooserButton.addActionListener(control);
        pointLightColorRedLabel = new JLabel();
        pointLightColorRedValue = new JLabel();
        pointLightColorGreenLabel = new JLabel();
        pointLightColorGreenValue = new JLabel();
        pointLightColorBlueLabel = new JLabel();
        pointLightColorBlueValue = new JLabel();

        pointLightColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));
        pointLightColorRedLabel.setText("Red:");
        pointLightColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));
        pointLightColorGreenLabel.setText("Green:");
        pointLightColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));
        pointLightColorBlueLabel.setText("Blue:");
        
       
        
        pointLightColorResetButton = new JButton("Reset");
        // Unlike the other resets, this command uses normal capitalization. The control receives
        // it exactly as written.
        pointLightColorResetButton.setActionCommand("Point Light Color Reset Button");
        pointLightColorResetButton.addActionListener(control);
        
        
        
        pointLightDirectionLabel = new JLabel("Light Position");
        // Range -2000 to 2000, starting at 0. Major spacing 1000 paints labels at -2000, -1000, 0,
        // 1000 and 2000, and minor spacing 500 adds the midpoints.
        pointLightDirectionXSlider = new JSlider(-2000,2000,0);
        pointLightDirectionXSlider.setMajorTickSpacing(1000);
        pointLightDirectionXSlider.setMinorTickSpacing(500);
        pointLightDirectionXSlider.setPaintLabels(true);
        pointLightDirectionXSlider.setPaintTicks(true);
        // Here the listener is attached before setName. No change event fires in between because
        // the value is not altered, so the control still only sees named events.
        pointLightDirectionXSlider.addChangeListener(control);
        pointLightDirectionXSlider.setName("PLD_X_SLIDER");
        pointLightDirectionYSlider = new JSlider(-2000,2000,0);
        pointLightDirectionYSlider.setMajorTickSpacing(1000);
        pointLightDirectionYSlider.setMinorTickSpacing(500);
        pointLightDirectionYSlider.setPaintLabels(true);
        pointLightDirectionYSlider.setPaintTicks(true);
        pointLightDirectionYSlider.addChangeListener(control);
        pointLightDirectionYSlider.setName("PLD_Y_SLIDER");
        pointLightDirectionZSlider = new JSlider(-2000,2000,0);
        pointLightDirectionZSlider.setMajorTickSpacing(1000);
        pointLightDirectionZSlider.setMinorTickSpacing(500);
        pointLightDirectionZSlider.setPaintLabels(true);
        pointLightDirectionZSlider.setPaintTicks(true);
        pointLightDirectionZSlider.addChangeListener(control);
        pointLightDirectionZSlider.setName("PLD_Z_SLIDER");
        pointLightDirectionResetButton = new JButton("Reset");
        // Command for resetting the three position sliders, the field names for which say
        // "Direction".
        pointLightDirectionResetButton.setActionCommand("Reset Point Light direction");
        pointLightDirectionResetButton.addActionListener(control);
        pointLightDirectionXlabel = new JLabel("X:");
        pointLightDirectionXLabelValue = new JLabel();
        pointLightDirectionXLabelValue.setName("PLD_X_SLIDER");
        pointLightDirectionYLabel = new JLabel("Y:");
        pointLightDirectionYLabelValue = new JLabel();
        pointLightDirectionYLabelValue.setName("PLD_Y_SLIDER");
        pointLightDirectionZLabel = new JLabel("Z:");
        pointLightDirectionZLabelValue = new JLabel();
        pointLightDirectionZLabelValue.setName("PLD_Z_SLIDER");


        pointLIghtAttenuationLabel = new JLabel("Attenuation");
        // The attenuation sliders are created Z first, then Y, then X. The order does not affect
        // layout, which places them X, Y, Z from left to right. Range -200 to 200 with labels at
        // -200, -100, 0, 100 and 200.
        pointLightAttenuationZSlider = new JSlider(-200,200,0);
        pointLightAttenuationZSlider.setMajorTickSpacing(100);
        pointLightAttenuationZSlider.setMinorTickSpacing(50);
        pointLightAttenuationZSlider.setPaintLabels(true);
        pointLightAttenuationZSlider.setPaintTicks(true);
        // Each attenuation slider's name equals one entry of pointAttenuationSliders, indexed X=0,
        // Y=1, Z=2.
        pointLightAttenuationZSlider.setName("PLA_Z_SLIDER");
        pointLightAttenuationZSlider.addChangeListener(control);
        pointLightAttenuationYSlider = new JSlider(-200,200,0);
        pointLightAttenuationYSlider.setMajorTickSpacing(100);
        pointLightAttenuationYSlider.setMinorTickSpacing(50);
        pointLightAttenuationYSlider.setPaintLabels(true);
        pointLightAttenuationYSlider.setPaintTicks(true);
        pointLightAttenuationYSlider.setName("PLA_Y_SLIDER");
        pointLightAttenuationYSlider.addChangeListener(control);
        pointLightAttenuationXSlider = new JSlider(-200,200,0);
        pointLightAttenuationXSlider.setMajorTickSpacing(100);
        pointLightAttenuationXSlider.setMinorTickSpacing(50);
        pointLightAttenuationXSlider.setPaintLabels(true);
        pointLightAttenuationXSlider.setPaintTicks(true);
        pointLightAttenuationXSlider.setName("PLA_X_SLIDER");
        pointLightAttenuationXSlider.addChangeListener(control);
        pointLightAttenuationXLabel = new JLabel("X:");
        pointLightAttenuationXLabelValue = new JLabel();
        // Pairs this value label with the X attenuation slider by sharing its name.
        pointLightAttenuationXLabelValue.setName("PLA_X_SLIDER");
        pointLightAttenuationYLabel = new JLabel("Y:");
        pointLightAttenuationYLabelValue = new JLabel();
        pointLightAttenuationYLabelValue.setName("PLA_Y_SLIDER");
        pointLightAttenuationZLabel = new JLabel("Z:");
        pointLightAttenuationZLabelValue = new JLabel();
        pointLightAttenuationZLabelValue.setName("PLA_Z_SLIDER");
        pointLightAttenuationResetButton = new JButton("Reset");
        // The last of the nine action commands wired to the control in this method.
        pointLightAttenuationResetButton.setActionCommand("Reset Point Light attenuation");
        pointLightAttenuationResetButton.addActionListener(control);
        
        // Built here but laid out last, after every section has its own layout.
        mainPanel = new JPanel();
        
        // Each section gets the same left-justified titled border in plain 11-point Tahoma,
        // colored (0,51,153). Only the title text changes.
        lightAttributeLightCategoryPanel.setBorder(BorderFactory.createTitledBorder(null, "Light Category", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153)));

        // Each section panel uses its own GroupLayout, built from the fields above. A widget added
        // to two of these layouts would end up with only one parent.
        GroupLayout lightAttributeLightCategoryPanelLayout = new GroupLayout(lightAttributeLightCategoryPanel);
        lightAttributeLightCategoryPanel.setLayout(lightAttributeLightCategoryPanelLayout);
        // One row: a container gap, the label at a fixed 99 pixels, the four radio buttons
        // separated by unrelated and related preferred gaps, a fixed 60-pixel gap, the reset
        // button, then a trailing gap that prefers 333 and can grow without limit, so extra width
        // opens up on the right and the controls stay at the left.
        lightAttributeLightCategoryPanelLayout.setHorizontalGroup(
                lightAttributeLightCategoryPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeLightCategoryPanelLayout.createSequentialGroup().addContainerGap().addComponent(
                lightCategorLabel, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.UNRELATED).addComponent(
                lightCategoryAmbientRadioButton).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(
                lightCategoryDirectionalRadioButton).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(lightCategoryPointRadioButton).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(lightCategorySpotRadioButton).addGap(
                60, 60, 60).addComponent(lightCategoryResetButton).addContainerGap(
                333, Short.MAX_VALUE)));
        // A fixed 16-pixel top gap, then all six widgets aligned on a common text baseline, then a
        // bottom gap that prefers 25 and can grow.
        lightAttributeLightCategoryPanelLayout.setVerticalGroup(
                lightAttributeLightCategoryPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeLightCategoryPanelLayout.createSequentialGroup().addGap(16, 16, 16).addGroup(
                lightAttributeLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(
                lightCategorLabel).addComponent(lightCategoryResetButton).addComponent(
                lightCategorySpotRadioButton).addComponent(lightCategoryAmbientRadioButton).addComponent(
                lightCategoryDirectionalRadioButton).addComponent(
                lightCategoryPointRadioButton)).addContainerGap(25, Short.MAX_VALUE)));

        
        // Same border style as the category section, with the title "Directional Light".
        lightAttributeDirectionLightPanel.setBorder(BorderFactory.createTitledBorder(null, "Directional Light", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153)));

        // Initial swatch color (255,0,51). Code that changes the light's color is expected to
        // change this background through getDirectionLightColorViewPanel.
        directionLightColorViewPanel.setBackground(new java.awt.Color(255, 0, 51));

        // An empty layout with one gap of minimum 0, preferred 23 and maximum unbounded on each
        // axis. That gives the swatch a preferred size of 23 by 23 and lets it shrink or stretch
        // when its parent allows.
        GroupLayout directionLightColorViewPanelLayout = new GroupLayout(directionLightColorViewPanel);
        directionLightColorViewPanel.setLayout(directionLightColorViewPanelLayout);
        directionLightColorViewPanelLayout.setHorizontalGroup(
                directionLightColorViewPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGap(
                0, 23, Short.MAX_VALUE));
        directionLightColorViewPanelLayout.setVerticalGroup(
                directionLightColorViewPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGap(
                0, 23, Short.MAX_VALUE));

        // Directional section layout. The color row, heading and slider row share a
        // container-gapped leading group, while the row of X/Y/Z value labels sits beside that
        // group and is placed by fixed pixel gaps.
        GroupLayout lightAttributeDirectionLightPanelLayout = new GroupLayout(lightAttributeDirectionLightPanel);
        lightAttributeDirectionLightPanel.setLayout(lightAttributeDirectionLightPanelLayout);
        // Horizontally, the color row uses fixed widths of 30, 38 and 41 pixels for the R, G and B
        // values, so longer text is clipped. The swatch is pinned to its preferred width. The
        // value-label row starts 76 pixels from the panel edge, with widths 93, 102 and 88 and
        // gaps of 95 and 93 pixels. Those constants do not follow the sliders' real widths, so a
        // change in slider size can misalign them. A trailing gap that prefers 106 absorbs extra
        // width.
        lightAttributeDirectionLightPanelLayout.setHorizontalGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeDirectionLightPanelLayout.createSequentialGroup().addGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeDirectionLightPanelLayout.createSequentialGroup().addContainerGap().addGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeDirectionLightPanelLayout.createSequentialGroup().addComponent(
                directionLightColorLabel).addGap(
                16, 16, 16).addComponent(directionLightColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightChooserButton).addGap(
                18, 18, 18).addComponent(
                directionLightColorRedLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addGap(
                10, 10, 10).addComponent(
                directionLightColorGreenLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightColorBlueLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightColorResetButton)).addComponent(
                directionLightLabel).addGroup(
                lightAttributeDirectionLightPanelLayout.createSequentialGroup().addComponent(
                directionLightDirectionXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightDirectionYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightDirectionZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(
                18, 18, 18).addComponent(
                directionLightDirectionResetButton)))).addGroup(
                lightAttributeDirectionLightPanelLayout.createSequentialGroup().addGap(
                76, 76, 76).addComponent(
                directionLightDirectionXLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightDirectionXLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(
                95, 95, 95).addComponent(
                directionLightDirectionYLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightDirectionYLabelValue, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE).addGap(
                93, 93, 93).addComponent(
                directionLightDirectionZLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                directionLightDirectionZLabelValue, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))).addContainerGap(106, Short.MAX_VALUE)));
        // Vertically: 23 pixels, then the color row with all ten widgets center-aligned, 35
        // pixels, the "Light Direction" heading, 18 pixels, then the sliders, with the direction
        // reset beside them starting at the slider tops. Below the sliders, the three label pairs
        // share one baseline row because their three baseline groups sit in one parallel group.
        lightAttributeDirectionLightPanelLayout.setVerticalGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                GroupLayout.Alignment.TRAILING, lightAttributeDirectionLightPanelLayout.createSequentialGroup().addGap(
                23, 23, 23).addGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(
                directionLightColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE).addComponent(
                directionLightColorGreenValue).addComponent(directionLightColorBlueLabel).addComponent(
                directionLightColorBlueValue).addComponent(directionLightColorResetButton).addComponent(
                directionLightColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(directionLightChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(directionLightColorRedLabel).addComponent(directionLightColorRedValue).addComponent(
                directionLightColorGreenLabel)).addGap(35, 35, 35).addComponent(directionLightLabel).addGap(
                18, 18, 18).addGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addComponent(
                directionLightDirectionResetButton).addGroup(
                lightAttributeDirectionLightPanelLayout.createSequentialGroup().addGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
                directionLightDirectionXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(directionLightDirectionYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(directionLightDirectionZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(directionLightDirectionXLabel).addComponent(directionLightDirectionXLabelValue)).addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(directionLightDirectionYLabel).addComponent(directionLightDirectionYLabelValue)).addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(directionLightDirectionZLabel).addComponent(directionLightDirectionZLabelValue))))).addContainerGap()));

        
        
        // Ambient section border, in the same style as the other three sections.
        lightAttributeAmbientColorPanel.setBorder(BorderFactory.createTitledBorder(null, "Ambient Light", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153)));
        // The ambient swatch starts with the same (255,0,51) color as the other swatches.
        ambientLightColorViewPanel.setBackground(new java.awt.Color(255, 0, 51));

        // Gives the ambient swatch the same 23-by-23 preferred size as the other two swatches.
        GroupLayout ambientLightColorViewPanelLayout = new GroupLayout(ambientLightColorViewPanel);
        ambientLightColorViewPanel.setLayout(ambientLightColorViewPanelLayout);
        ambientLightColorViewPanelLayout.setHorizontalGroup(
                ambientLightColorViewPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGap(
                0, 23, Short.MAX_VALUE));
        ambientLightColorViewPanelLayout.setVerticalGroup(
                ambientLightColorViewPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGap(
                0, 23, Short.MAX_VALUE));

        // The ambient section has a single horizontal sequence and a single vertical row.
        GroupLayout lightAttributeAmbientColorPanelLayout = new GroupLayout(lightAttributeAmbientColorPanel);
        lightAttributeAmbientColorPanel.setLayout(lightAttributeAmbientColorPanelLayout);
        // A container gap, the label, an unrelated gap, the swatch at its fixed preferred width,
        // the Set button, 18 pixels, then the RGB captions and values with value widths 30, 38 and
        // 41. Here related preferred gaps sit between the value and caption pairs, unlike the
        // fixed 10-pixel gap in the other two rows. Then 12 pixels, the reset button, and a
        // trailing gap that prefers 330 and can grow.
        lightAttributeAmbientColorPanelLayout.setHorizontalGroup(
                lightAttributeAmbientColorPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeAmbientColorPanelLayout.createSequentialGroup().addContainerGap().addComponent(
                ambientLightColorLabel).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(
                ambientLightColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                ambientLightColorChooserButton).addGap(18, 18, 18).addComponent(
                ambientLightColorRedLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                ambientLightColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                ambientLightColorGreenLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                ambientLightColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(ambientLightColorBlueLabel).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                ambientLightColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addGap(
                12, 12, 12).addComponent(
                ambientLightColorResetButton).addContainerGap(330, Short.MAX_VALUE)));
        // 23 pixels above and 27 below a center-aligned row. There is no trailing container gap,
        // so the section's height is the row's height plus those two fixed gaps.
        lightAttributeAmbientColorPanelLayout.setVerticalGroup(
                lightAttributeAmbientColorPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributeAmbientColorPanelLayout.createSequentialGroup().addGap(
                23, 23, 23).addGroup(
                lightAttributeAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(
                ambientLightColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE).addComponent(
                ambientLightColorResetButton).addComponent(
                ambientLightColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(ambientLightColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(ambientLightColorRedLabel).addComponent(ambientLightColorRedValue).addComponent(ambientLightColorGreenLabel).addComponent(ambientLightColorGreenValue).addComponent(ambientLightColorBlueLabel).addComponent(ambientLightColorBlueValue)).addGap(27, 27, 27)));


        
        lightAttributePointLightPanel.setBorder(BorderFactory.createTitledBorder(null, "Point Light", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N

        // Initial color for the point light's swatch, matching the other two.
        pointLightViewPanel.setBackground(new java.awt.Color(255, 0, 51));

        // Same 0/23/unbounded gap layout as the other swatches, giving a 23-by-23 preference.
        GroupLayout pointLightViewPanelLayout = new GroupLayout(pointLightViewPanel);
        pointLightViewPanel.setLayout(pointLightViewPanelLayout);
        pointLightViewPanelLayout.setHorizontalGroup(
                pointLightViewPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGap(
                0, 23, Short.MAX_VALUE));
        pointLightViewPanelLayout.setVerticalGroup(
                pointLightViewPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGap(
                0, 23, Short.MAX_VALUE));

        // Point section layout. It extends the directional pattern with an attenuation block whose
        // value-label row is placed outside the container-gapped group.
        GroupLayout lightAttributePointLightPanelLayout = new GroupLayout(lightAttributePointLightPanel);
        lightAttributePointLightPanel.setLayout(lightAttributePointLightPanelLayout);
        // The color row mirrors the directional one. The position value labels start 66 pixels
        // after the container gap, with widths 93, 102 and 88. The attenuation slider row follows
        // the "Attenuation" heading, and its value labels start 75 pixels from the panel edge,
        // each 93 wide, with gaps of 97 and 101. A trailing gap that prefers 106 takes extra
        // width.
        lightAttributePointLightPanelLayout.setHorizontalGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributePointLightPanelLayout.createSequentialGroup().addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addContainerGap().addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addComponent(pointLightColorLabel).addGap(16, 16, 16).addComponent(pointLightViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightColorChooserButton).addGap(18, 18, 18).addComponent(pointLightColorRedLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addGap(10, 10, 10).addComponent(pointLightColorGreenLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightColorBlueLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightColorResetButton)).addComponent(pointLightDirectionLabel).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addComponent(pointLightDirectionXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightDirectionYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightDirectionZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addComponent(pointLightDirectionResetButton)).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(66, 66, 66).addComponent(pointLightDirectionXlabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightDirectionXLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(95, 95, 95).addComponent(pointLightDirectionYLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightDirectionYLabelValue, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE).addGap(93, 93, 93).addComponent(pointLightDirectionZLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightDirectionZLabelValue, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)).addComponent(pointLIghtAttenuationLabel).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addComponent(pointLightAttenuationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightAttenuationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightAttenuationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addComponent(pointLightAttenuationResetButton)))).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(75, 75, 75).addComponent(pointLightAttenuationXLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightAttenuationXLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(97, 97, 97).addComponent(pointLightAttenuationYLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightAttenuationYLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(101, 101, 101).addComponent(pointLightAttenuationZLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pointLightAttenuationZLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))).addContainerGap(106, Short.MAX_VALUE)));
        // After the position block, two alternatives run in parallel: 27 pixels, the "Attenuation"
        // heading, 18 pixels, the three attenuation sliders on one baseline and all six
        // attenuation labels on a second baseline; and separately a 60-pixel gap followed by the
        // attenuation reset. The taller of the two sets the section height before the final
        // container gap.
        lightAttributePointLightPanelLayout.setVerticalGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                lightAttributePointLightPanelLayout.createSequentialGroup().addGap(
                23, 23, 23).addGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(
                pointLightColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE).addComponent(
                pointLightColorGreenValue).addComponent(pointLightColorBlueLabel).addComponent(
                pointLightColorBlueValue).addComponent(pointLightColorResetButton).addComponent(
                pointLightViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(pointLightColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(pointLightColorRedLabel).addComponent(pointLightColorRedValue).addComponent(
                pointLightColorGreenLabel)).addGap(35, 35, 35).addComponent(pointLightDirectionLabel).addGap(
                18, 18, 18).addGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addComponent(
                pointLightDirectionResetButton).addGroup(
                lightAttributePointLightPanelLayout.createSequentialGroup().addGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
                pointLightDirectionXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(pointLightDirectionYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(pointLightDirectionZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(pointLightDirectionXlabel).addComponent(pointLightDirectionXLabelValue)).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(pointLightDirectionYLabel).addComponent(pointLightDirectionYLabelValue)).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(pointLightDirectionZLabel).addComponent(pointLightDirectionZLabelValue))))).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(27, 27, 27).addComponent(pointLIghtAttenuationLabel).addGap(18, 18, 18).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(pointLightAttenuationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(pointLightAttenuationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(pointLightAttenuationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(pointLightAttenuationXLabel).addComponent(pointLightAttenuationXLabelValue).addComponent(pointLightAttenuationYLabel).addComponent(pointLightAttenuationYLabelValue).addComponent(pointLightAttenuationZLabel).addComponent(pointLightAttenuationZLabelValue))).addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(60, 60, 60).addComponent(pointLightAttenuationResetButton))).addContainerGap()));

        // The outer layout attaches to mainPanel, not to the scroll pane itself, because a
        // JScrollPane manages its own children.
        GroupLayout layout = new GroupLayout(mainPanel);
        mainPanel.setLayout(layout);
        // All four sections share one column between container gaps. Each has a maximum width of
        // Short.MAX_VALUE, so each stretches to the column's width and their borders line up.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(lightAttributePointLightPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lightAttributeDirectionLightPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lightAttributeLightCategoryPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lightAttributeAmbientColorPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
        // Sections are stacked top to bottom in this order: category, ambient, directional, point.
        // Each one keeps its preferred height. The final gap uses the default preferred gap and
        // grows to take up any spare height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                layout.createSequentialGroup().addContainerGap().addComponent(
                lightAttributeLightCategoryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                lightAttributeAmbientColorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                lightAttributeDirectionLightPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(lightAttributePointLightPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // Makes mainPanel the viewport's view. When the viewport is smaller than the panel, the
        // scroll pane lets the user scroll to the rest.
        getViewport().add(mainPanel);
    }

    /**
     * Returns the blue caption of the ambient row. Its text "Blue:" and color are set once in
     * initComponents.
     */
    public JLabel getAmbientLightColorBlueLabel() {
        return ambientLightColorBlueLabel;
    }

    /**
     * Only reassigns the field. The caption already placed in the ambient layout stays on screen,
     * and the new label is neither laid out nor shown.
     */
    public void setAmbientLightColorBlueLabel(JLabel ambientLightColorBlueLabel) {
        this.ambientLightColorBlueLabel = ambientLightColorBlueLabel;
    }

    /**
     * The returned label is the one displayed at a fixed width of 41 pixels, so setText on it
     * changes the visible ambient blue value.
     */
    public JLabel getAmbientLightColorBlueValue() {
        return ambientLightColorBlueValue;
    }

    /**
     * Reassigns the field only. The old value label stays in the layout and keeps showing whatever
     * text it last had.
     */
    public void setAmbientLightColorBlueValue(JLabel ambientLightColorBlueValue) {
        this.ambientLightColorBlueValue = ambientLightColorBlueValue;
    }

    /**
     * Returns the Set button whose action command is "Set Ambient Color" and whose listener is the
     * shared control.
     */
    public JButton getAmbientLightColorChooserButton() {
        return ambientLightColorChooserButton;
    }

    /**
     * The replacement button gets neither the action command nor the control as listener, so
     * clicks on it reach the control only if a caller wires them.
     */
    public void setAmbientLightColorChooserButton(JButton ambientLightColorChooserButton) {
        this.ambientLightColorChooserButton = ambientLightColorChooserButton;
    }

    public JLabel getAmbientLightColorGreenLabel() {
        return ambientLightColorGreenLabel;
    }

    public void setAmbientLightColorGreenLabel(JLabel ambientLightColorGreenLabel) {
        this.ambientLightColorGreenLabel = ambientLightColorGreenLabel;
    }

    /**
     * The live ambient green value label, shown 38 pixels wide. It starts with no text.
     */
    public JLabel getAmbientLightColorGreenValue() {
        return ambientLightColorGreenValue;
    }

    public void setAmbientLightColorGreenValue(JLabel ambientLightColorGreenValue) {
        this.ambientLightColorGreenValue = ambientLightColorGreenValue;
    }

    public JLabel getAmbientLightColorLabel() {
        return ambientLightColorLabel;
    }

    public void setAmbientLightColorLabel(JLabel ambientLightColorLabel) {
        this.ambientLightColorLabel = ambientLightColorLabel;
    }

    public JLabel getAmbientLightColorRedLabel() {
        return ambientLightColorRedLabel;
    }

    public void setAmbientLightColorRedLabel(JLabel ambientLightColorRedLabel) {
        this.ambientLightColorRedLabel = ambientLightColorRedLabel;
    }

    /**
     * The live ambient red value label, shown 30 pixels wide. It starts with no text.
     */
    public JLabel getAmbientLightColorRedValue() {
        return ambientLightColorRedValue;
    }

    public void setAmbientLightColorRedValue(JLabel ambientLightColorRedValue) {
        this.ambientLightColorRedValue = ambientLightColorRedValue;
    }

    /**
     * Returns the button that sends "aMBIENT LIGHT RESET BUTTON" to the control when clicked.
     * doClick on it sends the same event.
     */
    public JButton getAmbientLightColorResetButton() {
        return ambientLightColorResetButton;
    }

    public void setAmbientLightColorResetButton(JButton ambientLightColorResetButton) {
        this.ambientLightColorResetButton = ambientLightColorResetButton;
    }

    /**
     * setBackground on the returned panel recolors the ambient swatch on screen. Its initial color
     * is (255,0,51).
     */
    public JPanel getAmbientLightColorViewPanel() {
        return ambientLightColorViewPanel;
    }

    /**
     * A replacement panel is not added to any layout, so changing its background has no visible
     * effect.
     */
    public void setAmbientLightColorViewPanel(JPanel ambientLightColorViewPanel) {
        this.ambientLightColorViewPanel = ambientLightColorViewPanel;
    }

    /**
     * Returns the control created in initComponents, which is already registered on every button
     * and slider.
     */
    public LightAttributesTabControl getControl() {
        return control;
    }

    /**
     * Replacing the control here does not change which object the widgets notify. They keep the
     * listener registered during construction.
     */
    public void setControl(LightAttributesTabControl control) {
        this.control = control;
    }

    /**
     * Returns the directional chooser button, with action command "Set Directional light Color".
     */
    public JButton getDirectionLightChooserButton() {
        return directionLightChooserButton;
    }

    public void setDirectionLightChooserButton(JButton directionLightChooserButton) {
        this.directionLightChooserButton = directionLightChooserButton;
    }

    public JLabel getDirectionLightColorBlueLabel() {
        return directionLightColorBlueLabel;
    }

    public void setDirectionLightColorBlueLabel(JLabel directionLightColorBlueLabel) {
        this.directionLightColorBlueLabel = directionLightColorBlueLabel;
    }

    /**
     * The directional blue value label, displayed 41 pixels wide and blank until its text is set.
     */
    public JLabel getDirectionLightColorBlueValue() {
        return directionLightColorBlueValue;
    }

    public void setDirectionLightColorBlueValue(JLabel directionLightColorBlueValue) {
        this.directionLightColorBlueValue = directionLightColorBlueValue;
    }

    public JLabel getDirectionLightColorGreenLabel() {
        return directionLightColorGreenLabel;
    }

    public void setDirectionLightColorGreenLabel(JLabel directionLightColorGreenLabel) {
        this.directionLightColorGreenLabel = directionLightColorGreenLabel;
    }

    /**
     * The directional green value label, 38 pixels wide, blank until its text is set.
     */
    public JLabel getDirectionLightColorGreenValue() {
        return directionLightColorGreenValue;
    }

    public void setDirectionLightColorGreenValue(JLabel directionLightColorGreenValue) {
        this.directionLightColorGreenValue = directionLightColorGreenValue;
    }

    public JLabel getDirectionLightColorLabel() {
        return directionLightColorLabel;
    }

    public void setDirectionLightColorLabel(JLabel directionLightColorLabel) {
        this.directionLightColorLabel = directionLightColorLabel;
    }

    public JLabel getDirectionLightColorRedLabel() {
        return directionLightColorRedLabel;
    }

    public void setDirectionLightColorRedLabel(JLabel directionLightColorRedLabel) {
        this.directionLightColorRedLabel = directionLightColorRedLabel;
    }

    /**
     * The directional red value label, 30 pixels wide, blank until its text is set.
     */
    public JLabel getDirectionLightColorRedValue() {
        return directionLightColorRedValue;
    }

    public void setDirectionLightColorRedValue(JLabel directionLightColorRedValue) {
        this.directionLightColorRedValue = directionLightColorRedValue;
    }

    /**
     * Returns the directional color reset, action command "dIRECTION LIGHT COLOR RESET BUTTON".
     */
    public JButton getDirectionLightColorResetButton() {
        return directionLightColorResetButton;
    }

    public void setDirectionLightColorResetButton(JButton directionLightColorResetButton) {
        this.directionLightColorResetButton = directionLightColorResetButton;
    }

    /**
     * The directional swatch. Changing its background is how the displayed directional color
     * changes.
     */
    public JPanel getDirectionLightColorViewPanel() {
        return directionLightColorViewPanel;
    }

    public void setDirectionLightColorViewPanel(JPanel directionLightColorViewPanel) {
        this.directionLightColorViewPanel = directionLightColorViewPanel;
    }

    /**
     * Returns the direction reset, action command "dIRECTION LIGHT RESET BUTTON".
     */
    public JButton getDirectionLightDirectionResetButton() {
        return directionLightDirectionResetButton;
    }

    public void setDirectionLightDirectionResetButton(JButton directionLightDirectionResetButton) {
        this.directionLightDirectionResetButton = directionLightDirectionResetButton;
    }

    public JLabel getDirectionLightDirectionXLabel() {
        return directionLightDirectionXLabel;
    }

    public void setDirectionLightDirectionXLabel(JLabel directionLightDirectionXLabel) {
        this.directionLightDirectionXLabel = directionLightDirectionXLabel;
    }

    /**
     * Label named "DL_X_SLIDER", 93 pixels wide, placed under the X direction slider.
     */
    public JLabel getDirectionLightDirectionXLabelValue() {
        return directionLightDirectionXLabelValue;
    }

    public void setDirectionLightDirectionXLabelValue(JLabel directionLightDirectionXLabelValue) {
        this.directionLightDirectionXLabelValue = directionLightDirectionXLabelValue;
    }

    /**
     * The live X direction slider. setValue within -1000..1000 moves it and notifies the control
     * when the value actually changes; values outside the range are clamped by the slider's model.
     */
    public JSlider getDirectionLightDirectionXSlider() {
        return directionLightDirectionXSlider;
    }

    /**
     * The stored reference changes, but the displayed slider, its name and its listener stay as
     * they were.
     */
    public void setDirectionLightDirectionXSlider(JSlider directionLightDirectionXSlider) {
        this.directionLightDirectionXSlider = directionLightDirectionXSlider;
    }

    public JLabel getDirectionLightDirectionYLabel() {
        return directionLightDirectionYLabel;
    }

    public void setDirectionLightDirectionYLabel(JLabel directionLightDirectionYLabel) {
        this.directionLightDirectionYLabel = directionLightDirectionYLabel;
    }

    /**
     * Label named "DL_Y_SLIDER", shown 102 pixels wide.
     */
    public JLabel getDirectionLightDirectionYLabelValue() {
        return directionLightDirectionYLabelValue;
    }

    public void setDirectionLightDirectionYLabelValue(JLabel directionLightDirectionYLabelValue) {
        this.directionLightDirectionYLabelValue = directionLightDirectionYLabelValue;
    }

    /**
     * The live Y direction slider, range -1000..1000, named "DL_Y_SLIDER".
     */
    public JSlider getDirectionLightDirectionYSlider() {
        return directionLightDirectionYSlider;
    }

    public void setDirectionLightDirectionYSlider(JSlider directionLightDirectionYSlider) {
        this.directionLightDirectionYSlider = directionLightDirectionYSlider;
    }

    public JLabel getDirectionLightDirectionZLabel() {
        return directionLightDirectionZLabel;
    }

    public void setDirectionLightDirectionZLabel(JLabel directionLightDirectionZLabel) {
        this.directionLightDirectionZLabel = directionLightDirectionZLabel;
    }

    /**
     * Label named "DL_Z_SLIDER", shown 88 pixels wide.
     */
    public JLabel getDirectionLightDirectionZLabelValue() {
        return directionLightDirectionZLabelValue;
    }

    public void setDirectionLightDirectionZLabelValue(JLabel directionLightDirectionZLabelValue) {
        this.directionLightDirectionZLabelValue = directionLightDirectionZLabelValue;
    }

    /**
     * The live Z direction slider, range -1000..1000, named "DL_Z_SLIDER".
     */
    public JSlider getDirectionLightDirectionZSlider() {
        return directionLightDirectionZSlider;
    }

    public void setDirectionLightDirectionZSlider(JSlider directionLightDirectionZSlider) {
        this.directionLightDirectionZSlider = directionLightDirectionZSlider;
    }

    public JLabel getDirectionLightLabel() {
        return directionLightLabel;
    }

    public void setDirectionLightLabel(JLabel directionLightLabel) {
        this.directionLightLabel = directionLightLabel;
    }

    /**
     * Returns the titled ambient section panel. Hiding it with setVisible(false) lets the main
     * layout close up the space, since GroupLayout by default gives invisible components no size.
     */
    public JPanel getLightAttributeAmbientColorPanel() {
        return lightAttributeAmbientColorPanel;
    }

    public void setLightAttributeAmbientColorPanel(JPanel lightAttributeAmbientColorPanel) {
        this.lightAttributeAmbientColorPanel = lightAttributeAmbientColorPanel;
    }

    /**
     * Returns the titled directional section panel, the third section from the top.
     */
    public JPanel getLightAttributeDirectionLightPanel() {
        return lightAttributeDirectionLightPanel;
    }

    public void setLightAttributeDirectionLightPanel(JPanel lightAttributeDirectionLightPanel) {
        this.lightAttributeDirectionLightPanel = lightAttributeDirectionLightPanel;
    }

    /**
     * Returns the titled category section panel, the topmost section.
     */
    public JPanel getLightAttributeLightCategoryPanel() {
        return lightAttributeLightCategoryPanel;
    }

    public void setLightAttributeLightCategoryPanel(JPanel lightAttributeLightCategoryPanel) {
        this.lightAttributeLightCategoryPanel = lightAttributeLightCategoryPanel;
    }

    /**
     * Returns the titled point-light section panel, the bottom section.
     */
    public JPanel getLightAttributePointLightPanel() {
        return lightAttributePointLightPanel;
    }

    public void setLightAttributePointLightPanel(JPanel lightAttributePointLightPanel) {
        this.lightAttributePointLightPanel = lightAttributePointLightPanel;
    }

    /**
     * Returns the category caption, the field name of which is spelled lightCategorLabel.
     */
    public JLabel getLightCategorLabel() {
        return lightCategorLabel;
    }

    public void setLightCategorLabel(JLabel lightCategorLabel) {
        this.lightCategorLabel = lightCategorLabel;
    }

    /**
     * setSelected(true) on this button selects it and deselects the others in the group. Unlike a
     * click, it does not send an ActionEvent to the control.
     */
    public JRadioButton getLightCategoryAmbientRadioButton() {
        return lightCategoryAmbientRadioButton;
    }

    public void setLightCategoryAmbientRadioButton(JRadioButton lightCategoryAmbientRadioButton) {
        this.lightCategoryAmbientRadioButton = lightCategoryAmbientRadioButton;
    }

    /**
     * The "Directional" category button. A user click sends the action command "Directional" to
     * the control.
     */
    public JRadioButton getLightCategoryDirectionalRadioButton() {
        return lightCategoryDirectionalRadioButton;
    }

    public void setLightCategoryDirectionalRadioButton(JRadioButton lightCategoryDirectionalRadioButton) {
        this.lightCategoryDirectionalRadioButton = lightCategoryDirectionalRadioButton;
    }

    /**
     * The "Point" category button, with action command "Point".
     */
    public JRadioButton getLightCategoryPointRadioButton() {
        return lightCategoryPointRadioButton;
    }

    public void setLightCategoryPointRadioButton(JRadioButton lightCategoryPointRadioButton) {
        this.lightCategoryPointRadioButton = lightCategoryPointRadioButton;
    }

    /**
     * Returns the category reset, action command "lIGHT cATEGORY RESET bUTTON".
     */
    public JButton getLightCategoryResetButton() {
        return lightCategoryResetButton;
    }

    public void setLightCategoryResetButton(JButton lightCategoryResetButton) {
        this.lightCategoryResetButton = lightCategoryResetButton;
    }

    /**
     * The "Spot" category button, with action command "Spot". It belongs to the same group as the
     * other three.
     */
    public JRadioButton getLightCategorySpotRadioButton() {
        return lightCategorySpotRadioButton;
    }

    public void setLightCategorySpotRadioButton(JRadioButton lightCategorySpotRadioButton) {
        this.lightCategorySpotRadioButton = lightCategorySpotRadioButton;
    }

    /**
     * Returns the view panel that initComponents placed in the viewport.
     */
    public JPanel getMainPanel() {
        return mainPanel;
    }

    /**
     * The field changes, but the viewport keeps showing the panel added in initComponents.
     */
    public void setMainPanel(JPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    /**
     * Returns the model constructed first in initComponents, the same instance passed to the
     * control.
     */
    public LightAttributesTabModel getModel() {
        return model;
    }

    /**
     * Replaces only this tab's reference. The control keeps the model it was constructed with.
     */
    public void setModel(LightAttributesTabModel model) {
        this.model = model;
    }

    /**
     * Returns the "Attenuation" heading in the point section; the field name's odd capitalization
     * is kept in the accessor name.
     */
    public JLabel getPointLIghtAttenuationLabel() {
        return pointLIghtAttenuationLabel;
    }

    public void setPointLIghtAttenuationLabel(JLabel pointLIghtAttenuationLabel) {
        this.pointLIghtAttenuationLabel = pointLIghtAttenuationLabel;
    }

    /**
     * Returns the attenuation reset, action command "Reset Point Light attenuation".
     */
    public JButton getPointLightAttenuationResetButton() {
        return pointLightAttenuationResetButton;
    }

    public void setPointLightAttenuationResetButton(JButton pointLightAttenuationResetButton) {
        this.pointLightAttenuationResetButton = pointLightAttenuationResetButton;
    }

    public JLabel getPointLightAttenuationXLabel() {
        return pointLightAttenuationXLabel;
    }

    public void setPointLightAttenuationXLabel(JLabel pointLightAttenuationXLabel) {
        this.pointLightAttenuationXLabel = pointLightAttenuationXLabel;
    }

    /**
     * Label named "PLA_X_SLIDER", shown 93 pixels wide under the attenuation sliders.
     */
    public JLabel getPointLightAttenuationXLabelValue() {
        return pointLightAttenuationXLabelValue;
    }

    public void setPointLightAttenuationXLabelValue(JLabel pointLightAttenuationXLabelValue) {
        this.pointLightAttenuationXLabelValue = pointLightAttenuationXLabelValue;
    }

    /**
     * The live X attenuation slider, range -200..200. Its name equals
     * getPointAttenuationSliders()[0] unless that array has been changed.
     */
    public JSlider getPointLightAttenuationXSlider() {
        return pointLightAttenuationXSlider;
    }

    public void setPointLightAttenuationXSlider(JSlider pointLightAttenuationXSlider) {
        this.pointLightAttenuationXSlider = pointLightAttenuationXSlider;
    }

    public JLabel getPointLightAttenuationYLabel() {
        return pointLightAttenuationYLabel;
    }

    public void setPointLightAttenuationYLabel(JLabel pointLightAttenuationYLabel) {
        this.pointLightAttenuationYLabel = pointLightAttenuationYLabel;
    }

    /**
     * Label named "PLA_Y_SLIDER", 93 pixels wide, on the same baseline row as the X and Z
     * attenuation labels.
     */
    public JLabel getPointLightAttenuationYLabelValue() {
        return pointLightAttenuationYLabelValue;
    }

    public void setPointLightAttenuationYLabelValue(JLabel pointLightAttenuationYLabelValue) {
        this.pointLightAttenuationYLabelValue = pointLightAttenuationYLabelValue;
    }

    /**
     * The live Y attenuation slider, range -200..200, named "PLA_Y_SLIDER".
     */
    public JSlider getPointLightAttenuationYSlider() {
        return pointLightAttenuationYSlider;
    }

    public void setPointLightAttenuationYSlider(JSlider pointLightAttenuationYSlider) {
        this.pointLightAttenuationYSlider = pointLightAttenuationYSlider;
    }

    public JLabel getPointLightAttenuationZLabel() {
        return pointLightAttenuationZLabel;
    }

    public void setPointLightAttenuationZLabel(JLabel pointLightAttenuationZLabel) {
        this.pointLightAttenuationZLabel = pointLightAttenuationZLabel;
    }

    /**
     * Label named "PLA_Z_SLIDER", 93 pixels wide.
     */
    public JLabel getPointLightAttenuationZLabelValue() {
        return pointLightAttenuationZLabelValue;
    }

    public void setPointLightAttenuationZLabelValue(JLabel pointLightAttenuationZLabelValue) {
        this.pointLightAttenuationZLabelValue = pointLightAttenuationZLabelValue;
    }

    /**
     * The live Z attenuation slider, range -200..200, named "PLA_Z_SLIDER".
     */
    public JSlider getPointLightAttenuationZSlider() {
        return pointLightAttenuationZSlider;
    }

    public void setPointLightAttenuationZSlider(JSlider pointLightAttenuationZSlider) {
        this.pointLightAttenuationZSlider = pointLightAttenuationZSlider;
    }

    public JLabel getPointLightColorBlueLabel() {
        return pointLightColorBlueLabel;
    }

    public void setPointLightColorBlueLabel(JLabel pointLightColorBlueLabel) {
        this.pointLightColorBlueLabel = pointLightColorBlueLabel;
    }

    /**
     * The point-light blue value label, 41 pixels wide, blank until its text is set.
     */
    public JLabel getPointLightColorBlueValue() {
        return pointLightColorBlueValue;
    }

    public void setPointLightColorBlueValue(JLabel pointLightColorBlueValue) {
        this.pointLightColorBlueValue = pointLightColorBlueValue;
    }

    /**
     * Returns the point chooser button, action command "Set Point light Color".
     */
    public JButton getPointLightColorChooserButton() {
        return pointLightColorChooserButton;
    }

    public void setPointLightColorChooserButton(JButton pointLightColorChooserButton) {
        this.pointLightColorChooserButton = pointLightColorChooserButton;
    }

    public JLabel getPointLightColorGreenLabel() {
        return pointLightColorGreenLabel;
    }

    public void setPointLightColorGreenLabel(JLabel pointLightColorGreenLabel) {
        this.pointLightColorGreenLabel = pointLightColorGreenLabel;
    }

    /**
     * The point-light green value label, 38 pixels wide.
     */
    public JLabel getPointLightColorGreenValue() {
        return pointLightColorGreenValue;
    }

    public void setPointLightColorGreenValue(JLabel pointLightColorGreenValue) {
        this.pointLightColorGreenValue = pointLightColorGreenValue;
    }

    public JLabel getPointLightColorLabel() {
        return pointLightColorLabel;
    }

    public void setPointLightColorLabel(JLabel pointLightColorLabel) {
        this.pointLightColorLabel = pointLightColorLabel;
    }

    public JLabel getPointLightColorRedLabel() {
        return pointLightColorRedLabel;
    }

    public void setPointLightColorRedLabel(JLabel pointLightColorRedLabel) {
        this.pointLightColorRedLabel = pointLightColorRedLabel;
    }

    /**
     * The point-light red value label, 30 pixels wide.
     */
    public JLabel getPointLightColorRedValue() {
        return pointLightColorRedValue;
    }

    public void setPointLightColorRedValue(JLabel pointLightColorRedValue) {
        this.pointLightColorRedValue = pointLightColorRedValue;
    }

    /**
     * Returns the point color reset, action command "Point Light Color Reset Button".
     */
    public JButton getPointLightColorResetButton() {
        return pointLightColorResetButton;
    }

    public void setPointLightColorResetButton(JButton pointLightColorResetButton) {
        this.pointLightColorResetButton = pointLightColorResetButton;
    }

    /**
     * Returns the caption shown as "Light Position" above the position sliders.
     */
    public JLabel getPointLightDirectionLabel() {
        return pointLightDirectionLabel;
    }

    public void setPointLightDirectionLabel(JLabel pointLightDirectionLabel) {
        this.pointLightDirectionLabel = pointLightDirectionLabel;
    }

    /**
     * Returns the position reset, action command "Reset Point Light direction".
     */
    public JButton getPointLightDirectionResetButton() {
        return pointLightDirectionResetButton;
    }

    public void setPointLightDirectionResetButton(JButton pointLightDirectionResetButton) {
        this.pointLightDirectionResetButton = pointLightDirectionResetButton;
    }

    /**
     * Label named "PLD_X_SLIDER", 93 pixels wide.
     */
    public JLabel getPointLightDirectionXLabelValue() {
        return pointLightDirectionXLabelValue;
    }

    public void setPointLightDirectionXLabelValue(JLabel pointLightDirectionXLabelValue) {
        this.pointLightDirectionXLabelValue = pointLightDirectionXLabelValue;
    }

    /**
     * The live X position slider, range -2000..2000. setValue notifies the control only when the
     * value changes.
     */
    public JSlider getPointLightDirectionXSlider() {
        return pointLightDirectionXSlider;
    }

    public void setPointLightDirectionXSlider(JSlider pointLightDirectionXSlider) {
        this.pointLightDirectionXSlider = pointLightDirectionXSlider;
    }

    /**
     * Returns the "X:" caption, whose accessor keeps the field's lowercase "label" spelling,
     * unlike its Y and Z siblings.
     */
    public JLabel getPointLightDirectionXlabel() {
        return pointLightDirectionXlabel;
    }

    public void setPointLightDirectionXlabel(JLabel pointLightDirectionXlabel) {
        this.pointLightDirectionXlabel = pointLightDirectionXlabel;
    }

    public JLabel getPointLightDirectionYLabel() {
        return pointLightDirectionYLabel;
    }

    public void setPointLightDirectionYLabel(JLabel pointLightDirectionYLabel) {
        this.pointLightDirectionYLabel = pointLightDirectionYLabel;
    }

    /**
     * Label named "PLD_Y_SLIDER", 102 pixels wide.
     */
    public JLabel getPointLightDirectionYLabelValue() {
        return pointLightDirectionYLabelValue;
    }

    public void setPointLightDirectionYLabelValue(JLabel pointLightDirectionYLabelValue) {
        this.pointLightDirectionYLabelValue = pointLightDirectionYLabelValue;
    }

    /**
     * The live Y position slider, range -2000..2000, named "PLD_Y_SLIDER".
     */
    public JSlider getPointLightDirectionYSlider() {
        return pointLightDirectionYSlider;
    }

    public void setPointLightDirectionYSlider(JSlider pointLightDirectionYSlider) {
        this.pointLightDirectionYSlider = pointLightDirectionYSlider;
    }

    public JLabel getPointLightDirectionZLabel() {
        return pointLightDirectionZLabel;
    }

    public void setPointLightDirectionZLabel(JLabel pointLightDirectionZLabel) {
        this.pointLightDirectionZLabel = pointLightDirectionZLabel;
    }

    /**
     * Label named "PLD_Z_SLIDER", 88 pixels wide.
     */
    public JLabel getPointLightDirectionZLabelValue() {
        return pointLightDirectionZLabelValue;
    }

    public void setPointLightDirectionZLabelValue(JLabel pointLightDirectionZLabelValue) {
        this.pointLightDirectionZLabelValue = pointLightDirectionZLabelValue;
    }

    /**
     * The live Z position slider, range -2000..2000, named "PLD_Z_SLIDER".
     */
    public JSlider getPointLightDirectionZSlider() {
        return pointLightDirectionZSlider;
    }

    public void setPointLightDirectionZSlider(JSlider pointLightDirectionZSlider) {
        this.pointLightDirectionZSlider = pointLightDirectionZSlider;
    }

    /**
     * The point-light swatch. Changing its background recolors it on screen.
     */
    public JPanel getPointLightViewPanel() {
        return pointLightViewPanel;
    }

    public void setPointLightViewPanel(JPanel pointLightViewPanel) {
        this.pointLightViewPanel = pointLightViewPanel;
    }

    /**
     * Returns the group holding the four category buttons. clearSelection on it returns to the
     * initial state with none selected.
     */
    public ButtonGroup getLightCategoryGroup() {
        return lightCategoryGroup;
    }

    /**
     * A new group does not take over the buttons. They stay in the original group, which keeps
     * enforcing a single selection.
     */
    public void setLightCategoryGroup(ButtonGroup lightCategoryGroup) {
        this.lightCategoryGroup = lightCategoryGroup;
    }

    /**
     * Returns the shared array itself, not a copy, so writing to an entry changes it for every
     * instance and every later caller.
     */
    public static String[] getPointAttenuationSliders() {
        return pointAttenuationSliders;
    }

    /**
     * Replaces the array for all instances. The sliders keep the names set in initComponents, so a
     * new array with different names no longer matches them.
     */
    public static void setPointAttenuationSliders(String[] pointAttenuationSliders) {
        LightAttributesTabComponent.pointAttenuationSliders = pointAttenuationSliders;
    }

    /**
     * Returns the shared pointPossitionSliders array itself. Its getter and setter names differ in
     * spelling, so both must be used as written.
     */
    public static String[] getPointPositionSliders() {
        return pointPossitionSliders;
    }

    /**
     * Replaces the shared position-slider name array for all instances. It does not rename the
     * sliders or their value labels.
     */
    public static void setPointPossitionSliders(String[] pointPossitionSliders) {
        LightAttributesTabComponent.pointPossitionSliders = pointPossitionSliders;
    }
    
}

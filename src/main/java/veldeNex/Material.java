/*
 * Builds a Swing panel for editing light settings. It holds a row of four light-category radio
 * buttons, an ambient colour row, a diffuse colour and direction section, and a second section
 * that adds three attenuation sliders. All the work happens once, in initComponents, which the
 * constructor calls. That method creates every child, sets its text, colours and name, gives each
 * section panel its own GroupLayout, and finally stacks the four sections in an outer GroupLayout.
 * State lives only in the private component fields, and no method outside construction reads them.
 * Only the Directional radio button gets a listener; the Set and Reset buttons and the sliders get
 * none here.
 */
package veldeNex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.TitledBorder;

/**
 * As a JPanel subclass, the editor can be added to any Swing container. It installs its own
 * GroupLayout on itself, and that layout holds every placement rule for the four sections, so
 * replacing the layout manager would drop all of that positioning.
 */
public class Material extends JPanel {

    /**
     * Ambient colour section: a white swatch panel, a Set button, three channel captions with
     * value labels that start at "255", and a Reset button. All of these sit inside
     * lightAttributeAmbientColorPanel, whose GroupLayout fixes their positions.
     */
    private JButton ambientLightColorChooserButton;
    private JLabel ambientLightColorBlueLabel;
    private JLabel ambientLightColorBlueValue;
    private JLabel ambientLightColorGreenLabel;
    private JLabel ambientLightColorGreenValue;
    private JLabel ambientLightColorRedLabel;
    private JLabel ambientLightColorRedValue;
    /**
     * Has no children. It shows a colour only through its background, and its size comes entirely
     * from the empty gaps in its own GroupLayout.
     */
    private JPanel ambientLightColorViewPanel;
    private JButton ambientLightColorResetButton;
    private JLabel ambientLightColorLabel;

    /**
     * Colour row of the section titled "Diffuse Color" that also holds the directionLight sliders.
     * It mirrors the ambient row field for field, but its horizontal spacing uses fixed 16 and 10
     * pixel gaps where the ambient row uses look-and-feel gaps.
     */
    private JLabel directionLightColorLabel;
    private JPanel directionLightColorViewPanel;
    private JButton directionLightChooserButton;
    private JLabel directionLightColorRedLabel;
    private JLabel directionLightColorRedValue;
    private JLabel directionLightColorGreenLabel;
    private JLabel directionLightColorGreenValue;
    private JLabel directionLightColorBlueLabel;
    private JLabel directionLightColorBlueValue;
    private JButton directionLightColorResetButton;

    /**
     * Direction controls of the same section: three sliders, a Reset button, and X, Y and Z
     * captions whose value labels sit on a separate row below the sliders.
     */
    private JLabel directionLightLabel;
    /**
     * Each slider is created with the no-argument JSlider constructor, so it is horizontal, runs
     * from 0 to 100 and starts at 50. initComponents changes only its ticks, labels and name.
     */
    private JSlider directionLightDirectionXSlider;
    private JSlider directionLightDirectionYSlider;
    private JSlider directionLightDirectionZSlider;
    private JButton directionLightDirectionResetButton;
    private JLabel directionLightDirectionXLabel;
    /**
     * The value labels get fixed text during construction. The class registers no slider listener,
     * so nothing here keeps them in step with the sliders.
     */
    private JLabel directionLightDirectionXLabelValue;
    private JLabel directionLightDirectionYLabel;
    private JLabel directionLightDirectionYLabelValue;
    private JLabel directionLightDirectionZLabel;
    private JLabel directionLightDirectionZLabelValue;

    /**
     * Colour row of the second "Diffuse Color" section, the one held in
     * lightAttributePointLightPanel. Its swatch field is named pointLightViewPanel, without
     * "Color", unlike the other two swatches.
     */
    private JLabel pointLightColorLabel;
    private JPanel pointLightViewPanel;
    private JButton pointLightColorChooserButton;
    private JLabel pointLightColorRedLabel;
    private JLabel pointLightColorRedValue;
    private JLabel pointLightColorGreenLabel;
    private JLabel pointLightColorGreenValue;
    private JLabel pointLightColorBlueLabel;
    private JLabel pointLightColorBlueValue;
    private JButton pointLightColorResetButton;

    /**
     * Direction sliders of the second section. They are named pointLightXSlider and so on, not
     * after the directionLight pattern, and the X caption field is named pointLightDirectionXlabel
     * with a lower-case l.
     */
    private JLabel pointLightDirectionLabel;
    private JSlider pointLightXSlider;
    private JSlider pointLightYSlider;
    private JSlider pointLightZSlider;
    private JButton pointLightDirectionResetButton;
    private JLabel pointLightDirectionXlabel;
    private JLabel pointLightDirectionXLabelValue;
    private JLabel pointLightDirectionYLabel;
    private JLabel pointLightDirectionYLabelValue;
    private JLabel pointLightDirectionZLabel;
    private JLabel pointLightDirectionZLabelValue;

    /**
     * Attenuation controls appear only in the second section. Their value labels share one row,
     * and that row's left offset is measured from the panel's inner edge, not from the container
     * gap that the sliders follow.
     */
    private JLabel pointLIghtAttenuationLabel;
    /**
     * Declared in X, Y, Z order, but initComponents creates and configures them in Z, Y, X order.
     * Only the layout groups decide where each one appears.
     */
    private JSlider pointLightAttenuationXSlider;    
    private JSlider pointLightAttenuationYSlider;    
    private JSlider pointLightAttenuationZSlider;
    private JLabel pointLightAttenuationXLabel;
    private JLabel pointLightAttenuationXLabelValue;
    private JLabel pointLightAttenuationYLabel;
    private JLabel pointLightAttenuationYLabelValue;
    private JLabel pointLightAttenuationZLabel;
    private JLabel pointLightAttenuationZLabelValue;
    private JButton pointLightAttenuationResetButton;

    /**
     * Light-category row. The four radio buttons join a ButtonGroup that initComponents creates as
     * a local variable, so no field refers to the group and the buttons' own isSelected states
     * show the choice.
     */
    private JPanel lightAttributeLightCategoryPanel;
    private JLabel lightCategorLabel;
    private JButton lightCategoryResetButton;
    private JRadioButton lightCategoryAmbientRadioButton;
    private JRadioButton lightCategoryDirectionalRadioButton;
    private JRadioButton lightCategoryPointRadioButton;
    private JRadioButton lightCategorySpotRadioButton;
    /**
     * Each section panel owns a separate GroupLayout built in initComponents, and each child
     * control is named in exactly one of those layouts.
     */
    private JPanel lightAttributeAmbientColorPanel;
    private JPanel lightAttributeDirectionLightPanel;
    private JPanel lightAttributePointLightPanel;


    /**
     * All building happens in the constructor. Once construction returns, the panel is ready to
     * add to a window and needs no further call.
     */
    public Material() {
        initComponents();
    }

    /**
     * Runs once, from the constructor, in fixed stages. It creates all components, then configures
     * each section's components and installs that section's GroupLayout, and last installs the
     * outer layout on this panel. No values are read back from the controls anywhere in the
     * method.
     */
    private void initComponents() {

        // Every component is created before any layout code runs, because GroupLayout.addComponent
        // rejects a null component. Moving a layout block above the creation of a component it
        // names would throw during construction.
        lightAttributeLightCategoryPanel = new JPanel();
        lightCategorLabel = new JLabel();
        lightCategoryResetButton = new JButton();
        lightCategoryAmbientRadioButton = new JRadioButton();
        lightCategoryDirectionalRadioButton = new JRadioButton();
        lightCategoryPointRadioButton = new JRadioButton();
        lightCategorySpotRadioButton = new JRadioButton();
        lightAttributeDirectionLightPanel = new JPanel();
        directionLightColorLabel = new JLabel();
        directionLightColorViewPanel = new JPanel();
        directionLightChooserButton = new JButton();
        directionLightColorRedLabel = new JLabel();
        directionLightColorRedValue = new JLabel();
        directionLightColorGreenLabel = new JLabel();
        directionLightColorGreenValue = new JLabel();
        directionLightColorBlueLabel = new JLabel();
        directionLightColorBlueValue = new JLabel();
        directionLightColorResetButton = new JButton();
        directionLightLabel = new JLabel();
        directionLightDirectionXSlider = new JSlider();
        directionLightDirectionYSlider = new JSlider();
        directionLightDirectionZSlider = new JSlider();
        directionLightDirectionResetButton = new JButton();
        directionLightDirectionXLabel = new JLabel();
        directionLightDirectionXLabelValue = new JLabel();
        directionLightDirectionYLabel = new JLabel();
        directionLightDirectionYLabelValue = new JLabel();
        directionLightDirectionZLabel = new JLabel();
        directionLightDirectionZLabelValue = new JLabel();
        lightAttributeAmbientColorPanel = new JPanel();
        ambientLightColorLabel = new JLabel();
        ambientLightColorViewPanel = new JPanel();
        ambientLightColorChooserButton = new JButton();
        ambientLightColorRedLabel = new JLabel();
        ambientLightColorRedValue = new JLabel();
        ambientLightColorGreenLabel = new JLabel();
        ambientLightColorGreenValue = new JLabel();
        ambientLightColorBlueLabel = new JLabel();
        ambientLightColorBlueValue = new JLabel();
        ambientLightColorResetButton = new JButton();
        lightAttributePointLightPanel = new JPanel();
        pointLightColorLabel = new JLabel();
        pointLightViewPanel = new JPanel();
        pointLightColorChooserButton = new JButton();
        pointLightColorRedLabel = new JLabel();
        pointLightColorRedValue = new JLabel();
        pointLightColorGreenLabel = new JLabel();
        pointLightColorGreenValue = new JLabel();
        pointLightColorBlueLabel = new JLabel();
        pointLightColorBlueValue = new JLabel();
        pointLightColorResetButton = new JButton();
        pointLightDirectionLabel = new JLabel();
        pointLightXSlider = new JSlider();
        pointLightYSlider = new JSlider();
        pointLightZSlider = new JSlider();
        pointLightDirectionResetButton = new JButton();
        pointLightDirectionXlabel = new JLabel();
        pointLightDirectionXLabelValue = new JLabel();
        pointLightDirectionYLabel = new JLabel();
        pointLightDirectionYLabelValue = new JLabel();
        pointLightDirectionZLabel = new JLabel();
        pointLightDirectionZLabelValue = new JLabel();
        pointLIghtAttenuationLabel = new JLabel();
        // Created in Z, Y, X order. The order of these three lines has no effect on placement,
        // because GroupLayout adds each component to its panel when a group first names it.
        pointLightAttenuationZSlider = new JSlider();
        pointLightAttenuationYSlider = new JSlider();
        pointLightAttenuationXSlider = new JSlider();
        pointLightAttenuationXLabel = new JLabel();
        pointLightAttenuationXLabelValue = new JLabel();
        pointLightAttenuationYLabel = new JLabel();
        pointLightAttenuationYLabelValue = new JLabel();
        pointLightAttenuationZLabel = new JLabel();
        pointLightAttenuationZLabelValue = new JLabel();
        pointLightAttenuationResetButton = new JButton();

        // The title colour and font are repeated for every section border, so a change to one
        // should be copied to the other three.
        lightAttributeLightCategoryPanel.setBorder(BorderFactory.createTitledBorder(null, "Light Category", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        // setName gives the component a name that Component.getName returns. The name never
        // appears on screen and is separate from the field name, although here every name matches
        // its field.
        lightAttributeLightCategoryPanel.setName("lightAttributeLightCategoryPanel"); // NOI18N

        // The horizontal group below locks this caption at a width of 99 pixels, so a longer
        // caption would be truncated instead of widening the row.
        lightCategorLabel.setText("Light Category:");
        lightCategorLabel.setName("lightCategorLabel"); // NOI18N

        // No listener is registered on this Reset button in this class, so a click changes nothing
        // here.
        lightCategoryResetButton.setText("Reset");
        lightCategoryResetButton.setName("lightCategoryResetButton"); // NOI18N

        // No radio button is marked selected, so the group starts with none chosen. ButtonGroup
        // allows that, but once the user picks one, clicking it again cannot clear the choice.
        lightCategoryAmbientRadioButton.setText("Ambient");
        lightCategoryAmbientRadioButton.setName("lightCategoryAmbientRadioButton"); // NOI18N
        lightCategoryDirectionalRadioButton.setText("Directional");
        lightCategoryDirectionalRadioButton.setName("lightCategoryDirectionalRadioButton"); // NOI18N
        // The anonymous listener only forwards the event to the private handler, so any behaviour
        // for this choice belongs in that method. An action event fires on every click, including
        // a click on the button that is already selected.
        lightCategoryDirectionalRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lightCategoryDirectionalRadioButtonActionPerformed(evt);
            }
        });

        // The Point and Spot buttons get no listener, unlike Directional.
        lightCategoryPointRadioButton.setText("Point");
        lightCategoryPointRadioButton.setName("lightCategoryPointRadioButton"); // NOI18N
        lightCategorySpotRadioButton.setText("Spot");
        lightCategorySpotRadioButton.setName("lightCategorySpotRadioButton"); // NOI18N
        // The four categories share one ButtonGroup, so selecting one clears the others.
        ButtonGroup lightCategoryGroup = new ButtonGroup();
        // Adding a button to the group does not change its selection. From here on, the group
        // keeps at most one member selected.
        lightCategoryGroup.add(lightCategoryAmbientRadioButton);
        lightCategoryGroup.add(lightCategoryDirectionalRadioButton);
        lightCategoryGroup.add(lightCategoryPointRadioButton);
        lightCategoryGroup.add(lightCategorySpotRadioButton);

        // The GroupLayout is bound to the panel passed to its constructor and must be set as that
        // same panel's layout, because GroupLayout refuses to lay out any other container.
        GroupLayout lightAttributeLightCategoryPanelLayout = new GroupLayout(lightAttributeLightCategoryPanel);
        lightAttributeLightCategoryPanel.setLayout(lightAttributeLightCategoryPanelLayout);
        // Fixed parts of this row: the caption is locked at 99 pixels, the Point-to-Spot gap is
        // 12, and the Spot-to-Reset gap is 48. The look and feel decides the other spacings. The
        // closing container gap prefers 333 and is the only piece with an explicit Short.MAX_VALUE
        // maximum, so it takes any extra width and keeps the controls packed at the left.
        lightAttributeLightCategoryPanelLayout.setHorizontalGroup(
                lightAttributeLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributeLightCategoryPanelLayout.createSequentialGroup().addContainerGap()
                                .addComponent(lightCategorLabel, GroupLayout.PREFERRED_SIZE, 99,
                                        GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(lightCategoryAmbientRadioButton).addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(lightCategoryDirectionalRadioButton).addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(lightCategoryPointRadioButton).addGap(12, 12, 12)
                                .addComponent(lightCategorySpotRadioButton).addGap(48, 48, 48)
                                .addComponent(lightCategoryResetButton).addContainerGap(333, Short.MAX_VALUE)));

        // All six controls share one BASELINE row, so their text lines up. The top gap is a fixed
        // 16, and the bottom gap prefers 25 but can grow up to Short.MAX_VALUE.
        lightAttributeLightCategoryPanelLayout.setVerticalGroup(
                lightAttributeLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributeLightCategoryPanelLayout.createSequentialGroup().addGap(16, 16, 16)
                                .addGroup(lightAttributeLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(lightCategorLabel).addComponent(lightCategoryResetButton)
                                        .addComponent(lightCategorySpotRadioButton)
                                        .addComponent(lightCategoryAmbientRadioButton)
                                        .addComponent(lightCategoryDirectionalRadioButton)
                                        .addComponent(lightCategoryPointRadioButton))
                                .addContainerGap(25, Short.MAX_VALUE)));

        // Titled "Diffuse Color" although its fields are named for directional light. The panel
        // holds a colour row plus three direction sliders. A null first argument makes
        // TitledBorder fall back to the look and feel's default border line.
        lightAttributeDirectionLightPanel.setBorder(BorderFactory.createTitledBorder(null, "Diffuse Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        lightAttributeDirectionLightPanel.setName("lightAttributeDirectionLightPanel"); // NOI18N

        directionLightColorLabel.setText("Diffuse Color");
        directionLightColorLabel.setName("directionLightColorLabel"); // NOI18N

        // The swatch colour is set at construction and is not derived from the Red/Green/Blue
        // value labels. It starts as (255, 255, 255), the colour the "255" texts describe.
        directionLightColorViewPanel.setBackground(new Color(255, 255, 255));
        directionLightColorViewPanel.setName("directionLightColorViewPanel"); // NOI18N

        // The swatch has no children. Its size comes only from a single gap of min 0, preferred 23
        // and max Short.MAX_VALUE on each axis, so its preferred size is 23 x 23, and it can
        // shrink to 0 or stretch.
        GroupLayout directionLightColorViewPanelLayout = new GroupLayout(directionLightColorViewPanel);
        directionLightColorViewPanel.setLayout(directionLightColorViewPanelLayout);
        directionLightColorViewPanelLayout.setHorizontalGroup(
                directionLightColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 23, Short.MAX_VALUE));

        directionLightColorViewPanelLayout.setVerticalGroup(
                directionLightColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 23, Short.MAX_VALUE));

        // The CENTER group below stretches this "Set" button vertically to the row height. No
        // listener is registered on it here.
        directionLightChooserButton.setText("Set");
        directionLightChooserButton.setName("directionLightChooserButton"); // NOI18N

        // Each channel caption uses its own channel's colour as its text colour. Green uses 149 in
        // its middle component, while red and blue use the full 255.
        directionLightColorRedLabel.setForeground(new Color(255, 0, 0));
        directionLightColorRedLabel.setText("Red:");
        directionLightColorRedLabel.setName("directionLightColorRedLabel"); // NOI18N

        // The horizontal group gives each value label a fixed width: 30 for red, 38 for green and
        // 41 for blue. Text longer than its width is truncated instead of widening the row.
        directionLightColorRedValue.setText("255");
        directionLightColorRedValue.setName("directionLightColorRedValue"); // NOI18N

        directionLightColorGreenLabel.setForeground(new Color(0, 149, 0));
        directionLightColorGreenLabel.setText("Green:");
        directionLightColorGreenLabel.setName("directionLightColorGreenLabel"); // NOI18N

        directionLightColorGreenValue.setText("255");
        directionLightColorGreenValue.setName("directionLightColorGreenValue"); // NOI18N

        directionLightColorBlueLabel.setForeground(new Color(0, 0, 255));
        directionLightColorBlueLabel.setText("Blue:");
        directionLightColorBlueLabel.setName("directionLightColorBlueLabel"); // NOI18N

        directionLightColorBlueValue.setText("255");
        directionLightColorBlueValue.setName("directionLightColorBlueValue"); // NOI18N

        // Reset for the colour row; no listener is registered on it here.
        directionLightColorResetButton.setText("Reset");
        directionLightColorResetButton.setName("directionLightColorResetButton"); // NOI18N
        // Caption above the three sliders. The vertical group places it 35 pixels below the colour
        // row and 18 pixels above the sliders.
        directionLightLabel.setText("Light Direction");
        directionLightLabel.setName("directionLightLabel"); // NOI18N

        // A fresh JSlider runs from 0 to 100 and starts at 50, so a major spacing of 50 puts ticks
        // and painted labels at 0, 50 and 100. Changing the range without this spacing changes how
        // many labels appear; a 0 to 200 range, for example, would label 0, 50, 100, 150 and 200.
        directionLightDirectionXSlider.setMajorTickSpacing(50);
        directionLightDirectionXSlider.setPaintLabels(true);
        directionLightDirectionXSlider.setPaintTicks(true);
        directionLightDirectionXSlider.setName("directionLightDirectionXSlider"); // NOI18N

        // Configured like the X slider, so all three share the same preferred size and sit as
        // equal columns in the row.
        directionLightDirectionYSlider.setMajorTickSpacing(50);
        directionLightDirectionYSlider.setPaintLabels(true);
        directionLightDirectionYSlider.setPaintTicks(true);
        directionLightDirectionYSlider.setName("directionLightDirectionYSlider"); // NOI18N

        directionLightDirectionZSlider.setMajorTickSpacing(50);
        directionLightDirectionZSlider.setPaintLabels(true);
        directionLightDirectionZSlider.setPaintTicks(true);
        directionLightDirectionZSlider.setName("directionLightDirectionZSlider"); // NOI18N

        // Reset for the direction sliders. In the vertical layout it is top-aligned with the
        // sliders, in a LEADING group, and does not share their baseline.
        directionLightDirectionResetButton.setText("Reset");
        directionLightDirectionResetButton.setName("directionLightDirectionResetButton"); // NOI18N

        // X caption for the value row under the sliders. That row is laid out by its own
        // horizontal group, not by the slider columns.
        directionLightDirectionXLabel.setText("X:");
        directionLightDirectionXLabel.setName("directionLightDirectionXLabel"); // NOI18N

        // The initial text "jLabel3" is a plain literal. The horizontal group holds this label at
        // 93 pixels wide, whatever text it later shows.
        directionLightDirectionXLabelValue.setText("jLabel3");
        directionLightDirectionXLabelValue.setName("directionLightDirectionXLabelValue"); // NOI18N

        directionLightDirectionYLabel.setText("Y:");
        directionLightDirectionYLabel.setName("directionLightDirectionYLabel"); // NOI18N

        // The horizontal group holds this label at 102 pixels wide.
        directionLightDirectionYLabelValue.setText("jLabel5");
        directionLightDirectionYLabelValue.setName("directionLightDirectionYLabelValue"); // NOI18N

        directionLightDirectionZLabel.setText("Z:");
        directionLightDirectionZLabel.setName("directionLightDirectionZLabel"); // NOI18N

        // The horizontal group holds this label at 88 pixels wide.
        directionLightDirectionZLabelValue.setText("jLabel7");
        directionLightDirectionZLabelValue.setName("directionLightDirectionZLabelValue"); // NOI18N

        // The horizontal and vertical groups must name the same components. GroupLayout requires
        // each child to appear in both dimensions and throws at layout time if one is missing.
        GroupLayout lightAttributeDirectionLightPanelLayout = new GroupLayout(lightAttributeDirectionLightPanel);
        lightAttributeDirectionLightPanel.setLayout(lightAttributeDirectionLightPanelLayout);
        // The horizontal structure has two parallel branches. The first starts after the container
        // gap and stacks three left-aligned rows: colour row, caption, and sliders with Reset. The
        // second is the value row, which starts a fixed 76 pixels from the inner edge, with no
        // container gap. Its fixed parts add up to 76 + 93 + 95 + 102 + 93 + 88 = 547 pixels, plus
        // three captions and three related gaps. This row is not tied to the slider columns, so
        // changing slider widths moves the sliders but not these labels.
        lightAttributeDirectionLightPanelLayout.setHorizontalGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributeDirectionLightPanelLayout.createSequentialGroup()
                                .addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(lightAttributeDirectionLightPanelLayout.createSequentialGroup().addContainerGap()
                                                .addGroup(lightAttributeDirectionLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(lightAttributeDirectionLightPanelLayout
                                                                .createSequentialGroup().addComponent(directionLightColorLabel)
                                                                .addGap(16, 16, 16)
                                                                .addComponent(directionLightColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightChooserButton).addGap(18, 18, 18)
                                                                .addComponent(directionLightColorRedLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addGap(10, 10, 10)
                                                                .addComponent(directionLightColorGreenLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightColorBlueLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightColorResetButton))
                                                        .addComponent(directionLightLabel)
                                                        .addGroup(lightAttributeDirectionLightPanelLayout
                                                                .createSequentialGroup()
                                                                .addComponent(directionLightDirectionXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightDirectionYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(directionLightDirectionZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
                                                                .addComponent(directionLightDirectionResetButton))))
                                        .addGroup(lightAttributeDirectionLightPanelLayout.createSequentialGroup().addGap(76, 76, 76)
                                                .addComponent(directionLightDirectionXLabel)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(directionLightDirectionXLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(95, 95, 95)
                                                .addComponent(directionLightDirectionYLabel)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(directionLightDirectionYLabelValue, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE).addGap(93, 93, 93)
                                                .addComponent(directionLightDirectionZLabel)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(directionLightDirectionZLabelValue, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(106, Short.MAX_VALUE)));

        // The colour row is aligned on CENTER rather than BASELINE, because the swatch panel has
        // no baseline. The swatch and the Set button may grow to Short.MAX_VALUE, so they stretch
        // to the row height, which the 23-pixel preferred height of the label sets.
        lightAttributeDirectionLightPanelLayout.setVerticalGroup(
                lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, lightAttributeDirectionLightPanelLayout.createSequentialGroup()
                                .addGap(23, 23, 23)
                                .addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(directionLightColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(directionLightColorGreenValue).addComponent(directionLightColorBlueLabel)
                                        .addComponent(directionLightColorBlueValue).addComponent(directionLightColorResetButton)
                                        .addComponent(directionLightColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(directionLightChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(directionLightColorRedLabel).addComponent(directionLightColorRedValue)
                                        .addComponent(directionLightColorGreenLabel))
                                .addGap(35, 35, 35).addComponent(directionLightLabel).addGap(18, 18, 18)
                                .addGroup(lightAttributeDirectionLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(directionLightDirectionResetButton)
                                        .addGroup(lightAttributeDirectionLightPanelLayout
                                                .createSequentialGroup().addGroup(lightAttributeDirectionLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(directionLightDirectionXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(directionLightDirectionYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(directionLightDirectionZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addGroup(lightAttributeDirectionLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(lightAttributeDirectionLightPanelLayout
                                                                .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(directionLightDirectionXLabel)
                                                                .addComponent(directionLightDirectionXLabelValue))
                                                        .addGroup(lightAttributeDirectionLightPanelLayout
                                                                .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(directionLightDirectionYLabel)
                                                                .addComponent(directionLightDirectionYLabelValue))
                                                        .addGroup(lightAttributeDirectionLightPanelLayout
                                                                .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(directionLightDirectionZLabel)
                                                                .addComponent(directionLightDirectionZLabelValue)))))
                                .addContainerGap()));

        // Ambient section, with the same title font and colour as the other sections. Its layout
        // holds a single row and no sliders.
        lightAttributeAmbientColorPanel.setBorder(BorderFactory.createTitledBorder(null, "Ambient Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        lightAttributeAmbientColorPanel.setName("lightAttributeAmbientColorPanel"); // NOI18N

        ambientLightColorLabel.setText("Ambient Color");
        ambientLightColorLabel.setName("ambientLightColorLabel"); // NOI18N

        // The ambient swatch also starts white, matching its three "255" value labels.
        ambientLightColorViewPanel.setBackground(new Color(255, 255, 255));
        ambientLightColorViewPanel.setName("ambientLightColorViewPanel"); // NOI18N

        // Layout for the childless ambient swatch, built the same way as the diffuse swatch.
        GroupLayout ambientLightColorViewPanelLayout = new GroupLayout(ambientLightColorViewPanel);
        ambientLightColorViewPanel.setLayout(ambientLightColorViewPanelLayout);
        // This matches the diffuse swatch: preferred 23 x 23, with min 0 and max Short.MAX_VALUE
        // per axis.
        ambientLightColorViewPanelLayout.setHorizontalGroup(
                ambientLightColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 23, Short.MAX_VALUE));

        ambientLightColorViewPanelLayout.setVerticalGroup(
                ambientLightColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 23, Short.MAX_VALUE));

        // Set button, stretched vertically like the other Set buttons. No listener is registered
        // on it here.
        ambientLightColorChooserButton.setText("Set");
        ambientLightColorChooserButton.setName("ambientLightColorChooserButton"); // NOI18N

        ambientLightColorRedLabel.setForeground(new Color(255, 0, 0));
        ambientLightColorRedLabel.setText("Red:");
        ambientLightColorRedLabel.setName("ambientLightColorRedLabel"); // NOI18N

        // The value widths are fixed at 30, 38 and 41, as in the diffuse rows, so the channel
        // values of these rows take equal widths.
        ambientLightColorRedValue.setText("255");
        ambientLightColorRedValue.setName("ambientLightColorRedValue"); // NOI18N

        ambientLightColorGreenLabel.setForeground(new Color(0, 149, 0));
        ambientLightColorGreenLabel.setText("Green:");
        ambientLightColorGreenLabel.setName("ambientLightColorGreenLabel"); // NOI18N

        ambientLightColorGreenValue.setText("255");
        ambientLightColorGreenValue.setName("ambientLightColorGreenValue"); // NOI18N

        ambientLightColorBlueLabel.setForeground(new Color(0, 0, 255));
        ambientLightColorBlueLabel.setText("Blue:");
        ambientLightColorBlueLabel.setName("ambientLightColorBlueLabel"); // NOI18N

        ambientLightColorBlueValue.setText("255");
        ambientLightColorBlueValue.setName("ambientLightColorBlueValue"); // NOI18N

        // This Reset sits a fixed 12 pixels after the blue value, where the diffuse rows use a
        // look-and-feel related gap.
        ambientLightColorResetButton.setText("Reset");
        ambientLightColorResetButton.setName("ambientLightColorResetButton"); // NOI18N

        GroupLayout lightAttributeAmbientColorPanelLayout = new GroupLayout(lightAttributeAmbientColorPanel);
        lightAttributeAmbientColorPanel.setLayout(lightAttributeAmbientColorPanelLayout);
        // The ambient row uses UNRELATED spacing after the title label and RELATED gaps between
        // channels, unlike the fixed 16 and 10 gaps in the diffuse rows. The trailing container
        // gap prefers 330 and can grow to Short.MAX_VALUE, which keeps the row left-packed.
        lightAttributeAmbientColorPanelLayout.setHorizontalGroup(
                lightAttributeAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributeAmbientColorPanelLayout.createSequentialGroup().addContainerGap()
                                .addComponent(ambientLightColorLabel).addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(ambientLightColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(ambientLightColorChooserButton).addGap(18, 18, 18)
                                .addComponent(ambientLightColorRedLabel).addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(ambientLightColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(ambientLightColorGreenLabel).addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(ambientLightColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(ambientLightColorBlueLabel).addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(ambientLightColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addGap(12, 12, 12)
                                .addComponent(ambientLightColorResetButton).addContainerGap(330, Short.MAX_VALUE)));

        // Fixed gaps of 23 above and 27 below the single row, with no container gaps, so the
        // section's preferred height is 50 plus the row height plus the border insets. Every
        // control in the row is centred on one line, as in the diffuse rows.
        lightAttributeAmbientColorPanelLayout.setVerticalGroup(
                lightAttributeAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributeAmbientColorPanelLayout.createSequentialGroup().addGap(23, 23, 23)
                                .addGroup(lightAttributeAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(ambientLightColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(ambientLightColorResetButton)
                                        .addComponent(ambientLightColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(ambientLightColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(ambientLightColorRedLabel).addComponent(ambientLightColorRedValue)
                                        .addComponent(ambientLightColorGreenLabel).addComponent(ambientLightColorGreenValue)
                                        .addComponent(ambientLightColorBlueLabel).addComponent(ambientLightColorBlueValue))
                                .addGap(27, 27, 27)));

        // Titled "Diffuse Color", the same as the directional section, so both sections show the
        // same title on screen. The names set with setName differ.
        lightAttributePointLightPanel.setBorder(BorderFactory.createTitledBorder(null, "Diffuse Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        lightAttributePointLightPanel.setName("lightAttributePointLightPanel"); // NOI18N

        pointLightColorLabel.setText("Diffuse Color");
        pointLightColorLabel.setName("pointLightColorLabel"); // NOI18N

        // White start, like the other two swatches.
        pointLightViewPanel.setBackground(new Color(255, 255, 255));
        pointLightViewPanel.setName("pointLightViewPanel"); // NOI18N

        // Gives this swatch the same 23 x 23 preferred size, shrinkable to 0 and growable, as the
        // other swatches.
        GroupLayout pointLightViewPanelLayout = new GroupLayout(pointLightViewPanel);
        pointLightViewPanel.setLayout(pointLightViewPanelLayout);
        pointLightViewPanelLayout
                .setHorizontalGroup(pointLightViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 23, Short.MAX_VALUE));

        pointLightViewPanelLayout
                .setVerticalGroup(pointLightViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 23, Short.MAX_VALUE));

        // Set button, with no listener registered here.
        pointLightColorChooserButton.setText("Set");
        pointLightColorChooserButton.setName("pointLightColorChooserButton"); // NOI18N

        // Uses the same caption colours as the other two colour rows, with green at 149.
        pointLightColorRedLabel.setForeground(new Color(255, 0, 0));
        pointLightColorRedLabel.setText("Red:");
        pointLightColorRedLabel.setName("pointLightColorRedLabel"); // NOI18N

        pointLightColorRedValue.setText("255");
        pointLightColorRedValue.setName("pointLightColorRedValue"); // NOI18N

        pointLightColorGreenLabel.setForeground(new Color(0, 149, 0));
        pointLightColorGreenLabel.setText("Green:");
        pointLightColorGreenLabel.setName("pointLightColorGreenLabel"); // NOI18N

        pointLightColorGreenValue.setText("255");
        pointLightColorGreenValue.setName("pointLightColorGreenValue"); // NOI18N

        pointLightColorBlueLabel.setForeground(new Color(0, 0, 255));
        pointLightColorBlueLabel.setText("Blue:");
        pointLightColorBlueLabel.setName("pointLightColorBlueLabel"); // NOI18N

        pointLightColorBlueValue.setText("255");
        pointLightColorBlueValue.setName("pointLightColorBlueValue"); // NOI18N

        // Reset for this colour row; no listener is registered on it here.
        pointLightColorResetButton.setText("Reset");
        pointLightColorResetButton.setName("pointLightColorResetButton"); // NOI18N
        // Caption placed 35 pixels below the colour row and 18 pixels above the sliders, matching
        // the directional section.
        pointLightDirectionLabel.setText("Light Direction");
        pointLightDirectionLabel.setName("pointLightDirectionLabel"); // NOI18N

        // Same 0 to 100 default range as the directional sliders, so ticks and labels fall at 0,
        // 50 and 100.
        pointLightXSlider.setMajorTickSpacing(50);
        pointLightXSlider.setPaintLabels(true);
        pointLightXSlider.setPaintTicks(true);
        pointLightXSlider.setName("pointLightXSlider"); // NOI18N

        pointLightYSlider.setMajorTickSpacing(50);
        pointLightYSlider.setPaintLabels(true);
        pointLightYSlider.setPaintTicks(true);
        pointLightYSlider.setName("pointLightYSlider"); // NOI18N

        pointLightZSlider.setMajorTickSpacing(50);
        pointLightZSlider.setPaintLabels(true);
        pointLightZSlider.setPaintTicks(true);
        pointLightZSlider.setName("pointLightZSlider"); // NOI18N

        pointLightDirectionResetButton.setText("Reset");
        pointLightDirectionResetButton.setName("pointLightDirectionResetButton"); // NOI18N

        // X caption of the direction value row. Here the row is offset 66 pixels after the
        // container gap, whereas the directional section offsets its row 76 pixels with no
        // container gap.
        pointLightDirectionXlabel.setText("X:");
        pointLightDirectionXlabel.setName("pointLightDirectionXlabel"); // NOI18N

        // Starts as the literal "jLabel3" and is held at 93 pixels wide.
        pointLightDirectionXLabelValue.setText("jLabel3");
        pointLightDirectionXLabelValue.setName("pointLightDirectionXLabelValue"); // NOI18N

        pointLightDirectionYLabel.setText("Y:");
        pointLightDirectionYLabel.setName("pointLightDirectionYLabel"); // NOI18N

        pointLightDirectionYLabelValue.setText("jLabel5");
        pointLightDirectionYLabelValue.setName("pointLightDirectionYLabelValue"); // NOI18N

        pointLightDirectionZLabel.setText("Z:");
        pointLightDirectionZLabel.setName("pointLightDirectionZLabel"); // NOI18N

        pointLightDirectionZLabelValue.setText("jLabel7");
        pointLightDirectionZLabelValue.setName("pointLightDirectionZLabelValue"); // NOI18N

        // Caption for the attenuation sliders, placed 27 pixels below the direction block and 18
        // pixels above the sliders.
        pointLIghtAttenuationLabel.setText("Attenuation");
        pointLIghtAttenuationLabel.setName("pointLIghtAttenuationLabel"); // NOI18N

        // Configured Z first, then Y, then X. The order has no effect, and all three keep the
        // default 0 to 100 range, so labels fall at 0, 50 and 100.
        pointLightAttenuationZSlider.setMajorTickSpacing(50);
        pointLightAttenuationZSlider.setPaintLabels(true);
        pointLightAttenuationZSlider.setPaintTicks(true);
        pointLightAttenuationZSlider.setName("pointLightAttenuationZSlider"); // NOI18N

        pointLightAttenuationYSlider.setMajorTickSpacing(50);
        pointLightAttenuationYSlider.setPaintLabels(true);
        pointLightAttenuationYSlider.setPaintTicks(true);
        pointLightAttenuationYSlider.setName("pointLightAttenuationYSlider"); // NOI18N

        pointLightAttenuationXSlider.setMajorTickSpacing(50);
        pointLightAttenuationXSlider.setPaintLabels(true);
        pointLightAttenuationXSlider.setPaintTicks(true);
        pointLightAttenuationXSlider.setName("pointLightAttenuationXSlider"); // NOI18N

        // Caption for the attenuation value row. That row starts 75 pixels from the panel's inner
        // edge, outside the container gap.
        pointLightAttenuationXLabel.setText("X:");
        pointLightAttenuationXLabel.setName("pointLightAttenuationXLabel"); // NOI18N

        // All three attenuation value labels start as the literal "jLabel3", and each is fixed at
        // 93 pixels wide.
        pointLightAttenuationXLabelValue.setText("jLabel3");
        pointLightAttenuationXLabelValue.setName("pointLightAttenuationXLabelValue"); // NOI18N

        pointLightAttenuationYLabel.setText("Y:");
        pointLightAttenuationYLabel.setName("pointLightAttenuationYLabel"); // NOI18N

        pointLightAttenuationYLabelValue.setText("jLabel3");
        pointLightAttenuationYLabelValue.setName("pointLightAttenuationYLabelValue"); // NOI18N

        pointLightAttenuationZLabel.setText("Z:");
        pointLightAttenuationZLabel.setName("pointLightAttenuationZLabel"); // NOI18N

        pointLightAttenuationZLabelValue.setText("jLabel3");
        pointLightAttenuationZLabelValue.setName("pointLightAttenuationZLabelValue"); // NOI18N

        // The vertical group places this Reset 60 pixels below the direction block, in its own
        // branch, so it does not align with the attenuation sliders.
        pointLightAttenuationResetButton.setText("Reset");
        pointLightAttenuationResetButton.setName("pointLightAttenuationResetButton"); // NOI18N

        GroupLayout lightAttributePointLightPanelLayout = new GroupLayout(lightAttributePointLightPanel);
        lightAttributePointLightPanel.setLayout(lightAttributePointLightPanelLayout);
        // The first branch matches the directional section and adds the direction value row
        // (inside the container gap, at 66), the attenuation caption, and the attenuation sliders
        // with Reset. The second branch is the attenuation value row. The direction values take 66
        // + 93 + 95 + 102 + 93 + 88 = 537 fixed pixels after the container gap. The attenuation
        // values take 75 + 93 + 97 + 93 + 101 + 93 = 552 fixed pixels from the edge. The closing
        // container gap prefers 106 and may grow.
        lightAttributePointLightPanelLayout.setHorizontalGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributePointLightPanelLayout.createSequentialGroup()
                                .addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addContainerGap()
                                                .addGroup(lightAttributePointLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(lightAttributePointLightPanelLayout
                                                                .createSequentialGroup().addComponent(pointLightColorLabel)
                                                                .addGap(16, 16, 16)
                                                                .addComponent(pointLightViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightColorChooserButton).addGap(18, 18, 18)
                                                                .addComponent(pointLightColorRedLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addGap(10, 10, 10)
                                                                .addComponent(pointLightColorGreenLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightColorBlueLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightColorResetButton))
                                                        .addComponent(pointLightDirectionLabel).addGroup(
                                                                lightAttributePointLightPanelLayout.createSequentialGroup()
                                                                        .addComponent(pointLightXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(ComponentPlacement.RELATED)
                                                                        .addComponent(pointLightYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(ComponentPlacement.RELATED)
                                                                        .addComponent(pointLightZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
                                                                        .addComponent(pointLightDirectionResetButton))
                                                        .addGroup(lightAttributePointLightPanelLayout.createSequentialGroup()
                                                                .addGap(66, 66, 66).addComponent(pointLightDirectionXlabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightDirectionXLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(95, 95, 95)
                                                                .addComponent(pointLightDirectionYLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightDirectionYLabelValue, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE).addGap(93, 93, 93)
                                                                .addComponent(pointLightDirectionZLabel)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightDirectionZLabelValue, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                                                        .addComponent(pointLIghtAttenuationLabel).addGroup(lightAttributePointLightPanelLayout
                                                                .createSequentialGroup()
                                                                .addComponent(pointLightAttenuationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightAttenuationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                                .addComponent(pointLightAttenuationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
                                                                .addComponent(pointLightAttenuationResetButton))))
                                        .addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(75, 75, 75)
                                                .addComponent(pointLightAttenuationXLabel).addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(pointLightAttenuationXLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(97, 97, 97)
                                                .addComponent(pointLightAttenuationYLabel).addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(pointLightAttenuationYLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addGap(101, 101, 101)
                                                .addComponent(pointLightAttenuationZLabel).addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(pointLightAttenuationZLabelValue, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(106, Short.MAX_VALUE)));

        // The colour row and direction block follow the directional section. After them, two
        // branches run in parallel. One holds a 27 gap, the caption, an 18 gap, the sliders on a
        // shared baseline, a related gap, and all six attenuation labels on one baseline. The
        // other holds a 60 gap and then Reset. The taller branch sets the height. The attenuation
        // sliders use BASELINE, where the direction sliders use LEADING.
        lightAttributePointLightPanelLayout.setVerticalGroup(
                lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(23, 23, 23)
                                .addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(pointLightColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE).addComponent(pointLightColorGreenValue)
                                        .addComponent(pointLightColorBlueLabel).addComponent(pointLightColorBlueValue)
                                        .addComponent(pointLightColorResetButton)
                                        .addComponent(pointLightViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(pointLightColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(pointLightColorRedLabel).addComponent(pointLightColorRedValue)
                                        .addComponent(pointLightColorGreenLabel))
                                .addGap(35, 35, 35).addComponent(pointLightDirectionLabel).addGap(18, 18, 18)
                                .addGroup(lightAttributePointLightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(pointLightDirectionResetButton)
                                        .addGroup(lightAttributePointLightPanelLayout
                                                .createSequentialGroup().addGroup(lightAttributePointLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(pointLightXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(pointLightYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(pointLightZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addGroup(lightAttributePointLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(lightAttributePointLightPanelLayout
                                                                .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(pointLightDirectionXlabel)
                                                                .addComponent(pointLightDirectionXLabelValue))
                                                        .addGroup(lightAttributePointLightPanelLayout
                                                                .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(pointLightDirectionYLabel)
                                                                .addComponent(pointLightDirectionYLabelValue))
                                                        .addGroup(lightAttributePointLightPanelLayout
                                                                .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(pointLightDirectionZLabel)
                                                                .addComponent(pointLightDirectionZLabelValue)))))
                                .addGroup(lightAttributePointLightPanelLayout
                                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(lightAttributePointLightPanelLayout
                                                .createSequentialGroup().addGap(27, 27, 27)
                                                .addComponent(pointLIghtAttenuationLabel).addGap(18, 18, 18)
                                                .addGroup(lightAttributePointLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                        .addComponent(pointLightAttenuationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(pointLightAttenuationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(pointLightAttenuationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addGroup(lightAttributePointLightPanelLayout
                                                        .createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                        .addComponent(pointLightAttenuationXLabel)
                                                        .addComponent(pointLightAttenuationXLabelValue)
                                                        .addComponent(pointLightAttenuationYLabel)
                                                        .addComponent(pointLightAttenuationYLabelValue)
                                                        .addComponent(pointLightAttenuationZLabel)
                                                        .addComponent(pointLightAttenuationZLabelValue)))
                                        .addGroup(lightAttributePointLightPanelLayout.createSequentialGroup().addGap(60, 60, 60)
                                                .addComponent(pointLightAttenuationResetButton)))
                                .addContainerGap()));

        // The outer layout is built last, after every section panel has its own layout. It
        // stretches each section to the full width and stacks them at their preferred heights.
        GroupLayout layout = new GroupLayout(this);
        // Installs the outer layout on this panel itself. The groups that follow add the section
        // panels to this panel, so no explicit add calls are needed.
        setLayout(layout);
        // Three sections are marked LEADING, but the directional panel takes the group's TRAILING
        // alignment. Every section may grow to Short.MAX_VALUE, so all four fill the same width,
        // and the alignment would matter only if one could not reach that width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup().addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(lightAttributePointLightPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(lightAttributeDirectionLightPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lightAttributeLightCategoryPanel,
                                        GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lightAttributeAmbientColorPanel,
                                        GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap()));

        // Vertical order here is category, ambient, directional, point. This order, not the field
        // declaration order, sets what the user sees. The final container gap can grow to
        // Short.MAX_VALUE, so extra height collects below the last section instead of stretching
        // any section.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup()
                .addContainerGap().addComponent(lightAttributeLightCategoryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lightAttributeAmbientColorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lightAttributeDirectionLightPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lightAttributePointLightPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }

    /**
     * Receives every action event from the Directional radio button through the listener set in
     * initComponents. The body is empty, so choosing Directional changes nothing beyond the
     * ButtonGroup's own selection. Swing delivers action events on the event dispatch thread, so
     * code placed here runs there.
     */
    private void lightCategoryDirectionalRadioButtonActionPerformed(ActionEvent evt) {

    }
}

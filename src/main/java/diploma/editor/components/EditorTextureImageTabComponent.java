/*
 * Builds a scrollable Swing tab with three titled panels stacked in one main panel: texture image
 * choice and enabling, boundary wrap/clamp modes and boundary colour, and
 * magnification/minification filtering. The constructor names the component and runs
 * initComponents. That method first creates the model and the control, handing both this
 * component, and then creates, configures and lays out every widget. Every button, the checkbox,
 * the radio buttons and both combo boxes report to that one control, which tells them apart by
 * their action command strings. The getters and setters expose each widget to other code; a setter
 * only swaps the field, and the widget already placed in the layout stays where it is.
 */
package diploma.editor.components;

import diploma.editor.windows.control.EditorTextureImageTabControl;
import diploma.editor.windows.model.EditorTextureImageTabModel;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 *
 * This class is the GUI tab used to choose the texture image, to enable the
 * textures to be shown, and to set the boundary and filtering modes of the
 * textures.
 *
 */
public class EditorTextureImageTabComponent extends javax.swing.JScrollPane {

    /**
     * The control handling the actions of this tab
     */
    private EditorTextureImageTabControl control;

    /**
     * The enable/disable checkBox
     */
    private javax.swing.JCheckBox isTextureEnabledCheckBox;

    /**
     * The model of this tab
     */
    private EditorTextureImageTabModel model;

    /**
     * The main panel containing all the GUI
     */
    private javax.swing.JPanel mainPanel;

    /**
     * For the S and T modes
     */
    private javax.swing.ButtonGroup sModeButtonGroup;
    /**
     * Groups the T wrap and clamp radio buttons so at most one of them is selected; nothing here
     * selects either one, so the group starts with no selection.
     */
    private javax.swing.ButtonGroup tModeButtonGroup;

    /**
     * Texture image operating chooser GUI
     */
    private javax.swing.JButton textureImageBrowseButton;
    /**
     * Caption "Choose Image" shown on the same row as the Browse button.
     */
    private javax.swing.JLabel textureImageChooseLabel;
    /**
     * Titled "Texture Image" panel holding the enable row, the choose row, the image view label
     * and the path label.
     */
    private javax.swing.JPanel textureImageChooserPanel;
    /**
     * Caption "Enable Texture:" shown on the same row as the enable checkbox.
     */
    private javax.swing.JLabel textureImageEnableLabel;
    /**
     * Shows the chosen file path; it starts with a placeholder text in italic Courier New and is
     * the only widget in its panel that grows horizontally, from a preferred width of 406.
     */
    private javax.swing.JLabel textureImageFilePathLabel;

    /**
     * No text or icon is set here; the layout gives it a fixed 86 by 70 pixel box between the
     * buttons and the path label.
     */
    private javax.swing.JLabel textureImageViewLabel;
    
    /**
     * Boundary color chooser GUI
     */
    private javax.swing.JLabel textureBoundaryColorBlueLabel;
    /**
     * Starts with no text; the layout fixes its width at 41 pixels, so longer text is cut off
     * rather than widening the row.
     */
    private javax.swing.JLabel textureBoundaryColorBlueValue;
    /**
     * The "Set" button, sending "BOUNDARY SET COLOR BUTTON" to the control.
     */
    private javax.swing.JButton textureBoundaryColorChooserButton;
    /**
     * Caption "Green:" drawn in a dark green foreground.
     */
    private javax.swing.JLabel textureBoundaryColorGreenLabel;
    /**
     * Starts with no text; the layout fixes its width at 38 pixels.
     */
    private javax.swing.JLabel textureBoundaryColorGreenValue;
    /**
     * Caption "Boundary Color" that begins the colour row.
     */
    private javax.swing.JLabel textureBoundaryColorLabel;
    /**
     * Caption "Red:" drawn in a pure red foreground.
     */
    private javax.swing.JLabel textureBoundaryColorRedLabel;
    /**
     * Starts with no text; the layout fixes its width at 30 pixels.
     */
    private javax.swing.JLabel textureBoundaryColorRedValue;
    /**
     * The colour "Reset" button, sending "BOUNDARY RESET COLOR BUTTON" to the control.
     */
    private javax.swing.JButton textureBoundaryColorResetButton;
    /**
     * Colour swatch whose background starts as (255, 0, 51); its empty inner layout gives it a
     * preferred size of 23 by 23.
     */
    private javax.swing.JPanel textureBoundaryColorViewPanel;
    /**
     * Titled "Boundary" panel with the S row, the T row and the colour row.
     */
    private javax.swing.JPanel textureBoundaryPanel;

    /**
     * The S wrap mode for the textures
     */
    private javax.swing.JRadioButton textureBoundarySClampRadioButton;
    /**
     * Caption "Boundary S Mode:" for the S radio row.
     */
    private javax.swing.JLabel textureBoundarySModeLabel;
    /**
     * S wrap choice; it shares sModeButtonGroup with the S clamp button and starts disabled.
     */
    private javax.swing.JRadioButton textureBoundarySWrapRadioButton;

    /**
     * The T wrap mode for the textures
     */
    private javax.swing.JRadioButton textureBoundaryTClampRadioButton;
    /**
     * Caption "Boundary T Mode:" for the T radio row.
     */
    private javax.swing.JLabel textureBoundaryTModeLabel;
    /**
     * T wrap choice; it shares tModeButtonGroup with the T clamp button and starts disabled.
     */
    private javax.swing.JRadioButton textureBoundaryTWrapRadioButton;

    /**
     * GUI for handling the magnification resp. minification of the textures
     */
    private javax.swing.JComboBox textureFilteringMagComboBox;
    /**
     * Caption "Magnification Filter:" left of the magnification combo box.
     */
    private javax.swing.JLabel textureFilteringMagFilterLabel;
    /**
     * Minification combo box, filled from the model class's static minification array and disabled
     * at start.
     */
    private javax.swing.JComboBox textureFilteringMinComboBox;
    /**
     * Caption "Minification Filter:" left of the minification combo box.
     */
    private javax.swing.JLabel textureFilteringMinFilterLabel;
    /**
     * Titled "Filtering" panel holding both combo boxes and their reset button on one row.
     */
    private javax.swing.JPanel textureFilteringPanel;
    /**
     * Filtering "Reset" button, sending "TEXTURE FILTERING RESET BUTTON" to the control; unlike
     * the combo boxes it is enabled from the start.
     */
    private javax.swing.JButton textureFilteringResetButton;

    /**
     * The default constructor
     * @throws Exception
     */
    public EditorTextureImageTabComponent() throws Exception {
        // The name is set before any widget exists; getName on this component returns it from here
        // on.
        this.setName("Texture Image");
        // Any exception from initComponents leaves the constructor, so no half-built tab is
        // returned to the caller.
        initComponents();
    }

    /**
     * The initialization of the GUI
     * @throws Exception
     */
    private void initComponents() throws Exception {

        // The model is built first and gets this component while every widget field is still null,
        // so the model constructor cannot rely on widgets read through the getters.
        model = new EditorTextureImageTabModel(this);
        // The control needs the model, so it must come second; creating it before the widgets lets
        // the same instance be registered as listener on each widget below.
        control = new EditorTextureImageTabControl(this, model);

        // Every widget is created up front because the GroupLayout calls further down refer to all
        // of them, including ones configured later such as textureImageViewLabel.
        textureImageChooserPanel = new javax.swing.JPanel();
        textureImageChooseLabel = new javax.swing.JLabel();
        isTextureEnabledCheckBox = new javax.swing.JCheckBox();
        textureImageEnableLabel = new javax.swing.JLabel();
        textureImageBrowseButton = new javax.swing.JButton();
        textureImageFilePathLabel = new javax.swing.JLabel();
        textureBoundaryPanel = new javax.swing.JPanel();
        textureBoundaryColorLabel = new javax.swing.JLabel();
        textureBoundaryColorViewPanel = new javax.swing.JPanel();
        textureBoundaryColorChooserButton = new javax.swing.JButton();
        textureBoundaryColorRedLabel = new javax.swing.JLabel();
        textureBoundaryColorRedValue = new javax.swing.JLabel();
        textureBoundaryColorGreenLabel = new javax.swing.JLabel();
        textureBoundaryColorGreenValue = new javax.swing.JLabel();
        textureBoundaryColorBlueLabel = new javax.swing.JLabel();
        textureBoundaryColorBlueValue = new javax.swing.JLabel();
        textureBoundaryColorResetButton = new javax.swing.JButton();
        textureBoundarySModeLabel = new javax.swing.JLabel();
        textureBoundarySWrapRadioButton = new javax.swing.JRadioButton();
        textureBoundarySClampRadioButton = new javax.swing.JRadioButton();
        textureBoundaryTModeLabel = new javax.swing.JLabel();
        textureBoundaryTWrapRadioButton = new javax.swing.JRadioButton();
        textureBoundaryTClampRadioButton = new javax.swing.JRadioButton();
        textureFilteringPanel = new javax.swing.JPanel();
        textureFilteringMagFilterLabel = new javax.swing.JLabel();
        textureFilteringMagComboBox = new javax.swing.JComboBox();
        textureFilteringMinComboBox = new javax.swing.JComboBox();
        textureFilteringMinFilterLabel = new javax.swing.JLabel();
        textureFilteringResetButton = new javax.swing.JButton();
        textureImageViewLabel = new javax.swing.JLabel();
        mainPanel = new javax.swing.JPanel();

        /**
         * The border for the texture chooser GUI
         */
        textureImageChooserPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Texture Image", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153)));
        // Panel names set with setName make the three panels identifiable through getName, e.g.
        // when walking the component tree.
        textureImageChooserPanel.setName("TEXTURE IMAGE PANEL");

        textureImageChooseLabel.setText("Choose Image");

        textureImageEnableLabel.setText("Enable Texture:");

        // The control tells events apart by this string, so it must match the control's check
        // character for character; changing it here alone would leave the checkbox unhandled.
        isTextureEnabledCheckBox.setActionCommand("TEXTURE IMAGE ENABLE CHAECK BOX");
        // A checkbox fires an ActionEvent on each click, whether it turns on or off, so the
        // control must read isSelected to know the new state.
        isTextureEnabledCheckBox.addActionListener(control);

        textureImageBrowseButton.setText("Browse");
        // The action command differs from the button text "Browse", so relabelling the button does
        // not change what the control receives.
        textureImageBrowseButton.setActionCommand("Add Texture Image");
        textureImageBrowseButton.addActionListener(control);

        // Placeholder shown until some other code replaces the label text with a real path.
        textureImageFilePathLabel.setText("<No image has been specified yet>");
        textureImageFilePathLabel.setFont(new java.awt.Font("Courier New", java.awt.Font.ITALIC, 11)); // NOI18N

        // Each panel gets its own GroupLayout, which must be built for that same container and
        // then installed with setLayout.
        javax.swing.GroupLayout textureImageChooserPanelLayout = new javax.swing.GroupLayout(textureImageChooserPanel);
        textureImageChooserPanel.setLayout(textureImageChooserPanelLayout);
        // Horizontally: gap, a column with both captions at equal width (the false flag keeps that
        // column from stretching), the column with Browse and the checkbox, a 41-pixel gap, the
        // 86-wide view label, an 18-pixel gap, then the path label taking all remaining width.
        textureImageChooserPanelLayout.setHorizontalGroup(
            textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureImageChooserPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(textureImageChooseLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureImageEnableLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(textureImageBrowseButton)
                    .addComponent(isTextureEnabledCheckBox))
                .addGap(41, 41, 41)
                .addComponent(textureImageViewLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(textureImageFilePathLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the view label (70 high) and the path label are centred together, while
        // beside them the enable row sits above the choose row, with a gap of preferred 26 that
        // can grow without limit.
        textureImageChooserPanelLayout.setVerticalGroup(
            textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, textureImageChooserPanelLayout.createSequentialGroup()
                .addGroup(textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(textureImageFilePathLabel)
                        .addComponent(textureImageViewLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(textureImageChooserPanelLayout.createSequentialGroup()
                        .addGroup(textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(textureImageEnableLabel)
                            .addComponent(isTextureEnabledCheckBox))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 26, Short.MAX_VALUE)
                        .addGroup(textureImageChooserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(textureImageChooseLabel)
                            .addComponent(textureImageBrowseButton))))
                .addContainerGap())
        );

        // Same titled border style as the image panel: left-justified title, 11-point Tahoma, dark
        // blue title colour.
        textureBoundaryPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Boundary", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153)));
        textureBoundaryPanel.setName("TEXTURE BOUNDARY PANEL");

        textureBoundaryColorLabel.setText("Boundary Color");

        // Initial swatch colour; the red, green and blue value labels are not filled here, so they
        // start out not matching it.
        textureBoundaryColorViewPanel.setBackground(new java.awt.Color(255, 0, 51));

        // The swatch has no children; the gaps of minimum 0, preferred 23 and unbounded maximum
        // alone give its size, so the colour row can stretch it vertically.
        javax.swing.GroupLayout textureBoundaryColorViewPanelLayout = new javax.swing.GroupLayout(textureBoundaryColorViewPanel);
        textureBoundaryColorViewPanel.setLayout(textureBoundaryColorViewPanelLayout);
        textureBoundaryColorViewPanelLayout.setHorizontalGroup(
            textureBoundaryColorViewPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        textureBoundaryColorViewPanelLayout.setVerticalGroup(
            textureBoundaryColorViewPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );

        // Short "Set" caption; the control sees the command string, not this text.
        textureBoundaryColorChooserButton.setText("Set");
        textureBoundaryColorChooserButton.setActionCommand("BOUNDARY SET COLOR BUTTON");
        textureBoundaryColorChooserButton.addActionListener(control);

        // Each channel caption gets its own foreground colour; green uses (0, 149, 0) rather than
        // full 255.
        textureBoundaryColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));
        textureBoundaryColorRedLabel.setText("Red:");

        textureBoundaryColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));
        textureBoundaryColorGreenLabel.setText("Green:");

        textureBoundaryColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));
        textureBoundaryColorBlueLabel.setText("Blue:");

        // This reset button and the filtering reset button have the same "Reset" text but
        // different action commands, which is the only way the shared control can tell them apart.
        textureBoundaryColorResetButton.setText("Reset");
        textureBoundaryColorResetButton.setActionCommand("BOUNDARY RESET COLOR BUTTON");
        textureBoundaryColorResetButton.addActionListener(control);

        textureBoundarySModeLabel.setText("Boundary S Mode:");

        // Putting both S buttons in one group makes selecting one deselect the other; group
        // membership does not depend on the text or listeners set afterwards.
        sModeButtonGroup = new javax.swing.ButtonGroup();
        sModeButtonGroup.add(textureBoundarySClampRadioButton);
        sModeButtonGroup.add(textureBoundarySWrapRadioButton);

        textureBoundarySWrapRadioButton.setText("Wrap");
        // The control tells the S wrap and S clamp events apart only by these command strings.
        textureBoundarySWrapRadioButton.setActionCommand("BOUNDARY SWRAP RADIO BUTTON");
        textureBoundarySWrapRadioButton.addActionListener(control);
        // Disabled at start, so the user cannot pick an S mode until setEnabled(true) is called on
        // this button.
        textureBoundarySWrapRadioButton.setEnabled(false);

        textureBoundarySClampRadioButton.setText("Clamp");
        textureBoundarySClampRadioButton.setActionCommand("BOUNDARY SCLAMP RADIO BUTTON");
        textureBoundarySClampRadioButton.addActionListener(control);
        // Also disabled at start, like its wrap partner, so the S row stays inactive as a whole.
        textureBoundarySClampRadioButton.setEnabled(false);

        textureBoundaryTModeLabel.setText("Boundary T Mode:");

        // Same exclusive pairing for the T axis, kept separate from the S group so each axis keeps
        // its own selection.
        tModeButtonGroup = new javax.swing.ButtonGroup();
        tModeButtonGroup.add(textureBoundaryTWrapRadioButton);
        tModeButtonGroup.add(textureBoundaryTClampRadioButton);

        textureBoundaryTWrapRadioButton.setText("Wrap");
        textureBoundaryTWrapRadioButton.setActionCommand("BOUNDARY TWRAP RADIO BUTTON");
        textureBoundaryTWrapRadioButton.addActionListener(control);
        // Disabled at start like the S buttons; both T buttons need enabling before the user can
        // choose a T mode.
        textureBoundaryTWrapRadioButton.setEnabled(false);

        textureBoundaryTClampRadioButton.setText("Clamp");
        textureBoundaryTClampRadioButton.setActionCommand("BOUNDARY TCLAMP RADIO BUTTON");
        textureBoundaryTClampRadioButton.addActionListener(control);
        textureBoundaryTClampRadioButton.setEnabled(false);

        javax.swing.GroupLayout textureBoundaryPanelLayout = new javax.swing.GroupLayout(textureBoundaryPanel);
        textureBoundaryPanel.setLayout(textureBoundaryPanelLayout);
        // Horizontally three left-aligned rows: S caption with wrap and clamp, T caption with wrap
        // and clamp, then the colour row; the value labels have fixed widths (30, 38, 41) and a
        // trailing gap of at least 243 pixels keeps the rows from spreading out.
        textureBoundaryPanelLayout.setHorizontalGroup(
            textureBoundaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureBoundaryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(textureBoundaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(textureBoundaryPanelLayout.createSequentialGroup()
                        .addComponent(textureBoundarySModeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(textureBoundarySWrapRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundarySClampRadioButton))
                    .addGroup(textureBoundaryPanelLayout.createSequentialGroup()
                        .addComponent(textureBoundaryTModeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(textureBoundaryTWrapRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryTClampRadioButton))
                    .addGroup(textureBoundaryPanelLayout.createSequentialGroup()
                        .addComponent(textureBoundaryColorLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(textureBoundaryColorViewPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorChooserButton)
                        .addGap(18, 18, 18)
                        .addComponent(textureBoundaryColorRedLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorRedValue, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorGreenLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorGreenValue, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorBlueLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorBlueValue, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureBoundaryColorResetButton)))
                .addContainerGap(243, Short.MAX_VALUE))
        );
        // Vertically the S, T and colour rows are each centre-aligned with 18-pixel gaps between
        // them; in the colour row the caption, swatch and Set button may stretch to the row
        // height.
        textureBoundaryPanelLayout.setVerticalGroup(
            textureBoundaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, textureBoundaryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(textureBoundaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(textureBoundarySModeLabel)
                    .addComponent(textureBoundarySWrapRadioButton)
                    .addComponent(textureBoundarySClampRadioButton))
                .addGap(18, 18, 18)
                .addGroup(textureBoundaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(textureBoundaryTClampRadioButton)
                    .addComponent(textureBoundaryTWrapRadioButton)
                    .addComponent(textureBoundaryTModeLabel))
                .addGap(18, 18, 18)
                .addGroup(textureBoundaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(textureBoundaryColorLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(textureBoundaryColorViewPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureBoundaryColorChooserButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureBoundaryColorRedLabel)
                    .addComponent(textureBoundaryColorRedValue)
                    .addComponent(textureBoundaryColorGreenLabel)
                    .addComponent(textureBoundaryColorGreenValue)
                    .addComponent(textureBoundaryColorBlueLabel)
                    .addComponent(textureBoundaryColorBlueValue)
                    .addComponent(textureBoundaryColorResetButton))
                .addGap(21, 21, 21))
        );

        // This title has default justification and ends with a newline character, unlike the
        // left-justified titles of the other two panels.
        textureFilteringPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Filtering\n", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153)));
        textureFilteringPanel.setName("TEXTURE FILTERING PANEL");

        textureFilteringMagFilterLabel.setText("Magnification Filter:");

        // DefaultComboBoxModel selects the first item when the array is not empty, so the box
        // shows index 0 at start; the model is set before the listener is added, so filling the
        // box does not notify the control.
        textureFilteringMagComboBox.setModel(new javax.swing.DefaultComboBoxModel(EditorTextureImageTabModel.magnificationComboData));
        // This command uses an underscore after TEXTURE, unlike the reset button's command; the
        // control's check must use this exact form.
        textureFilteringMagComboBox.setActionCommand("TEXTURE_FILTERING MAG COMBO BOX");
        textureFilteringMagComboBox.addActionListener(control);
        // Disabled at start like the radio buttons, so filtering cannot be changed until it is
        // enabled.
        textureFilteringMagComboBox.setEnabled(false);

        // Minification data comes from a separate static array on the model class, so the two
        // boxes can list different options.
        textureFilteringMinComboBox.setModel(new javax.swing.DefaultComboBoxModel(EditorTextureImageTabModel.minificationComboData));
        textureFilteringMinComboBox.setActionCommand("TEXTURE_FILTERING MIN COMBO BOX");
        textureFilteringMinComboBox.addActionListener(control);
        // Starts disabled, matching the magnification box.
        textureFilteringMinComboBox.setEnabled(false);

        textureFilteringResetButton.setText("Reset");
        // The reset command is a distinct string, so the control can reset the filtering settings
        // separately from the boundary colour.
        textureFilteringResetButton.setActionCommand("TEXTURE FILTERING RESET BUTTON");
        textureFilteringResetButton.addActionListener(control);

        textureFilteringMinFilterLabel.setText("Minification Filter:");

        javax.swing.GroupLayout textureFilteringPanelLayout = new javax.swing.GroupLayout(textureFilteringPanel);
        textureFilteringPanel.setLayout(textureFilteringPanelLayout);
        // One horizontal row: magnification caption and box, 18-pixel gap, minification caption
        // and box, 87-pixel gap, reset button, then at least 243 pixels of trailing space.
        textureFilteringPanelLayout.setHorizontalGroup(
            textureFilteringPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureFilteringPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(textureFilteringMagFilterLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(textureFilteringMagComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(textureFilteringMinFilterLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(textureFilteringMinComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(87, 87, 87)
                .addComponent(textureFilteringResetButton)
                .addContainerGap(243, Short.MAX_VALUE))
        );
        // A fixed 27-pixel top gap, then all five widgets aligned on their text baseline, then a
        // bottom gap of at least 30.
        textureFilteringPanelLayout.setVerticalGroup(
            textureFilteringPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureFilteringPanelLayout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addGroup(textureFilteringPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(textureFilteringMagFilterLabel)
                    .addComponent(textureFilteringMagComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(textureFilteringMinFilterLabel)
                    .addComponent(textureFilteringMinComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(textureFilteringResetButton))
                .addContainerGap(30, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The three panels share one trailing-aligned column and each may grow to full width, so
        // they end up equally wide.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(textureFilteringPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureBoundaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureImageChooserPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the panels keep their preferred heights in the order image, boundary,
        // filtering; only the final container gap grows, leaving any extra space at the bottom.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(textureImageChooserPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(textureBoundaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(textureFilteringPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Putting the main panel into the viewport makes it the scrolled view, so a window smaller
        // than the panels' preferred size shows scroll bars instead of squeezing them.
        this.getViewport().add(mainPanel);
      
    }

    /**
     * Returns the control registered as listener on all widgets during initComponents.
     */
    public EditorTextureImageTabControl getControl() {
        return control;
    }

    /**
     * Replaces only the field; the widgets keep the listener registered during initComponents and
     * stay attached to it.
     */
    public void setControl(EditorTextureImageTabControl control) {
        this.control = control;
    }

    /**
     * Gives access to the enable checkbox so its selected state can be read or set.
     */
    public JCheckBox getIsTextureEnabledCheckBox() {
        return isTextureEnabledCheckBox;
    }

    /**
     * The new checkbox is not added to the layout and gets no listener; the one on screen stays
     * the original.
     */
    public void setIsTextureEnabledCheckBox(JCheckBox isTextureEnabledCheckBox) {
        this.isTextureEnabledCheckBox = isTextureEnabledCheckBox;
    }

    public JPanel getMainPanel() {
        return mainPanel;
    }

    /**
     * Swapping this field does not change the viewport, which keeps showing the panel added in
     * initComponents.
     */
    public void setMainPanel(JPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    /**
     * Returns the model created in initComponents with this component as its argument.
     */
    public EditorTextureImageTabModel getModel() {
        return model;
    }

    /**
     * Replaces only this field; the control keeps whatever model it received when it was created.
     */
    public void setModel(EditorTextureImageTabModel model) {
        this.model = model;
    }

    /**
     * Returns the S group, whose getSelection is null until one of its buttons is selected.
     */
    public ButtonGroup getSModeButtonGroup() {
        return sModeButtonGroup;
    }

    /**
     * A replaced group does not contain the existing S radio buttons, which stay linked through
     * the original group.
     */
    public void setSModeButtonGroup(ButtonGroup sModeButtonGroup) {
        this.sModeButtonGroup = sModeButtonGroup;
    }

    /**
     * Returns the T group, whose getSelection is null until one of its buttons is selected.
     */
    public ButtonGroup getTModeButtonGroup() {
        return tModeButtonGroup;
    }

    /**
     * Like the S setter, this does not move the T radio buttons into the new group.
     */
    public void setTModeButtonGroup(ButtonGroup tModeButtonGroup) {
        this.tModeButtonGroup = tModeButtonGroup;
    }

    public JLabel getTextureBoundaryColorBlueLabel() {
        return textureBoundaryColorBlueLabel;
    }

    public void setTextureBoundaryColorBlueLabel(JLabel textureBoundaryColorBlueLabel) {
        this.textureBoundaryColorBlueLabel = textureBoundaryColorBlueLabel;
    }

    /**
     * Returns the blue value label, which is empty until someone sets its text.
     */
    public JLabel getTextureBoundaryColorBlueValue() {
        return textureBoundaryColorBlueValue;
    }

    public void setTextureBoundaryColorBlueValue(JLabel textureBoundaryColorBlueValue) {
        this.textureBoundaryColorBlueValue = textureBoundaryColorBlueValue;
    }

    /**
     * Returns the Set button, for example to enable or disable it.
     */
    public JButton getTextureBoundaryColorChooserButton() {
        return textureBoundaryColorChooserButton;
    }

    public void setTextureBoundaryColorChooserButton(JButton textureBoundaryColorChooserButton) {
        this.textureBoundaryColorChooserButton = textureBoundaryColorChooserButton;
    }

    public JLabel getTextureBoundaryColorGreenLabel() {
        return textureBoundaryColorGreenLabel;
    }

    public void setTextureBoundaryColorGreenLabel(JLabel textureBoundaryColorGreenLabel) {
        this.textureBoundaryColorGreenLabel = textureBoundaryColorGreenLabel;
    }

    /**
     * Returns the green value label, whose visible width is fixed at 38 pixels.
     */
    public JLabel getTextureBoundaryColorGreenValue() {
        return textureBoundaryColorGreenValue;
    }

    public void setTextureBoundaryColorGreenValue(JLabel textureBoundaryColorGreenValue) {
        this.textureBoundaryColorGreenValue = textureBoundaryColorGreenValue;
    }

    public JLabel getTextureBoundaryColorLabel() {
        return textureBoundaryColorLabel;
    }

    public void setTextureBoundaryColorLabel(JLabel textureBoundaryColorLabel) {
        this.textureBoundaryColorLabel = textureBoundaryColorLabel;
    }

    public JLabel getTextureBoundaryColorRedLabel() {
        return textureBoundaryColorRedLabel;
    }

    public void setTextureBoundaryColorRedLabel(JLabel textureBoundaryColorRedLabel) {
        this.textureBoundaryColorRedLabel = textureBoundaryColorRedLabel;
    }

    /**
     * Returns the red value label, whose visible width is fixed at 30 pixels.
     */
    public JLabel getTextureBoundaryColorRedValue() {
        return textureBoundaryColorRedValue;
    }

    public void setTextureBoundaryColorRedValue(JLabel textureBoundaryColorRedValue) {
        this.textureBoundaryColorRedValue = textureBoundaryColorRedValue;
    }

    public JButton getTextureBoundaryColorResetButton() {
        return textureBoundaryColorResetButton;
    }

    public void setTextureBoundaryColorResetButton(JButton textureBoundaryColorResetButton) {
        this.textureBoundaryColorResetButton = textureBoundaryColorResetButton;
    }

    /**
     * Returns the swatch; changing its background is the way to show a new boundary colour.
     */
    public JPanel getTextureBoundaryColorViewPanel() {
        return textureBoundaryColorViewPanel;
    }

    public void setTextureBoundaryColorViewPanel(JPanel textureBoundaryColorViewPanel) {
        this.textureBoundaryColorViewPanel = textureBoundaryColorViewPanel;
    }

    public JPanel getTextureBoundaryPanel() {
        return textureBoundaryPanel;
    }

    public void setTextureBoundaryPanel(JPanel textureBoundaryPanel) {
        this.textureBoundaryPanel = textureBoundaryPanel;
    }

    /**
     * Returns the S clamp button; it must be enabled before the user can select it.
     */
    public JRadioButton getTextureBoundarySClampRadioButton() {
        return textureBoundarySClampRadioButton;
    }

    public void setTextureBoundarySClampRadioButton(JRadioButton textureBoundarySClampRadioButton) {
        this.textureBoundarySClampRadioButton = textureBoundarySClampRadioButton;
    }

    public JLabel getTextureBoundarySModeLabel() {
        return textureBoundarySModeLabel;
    }

    public void setTextureBoundarySModeLabel(JLabel textureBoundarySModeLabel) {
        this.textureBoundarySModeLabel = textureBoundarySModeLabel;
    }

    /**
     * Returns the S wrap button, which starts disabled.
     */
    public JRadioButton getTextureBoundarySWrapRadioButton() {
        return textureBoundarySWrapRadioButton;
    }

    public void setTextureBoundarySWrapRadioButton(JRadioButton textureBoundarySWrapRadioButton) {
        this.textureBoundarySWrapRadioButton = textureBoundarySWrapRadioButton;
    }

    /**
     * Returns the T clamp button, which starts disabled.
     */
    public JRadioButton getTextureBoundaryTClampRadioButton() {
        return textureBoundaryTClampRadioButton;
    }

    public void setTextureBoundaryTClampRadioButton(JRadioButton textureBoundaryTClampRadioButton) {
        this.textureBoundaryTClampRadioButton = textureBoundaryTClampRadioButton;
    }

    public JLabel getTextureBoundaryTModeLabel() {
        return textureBoundaryTModeLabel;
    }

    public void setTextureBoundaryTModeLabel(JLabel textureBoundaryTModeLabel) {
        this.textureBoundaryTModeLabel = textureBoundaryTModeLabel;
    }

    /**
     * Returns the T wrap button, which starts disabled.
     */
    public JRadioButton getTextureBoundaryTWrapRadioButton() {
        return textureBoundaryTWrapRadioButton;
    }

    public void setTextureBoundaryTWrapRadioButton(JRadioButton textureBoundaryTWrapRadioButton) {
        this.textureBoundaryTWrapRadioButton = textureBoundaryTWrapRadioButton;
    }

    /**
     * Returns the magnification box; its selected item or index gives the chosen filter from the
     * model's magnification array.
     */
    public JComboBox getTextureFilteringMagComboBox() {
        return textureFilteringMagComboBox;
    }

    /**
     * A box set here is not shown and gets no listener; the laid-out box keeps working.
     */
    public void setTextureFilteringMagComboBox(JComboBox textureFilteringMagComboBox) {
        this.textureFilteringMagComboBox = textureFilteringMagComboBox;
    }

    public JLabel getTextureFilteringMagFilterLabel() {
        return textureFilteringMagFilterLabel;
    }

    public void setTextureFilteringMagFilterLabel(JLabel textureFilteringMagFilterLabel) {
        this.textureFilteringMagFilterLabel = textureFilteringMagFilterLabel;
    }

    /**
     * Returns the minification box; its choices come from the minification array.
     */
    public JComboBox getTextureFilteringMinComboBox() {
        return textureFilteringMinComboBox;
    }

    public void setTextureFilteringMinComboBox(JComboBox textureFilteringMinComboBox) {
        this.textureFilteringMinComboBox = textureFilteringMinComboBox;
    }

    public JLabel getTextureFilteringMinFilterLabel() {
        return textureFilteringMinFilterLabel;
    }

    public void setTextureFilteringMinFilterLabel(JLabel textureFilteringMinFilterLabel) {
        this.textureFilteringMinFilterLabel = textureFilteringMinFilterLabel;
    }

    public JPanel getTextureFilteringPanel() {
        return textureFilteringPanel;
    }

    public void setTextureFilteringPanel(JPanel textureFilteringPanel) {
        this.textureFilteringPanel = textureFilteringPanel;
    }

    /**
     * Returns the filtering reset button, the only filtering widget enabled at start.
     */
    public JButton getTextureFilteringResetButton() {
        return textureFilteringResetButton;
    }

    public void setTextureFilteringResetButton(JButton textureFilteringResetButton) {
        this.textureFilteringResetButton = textureFilteringResetButton;
    }

    /**
     * Returns the Browse button that sends "Add Texture Image" to the control.
     */
    public JButton getTextureImageBrowseButton() {
        return textureImageBrowseButton;
    }

    public void setTextureImageBrowseButton(JButton textureImageBrowseButton) {
        this.textureImageBrowseButton = textureImageBrowseButton;
    }

    public JLabel getTextureImageChooseLabel() {
        return textureImageChooseLabel;
    }

    public void setTextureImageChooseLabel(JLabel textureImageChooseLabel) {
        this.textureImageChooseLabel = textureImageChooseLabel;
    }

    public JPanel getTextureImageChooserPanel() {
        return textureImageChooserPanel;
    }

    public void setTextureImageChooserPanel(JPanel textureImageChooserPanel) {
        this.textureImageChooserPanel = textureImageChooserPanel;
    }

    public JLabel getTextureImageEnableLabel() {
        return textureImageEnableLabel;
    }

    public void setTextureImageEnableLabel(JLabel textureImageEnableLabel) {
        this.textureImageEnableLabel = textureImageEnableLabel;
    }

    /**
     * Returns the path label, so the placeholder can be replaced with a chosen path.
     */
    public JLabel getTextureImageFilePathLabel() {
        return textureImageFilePathLabel;
    }

    public void setTextureImageFilePathLabel(JLabel textureImageFilePathLabel) {
        this.textureImageFilePathLabel = textureImageFilePathLabel;
    }

    /**
     * Returns the 86 by 70 view label, which starts with no text or icon.
     */
    public JLabel getTextureImageViewLabel() {
        return textureImageViewLabel;
    }

    /**
     * Replacing this field leaves the label already placed in the image panel on screen.
     */
    public void setTextureImageViewLabel(JLabel textureImageViewLabel) {
        this.textureImageViewLabel = textureImageViewLabel;
    }
}

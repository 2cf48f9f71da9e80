/*
 * Builds a scrollable settings tab with three titled sections for texture mode, blend colour and
 * perspective correction, and wires every button and radio button in them to one shared action
 * listener. The constructor names the component and then calls initComponents. That method first
 * creates the model and the control, both handed this component, and only then creates the
 * widgets, registers the control on each clickable one and lays everything out with GroupLayout.
 * Each clickable widget carries its own action command string. The getters and setters hand out or
 * replace the fields holding each widget, the model and the control.
 */
package diploma.editor.components;

import diploma.editor.windows.control.TextureAttributesTabControl;
import diploma.editor.windows.model.TextureAttributesTabModel;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import static javax.swing.GroupLayout.DEFAULT_SIZE;

/**
 * Extends JScrollPane and puts mainPanel in its viewport, so when the tab is smaller than the
 * three stacked panels the content scrolls instead of being squeezed.
 */
public class TextureAttributesTabComponent extends JScrollPane
{

    private javax.swing.JLabel blendColorBlueLabel;
    /**
     * The red, green and blue value labels are created with no text, and the layout fixes their
     * widths at 30, 38 and 41 pixels, so longer text does not widen them or push the Reset button
     * aside.
     */
    private javax.swing.JLabel blendColorBlueValue;
    private javax.swing.JLabel blendColorGreenLabel;
    private javax.swing.JLabel blendColorGreenValue;
    private javax.swing.JLabel blendColorLabel;
    private javax.swing.JLabel blendColorRedLabel;
    private javax.swing.JLabel blendColorRedValue;
    private javax.swing.JButton blendColorResetButton;
    private javax.swing.JButton blendColorSetButton;
    /**
     * Swatch whose background is the visible part; it starts as the colour (255, 0, 51) with a
     * preferred size of 23 by 23 pixels.
     */
    private javax.swing.JPanel blendColorViewPanel;
    /**
     * Starts empty and sits on its own row under the Fastest and Nicest radio buttons, indented
     * 131 pixels.
     */
    private javax.swing.JLabel prespectiveDescriptionLabel;
    private javax.swing.JRadioButton prespectiveFastestRadioButton;
    private javax.swing.JRadioButton prespectiveNicestRadioButton;
    private javax.swing.JPanel textureBlendColorPanel;
    private javax.swing.JRadioButton textureModeBlendRadioButton;
    private javax.swing.JRadioButton textureModeDecalRadioButton;
    /**
     * Starts empty and sits on its own row under the four mode radio buttons, indented 87 pixels.
     */
    private javax.swing.JLabel textureModeDescriptionLabel;
    private javax.swing.JLabel textureModeLabel;
    private javax.swing.JRadioButton textureModeModulateRadioButton;
    private javax.swing.JPanel textureModePanel;
    private javax.swing.JRadioButton textureModeReplaceRadioButton;
    private javax.swing.JButton textureModeResetButton;
    private javax.swing.JLabel texturePrepsectiveCorrectionLabel;
    private javax.swing.JPanel texturePrespectiveCorrectionPanel;
    private JPanel mainPanel;
    /**
     * Makes the four texture mode radio buttons mutually exclusive; none of them is selected when
     * the tab is built.
     */
    private javax.swing.ButtonGroup textureModeButtonGroup;
    /**
     * Makes Fastest and Nicest mutually exclusive; neither starts selected.
     */
    private javax.swing.ButtonGroup prespectiveCorrectionButtonGroup;
    /**
     * One listener registered on all ten clickable widgets of the tab: the four buttons and the
     * six radio buttons.
     */
    private TextureAttributesTabControl control;
    /**
     * Constructed with a reference to this component before any widget field is assigned.
     */
    private TextureAttributesTabModel   model;
    private javax.swing.JButton prespectiveResetButton;

    /**
     * Declares Exception because initComponents does; if anything there throws, including the
     * model or control constructor, the caller receives no instance.
     */
    public TextureAttributesTabComponent () throws Exception
    {
        // The name is set before initComponents, so it is already in place when the model and
        // control receive this.
        this.setName ("Texture Attributes");

        initComponents ();


    }

    /**
     * Creates the model, then the control from this component and that model, before any widget
     * exists. The control must exist first because it is passed to addActionListener below, and
     * both constructors see every widget field still null, so they must not touch the widgets. The
     * rest creates the widgets, sets text, colours and action commands, builds one GroupLayout per
     * panel and finally nests the three panels in mainPanel inside the viewport.
     */
    private void initComponents () throws Exception
    {
        // Initialize TextureAttributesTabModel
        model = new TextureAttributesTabModel (this);

        // Initialize Texture Attributes Tab Control
        control = new TextureAttributesTabControl (this, model);

        // Initialize Components
        textureBlendColorPanel = new javax.swing.JPanel ();
        blendColorLabel = new javax.swing.JLabel ();
        blendColorViewPanel = new javax.swing.JPanel ();
        blendColorSetButton = new javax.swing.JButton ();
        blendColorRedLabel = new javax.swing.JLabel ();
        blendColorRedValue = new javax.swing.JLabel ();
        blendColorGreenLabel = new javax.swing.JLabel ();
        blendColorGreenValue = new javax.swing.JLabel ();
        blendColorBlueLabel = new javax.swing.JLabel ();
        blendColorBlueValue = new javax.swing.JLabel ();
        blendColorResetButton = new javax.swing.JButton ();
        textureModePanel = new javax.swing.JPanel ();
        textureModeLabel = new javax.swing.JLabel ();
        textureModeReplaceRadioButton = new javax.swing.JRadioButton ();
        textureModeModulateRadioButton = new javax.swing.JRadioButton ();
        textureModeDecalRadioButton = new javax.swing.JRadioButton ();
        textureModeBlendRadioButton = new javax.swing.JRadioButton ();
        textureModeDescriptionLabel = new javax.swing.JLabel ();
        textureModeResetButton = new javax.swing.JButton ();
        texturePrespectiveCorrectionPanel = new javax.swing.JPanel ();
        texturePrepsectiveCorrectionLabel = new javax.swing.JLabel ();
        prespectiveFastestRadioButton = new javax.swing.JRadioButton ();
        prespectiveNicestRadioButton = new javax.swing.JRadioButton ();
        prespectiveDescriptionLabel = new javax.swing.JLabel ();
        prespectiveResetButton = new javax.swing.JButton ();
        mainPanel = new JPanel ();

        // Layout Related Part

        // Initialize TextureBlendColorPanel
        textureBlendColorPanel.setBorder (javax.swing.BorderFactory.createTitledBorder (null, "Blend Color\n", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font ("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color (0, 51, 153))); // NOI18N
        // The component name is separate from the visible border title; getName returns this
        // string while the border shows the title text.
        textureBlendColorPanel.setName ("BLEND COLOR PANEL"); // NOI18N

        // Initialize BlendColorLabel
        blendColorLabel.setText ("Blend Color");

        // Initialize BlendColorViewPanel
        blendColorViewPanel.setBackground (new java.awt.Color (255, 0, 51));

        // The swatch has no children, so its layout is only a gap of minimum 0, preferred 23 and
        // maximum Short.MAX_VALUE on each axis, which gives the 23 by 23 preferred size.
        javax.swing.GroupLayout blendColorViewPanelLayout = new javax.swing.GroupLayout (blendColorViewPanel);
        blendColorViewPanel.setLayout (blendColorViewPanelLayout);
        blendColorViewPanelLayout.setHorizontalGroup (blendColorViewPanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGap (0, 23, Short.MAX_VALUE));
        blendColorViewPanelLayout.setVerticalGroup (blendColorViewPanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGap (0, 23, Short.MAX_VALUE));

        // Initialize BlendColorSetButton
        blendColorSetButton.setText ("Set"); // NOI18N
        // The two blend colour buttons use commands with spaces, while the other two Reset buttons
        // use underscores; anything comparing these commands must use the exact strings.
        blendColorSetButton.setActionCommand ("BLEND COLOR SET BUTTON"); // NOI18N
        blendColorSetButton.addActionListener (control);

        // Initialize blendColorRedLabel
        blendColorRedLabel.setForeground (new java.awt.Color (255, 0, 0));
        blendColorRedLabel.setText ("Red:");

        // Initialize blendColorGreenLabel
        blendColorGreenLabel.setForeground (new java.awt.Color (0, 149, 0));
        blendColorGreenLabel.setText ("Green:");

        // Initialize blendColorBlueLabel
        blendColorBlueLabel.setForeground (new java.awt.Color (0, 0, 255));
        blendColorBlueLabel.setText ("Blue:");

        // Initialize blendColorResetButton
        blendColorResetButton.setText ("Reset");
        blendColorResetButton.setActionCommand ("BLEND COLOR RESET BUTTON");
        // Shares the listener with the Set button; only the action command tells the two apart by
        // string.
        blendColorResetButton.addActionListener (control);

        javax.swing.GroupLayout textureBlendColorPanelLayout = new javax.swing.GroupLayout (textureBlendColorPanel);
        textureBlendColorPanel.setLayout (textureBlendColorPanelLayout);
        // One horizontal row: label, 16 px gap, the swatch held at its preferred width, Set, 18 px
        // gap, then each colour label followed by its fixed-width value label, then Reset. The
        // trailing container gap can grow to Short.MAX_VALUE, so extra width collects at the right
        // end instead of stretching the widgets.
        textureBlendColorPanelLayout.setHorizontalGroup (textureBlendColorPanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGroup (textureBlendColorPanelLayout.createSequentialGroup ().addContainerGap ().addComponent (blendColorLabel).addGap (16, 16, 16).addComponent (blendColorViewPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (blendColorSetButton).addGap (18, 18, 18).addComponent (blendColorRedLabel).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (blendColorRedValue, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE).addGap (10, 10, 10).addComponent (blendColorGreenLabel).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (blendColorGreenValue, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (blendColorBlueLabel).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (blendColorBlueValue, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (blendColorResetButton).addContainerGap (javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // A single centre-aligned row sits between a fixed 23 px top gap and a fixed 27 px bottom
        // gap. The blend label, swatch and Set button may stretch to Short.MAX_VALUE, so whenever
        // the panel gets more height than it prefers, for example through linkSize below, those
        // three grow and the rest stay centred.
        textureBlendColorPanelLayout.setVerticalGroup (textureBlendColorPanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGroup (textureBlendColorPanelLayout.createSequentialGroup ().addGap (23, 23, 23).addGroup (textureBlendColorPanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.CENTER).addComponent (blendColorLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE).addComponent (blendColorGreenValue).addComponent (blendColorBlueLabel).addComponent (blendColorBlueValue).addComponent (blendColorResetButton).addComponent (blendColorViewPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent (blendColorSetButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent (blendColorRedLabel).addComponent (blendColorRedValue).addComponent (blendColorGreenLabel)).addGap (27, 27, 27)));

        // Initialize textureModePanel
        textureModePanel.setBorder (javax.swing.BorderFactory.createTitledBorder (null, "Texture Mode", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font ("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color (0, 51, 153))); // NOI18N
        textureModePanel.setName ("TEXTURE MODE PANEL"); // NOI18N

        // Initialize textureModeLabel
        textureModeLabel.setText ("Texture Mode:");

        // Initialize textureModeReplaceRadioButton
        textureModeReplaceRadioButton.setText ("Replace");
        // Each mode radio button's action command equals its visible text, so the command alone
        // names the chosen mode.
        textureModeReplaceRadioButton.setActionCommand ("Replace"); // NOI18N
        textureModeReplaceRadioButton.addActionListener (control);

        // Initialize textureModeModulateRadioButton
        textureModeModulateRadioButton.setText ("Modulate");
        textureModeModulateRadioButton.setActionCommand ("Modulate"); // NOI18N
        textureModeModulateRadioButton.addActionListener (control);

        // Initialize textureModeDecalRadioButton
        textureModeDecalRadioButton.setText ("Decal");
        textureModeDecalRadioButton.setActionCommand ("Decal"); // NOI18N
        textureModeDecalRadioButton.addActionListener (control);

        // Initialize textureModeBlendRadioButton
        textureModeBlendRadioButton.setText ("Blend");
        textureModeBlendRadioButton.setActionCommand ("Blend"); // NOI18N
        textureModeBlendRadioButton.addActionListener (control);

        // Italic, size 11. The label starts with no text, so whatever fills it sets its content.
        textureModeDescriptionLabel.setFont (new java.awt.Font ("Courier New", java.awt.Font.ITALIC, 11));

        // Initialize textureModeButtonGroup
        textureModeButtonGroup = new javax.swing.ButtonGroup ();
        // The order of adding does not matter; the group only keeps at most one of the four
        // selected. Since none is preselected, getSelection on the group returns null until one is
        // chosen.
        textureModeButtonGroup.add (textureModeBlendRadioButton);
        textureModeButtonGroup.add (textureModeDecalRadioButton);
        textureModeButtonGroup.add (textureModeModulateRadioButton);
        textureModeButtonGroup.add (textureModeReplaceRadioButton);

        // Initialize textureModeResetButton
        textureModeResetButton.setText ("Reset");
        // Its command differs from those of the other two Reset buttons, which share the same
        // visible text and the same listener.
        textureModeResetButton.setActionCommand ("TEXTURE_MODE_RESET_BUTTON");
        textureModeResetButton.addActionListener (control);

        javax.swing.GroupLayout textureModePanelLayout = new javax.swing.GroupLayout (textureModePanel);
        textureModePanel.setLayout (textureModePanelLayout);
        // Two rows share one left edge: the description row is an 87 px gap plus a label of
        // preferred width 389 that can grow, so its preferred end is 87 + 389 = 476 px. The
        // controls row is label, four radio buttons, a 29 px gap and Reset. The preferred width is
        // the wider row plus the closing container gap.
        textureModePanelLayout.setHorizontalGroup (textureModePanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGroup (textureModePanelLayout.createSequentialGroup ().addGroup (textureModePanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGroup (textureModePanelLayout.createSequentialGroup ().addGap (87, 87, 87).addComponent (textureModeDescriptionLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)).addGroup (textureModePanelLayout.createSequentialGroup ().addContainerGap ().addComponent (textureModeLabel).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (textureModeReplaceRadioButton).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (textureModeModulateRadioButton).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (textureModeDecalRadioButton).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent (textureModeBlendRadioButton).addGap (29, 29, 29).addComponent (textureModeResetButton))).addContainerGap ()));
        // The controls row is centre-aligned. The gap below it prefers 14 px and can grow without
        // limit, so extra height from linkSize opens up between the controls and the description.
        textureModePanelLayout.setVerticalGroup (textureModePanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.LEADING).addGroup (textureModePanelLayout.createSequentialGroup ().addContainerGap ().addGroup (textureModePanelLayout.createParallelGroup (javax.swing.GroupLayout.Alignment.CENTER).addComponent (textureModeBlendRadioButton).addComponent (textureModeDecalRadioButton).addComponent (textureModeModulateRadioButton).addComponent (textureModeReplaceRadioButton).addComponent (textureModeLabel).addComponent (textureModeResetButton)).addPreferredGap (javax.swing.LayoutStyle.ComponentPlacement.RELATED, 14, Short.MAX_VALUE).addComponent (textureModeDescriptionLabel).addContainerGap ()));

        // Initialize texturePrespectiveCorrectionPanel
        texturePrespectiveCorrectionPanel.setBorder (javax.swing.BorderFactory.createTitledBorder (null, "Perspective", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font ("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color (0, 51, 153))); // NOI18N
        texturePrespectiveCorrectionPanel.setName ("PRESPECTIVE_CORRECTION_PANEL"); // NOI18N

        // Initialize texturePrepsectiveCorrectionLabel
        texturePrepsectiveCorrectionLabel.setText ("Prespective Correction:");

        // Fastest and Nicest carry action commands equal to their text, the same scheme as the
        // mode radio buttons.
        prespectiveFastestRadioButton.setText ("Fastest");
        prespectiveFastestRadioButton.setActionCommand ("Fastest");
        prespectiveFastestRadioButton.addActionListener (control);

        prespectiveNicestRadioButton.setText ("Nicest");
        prespectiveNicestRadioButton.setActionCommand ("Nicest");
        prespectiveNicestRadioButton.addActionListener (control);

        // Initialize prespectiveCorrectionButtonGroup
        prespectiveCorrectionButtonGroup = new javax.swing.ButtonGroup ();
        // With only two members, selecting either one deselects the other.
        prespectiveCorrectionButtonGroup.add (prespectiveFastestRadioButton);
        prespectiveCorrectionButtonGroup.add (prespectiveNicestRadioButton);

        // Initialize prespectiveResetButton
        prespectiveResetButton.setText ("Reset");
        prespectiveResetButton.setActionCommand ("PRESPECTIVE_CORRECTION_RESET_BUTTON");
        prespectiveResetButton.addActionListener (control);

        // Same font as the mode description; the layout below indents it 131 px.
        prespectiveDescriptionLabel.setFont (new java.awt.Font ("Courier New", java.awt.Font.ITALIC, 11));

        javax.swing.GroupLayout texturePrespectiveCorrectionPanelLayout = new javax.swing.GroupLayout (texturePrespectiveCorrectionPanel);
        texturePrespectiveCorrectionPanel.setLayout (texturePrespectiveCorrectionPanelLayout);
        // The description row is 131 + 345 = 476 px at preferred size, the same preferred end as
        // the mode description's 87 + 389, so both descriptions end at one offset. The controls
        // row has a 38 px gap before Reset.
        texturePrespectiveCorrectionPanelLayout.setHorizontalGroup (texturePrespectiveCorrectionPanelLayout.createParallelGroup (Alignment.LEADING).addGroup (texturePrespectiveCorrectionPanelLayout.createSequentialGroup ().addGroup (texturePrespectiveCorrectionPanelLayout.createParallelGroup (Alignment.LEADING).addGroup (texturePrespectiveCorrectionPanelLayout.createSequentialGroup ().addContainerGap ().addComponent (texturePrepsectiveCorrectionLabel).addPreferredGap (ComponentPlacement.RELATED).addComponent (prespectiveFastestRadioButton).addPreferredGap (ComponentPlacement.RELATED).addComponent (prespectiveNicestRadioButton).addGap (38, 38, 38).addComponent (prespectiveResetButton)).addGroup (texturePrespectiveCorrectionPanelLayout.createSequentialGroup ().addGap (131, 131, 131).addComponent (prespectiveDescriptionLabel, DEFAULT_SIZE, 345, Short.MAX_VALUE))).addContainerGap ()));
        // Unlike the other two panels, this row aligns on the text baseline. The bottom container
        // gap prefers 19 px and can grow, so extra height from linkSize collects at the bottom.
        texturePrespectiveCorrectionPanelLayout.setVerticalGroup (texturePrespectiveCorrectionPanelLayout.createParallelGroup (Alignment.LEADING).addGroup (texturePrespectiveCorrectionPanelLayout.createSequentialGroup ().addContainerGap ().addGroup (texturePrespectiveCorrectionPanelLayout.createParallelGroup (Alignment.BASELINE).addComponent (texturePrepsectiveCorrectionLabel).addComponent (prespectiveFastestRadioButton).addComponent (prespectiveNicestRadioButton).addComponent (prespectiveResetButton)).addPreferredGap (ComponentPlacement.RELATED).addComponent (prespectiveDescriptionLabel).addContainerGap (19, Short.MAX_VALUE)));

        // Horizontally each panel may stretch to Short.MAX_VALUE inside one parallel group between
        // container gaps, so all three take the same width.
        GroupLayout layout = new GroupLayout (mainPanel);
        mainPanel.setLayout (layout);
        layout.setHorizontalGroup (
                layout.createParallelGroup (Alignment.LEADING)
                        .addGroup (Alignment.TRAILING, layout.createSequentialGroup ()
                                .addContainerGap ()
                                .addGroup (layout.createParallelGroup (Alignment.TRAILING)
                                        .addComponent (texturePrespectiveCorrectionPanel, Alignment.LEADING, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent (textureModePanel, Alignment.LEADING, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent (textureBlendColorPanel, Alignment.LEADING, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap ())
        );
        // Vertical order is mode, blend colour, perspective, each at its preferred height; the
        // final growable gap takes any spare viewport height at the bottom.
        layout.setVerticalGroup (
                layout.createParallelGroup (Alignment.LEADING)
                        .addGroup (layout.createSequentialGroup ()
                                .addContainerGap ()
                                .addComponent (textureModePanel, GroupLayout.PREFERRED_SIZE, DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap (ComponentPlacement.RELATED)
                                .addComponent (textureBlendColorPanel, GroupLayout.PREFERRED_SIZE, DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap (ComponentPlacement.RELATED)
                                .addComponent (texturePrespectiveCorrectionPanel, GroupLayout.PREFERRED_SIZE, DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap (DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Gives all three panels the largest of their preferred heights. If they preferred 80, 95
        // and 70 px, all three become 95, and the two shorter ones absorb the extra 15 and 25 px
        // through their own growable gaps or components.
        layout.linkSize (SwingConstants.VERTICAL, new Component[] {textureBlendColorPanel, textureModePanel, texturePrespectiveCorrectionPanel});

        // JViewport holds a single view, so this makes mainPanel the scrolled content.
        this.getViewport ().add (mainPanel);

        // END OF LAYOUT RELATED STUFF **********************************
    }

    /**
     * Returns the instance placed in the layout, so changes made through it, such as setText, show
     * on screen.
     */
    public JLabel getBlendColorBlueLabel ()
    {
        return blendColorBlueLabel;
    }

    /**
     * Replaces only the field; the layout keeps the original label, so the new one is not
     * displayed and later getter calls no longer reach the visible one.
     */
    public void setBlendColorBlueLabel (JLabel blendColorBlueLabel)
    {
        this.blendColorBlueLabel = blendColorBlueLabel;
    }

    /**
     * The blue value label starts empty; text set on the returned instance appears in its 41 px
     * slot.
     */
    public JLabel getBlendColorBlueValue ()
    {
        return blendColorBlueValue;
    }

    /**
     * Same rule as the other setters: the layout keeps showing the label created in
     * initComponents.
     */
    public void setBlendColorBlueValue (JLabel blendColorBlueValue)
    {
        this.blendColorBlueValue = blendColorBlueValue;
    }

    public JLabel getBlendColorGreenLabel ()
    {
        return blendColorGreenLabel;
    }

    public void setBlendColorGreenLabel (JLabel blendColorGreenLabel)
    {
        this.blendColorGreenLabel = blendColorGreenLabel;
    }

    /**
     * The green value label starts empty and has a 38 px slot.
     */
    public JLabel getBlendColorGreenValue ()
    {
        return blendColorGreenValue;
    }

    public void setBlendColorGreenValue (JLabel blendColorGreenValue)
    {
        this.blendColorGreenValue = blendColorGreenValue;
    }

    public JLabel getBlendColorLabel ()
    {
        return blendColorLabel;
    }

    public void setBlendColorLabel (JLabel blendColorLabel)
    {
        this.blendColorLabel = blendColorLabel;
    }

    public JLabel getBlendColorRedLabel ()
    {
        return blendColorRedLabel;
    }

    public void setBlendColorRedLabel (JLabel blendColorRedLabel)
    {
        this.blendColorRedLabel = blendColorRedLabel;
    }

    /**
     * The red value label starts empty and has a 30 px slot.
     */
    public JLabel getBlendColorRedValue ()
    {
        return blendColorRedValue;
    }

    public void setBlendColorRedValue (JLabel blendColorRedValue)
    {
        this.blendColorRedValue = blendColorRedValue;
    }

    /**
     * Returns the button that already carries the control as listener and its reset command.
     */
    public JButton getBlendColorResetButton ()
    {
        return blendColorResetButton;
    }

    /**
     * A replacement button is neither laid out nor registered with the control, because both
     * happen only in initComponents.
     */
    public void setBlendColorResetButton (JButton blendColorResetButton)
    {
        this.blendColorResetButton = blendColorResetButton;
    }

    /**
     * Returns the Set button, registered with the control under its own command.
     */
    public JButton getBlendColorSetButton ()
    {
        return blendColorSetButton;
    }

    public void setBlendColorSetButton (JButton blendColorSetButton)
    {
        this.blendColorSetButton = blendColorSetButton;
    }

    /**
     * Changing the returned panel's background changes the colour shown beside the Set button.
     */
    public JPanel getBlendColorViewPanel ()
    {
        return blendColorViewPanel;
    }

    /**
     * A replaced swatch is not shown; the layout still holds the original.
     */
    public void setBlendColorViewPanel (JPanel blendColorViewPanel)
    {
        this.blendColorViewPanel = blendColorViewPanel;
    }

    /**
     * Returns the listener registered on all ten clickable widgets.
     */
    public TextureAttributesTabControl getControl ()
    {
        return control;
    }

    /**
     * Does not re-register anything; the widgets keep sending events to the control created in
     * initComponents.
     */
    public void setControl (TextureAttributesTabControl control)
    {
        this.control = control;
    }

    public JPanel getMainPanel ()
    {
        return mainPanel;
    }

    public void setMainPanel (JPanel mainPanel)
    {
        this.mainPanel = mainPanel;
    }

    /**
     * Returns the model created first in initComponents, unless setModel replaced it.
     */
    public TextureAttributesTabModel getModel ()
    {
        return model;
    }

    /**
     * Changes only what getModel returns; the control was constructed with the original model.
     */
    public void setModel (TextureAttributesTabModel model)
    {
        this.model = model;
    }

    /**
     * Returns the perspective group, whose getSelection is null until Fastest or Nicest is chosen.
     */
    public ButtonGroup getPrespectiveCorrectionButtonGroup ()
    {
        return prespectiveCorrectionButtonGroup;
    }

    /**
     * Replacing the group does not move the two radio buttons; they stay in the original group.
     */
    public void setPrespectiveCorrectionButtonGroup (ButtonGroup prespectiveCorrectionButtonGroup)
    {
        this.prespectiveCorrectionButtonGroup = prespectiveCorrectionButtonGroup;
    }

    /**
     * Returns the perspective description label, which starts with no text.
     */
    public JLabel getPrespectiveDescriptionLabel ()
    {
        return prespectiveDescriptionLabel;
    }

    public void setPrespectiveDescriptionLabel (JLabel prespectiveDescriptionLabel)
    {
        this.prespectiveDescriptionLabel = prespectiveDescriptionLabel;
    }

    /**
     * Its action command is Fastest, matching its text.
     */
    public JRadioButton getPrespectiveFastestRadioButton ()
    {
        return prespectiveFastestRadioButton;
    }

    public void setPrespectiveFastestRadioButton (JRadioButton prespectiveFastestRadioButton)
    {
        this.prespectiveFastestRadioButton = prespectiveFastestRadioButton;
    }

    /**
     * Its action command is Nicest, matching its text.
     */
    public JRadioButton getPrespectiveNicestRadioButton ()
    {
        return prespectiveNicestRadioButton;
    }

    public void setPrespectiveNicestRadioButton (JRadioButton prespectiveNicestRadioButton)
    {
        this.prespectiveNicestRadioButton = prespectiveNicestRadioButton;
    }

    /**
     * Returns the perspective Reset button, registered with the control.
     */
    public JButton getPrespectiveResetButton ()
    {
        return prespectiveResetButton;
    }

    public void setPrespectiveResetButton (JButton prespectiveResetButton)
    {
        this.prespectiveResetButton = prespectiveResetButton;
    }

    /**
     * Returns the Blend Color panel, one of the three whose heights are linked.
     */
    public JPanel getTextureBlendColorPanel ()
    {
        return textureBlendColorPanel;
    }

    public void setTextureBlendColorPanel (JPanel textureBlendColorPanel)
    {
        this.textureBlendColorPanel = textureBlendColorPanel;
    }

    /**
     * Its action command is Blend, matching its text.
     */
    public JRadioButton getTextureModeBlendRadioButton ()
    {
        return textureModeBlendRadioButton;
    }

    public void setTextureModeBlendRadioButton (JRadioButton textureModeBlendRadioButton)
    {
        this.textureModeBlendRadioButton = textureModeBlendRadioButton;
    }

    /**
     * Because AbstractButton stores the action command on its model,
     * getSelection().getActionCommand() on this group yields Replace, Modulate, Decal or Blend,
     * while getSelection itself is null if none is chosen.
     */
    public ButtonGroup getTextureModeButtonGroup ()
    {
        return textureModeButtonGroup;
    }

    /**
     * Replacing the group does not move the four radio buttons; they stay in the original group.
     */
    public void setTextureModeButtonGroup (ButtonGroup textureModeButtonGroup)
    {
        this.textureModeButtonGroup = textureModeButtonGroup;
    }

    /**
     * Its action command is Decal, matching its text.
     */
    public JRadioButton getTextureModeDecalRadioButton ()
    {
        return textureModeDecalRadioButton;
    }

    public void setTextureModeDecalRadioButton (JRadioButton textureModeDecalRadioButton)
    {
        this.textureModeDecalRadioButton = textureModeDecalRadioButton;
    }

    /**
     * Returns the mode description label, empty until text is set on it.
     */
    public JLabel getTextureModeDescriptionLabel ()
    {
        return textureModeDescriptionLabel;
    }

    public void setTextureModeDescriptionLabel (JLabel textureModeDescriptionLabel)
    {
        this.textureModeDescriptionLabel = textureModeDescriptionLabel;
    }

    /**
     * Returns the static Texture Mode caption.
     */
    public JLabel getTextureModeLabel ()
    {
        return textureModeLabel;
    }

    public void setTextureModeLabel (JLabel textureModeLabel)
    {
        this.textureModeLabel = textureModeLabel;
    }

    /**
     * Its action command is Modulate, matching its text.
     */
    public JRadioButton getTextureModeModulateRadioButton ()
    {
        return textureModeModulateRadioButton;
    }

    public void setTextureModeModulateRadioButton (JRadioButton textureModeModulateRadioButton)
    {
        this.textureModeModulateRadioButton = textureModeModulateRadioButton;
    }

    /**
     * Returns the Texture Mode panel, placed first in the vertical stack.
     */
    public JPanel getTextureModePanel ()
    {
        return textureModePanel;
    }

    public void setTextureModePanel (JPanel textureModePanel)
    {
        this.textureModePanel = textureModePanel;
    }

    /**
     * Its action command is Replace, matching its text.
     */
    public JRadioButton getTextureModeReplaceRadioButton ()
    {
        return textureModeReplaceRadioButton;
    }

    public void setTextureModeReplaceRadioButton (JRadioButton textureModeReplaceRadioButton)
    {
        this.textureModeReplaceRadioButton = textureModeReplaceRadioButton;
    }

    /**
     * Returns the mode Reset button, registered with the control.
     */
    public JButton getTextureModeResetButton ()
    {
        return textureModeResetButton;
    }

    public void setTextureModeResetButton (JButton textureModeResetButton)
    {
        this.textureModeResetButton = textureModeResetButton;
    }

    /**
     * Returns the static perspective caption.
     */
    public JLabel getTexturePrepsectiveCorrectionLabel ()
    {
        return texturePrepsectiveCorrectionLabel;
    }

    public void setTexturePrepsectiveCorrectionLabel (JLabel texturePrepsectiveCorrectionLabel)
    {
        this.texturePrepsectiveCorrectionLabel = texturePrepsectiveCorrectionLabel;
    }

    /**
     * Returns the perspective panel, placed last in the vertical stack.
     */
    public JPanel getTexturePrespectiveCorrectionPanel ()
    {
        return texturePrespectiveCorrectionPanel;
    }

    /**
     * A replaced panel is not shown, and the height link from linkSize still applies to the
     * original.
     */
    public void setTexturePrespectiveCorrectionPanel (JPanel texturePrespectiveCorrectionPanel)
    {
        this.texturePrespectiveCorrectionPanel = texturePrespectiveCorrectionPanel;
    }

}

/*
 * Builds a Swing panel with three titled sections for texture settings: a choice of texture mode
 * among four radio buttons, a blend color shown as a swatch with red, green and blue numbers, and
 * a choice of perspective correction between two radio buttons. The constructor runs
 * initComponents once, and that method creates every child component, sets its text and name,
 * groups the radio buttons, and lays out each section and then the outer panel with GroupLayout.
 * All state lives in the Swing components held in the private fields. The panel adds no getters or
 * setters of its own, so other code sees only what a JPanel offers.
 */
package veldeNex;

/**
 * Panel that enables user to view and modify textute attributes.
 */
public class TextureAttributes extends javax.swing.JPanel {

    /** Creates new form TextureAttributes */
    public TextureAttributes() {
        // Every field stays null until initComponents assigns it, so this call must finish before
        // the panel is used or shown.
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created first, before any is configured or laid out, because the
        // layout groups below refer to them through their fields and each must already exist.
        textureBlendColorPanel = new javax.swing.JPanel();
        blendColorLabel = new javax.swing.JLabel();
        blendColorViewPanel = new javax.swing.JPanel();
        blendColorSetButton = new javax.swing.JButton();
        blendColorRedLabel = new javax.swing.JLabel();
        blendColorRedValue = new javax.swing.JLabel();
        blendColorGreenLabel = new javax.swing.JLabel();
        blendColorGreenValue = new javax.swing.JLabel();
        blendColorBlueLabel = new javax.swing.JLabel();
        blendColorBlueValue = new javax.swing.JLabel();
        blendColorResetButton = new javax.swing.JButton();
        textureModePanel = new javax.swing.JPanel();
        textureModeLabel = new javax.swing.JLabel();
        textureModeReplaceRadioButton = new javax.swing.JRadioButton();
        textureModeModulateRadioButton = new javax.swing.JRadioButton();
        textureModeDecalRadioButton = new javax.swing.JRadioButton();
        textureModeBlendRadioButton = new javax.swing.JRadioButton();
        textureModeDescriptionLabel = new javax.swing.JLabel();
        textureModeResetButton = new javax.swing.JButton();
        texturePrespectiveCorrectionPanel = new javax.swing.JPanel();
        texturePrepsectiveCorrectionLabel = new javax.swing.JLabel();
        prespectiveFastestRadioButton = new javax.swing.JRadioButton();
        prespectiveNicestRadioButton = new javax.swing.JRadioButton();
        prespectiveDescriptionLabel = new javax.swing.JLabel();
        prespectiveResetButton = new javax.swing.JButton();

        // The three section borders share the plain Tahoma 11 font and the (0, 51, 153) title
        // color; this one alone is left-justified, and its title text ends in a newline character.
        textureBlendColorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Blend Color\n", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N
        // Each component's name matches its field name, so code that walks the component tree can
        // find it through Component.getName.
        textureBlendColorPanel.setName("textureBlendColorPanel"); // NOI18N

        blendColorLabel.setText("Diffuse Color"); // NOI18N
        blendColorLabel.setName("blendColorLabel"); // NOI18N

        // The starting swatch color is the 255, 255, 255 shown in the value labels below; nothing
        // in this class keeps the swatch and the numbers in step afterwards.
        blendColorViewPanel.setBackground(new java.awt.Color(255, 255, 255));
        blendColorViewPanel.setName("blendColorViewPanel"); // NOI18N

        // The swatch has no children; its layout only gives it a preferred size of 23 by 23 px,
        // with a minimum of zero and no upper limit in either direction.
        javax.swing.GroupLayout blendColorViewPanelLayout = new javax.swing.GroupLayout(blendColorViewPanel);
        blendColorViewPanel.setLayout(blendColorViewPanelLayout);
        blendColorViewPanelLayout.setHorizontalGroup(
            blendColorViewPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        blendColorViewPanelLayout.setVerticalGroup(
            blendColorViewPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );

        blendColorSetButton.setText("Set"); // NOI18N
        blendColorSetButton.setName("blendColorSetButton"); // NOI18N

        // Each channel caption is drawn in its own channel's color; green uses (0, 149, 0) rather
        // than full-intensity green.
        blendColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));
        blendColorRedLabel.setText("Red:"); // NOI18N
        blendColorRedLabel.setName("blendColorRedLabel"); // NOI18N

        // The channel values are plain label text, so code that reads the color must parse the
        // strings, for example turning "255" into 255.
        blendColorRedValue.setText("255"); // NOI18N
        blendColorRedValue.setName("blendColorRedValue"); // NOI18N

        blendColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));
        blendColorGreenLabel.setText("Green:"); // NOI18N
        blendColorGreenLabel.setName("blendColorGreenLabel"); // NOI18N

        blendColorGreenValue.setText("255"); // NOI18N
        blendColorGreenValue.setName("blendColorGreenValue"); // NOI18N

        blendColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));
        blendColorBlueLabel.setText("Blue:"); // NOI18N
        blendColorBlueLabel.setName("blendColorBlueLabel"); // NOI18N

        blendColorBlueValue.setText("255"); // NOI18N
        blendColorBlueValue.setName("blendColorBlueValue"); // NOI18N

        blendColorResetButton.setText("Reset"); // NOI18N
        blendColorResetButton.setName("blendColorResetButton"); // NOI18N

        javax.swing.GroupLayout textureBlendColorPanelLayout = new javax.swing.GroupLayout(textureBlendColorPanel);
        textureBlendColorPanel.setLayout(textureBlendColorPanelLayout);
        // Left to right the row runs: caption, a 16 px gap, then the swatch held at its 23 px
        // preferred width by the PREFERRED_SIZE limits, then Set, each channel caption with its
        // value, and Reset. The value labels get fixed widths of 30, 38 and 41 px, so changing
        // their text never moves the components after them, and the trailing container gap absorbs
        // any extra width.
        textureBlendColorPanelLayout.setHorizontalGroup(
            textureBlendColorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureBlendColorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(blendColorLabel)
                .addGap(16, 16, 16)
                .addComponent(blendColorViewPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(blendColorSetButton)
                .addGap(18, 18, 18)
                .addComponent(blendColorRedLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(blendColorRedValue, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(blendColorGreenLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(blendColorGreenValue, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(blendColorBlueLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(blendColorBlueValue, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(blendColorResetButton)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the whole row is one CENTER-aligned group between a 23 px top gap and a 27 px
        // bottom gap. The swatch, the Set button and the caption have an unbounded maximum height,
        // so the resizable parallel group stretches them to the row's height instead of leaving
        // them at their preferred size.
        textureBlendColorPanelLayout.setVerticalGroup(
            textureBlendColorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureBlendColorPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(textureBlendColorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(blendColorLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(blendColorGreenValue)
                    .addComponent(blendColorBlueLabel)
                    .addComponent(blendColorBlueValue)
                    .addComponent(blendColorResetButton)
                    .addComponent(blendColorViewPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(blendColorSetButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(blendColorRedLabel)
                    .addComponent(blendColorRedValue)
                    .addComponent(blendColorGreenLabel))
                .addGap(27, 27, 27))
        );

        // Same font and title color as the blend color border, but this title uses the default
        // justification.
        textureModePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Texture Mode", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N
        textureModePanel.setName("textureModePanel"); // NOI18N

        textureModeLabel.setText("Texture Mode:"); // NOI18N
        textureModeLabel.setName("textureModeLabel"); // NOI18N

        textureModeReplaceRadioButton.setText("Replace"); // NOI18N
        textureModeReplaceRadioButton.setName("textureModeReplaceRadioButton"); // NOI18N
        // Only the Replace button has a listener, and it calls a handler with an empty body. The
        // four mode buttons share a ButtonGroup below, so selecting one clears the others.
        textureModeReplaceRadioButton.addActionListener(new java.awt.event.ActionListener() {
            // Forwards each click unchanged to the private handler below; Swing calls this on the
            // event dispatch thread.
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textureModeReplaceRadioButtonActionPerformed(evt);
            }
        });

        textureModeModulateRadioButton.setText("Modulate"); // NOI18N
        textureModeModulateRadioButton.setName("textureModeModulateRadioButton"); // NOI18N

        textureModeDecalRadioButton.setText("Decal"); // NOI18N
        textureModeDecalRadioButton.setName("textureModeDecalRadioButton"); // NOI18N

        textureModeBlendRadioButton.setText("Blend"); // NOI18N
        textureModeBlendRadioButton.setName("textureModeBlendRadioButton"); // NOI18N

        // No button in this group is ever set selected, so the group starts with no mode chosen.
        // Once the user picks a mode, clicking that button again leaves it selected, and
        // ButtonGroup.clearSelection is the only way back to having no selection.
        javax.swing.ButtonGroup textureModeButtonGroup = new javax.swing.ButtonGroup();
        textureModeButtonGroup.add(textureModeReplaceRadioButton);
        textureModeButtonGroup.add(textureModeModulateRadioButton);
        textureModeButtonGroup.add(textureModeDecalRadioButton);
        textureModeButtonGroup.add(textureModeBlendRadioButton);

        textureModeDescriptionLabel.setText("This value allows you to define"); // NOI18N
        textureModeDescriptionLabel.setName("textureModeDescriptionLabel"); // NOI18N

        textureModeResetButton.setText("Reset"); // NOI18N
        textureModeResetButton.setName("textureModeResetButton"); // NOI18N

        javax.swing.GroupLayout textureModePanelLayout = new javax.swing.GroupLayout(textureModePanel);
        textureModePanel.setLayout(textureModePanelLayout);
        // Two rows share one horizontal parallel group: the control row (caption, the four mode
        // buttons, a 29 px gap, then Reset) and the description label, indented 87 px with a
        // preferred width of 389 px that can grow. The section's preferred width is therefore that
        // of whichever row is wider.
        textureModePanelLayout.setHorizontalGroup(
            textureModePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureModePanelLayout.createSequentialGroup()
                .addGroup(textureModePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(textureModePanelLayout.createSequentialGroup()
                        .addGap(87, 87, 87)
                        .addComponent(textureModeDescriptionLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE))
                    .addGroup(textureModePanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(textureModeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureModeReplaceRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureModeModulateRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureModeDecalRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(textureModeBlendRadioButton)
                        .addGap(29, 29, 29)
                        .addComponent(textureModeResetButton)))
                .addContainerGap())
        );
        // The control row is centered vertically. The gap before the description prefers 14 px but
        // can stretch, so any extra height goes between the buttons and the description.
        textureModePanelLayout.setVerticalGroup(
            textureModePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(textureModePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(textureModePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(textureModeBlendRadioButton)
                    .addComponent(textureModeDecalRadioButton)
                    .addComponent(textureModeModulateRadioButton)
                    .addComponent(textureModeReplaceRadioButton)
                    .addComponent(textureModeLabel)
                    .addComponent(textureModeResetButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 14, Short.MAX_VALUE)
                .addComponent(textureModeDescriptionLabel)
                .addContainerGap())
        );

        // Shares the font and title color of the other two section borders.
        texturePrespectiveCorrectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Prespective", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N
        texturePrespectiveCorrectionPanel.setName("texturePrespectiveCorrectionPanel"); // NOI18N

        texturePrepsectiveCorrectionLabel.setText("Prespective Correction:"); // NOI18N
        texturePrepsectiveCorrectionLabel.setName("texturePrepsectiveCorrectionLabel"); // NOI18N

        prespectiveFastestRadioButton.setText("Fastest"); // NOI18N
        prespectiveFastestRadioButton.setName("prespectiveFastestRadioButton"); // NOI18N

        prespectiveNicestRadioButton.setText("Nicest"); // NOI18N
        prespectiveNicestRadioButton.setName("prespectiveNicestRadioButton"); // NOI18N

        // As with the mode group, nothing is preselected, so code that reads these two buttons
        // must handle the case where both report unselected.
        javax.swing.ButtonGroup prespectiveButtonGroup = new javax.swing.ButtonGroup();
        prespectiveButtonGroup.add(prespectiveFastestRadioButton);
        prespectiveButtonGroup.add(prespectiveNicestRadioButton);

        prespectiveDescriptionLabel.setText("Mpla mpal mapa odsfodf fk"); // NOI18N
        prespectiveDescriptionLabel.setName("prespectiveDescriptionLabel"); // NOI18N

        prespectiveResetButton.setText("Reset"); // NOI18N
        prespectiveResetButton.setName("prespectiveResetButton"); // NOI18N

        javax.swing.GroupLayout texturePrespectiveCorrectionPanelLayout = new javax.swing.GroupLayout(texturePrespectiveCorrectionPanel);
        texturePrespectiveCorrectionPanel.setLayout(texturePrespectiveCorrectionPanelLayout);
        // The same two-row shape as the mode section, but the description is indented 131 px with
        // a preferred width of 345 px, and Reset follows Nicest after a 38 px gap.
        texturePrespectiveCorrectionPanelLayout.setHorizontalGroup(
            texturePrespectiveCorrectionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(texturePrespectiveCorrectionPanelLayout.createSequentialGroup()
                .addGroup(texturePrespectiveCorrectionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(texturePrespectiveCorrectionPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(texturePrepsectiveCorrectionLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(prespectiveFastestRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(prespectiveNicestRadioButton)
                        .addGap(38, 38, 38)
                        .addComponent(prespectiveResetButton))
                    .addGroup(texturePrespectiveCorrectionPanelLayout.createSequentialGroup()
                        .addGap(131, 131, 131)
                        .addComponent(prespectiveDescriptionLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 345, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // This row aligns on the text BASELINE rather than on CENTER as the other sections do; the
        // bottom container gap prefers 19 px and takes any extra height.
        texturePrespectiveCorrectionPanelLayout.setVerticalGroup(
            texturePrespectiveCorrectionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(texturePrespectiveCorrectionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(texturePrespectiveCorrectionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(texturePrepsectiveCorrectionLabel)
                    .addComponent(prespectiveFastestRadioButton)
                    .addComponent(prespectiveNicestRadioButton)
                    .addComponent(prespectiveResetButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(prespectiveDescriptionLabel)
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // The outer layout stacks the three sections. Horizontally each one spans from the left
        // container gap to the right one with no upper size limit, so all three stretch to the
        // panel's full width and stay equally wide.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(texturePrespectiveCorrectionPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureModePanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(textureBlendColorPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the order is mode, then blend color, then perspective, which differs from the
        // order of creation above. Each section is held at its preferred height, and the trailing
        // container gap takes any space left at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(textureModePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(textureBlendColorPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(texturePrespectiveCorrectionPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Links the vertical sizes of the three sections so each takes the largest preferred
        // height among them. For example, if one section prefers 80 px and the other two prefer 70
        // px, all three are laid out 80 px tall.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {textureBlendColorPanel, textureModePanel, texturePrespectiveCorrectionPanel});

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Receives every ActionEvent from the Replace button, including clicks on it while it is
     * already selected; the event parameter is never read.
     */
    private void textureModeReplaceRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_textureModeReplaceRadioButtonActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_textureModeReplaceRadioButtonActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel blendColorBlueLabel;
    /**
     * Shows the blue channel as a decimal string, starting at "255"; the layout fixes it at 41 px
     * wide.
     */
    private javax.swing.JLabel blendColorBlueValue;
    private javax.swing.JLabel blendColorGreenLabel;
    /**
     * Shows the green channel as a decimal string, starting at "255"; the layout fixes it at 38 px
     * wide.
     */
    private javax.swing.JLabel blendColorGreenValue;
    private javax.swing.JLabel blendColorLabel;
    private javax.swing.JLabel blendColorRedLabel;
    /**
     * Starts as "255" and is fixed at 30 px wide, so text wider than that is shown truncated
     * instead of widening the row.
     */
    private javax.swing.JLabel blendColorRedValue;
    private javax.swing.JButton blendColorResetButton;
    private javax.swing.JButton blendColorSetButton;
    /**
     * A bare JPanel used only for its background color; it keeps a fixed 23 px width in its row
     * but stretches to the row's height.
     */
    private javax.swing.JPanel blendColorViewPanel;
    /**
     * The perspective buttons, like the mode buttons, are separate fields; their ButtonGroup is
     * local to initComponents, so any code reading a selection has to check each button in turn.
     */
    private javax.swing.JLabel prespectiveDescriptionLabel;
    private javax.swing.JRadioButton prespectiveFastestRadioButton;
    private javax.swing.JRadioButton prespectiveNicestRadioButton;
    private javax.swing.JButton prespectiveResetButton;
    /**
     * The blend color section, which the outer layout places second of the three even though
     * initComponents creates it first.
     */
    private javax.swing.JPanel textureBlendColorPanel;
    private javax.swing.JRadioButton textureModeBlendRadioButton;
    private javax.swing.JRadioButton textureModeDecalRadioButton;
    /**
     * Sits in its own row under the mode buttons, indented 87 px, with a gap above it that
     * stretches.
     */
    private javax.swing.JLabel textureModeDescriptionLabel;
    private javax.swing.JLabel textureModeLabel;
    private javax.swing.JRadioButton textureModeModulateRadioButton;
    /**
     * The mode section, placed at the top of the outer layout and sized to the linked height.
     */
    private javax.swing.JPanel textureModePanel;
    private javax.swing.JRadioButton textureModeReplaceRadioButton;
    private javax.swing.JButton textureModeResetButton;
    private javax.swing.JLabel texturePrepsectiveCorrectionLabel;
    /**
     * The perspective section, placed at the bottom of the outer layout and sized to the linked
     * height.
     */
    private javax.swing.JPanel texturePrespectiveCorrectionPanel;
    // End of variables declaration//GEN-END:variables
    
}

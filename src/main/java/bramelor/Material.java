/*
 * Builds a fixed Swing form for a material's lighting settings, made of six bordered sections. The
 * sections are Light Category (an enable checkbox and a category readout), four color sections
 * (ambient, diffuse, emissive, specular) and Shininess with a slider. Each color section has a
 * swatch, Set and Reset buttons, and red, green and blue readouts. The constructor runs
 * initComponents once; it creates every child into a private field, sets its text, colors and
 * name, arranges each section with its own GroupLayout, and then stacks the six sections with a
 * GroupLayout on this panel. The checkbox's action listener, which forwards to an empty handler,
 * is the only event wiring, so nothing in this class changes the readouts or swatches after
 * construction.
 */
package bramelor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * GroupLayout reports an error at layout time for any child that is not in both its horizontal and
 * vertical groups. A new child must therefore be added to the groups in initComponents, not
 * through a bare add() call.
 */
public class Material extends javax.swing.JPanel {

    /**
     * Every child component exists and is placed once the constructor returns, so all fields are
     * non-null from then on. Like other Swing components, it should be created on the event
     * dispatch thread.
     */
    public Material() {
        initComponents();
    }

    /**
     * Receives every action event from isLightingEnabledCheckBox through the anonymous listener
     * registered in initComponents, which means each time the box is toggled by mouse or keyboard.
     * Because the body is empty, a toggle changes only the checkbox's own selected state; the
     * label beside it keeps its text.
     */
    private void isLightingEnabledCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Works in three phases whose order matters: it constructs every component, then configures
     * each section and builds that section's GroupLayout, and last places the six sections into
     * this panel's layout. GroupLayout adds each component it is given to its host container,
     * which is why no add() call appears anywhere in this method.
     */
    private void initComponents() {

        // Every field is created here before any is configured, so a layout block further down can
        // refer to a component from any section without meeting null.
        materialEmisssiveColorPanel = new JPanel();
        emissiveColorLabel = new JLabel();
        emissiveColorViewPanel = new JPanel();
        emissiveColorChooserButton = new JButton();
        emissiveColorRedLabel = new JLabel();
        emissiveColorRedValue = new JLabel();
        emissiveColorGreenLabel = new JLabel();
        emissiveColorGreenValue = new JLabel();
        emissiveColorBlueLabel = new JLabel();
        emissiveColorBlueValue = new JLabel();
        emissiveColorResetButton = new JButton();
        materialLightCategoryPanel = new JPanel();
        lightCategorLabel = new JLabel();
        isLightingEnabledCheckBox = new JCheckBox();
        isLightingEnabledLabel = new JLabel();
        lightingCategoryValue = new JLabel();
        lightingEnabledLabelIcon = new JLabel();
        materialDiffuseColorPanel = new JPanel();
        diffuseColorLabel = new JLabel();
        diffuseColorViewPanel = new JPanel();
        diffuseColorChooserButton = new JButton();
        diffuseColorRedLabel = new JLabel();
        diffuseColorRedValue = new JLabel();
        diffuseColorGreenLabel = new JLabel();
        diffuseColorGreenValue = new JLabel();
        diffuseColorBlueLabel = new JLabel();
        diffuseColorBlueValue = new JLabel();
        diffuseColorResetButton = new JButton();
        materialAmbientColorPanel = new JPanel();
        ambientColorLabel = new JLabel();
        ambientColorViewPanel = new JPanel();
        ambientColorChooserButton = new JButton();
        ambientColorRedLabel = new JLabel();
        ambientColorRedValue = new JLabel();
        ambientColorGreenLabel = new JLabel();
        ambientColorGreenValue = new JLabel();
        ambientColorBlueLabel = new JLabel();
        ambientColorBlueValue = new JLabel();
        ambientColorResetButton = new JButton();
        materialSpecularColorPanel = new JPanel();
        specularColorLabel = new JLabel();
        specularColorViewPanel = new JPanel();
        specularColorChooserButton = new JButton();
        specularColorRedLabel = new JLabel();
        specularColorRedValue = new JLabel();
        specularColorGreenLabel = new JLabel();
        specularColorGreenValue = new JLabel();
        specularColorBlueLabel = new JLabel();
        specularColorBlueValue = new JLabel();
        specularColorResetButton = new JButton();
        materialShininessPanel = new JPanel();
        shininessLabel = new JLabel();
        shininessResetButton = new JButton();
        shininessValue = new JLabel();
        shininessSlider = new JSlider();

        // The titled border draws the heading left-justified in 11-point plain Tahoma and dark
        // blue (0, 51, 153). All six sections use this same call with only the title changed, so a
        // style change must be repeated in each. The border's insets add to the section's
        // preferred size, which the outer vertical layout then uses as the section's exact height.
        materialEmisssiveColorPanel.setBorder(BorderFactory.createTitledBorder(null, "Emissive Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        // setName gives the component a programmatic name equal to its field name. getName returns
        // it and it is never drawn, so it matters only to code that looks components up by name.
        materialEmisssiveColorPanel.setName("materialEmisssiveColorPanel"); // NOI18N

        emissiveColorLabel.setText("Emissive Color"); // NOI18N
        emissiveColorLabel.setName("emissiveColorLabel"); // NOI18N

        // The swatch shows its color through its panel background. Its starting color is set
        // independently of the 255 readouts below, and nothing in this class ties the two
        // together.
        emissiveColorViewPanel.setBackground(new Color(255, 0, 51));
        emissiveColorViewPanel.setName("emissiveColorViewPanel"); // NOI18N

        // The swatch has no children, so its layout is only a gap in each direction with minimum
        // 0, preferred 23 and no maximum. That gives a 23 by 23 preferred size while still letting
        // a parent stretch or shrink it. The same setup is repeated for the diffuse, ambient and
        // specular swatches.
        GroupLayout emissiveColorViewPanelLayout = new GroupLayout(emissiveColorViewPanel);
        emissiveColorViewPanel.setLayout(emissiveColorViewPanelLayout);
        emissiveColorViewPanelLayout.setHorizontalGroup(
            emissiveColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        emissiveColorViewPanelLayout.setVerticalGroup(
            emissiveColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );

        // Set and Reset receive only text and a name. No listener is registered on either in this
        // class, so their action events reach nothing here.
        emissiveColorChooserButton.setText("Set"); // NOI18N
        emissiveColorChooserButton.setName("emissiveColorChooserButton"); // NOI18N

        // Each channel caption is tinted to match its channel: pure red, a darker green (0, 149,
        // 0) and pure blue. The same three colors are repeated in every color section.
        emissiveColorRedLabel.setForeground(new Color(255, 0, 0));
        emissiveColorRedLabel.setText("Red:"); // NOI18N
        emissiveColorRedLabel.setName("emissiveColorRedLabel"); // NOI18N

        // Each readout starts as the text 255. The section layout gives each readout a fixed
        // width, so later text longer than that width is cut short instead of shifting the
        // controls to its right.
        emissiveColorRedValue.setText("255"); // NOI18N
        emissiveColorRedValue.setName("emissiveColorRedValue"); // NOI18N

        emissiveColorGreenLabel.setForeground(new Color(0, 149, 0));
        emissiveColorGreenLabel.setText("Green:"); // NOI18N
        emissiveColorGreenLabel.setName("emissiveColorGreenLabel"); // NOI18N

        emissiveColorGreenValue.setText("255"); // NOI18N
        emissiveColorGreenValue.setName("emissiveColorGreenValue"); // NOI18N

        emissiveColorBlueLabel.setForeground(new Color(0, 0, 255));
        emissiveColorBlueLabel.setText("Blue:"); // NOI18N
        emissiveColorBlueLabel.setName("emissiveColorBlueLabel"); // NOI18N

        emissiveColorBlueValue.setText("255"); // NOI18N
        emissiveColorBlueValue.setName("emissiveColorBlueValue"); // NOI18N

        emissiveColorResetButton.setText("Reset"); // NOI18N
        emissiveColorResetButton.setName("emissiveColorResetButton"); // NOI18N

        // Horizontally the emissive row is one left-to-right sequence: caption, swatch, Set, a
        // fixed 18-pixel gap, the three caption and readout pairs, and Reset. Related and
        // unrelated gaps take their pixel sizes from the current look and feel, so that spacing
        // can vary between look and feels, while the fixed gaps stay the same.
        GroupLayout materialEmisssiveColorPanelLayout = new GroupLayout(materialEmisssiveColorPanel);
        materialEmisssiveColorPanel.setLayout(materialEmisssiveColorPanelLayout);
        // PREFERRED_SIZE as minimum and maximum pins the swatch to its preferred width. The channel
        // value labels are fixed at 30, 38 and 41 pixels, so a three-digit value fits in each one.
        // The trailing container gap, which is at least 138 pixels, takes up any extra width.
        materialEmisssiveColorPanelLayout.setHorizontalGroup(
            materialEmisssiveColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialEmisssiveColorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(emissiveColorLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(emissiveColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorChooserButton)
                .addGap(18, 18, 18)
                .addComponent(emissiveColorRedLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorGreenLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorBlueLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emissiveColorResetButton)
                .addContainerGap(138, Short.MAX_VALUE))
        );
        // Vertically the row sits between fixed gaps of 23 pixels above and 27 below, and CENTER
        // alignment lines up the vertical middles of all ten components. The caption (preferred
        // 23), the swatch and the Set button may all grow, so in this parallel group they stretch
        // to the row's height; the other labels and Reset keep their own heights and are centered.
        // For example, if the tallest preferred height in the row is 25, the content height is 23
        // + 25 + 27 = 75 plus the border insets.
        materialEmisssiveColorPanelLayout.setVerticalGroup(
            materialEmisssiveColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialEmisssiveColorPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(materialEmisssiveColorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(emissiveColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(emissiveColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(emissiveColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(emissiveColorRedLabel)
                    .addComponent(emissiveColorRedValue)
                    .addComponent(emissiveColorGreenLabel)
                    .addComponent(emissiveColorGreenValue)
                    .addComponent(emissiveColorBlueLabel)
                    .addComponent(emissiveColorBlueValue)
                    .addComponent(emissiveColorResetButton))
                .addGap(27, 27, 27))
        );

        // Uses the same border style as the color sections, with its own title.
        materialLightCategoryPanel.setBorder(BorderFactory.createTitledBorder(null, "Light Category", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        materialLightCategoryPanel.setName("materialLightCategoryPanel"); // NOI18N

        lightCategorLabel.setText("Lighting Category:"); // NOI18N
        lightCategorLabel.setName("lightCategorLabel"); // NOI18N

        // The checkbox has no text of its own; the separate Enable Light label supplies its
        // caption, so clicking that caption does not toggle the box.
        isLightingEnabledCheckBox.setName("isLightingEnabledCheckBox"); // NOI18N
        // The anonymous listener passes each event unchanged to the private handler. Swing calls
        // it on the event dispatch thread after the checkbox's selected state has already flipped.
        isLightingEnabledCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                isLightingEnabledCheckBoxActionPerformed(evt);
            }
        });

        isLightingEnabledLabel.setText("Enable Light:"); // NOI18N
        isLightingEnabledLabel.setName("isLightingEnabledLabel"); // NOI18N

        // Shows the category text after its caption. The layout below pins it to 455 pixels, so a
        // longer text is shortened by the label, with an ellipsis, rather than widening the
        // section.
        lightingCategoryValue.setText("jLabel1"); // NOI18N
        lightingCategoryValue.setName("lightingCategoryValue"); // NOI18N

        // No icon is set on this label in this class; it shows only its text, to the right of the
        // checkbox.
        lightingEnabledLabelIcon.setText("jLabel1"); // NOI18N
        lightingEnabledLabelIcon.setName("lightingEnabledLabelIcon"); // NOI18N

        GroupLayout materialLightCategoryPanelLayout = new GroupLayout(materialLightCategoryPanel);
        materialLightCategoryPanel.setLayout(materialLightCategoryPanelLayout);
        // Two rows share one leading edge. The first is the enable caption, a fixed 33-pixel gap,
        // the checkbox, then the icon label; the second is the category caption, a related gap and
        // the 455-pixel value label. The parallel group is as wide as the wider row, and a
        // trailing container gap of at least 50 pixels absorbs any extra width, so neither row
        // stretches.
        materialLightCategoryPanelLayout.setHorizontalGroup(
            materialLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialLightCategoryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(materialLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(materialLightCategoryPanelLayout.createSequentialGroup()
                        .addComponent(isLightingEnabledLabel)
                        .addGap(33, 33, 33)
                        .addComponent(isLightingEnabledCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(lightingEnabledLabelIcon))
                    .addGroup(materialLightCategoryPanelLayout.createSequentialGroup()
                        .addComponent(lightCategorLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lightingCategoryValue, GroupLayout.PREFERRED_SIZE, 455, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(50, Short.MAX_VALUE))
        );
        // The first row centers its three components on a shared middle line, while the second
        // aligns its two labels on their text baseline so the words sit on one line. The gap
        // between rows prefers 16 pixels and may grow, but the outer layout holds this section at
        // its preferred height, so in practice the gap is 16.
        materialLightCategoryPanelLayout.setVerticalGroup(
            materialLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialLightCategoryPanelLayout.createSequentialGroup()
                .addGroup(materialLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lightingEnabledLabelIcon)
                    .addComponent(isLightingEnabledCheckBox)
                    .addComponent(isLightingEnabledLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
                .addGroup(materialLightCategoryPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lightCategorLabel)
                    .addComponent(lightingCategoryValue))
                .addContainerGap())
        );

        // Built the same way as the emissive section: a titled border, a 23 by 23 swatch, Set,
        // three readouts starting at 255, and Reset.
        materialDiffuseColorPanel.setBorder(BorderFactory.createTitledBorder(null, "Diffuse Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        materialDiffuseColorPanel.setName("materialDiffuseColorPanel"); // NOI18N

        diffuseColorLabel.setText("Diffuse Color"); // NOI18N
        diffuseColorLabel.setName("diffuseColorLabel"); // NOI18N

        diffuseColorViewPanel.setBackground(new Color(255, 0, 51));
        diffuseColorViewPanel.setName("diffuseColorViewPanel"); // NOI18N

        GroupLayout diffuseColorViewPanelLayout = new GroupLayout(diffuseColorViewPanel);
        diffuseColorViewPanel.setLayout(diffuseColorViewPanelLayout);
        diffuseColorViewPanelLayout.setHorizontalGroup(
            diffuseColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        diffuseColorViewPanelLayout.setVerticalGroup(
            diffuseColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );

        diffuseColorChooserButton.setText("Set"); // NOI18N
        diffuseColorChooserButton.setName("diffuseColorChooserButton"); // NOI18N

        diffuseColorRedLabel.setForeground(new Color(255, 0, 0));
        diffuseColorRedLabel.setText("Red:"); // NOI18N
        diffuseColorRedLabel.setName("diffuseColorRedLabel"); // NOI18N

        diffuseColorRedValue.setText("255"); // NOI18N
        diffuseColorRedValue.setName("diffuseColorRedValue"); // NOI18N

        diffuseColorGreenLabel.setForeground(new Color(0, 149, 0));
        diffuseColorGreenLabel.setText("Green:"); // NOI18N
        diffuseColorGreenLabel.setName("diffuseColorGreenLabel"); // NOI18N

        diffuseColorGreenValue.setText("255"); // NOI18N
        diffuseColorGreenValue.setName("diffuseColorGreenValue"); // NOI18N

        diffuseColorBlueLabel.setForeground(new Color(0, 0, 255));
        diffuseColorBlueLabel.setText("Blue:"); // NOI18N
        diffuseColorBlueLabel.setName("diffuseColorBlueLabel"); // NOI18N

        diffuseColorBlueValue.setText("255"); // NOI18N
        diffuseColorBlueValue.setName("diffuseColorBlueValue"); // NOI18N

        diffuseColorResetButton.setText("Reset"); // NOI18N
        diffuseColorResetButton.setName("diffuseColorResetButton"); // NOI18N

        GroupLayout materialDiffuseColorPanelLayout = new GroupLayout(materialDiffuseColorPanel);
        materialDiffuseColorPanel.setLayout(materialDiffuseColorPanelLayout);
        // Follows the emissive row with three differences. It has a fixed 16-pixel gap after the
        // caption instead of the look-and-feel unrelated gap, a fixed 10-pixel gap before the
        // Green caption instead of a related gap, and a trailing container gap of at least 134
        // rather than 138. Each section sets its gaps independently, so controls line up across
        // sections only where caption widths and gaps happen to match, and editing one row moves
        // nothing in the others.
        materialDiffuseColorPanelLayout.setHorizontalGroup(
            materialDiffuseColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialDiffuseColorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(diffuseColorLabel)
                .addGap(16, 16, 16)
                .addComponent(diffuseColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffuseColorChooserButton)
                .addGap(18, 18, 18)
                .addComponent(diffuseColorRedLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffuseColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(diffuseColorGreenLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffuseColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffuseColorBlueLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffuseColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffuseColorResetButton)
                .addContainerGap(134, Short.MAX_VALUE))
        );
        // Uses the same vertical scheme as the emissive section: 23 pixels above, a centered row,
        // and 27 below. The members are listed in a different order, which changes nothing,
        // because a parallel group places every member against the same center line whatever their
        // order.
        materialDiffuseColorPanelLayout.setVerticalGroup(
            materialDiffuseColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialDiffuseColorPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(materialDiffuseColorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(diffuseColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(diffuseColorGreenValue)
                    .addComponent(diffuseColorBlueLabel)
                    .addComponent(diffuseColorBlueValue)
                    .addComponent(diffuseColorResetButton)
                    .addComponent(diffuseColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(diffuseColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(diffuseColorRedLabel)
                    .addComponent(diffuseColorRedValue)
                    .addComponent(diffuseColorGreenLabel))
                .addGap(27, 27, 27))
        );

        // Same border style, titled Ambient Color; the components below repeat the emissive
        // pattern.
        materialAmbientColorPanel.setBorder(BorderFactory.createTitledBorder(null, "Ambient Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        materialAmbientColorPanel.setName("materialAmbientColorPanel"); // NOI18N

        ambientColorLabel.setText("Ambient Color"); // NOI18N
        ambientColorLabel.setName("ambientColorLabel"); // NOI18N

        ambientColorViewPanel.setBackground(new Color(255, 0, 51));
        ambientColorViewPanel.setName("ambientColorViewPanel"); // NOI18N

        GroupLayout ambientColorViewPanelLayout = new GroupLayout(ambientColorViewPanel);
        ambientColorViewPanel.setLayout(ambientColorViewPanelLayout);
        ambientColorViewPanelLayout.setHorizontalGroup(
            ambientColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        ambientColorViewPanelLayout.setVerticalGroup(
            ambientColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );

        ambientColorChooserButton.setText("Set"); // NOI18N
        ambientColorChooserButton.setName("ambientColorChooserButton"); // NOI18N

        ambientColorRedLabel.setForeground(new Color(255, 0, 0));
        ambientColorRedLabel.setText("Red:"); // NOI18N
        ambientColorRedLabel.setName("ambientColorRedLabel"); // NOI18N

        ambientColorRedValue.setText("255"); // NOI18N
        ambientColorRedValue.setName("ambientColorRedValue"); // NOI18N

        ambientColorGreenLabel.setForeground(new Color(0, 149, 0));
        ambientColorGreenLabel.setText("Green:"); // NOI18N
        ambientColorGreenLabel.setName("ambientColorGreenLabel"); // NOI18N

        ambientColorGreenValue.setText("255"); // NOI18N
        ambientColorGreenValue.setName("ambientColorGreenValue"); // NOI18N

        ambientColorBlueLabel.setForeground(new Color(0, 0, 255));
        ambientColorBlueLabel.setText("Blue:"); // NOI18N
        ambientColorBlueLabel.setName("ambientColorBlueLabel"); // NOI18N

        ambientColorBlueValue.setText("255"); // NOI18N
        ambientColorBlueValue.setName("ambientColorBlueValue"); // NOI18N

        ambientColorResetButton.setText("Reset"); // NOI18N
        ambientColorResetButton.setName("ambientColorResetButton"); // NOI18N

        GroupLayout materialAmbientColorPanelLayout = new GroupLayout(materialAmbientColorPanel);
        materialAmbientColorPanel.setLayout(materialAmbientColorPanelLayout);
        // Matches the emissive row except for a fixed 12-pixel gap before Reset and a trailing
        // container gap of at least 131 pixels. Each section's trailing gap minimum adds to that
        // section's minimum width. The outer layout stretches all sections to one width, so the
        // largest minimum among them sets how narrow this whole panel can become.
        materialAmbientColorPanelLayout.setHorizontalGroup(
            materialAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialAmbientColorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ambientColorLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(ambientColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ambientColorChooserButton)
                .addGap(18, 18, 18)
                .addComponent(ambientColorRedLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ambientColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ambientColorGreenLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ambientColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ambientColorBlueLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ambientColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(ambientColorResetButton)
                .addContainerGap(131, Short.MAX_VALUE))
        );
        // Same 23 and 27 pixel centered scheme; Reset appearing second in the list has no effect
        // on placement.
        materialAmbientColorPanelLayout.setVerticalGroup(
            materialAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialAmbientColorPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(materialAmbientColorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ambientColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(ambientColorResetButton)
                    .addComponent(ambientColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(ambientColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(ambientColorRedLabel)
                    .addComponent(ambientColorRedValue)
                    .addComponent(ambientColorGreenLabel)
                    .addComponent(ambientColorGreenValue)
                    .addComponent(ambientColorBlueLabel)
                    .addComponent(ambientColorBlueValue))
                .addGap(27, 27, 27))
        );

        // Same border style, titled Specular Color, with the same component set as the other color
        // sections.
        materialSpecularColorPanel.setBorder(BorderFactory.createTitledBorder(null, "Specular Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        materialSpecularColorPanel.setName("materialSpecularColorPanel"); // NOI18N

        specularColorLabel.setText("Specular Color"); // NOI18N
        specularColorLabel.setName("specularColorLabel"); // NOI18N

        specularColorViewPanel.setBackground(new Color(255, 0, 51));
        specularColorViewPanel.setName("specularColorViewPanel"); // NOI18N

        GroupLayout specularColorViewPanelLayout = new GroupLayout(specularColorViewPanel);
        specularColorViewPanel.setLayout(specularColorViewPanelLayout);
        specularColorViewPanelLayout.setHorizontalGroup(
            specularColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );
        specularColorViewPanelLayout.setVerticalGroup(
            specularColorViewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 23, Short.MAX_VALUE)
        );

        specularColorChooserButton.setText("Set"); // NOI18N
        specularColorChooserButton.setName("specularColorChooserButton"); // NOI18N

        specularColorRedLabel.setForeground(new Color(255, 0, 0));
        specularColorRedLabel.setText("Red:"); // NOI18N
        specularColorRedLabel.setName("specularColorRedLabel"); // NOI18N

        specularColorRedValue.setText("255"); // NOI18N
        specularColorRedValue.setName("specularColorRedValue"); // NOI18N

        specularColorGreenLabel.setForeground(new Color(0, 149, 0));
        specularColorGreenLabel.setText("Green:"); // NOI18N
        specularColorGreenLabel.setName("specularColorGreenLabel"); // NOI18N

        specularColorGreenValue.setText("255"); // NOI18N
        specularColorGreenValue.setName("specularColorGreenValue"); // NOI18N

        specularColorBlueLabel.setForeground(new Color(0, 0, 255));
        specularColorBlueLabel.setText("Blue:"); // NOI18N
        specularColorBlueLabel.setName("specularColorBlueLabel"); // NOI18N

        specularColorBlueValue.setText("255"); // NOI18N
        specularColorBlueValue.setName("specularColorBlueValue"); // NOI18N

        specularColorResetButton.setText("Reset"); // NOI18N
        specularColorResetButton.setName("specularColorResetButton"); // NOI18N

        GroupLayout materialSpecularColorPanelLayout = new GroupLayout(materialSpecularColorPanel);
        materialSpecularColorPanel.setLayout(materialSpecularColorPanelLayout);
        // Identical in structure to the emissive row; only the trailing container gap differs,
        // with a minimum of 137 pixels.
        materialSpecularColorPanelLayout.setHorizontalGroup(
            materialSpecularColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialSpecularColorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(specularColorLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(specularColorViewPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorChooserButton)
                .addGap(18, 18, 18)
                .addComponent(specularColorRedLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorRedValue, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorGreenLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorGreenValue, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorBlueLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorBlueValue, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(specularColorResetButton)
                .addContainerGap(137, Short.MAX_VALUE))
        );
        // Same centered scheme. The height this section ends up with is also imposed on the
        // Shininess section by the linkSize call at the end of initComponents.
        materialSpecularColorPanelLayout.setVerticalGroup(
            materialSpecularColorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialSpecularColorPanelLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(materialSpecularColorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(specularColorLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                    .addComponent(specularColorViewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(specularColorChooserButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(specularColorRedLabel)
                    .addComponent(specularColorRedValue)
                    .addComponent(specularColorGreenLabel)
                    .addComponent(specularColorGreenValue)
                    .addComponent(specularColorBlueLabel)
                    .addComponent(specularColorBlueValue)
                    .addComponent(specularColorResetButton))
                .addGap(27, 27, 27))
        );

        // Uses the same border style as the color sections, although this section holds a slider
        // rather than a color.
        materialShininessPanel.setBorder(BorderFactory.createTitledBorder(null, "Shininess Color", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        materialShininessPanel.setName("materialShininessPanel"); // NOI18N

        shininessLabel.setText("Shininess:"); // NOI18N
        shininessLabel.setName("shininessLabel"); // NOI18N

        // This Reset button also has no listener registered in this class.
        shininessResetButton.setText("Reset"); // NOI18N
        shininessResetButton.setName("shininessResetButton"); // NOI18N

        // Shows text beside the Shininess caption. Nothing in this class copies the slider's value
        // into it, so it keeps the text it is given.
        shininessValue.setText("jLabel2"); // NOI18N
        shininessValue.setName("shininessValue"); // NOI18N

        // Range and value stay at JSlider's defaults of 0 to 100 and 50. With major ticks every 10
        // and labels painted, it draws 11 ticks with the standard numeric labels 0, 10, 20 and so
        // on up to 100. Painting labels and ticks makes the slider taller, which raises this
        // section's preferred height.
        shininessSlider.setMajorTickSpacing(10);
        shininessSlider.setPaintLabels(true);
        shininessSlider.setPaintTicks(true);
        shininessSlider.setName("shininessSlider"); // NOI18N

        // Fixed gaps of 18 pixels before the slider and 55 before Reset keep their size at any
        // width.
        GroupLayout materialShininessPanelLayout = new GroupLayout(materialShininessPanel);
        materialShininessPanel.setLayout(materialShininessPanelLayout);
        // The slider uses its own preferred width, so it is never stretched.
        // All spare width goes into the trailing container gap, which is at least 140 pixels and
        // can grow without limit. The value label is fixed at 70 pixels, so a longer shininess
        // text will be clipped instead of moving the slider.
        materialShininessPanelLayout.setHorizontalGroup(
            materialShininessPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialShininessPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shininessLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(shininessValue, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(shininessSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(55, 55, 55)
                .addComponent(shininessResetButton)
                .addContainerGap(140, Short.MAX_VALUE))
        );
        // The caption prefers 51 pixels of height and may grow, so the centered row is at least 51
        // tall unless the slider prefers more. The slider is pinned at its preferred height, and
        // default container gaps sit above and below the row.
        materialShininessPanelLayout.setVerticalGroup(
            materialShininessPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(materialShininessPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(materialShininessPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shininessLabel, GroupLayout.DEFAULT_SIZE, 51, Short.MAX_VALUE)
                    .addComponent(shininessValue)
                    .addComponent(shininessSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shininessResetButton))
                .addContainerGap())
        );

        // Using this panel as the host means every section passed to the groups below is added to
        // this panel automatically.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally all six sections sit in one parallel group with a maximum of
        // Short.MAX_VALUE, so each stretches to the group's full width between the default
        // container margins and they share left and right edges. The diffuse entry has no explicit
        // LEADING alignment and so takes the group's TRAILING one. Because it is stretched to full
        // width like the others, it lands in the same place.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(materialShininessPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(materialLightCategoryPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(materialAmbientColorPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(materialDiffuseColorPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(materialEmisssiveColorPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(materialSpecularColorPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // On screen the sections run, top to bottom, Light Category, Ambient, Diffuse, Emissive,
        // Specular, Shininess, which differs from the order the blocks above build them. Each
        // section is held at exactly its preferred height with related gaps between them. When the
        // panel gets more height, only the bottom gap, which is at least 20 pixels, grows, so
        // extra space collects below the last section.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(materialLightCategoryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(materialAmbientColorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(materialDiffuseColorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(materialEmisssiveColorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(materialSpecularColorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(materialShininessPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // Links the vertical sizes of the Shininess and Specular sections, so GroupLayout gives
        // both the larger of their two preferred heights. For example, if Specular prefers 90
        // pixels and Shininess 80, both are laid out 90 tall. The outer vertical group holds
        // sections at preferred size, so this linked value is exactly the height each gets.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {materialShininessPanel, materialSpecularColorPanel});

    }

    /**
     * Each component field is assigned once, at the start of initComponents, and is read only
     * inside that method. Outside this class the components can be reached only as children of
     * this panel's sections.
     */
    private JLabel ambientColorBlueLabel;
    private JLabel ambientColorBlueValue;
    private JButton ambientColorChooserButton;
    private JLabel ambientColorGreenLabel;
    private JLabel ambientColorGreenValue;
    private JLabel ambientColorLabel;
    private JLabel ambientColorRedLabel;
    private JLabel ambientColorRedValue;
    private JButton ambientColorResetButton;
    private JPanel ambientColorViewPanel;
    private JLabel diffuseColorBlueLabel;
    private JLabel diffuseColorBlueValue;
    private JButton diffuseColorChooserButton;
    private JLabel diffuseColorGreenLabel;
    private JLabel diffuseColorGreenValue;
    private JLabel diffuseColorLabel;
    private JLabel diffuseColorRedLabel;
    private JLabel diffuseColorRedValue;
    private JButton diffuseColorResetButton;
    private JPanel diffuseColorViewPanel;
    private JLabel emissiveColorBlueLabel;
    private JLabel emissiveColorBlueValue;
    private JButton emissiveColorChooserButton;
    private JLabel emissiveColorGreenLabel;
    private JLabel emissiveColorGreenValue;
    private JLabel emissiveColorLabel;
    private JLabel emissiveColorRedLabel;
    private JLabel emissiveColorRedValue;
    private JButton emissiveColorResetButton;
    private JPanel emissiveColorViewPanel;
    /**
     * The only component in this class with a listener; its events go to
     * isLightingEnabledCheckBoxActionPerformed.
     */
    private JCheckBox isLightingEnabledCheckBox;
    private JLabel isLightingEnabledLabel;
    private JLabel lightCategorLabel;
    /**
     * Fixed at 455 pixels wide in the Light Category layout, whatever its text.
     */
    private JLabel lightingCategoryValue;
    private JLabel lightingEnabledLabelIcon;
    private JPanel materialAmbientColorPanel;
    private JPanel materialDiffuseColorPanel;
    private JPanel materialEmisssiveColorPanel;
    private JPanel materialLightCategoryPanel;
    private JPanel materialShininessPanel;
    private JPanel materialSpecularColorPanel;
    private JLabel shininessLabel;
    private JButton shininessResetButton;
    /**
     * Keeps JSlider's default model. Only its tick spacing and tick and label painting are changed
     * in initComponents.
     */
    private JSlider shininessSlider;
    private JLabel shininessValue;
    private JLabel specularColorBlueLabel;
    private JLabel specularColorBlueValue;
    private JButton specularColorChooserButton;
    private JLabel specularColorGreenLabel;
    private JLabel specularColorGreenValue;
    private JLabel specularColorLabel;
    private JLabel specularColorRedLabel;
    private JLabel specularColorRedValue;
    private JButton specularColorResetButton;
    private JPanel specularColorViewPanel;
}

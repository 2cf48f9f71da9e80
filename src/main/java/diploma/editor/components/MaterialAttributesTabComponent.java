/*
 * Builds a scrollable Swing form for editing material attributes: a lighting section, four color
 * sections (ambient, diffuse, emissive, specular) and a shininess slider, all stacked in one main
 * panel that becomes the scroll pane's view. The constructor runs initComponents, which first
 * creates the model and the control with this component, then creates every widget, registers the
 * control as action listener on the Set and Reset buttons and the lighting check box and as change
 * listener on the slider, and installs one GroupLayout per panel through private helper methods.
 * Each helper reads the widget fields, so the widgets must exist before the helper runs. Widgets,
 * layouts, model and control are exposed through public getters and setters; the setters only swap
 * the field and leave what is on screen unchanged.
 */
package diploma.editor.components;

import diploma.editor.windows.control.MaterialAttributesTabControl;
import diploma.editor.windows.model.MaterialAttributesTabModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JLabel;

/**
 * Extends JScrollPane so the tall stack of six fixed-height section panels can scroll when the
 * space given to it is smaller than their combined preferred height; the class's own fields hold
 * only widgets, their layouts, the model and the control.
 */
public class MaterialAttributesTabComponent extends javax.swing.JScrollPane{

    /**
     * Creates new form MaterialAttributesTabComponent
     */
    public MaterialAttributesTabComponent() throws Exception {
        initComponents();
        // The name is set only after all widgets exist and is what getName on this scroll pane
        // returns; it is separate from the names given to the inner section panels.
        this.setName("Material Attributes");
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() throws Exception {
        // The model and control receive this component while every widget field is still null, so
        // code running inside their constructors cannot yet reach any widget through the getters;
        // only calls made after initComponents returns see the widgets.
        model = new MaterialAttributesTabModel(this);
        // The control must be created before the addActionListener and addChangeListener calls
        // below; if it were still null there, Swing would ignore the null registration and the
        // buttons, check box and slider would report to nothing.
        control = new MaterialAttributesTabControl(this, model);
        // All widgets are created in one block before any is configured, because each layout
        // helper reads several widget fields at once and the main layout needs all six section
        // panels; a helper run against an uncreated field would be handed null.
        emissiveColorLabel = new javax.swing.JLabel();
        emissiveColorViewPanel = new javax.swing.JPanel();
        emissiveColorChooserButton = new javax.swing.JButton();
        emissiveColorRedLabel = new javax.swing.JLabel();
        emissiveColorRedValue = new javax.swing.JLabel();
        emissiveColorGreenLabel = new javax.swing.JLabel();
        emissiveColorGreenValue = new javax.swing.JLabel();
        emissiveColorBlueLabel = new javax.swing.JLabel();
        emissiveColorBlueValue = new javax.swing.JLabel();
        emissiveColorResetButton = new javax.swing.JButton();
        materialEmisssiveColorPanel = new javax.swing.JPanel();
        lightCategorLabel = new javax.swing.JLabel();
        lightCategoryResetButton = new javax.swing.JButton();
        lightCategoryAmbientRadioButton = new javax.swing.JRadioButton();
        lightCategoryDirectionalRadioButton = new javax.swing.JRadioButton();
        lightCategoryPointRadioButton = new javax.swing.JRadioButton();
        lightCategorySpotRadioButton = new javax.swing.JRadioButton();
        isLightingEnabledCheckBox = new javax.swing.JCheckBox();
        isLightingEnabledLabel = new javax.swing.JLabel();
        // The category value label starts with a placeholder until other code writes a category
        // into it; its italic Courier New 12 font sets it apart from the plain captions, and text
        // written later keeps that font.
        lightingCategoryLabelValue = new javax.swing.JLabel("<undifined>");
        lightingCategoryLabelValue.setFont(new Font("Courier New", Font.ITALIC, 12));
        // The icon label starts with the lighting-off image, which matches the check box created
        // above, since a new JCheckBox starts unchecked.
        lightingEnabledLabelIcon = new javax.swing.JLabel(EditorUtils.getInstance().createImageIcon("material_light_off.png"));
        materialLightCategoryPanel = new javax.swing.JPanel();
        diffuseColorLabel = new javax.swing.JLabel();
        diffuseColorViewPanel = new javax.swing.JPanel();
        diffuseColorChooserButton = new javax.swing.JButton();
        diffuseColorRedLabel = new javax.swing.JLabel();
        diffuseColorRedValue = new javax.swing.JLabel();
        diffuseColorGreenLabel = new javax.swing.JLabel();
        diffuseColorGreenValue = new javax.swing.JLabel();
        diffuseColorBlueLabel = new javax.swing.JLabel();
        diffuseColorBlueValue = new javax.swing.JLabel();
        diffuseColorResetButton = new javax.swing.JButton();
        materialDiffuseColorPanel = new javax.swing.JPanel();
        ambientColorLabel = new javax.swing.JLabel();
        ambientColorViewPanel = new javax.swing.JPanel();
        ambientColorChooserButton = new javax.swing.JButton();
        ambientColorRedLabel = new javax.swing.JLabel();
        ambientColorRedValue = new javax.swing.JLabel();
        ambientColorGreenLabel = new javax.swing.JLabel();
        ambientColorGreenValue = new javax.swing.JLabel();
        ambientColorBlueLabel = new javax.swing.JLabel();
        ambientColorBlueValue = new javax.swing.JLabel();
        ambientColorResetButton = new javax.swing.JButton();
        materialAmbientColorPanel = new javax.swing.JPanel();
        specularColorLabel = new javax.swing.JLabel();
        specularColorViewPanel = new javax.swing.JPanel();
        specularColorChooserButton = new javax.swing.JButton();
        specularColorRedLabel = new javax.swing.JLabel();
        specularColorRedValue = new javax.swing.JLabel();
        specularColorGreenLabel = new javax.swing.JLabel();
        specularColorGreenValue = new javax.swing.JLabel();
        specularColorBlueLabel = new javax.swing.JLabel();
        specularColorBlueValue = new javax.swing.JLabel();
        specularColorResetButton = new javax.swing.JButton();
        materialSpecularColorPanel = new javax.swing.JPanel();
        shininessLabel = new javax.swing.JLabel();
        shininessResetButton = new javax.swing.JButton();
        shininessValue = new javax.swing.JLabel();
        // Range 0 to 128 with the thumb starting at 0; the tick spacing set below divides this
        // range evenly, 128 / 32 = 4 major steps and 128 / 16 = 8 minor steps.
        shininessSlider = new javax.swing.JSlider(0, 128, 0);
        materialShininessPanel = new javax.swing.JPanel();
        // The main panel is created here but only receives its layout at the end of this method,
        // after every section panel has been configured.
        materialMainPanel = new javax.swing.JPanel();

        emissiveColorLabel.setText("Emissive Color");

        // The view panel has no children; its layout only gives it a preferred size of 23 by 23
        // pixels, so it is an empty square area that the emissive section's layout keeps at that
        // width.
        emissiveColorViewPanel.setLayout(createEmissiveColorViewPanelLayout());


        // The action command is what listeners read from ActionEvent.getActionCommand; each of the
        // four Set buttons gets a different string, so the command alone tells them apart, and the
        // string must stay exactly as spelled here wherever it is compared.
        emissiveColorChooserButton.setText("Set");
        emissiveColorChooserButton.setActionCommand("Set Emissisve Color");
        emissiveColorChooserButton.addActionListener(control);

        // Caption colors are pure red, a darker green (0, 149, 0) and pure blue; the same three
        // values repeat in every color section so captions look alike across sections.
        emissiveColorRedLabel.setText("Red:");
        emissiveColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));

        emissiveColorGreenLabel.setText("Green:");
        emissiveColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));

        emissiveColorBlueLabel.setText("Blue:");
        emissiveColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));

        // No action command is set, so Swing reports the button text "Reset" as the command; all
        // five Reset buttons registered with the control send that same string, and only
        // ActionEvent.getSource tells them apart.
        emissiveColorResetButton.setText("Reset");
        emissiveColorResetButton.addActionListener(control);

        // The component name is separate from the border title set below and is not drawn by the
        // panel.
        materialEmisssiveColorPanel.setName("Material Emissive Color Panel"); // NOI18N

        // The helper reads the caption, view panel, Set button, value labels and Reset button
        // created above and places each of them in this panel through its GroupLayout.
        materialEmisssiveColorPanel.setLayout(createMaterialEmissiveColorPanelLayout());


        // Passing null as the border makes the titled border wrap the look and feel's default
        // border; the title is left-justified in plain Tahoma 11 and colored (0, 51, 153), the
        // style repeated for each section.
        materialEmisssiveColorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Emissive Color", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                        "Tahoma", Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N


        lightCategorLabel.setText("Lighting Category:");

        lightCategoryResetButton.setText("Reset");

        lightCategoryAmbientRadioButton.setText("Ambient");

        lightCategoryDirectionalRadioButton.setText("Directional");
        lightCategoryPointRadioButton.setText("Point");

        lightCategorySpotRadioButton.setText("Spot");

        // The check box is given no text; the "Enabled" label laid out beside it supplies the
        // caption, and clicks reach the control through this listener.
        isLightingEnabledCheckBox.addActionListener(control);

        isLightingEnabledLabel.setText("Enabled");

        // Named like the other section panels; the title the user sees comes from the border set
        // below.
        materialLightCategoryPanel.setName("Material Light Category Panel"); // NOI18N

        materialLightCategoryPanel.setLayout(createMaterialLightCategoryLayout());

        materialLightCategoryPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Light Category", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                        "Tahoma", Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N

        diffuseColorLabel.setText("Diffuse Color");

        // Same empty 23 by 23 view area as in the emissive section, built by its own helper
        // because a GroupLayout belongs to exactly one container.
        diffuseColorViewPanel.setLayout(createDiffuseColorViewPanelLayout());

        diffuseColorChooserButton.setText("Set");
        diffuseColorChooserButton.setActionCommand("Set Diffuse Color");
        // Registered like the emissive Set button, with "Set Diffuse Color" as the command that
        // identifies this section in an ActionEvent.
        diffuseColorChooserButton.addActionListener(control);

        diffuseColorRedLabel.setText("Red:");
        diffuseColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));

        diffuseColorGreenLabel.setText("Green:");
        diffuseColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));

        diffuseColorBlueLabel.setText("Blue:");
        diffuseColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));

        diffuseColorResetButton.setText("Reset");
        // Shares the "Reset" command with the other Reset buttons, so the control can only
        // recognize this one through the event source.
        diffuseColorResetButton.addActionListener(control);

        materialDiffuseColorPanel.setName("Material Diffuse Color Panel"); // NOI18N

        // Unlike the emissive section, this layout uses fixed 16 and 10 pixel gaps in two places
        // where the others use look-and-feel spacing, and captions have different widths, so the
        // columns of the four color sections need not line up.
        materialDiffuseColorPanel.setLayout(createMaterialDiffuseColorPanelLayout());

        materialDiffuseColorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Diffuse Color", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                        "Tahoma", Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N

        ambientColorLabel.setText("Ambient Color");

        ambientColorViewPanel.setLayout(createAmbientColorViewPanelLayout());

        ambientColorChooserButton.setText("Set");
        ambientColorChooserButton.setActionCommand("Set Ambient Color");
        // Third distinct Set command; its text, "Set Ambient Color", is what separates this
        // button's events from the other three Set buttons.
        ambientColorChooserButton.addActionListener(control);

        ambientColorRedLabel.setText("Red:");
        ambientColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));

        ambientColorGreenLabel.setText("Green:");
        ambientColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));

        ambientColorBlueLabel.setText("Blue:");
        ambientColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));

        ambientColorResetButton.setText("Reset");
        ambientColorResetButton.addActionListener(control);

        materialAmbientColorPanel.setName("Material Ambient Color Panel"); // NOI18N

        // The helper already stores its result in materialAmbientColorPanelLayout and returns it,
        // so the field and the installed layout are the same object and
        // getMaterialAmbientColorPanelLayout returns what is on the panel.
        materialAmbientColorPanelLayout = createMaterialAmbientColorPanelLayout();

        materialAmbientColorPanel.setLayout(materialAmbientColorPanelLayout);

        materialAmbientColorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Ambient Color", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                        "Tahoma", Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N

        specularColorLabel.setText("Specular Color");

        // The helper name is used as it stands; it builds the same 0 / 23 / unbounded gap layout
        // as the other three view areas.
        specularColorViewPanel.setLayout(createSpecularColroViewPanelLayout());

        specularColorChooserButton.setText("Set");
        specularColorChooserButton.setActionCommand("Set Specular Color");
        // Fourth and last Set command, "Set Specular Color"; with it each color section's Set
        // button sends its own string.
        specularColorChooserButton.addActionListener(control);

        specularColorRedLabel.setText("Red:");
        specularColorRedLabel.setForeground(new java.awt.Color(255, 0, 0));

        specularColorGreenLabel.setText("Green:");
        specularColorGreenLabel.setForeground(new java.awt.Color(0, 149, 0));

        specularColorBlueLabel.setText("Blue:");
        specularColorBlueLabel.setForeground(new java.awt.Color(0, 0, 255));

        specularColorResetButton.setText("Reset");
        specularColorResetButton.addActionListener(control);

        materialSpecularColorPanel.setName("Material Specular Color Panel"); // NOI18N

        // As with the ambient section, the helper stores the layout in the field before it is
        // installed, so the getter and the panel refer to one object.
        materialSpecularColorPanelLayout = createMaterialSpecularColorPanelLayout();
        materialSpecularColorPanel.setLayout(materialSpecularColorPanelLayout);

        materialSpecularColorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Specular Color", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                        "Tahoma", Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N


        shininessLabel.setText("Shininess");

        shininessResetButton.setText("Reset");
        shininessResetButton.addActionListener(control);

        // Major ticks every 32 give five labeled marks at 0, 32, 64, 96 and 128; minor ticks every
        // 16 give nine marks at 0, 16, ... 128, five of them coinciding with the major ones.
        shininessSlider.setMajorTickSpacing(32);
        shininessSlider.setMinorTickSpacing(16);
        shininessSlider.setPaintTicks(true);
        // Labels are generated from the major tick spacing because no label table is supplied, so
        // changing the major spacing also changes which numbers are printed under the slider.
        shininessSlider.setPaintLabels(true);
        // A change listener rather than an action listener: JSlider fires stateChanged for every
        // value step while the thumb is dragged, so the control may get many events per drag, with
        // getValueIsAdjusting true until the thumb is released.
        shininessSlider.addChangeListener(control);

        materialShininessPanel.setName("Material Shininess Panel"); // NOI18N

        // This helper installs the layout on the panel itself and returns it, so the call here
        // installs the same GroupLayout object again.
        materialShininessPanel.setLayout(createMaterialShininessPanelLayout());

        // The border title reads "Shininess Color" while the caption inside reads "Shininess";
        // both are fixed strings set only here.
        materialShininessPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Shininess Color", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                        "Tahoma", Font.PLAIN, 11), new java.awt.Color(0, 51, 153))); // NOI18N

        // The main layout is built last because it positions all six section panels; GroupLayout
        // adds every component it is given to its host container, which is why no explicit add
        // calls appear for the sections or their widgets.
        materialMainPanel.setLayout(createMainPanelLayout());

        // The main panel becomes the viewport's view; with JScrollPane's default as-needed policy,
        // scroll bars appear only when the viewport is smaller than the main panel's preferred
        // size.
        getViewport().add(materialMainPanel);

    }

    /**
     * Gives the view panel a layout whose only content is a gap with minimum 0, preferred 23 and
     * maximum Short.MAX_VALUE on each axis, so the empty panel reports a 23 by 23 preferred size
     * and may shrink to zero or grow; the emissive section layout decides which it uses.
     */
    private javax.swing.GroupLayout createEmissiveColorViewPanelLayout() throws Exception {
        // Stored in the field before being returned, so getEmissiveColorViewPanelLayout returns
        // the layout the panel uses.
        emissiveColorViewPanelLayout = new javax.swing.GroupLayout(emissiveColorViewPanel);
        emissiveColorViewPanelLayout.setHorizontalGroup(emissiveColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        emissiveColorViewPanelLayout.setVerticalGroup(emissiveColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        return emissiveColorViewPanelLayout;
    }

    /**
     * Lays out the emissive section as one horizontal line of widgets inside a vertical band; it
     * only builds and returns the layout, leaving installation to initComponents.
     */
    private GroupLayout createMaterialEmissiveColorPanelLayout() throws Exception {
        materialEmisssiveColorPanelLayout = new javax.swing.GroupLayout(
                materialEmisssiveColorPanel);
        // Left to right: container gap, caption, unrelated gap, view panel fixed at its 23-pixel
        // preferred width, Set button, fixed 18 gap, then caption and value pairs with value
        // labels pinned at 30, 38 and 41 pixels, Reset, and a trailing gap that prefers 138 pixels
        // and can grow without limit, so extra width collects at the right end.
        materialEmisssiveColorPanelLayout
                .setHorizontalGroup(materialEmisssiveColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialEmisssiveColorPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(emissiveColorLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(emissiveColorViewPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorChooserButton)
                                        .addGap(18, 18, 18)
                                        .addComponent(emissiveColorRedLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorRedValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 30,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorGreenLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorGreenValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 38,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorBlueLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorBlueValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 41,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(emissiveColorResetButton)
                                        .addContainerGap(138, Short.MAX_VALUE)));
        // Top to bottom: a fixed 23-pixel gap, one centered band holding every widget, and a fixed
        // 27-pixel gap. The band takes the largest preferred height of its members, at least 23
        // from the caption and view panel; caption, view panel and Set button stretch to fill it
        // and the rest are centered. For example, a band 26 high gives 23 + 26 + 27 = 76 pixels
        // inside the border.
        materialEmisssiveColorPanelLayout
                .setVerticalGroup(materialEmisssiveColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(materialEmisssiveColorPanelLayout
                                .createSequentialGroup()
                                .addGap(23, 23, 23)
                                .addGroup(
                                        materialEmisssiveColorPanelLayout
                                                .createParallelGroup(
                                                        javax.swing.GroupLayout.Alignment.CENTER)
                                                .addComponent(emissiveColorLabel,
                                                        javax.swing.GroupLayout.DEFAULT_SIZE, 23,
                                                        Short.MAX_VALUE)
                                                .addComponent(emissiveColorViewPanel,
                                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                                        Short.MAX_VALUE)
                                                .addComponent(emissiveColorChooserButton,
                                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                                        javax.swing.GroupLayout.DEFAULT_SIZE,
                                                        Short.MAX_VALUE)
                                                .addComponent(emissiveColorRedLabel)
                                                .addComponent(emissiveColorRedValue)
                                                .addComponent(emissiveColorGreenLabel)
                                                .addComponent(emissiveColorGreenValue)
                                                .addComponent(emissiveColorBlueLabel)
                                                .addComponent(emissiveColorBlueValue)
                                                .addComponent(emissiveColorResetButton))
                                .addGap(27, 27, 27)));
        return materialEmisssiveColorPanelLayout;
    }

    /**
     * Stacks two rows in the light category panel, the enabled caption with check box and icon
     * above the category caption with its value label; unlike the color helpers it also installs
     * the layout on the panel before returning it.
     */
    private GroupLayout createMaterialLightCategoryLayout() throws Exception {

        // The field is assigned first so the two group definitions below and the later getter all
        // refer to this one GroupLayout.
        materialLightCategoryPanelLayout = new javax.swing.GroupLayout(materialLightCategoryPanel);
        materialLightCategoryPanel.setLayout(materialLightCategoryPanelLayout);
        // Both rows start at the same left edge after one container gap; the enabled caption is
        // followed by a fixed 33-pixel gap before the check box, the category value label is
        // pinned at 455 pixels wide whatever its text, and a trailing gap preferring 50 and
        // growing without bound takes any extra width.
        materialLightCategoryPanelLayout
                .setHorizontalGroup(materialLightCategoryPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialLightCategoryPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()

                                        .addGroup(
                                                materialLightCategoryPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                materialLightCategoryPanelLayout
                                                                        .createSequentialGroup()
                                                                        .addComponent(
                                                                                isLightingEnabledLabel)
                                                                        .addGap(33, 33, 33)
                                                                        .addComponent(
                                                                                isLightingEnabledCheckBox)
                                                                        .addPreferredGap(
                                                                                javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addComponent(
                                                                                lightingEnabledLabelIcon)
                                                                        )
                                                        .addGroup(
                                                                materialLightCategoryPanelLayout
                                                                        .createSequentialGroup()
                                                                        .addComponent(
                                                                                lightCategorLabel)
                                                                        .addPreferredGap(
                                                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                lightingCategoryLabelValue,
                                                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                                                455,
                                                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        )

                                                )
                                        .addContainerGap(
                                                50,
                                                Short.MAX_VALUE)));
        // No leading gap, so the first row sits directly under the border insets, centered on the
        // tallest of icon, check box and caption. A related gap preferring 16 and able to grow
        // separates it from the second row, whose two labels share a text baseline, and a
        // container gap closes the column; since the main layout keeps this panel at its preferred
        // height, that gap stays at 16.
        materialLightCategoryPanelLayout
                .setVerticalGroup(materialLightCategoryPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialLightCategoryPanelLayout
                                        .createSequentialGroup()

                                        .addGroup(
                                                materialLightCategoryPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.CENTER)

                                                        .addComponent(lightingEnabledLabelIcon)
                                                        .addComponent(isLightingEnabledCheckBox)

                                                        .addComponent(isLightingEnabledLabel)
                                                )

                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16,
                                                Short.MAX_VALUE)
                                        .addGroup(
                                                materialLightCategoryPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.BASELINE)

                                                        .addComponent(lightCategorLabel)

                                                        .addComponent(lightingCategoryLabelValue)
                                        )
                                        .addContainerGap()));
        return materialLightCategoryPanelLayout;
    }

    /**
     * Same 0 / 23 / unbounded gap on both axes as the other three view panels, which keeps the
     * view areas the same size in every color section.
     */
    private GroupLayout createDiffuseColorViewPanelLayout() throws Exception {
        diffuseColorViewPanelLayout = new javax.swing.GroupLayout(diffuseColorViewPanel);
        diffuseColorViewPanelLayout.setHorizontalGroup(diffuseColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        diffuseColorViewPanelLayout.setVerticalGroup(diffuseColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        return diffuseColorViewPanelLayout;
    }

    /**
     * Builds the diffuse section with the same structure as the emissive one; only the horizontal
     * spacing differs, described below.
     */
    private javax.swing.GroupLayout createMaterialDiffuseColorPanelLayout() throws Exception {
        materialDiffuseColorPanelLayout = new javax.swing.GroupLayout(materialDiffuseColorPanel);
        // Matches the emissive line except for a fixed 16-pixel gap after the caption instead of
        // an unrelated gap, a fixed 10-pixel gap after the red value, and a trailing gap
        // preferring 134 pixels; value widths stay 30, 38 and 41.
        materialDiffuseColorPanelLayout
                .setHorizontalGroup(materialDiffuseColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialDiffuseColorPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(diffuseColorLabel)
                                        .addGap(16, 16, 16)
                                        .addComponent(diffuseColorViewPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(diffuseColorChooserButton)
                                        .addGap(18, 18, 18)
                                        .addComponent(diffuseColorRedLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(diffuseColorRedValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 30,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(10, 10, 10)
                                        .addComponent(diffuseColorGreenLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(diffuseColorGreenValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 38,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(diffuseColorBlueLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(diffuseColorBlueValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 41,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(diffuseColorResetButton)
                                        .addContainerGap(134, Short.MAX_VALUE)));
        // Same 23 + band + 27 structure as the emissive section; members of a parallel group are
        // placed independently of their listing order, so the different order here lays out the
        // same way.
        materialDiffuseColorPanelLayout
                .setVerticalGroup(materialDiffuseColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialDiffuseColorPanelLayout
                                        .createSequentialGroup()
                                        .addGap(23, 23, 23)
                                        .addGroup(
                                                materialDiffuseColorPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.CENTER)
                                                        .addComponent(diffuseColorLabel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE, 23,
                                                                Short.MAX_VALUE)
                                                        .addComponent(diffuseColorGreenValue)
                                                        .addComponent(diffuseColorBlueLabel)
                                                        .addComponent(diffuseColorBlueValue)
                                                        .addComponent(diffuseColorResetButton)
                                                        .addComponent(diffuseColorViewPanel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(diffuseColorChooserButton,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(diffuseColorRedLabel)
                                                        .addComponent(diffuseColorRedValue)
                                                        .addComponent(diffuseColorGreenLabel))
                                        .addGap(27, 27, 27)));
        return materialDiffuseColorPanelLayout;
    }

    /**
     * Third copy of the view area layout; changing the 23-pixel preference here without the others
     * would make this section's view area differ in size.
     */
    private GroupLayout createAmbientColorViewPanelLayout() throws Exception {
        ambientColorViewPanelLayout = new javax.swing.GroupLayout(ambientColorViewPanel);
        ambientColorViewPanelLayout.setHorizontalGroup(ambientColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        ambientColorViewPanelLayout.setVerticalGroup(ambientColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        return ambientColorViewPanelLayout;
    }

    /**
     * Builds the ambient section with the shared structure; it is called from initComponents and
     * its result is also kept in materialAmbientColorPanelLayout.
     */
    private GroupLayout createMaterialAmbientColorPanelLayout() throws Exception {
        materialAmbientColorPanelLayout = new javax.swing.GroupLayout(materialAmbientColorPanel);
        // Differs from the emissive line only in a fixed 12-pixel gap before Reset in place of a
        // related gap, and a trailing gap preferring 131 pixels.
        materialAmbientColorPanelLayout
                .setHorizontalGroup(materialAmbientColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialAmbientColorPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(ambientColorLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(ambientColorViewPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(ambientColorChooserButton)
                                        .addGap(18, 18, 18)
                                        .addComponent(ambientColorRedLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(ambientColorRedValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 30,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(ambientColorGreenLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(ambientColorGreenValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 38,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(ambientColorBlueLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(ambientColorBlueValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 41,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(12, 12, 12).addComponent(ambientColorResetButton)
                                        .addContainerGap(131, Short.MAX_VALUE)));
        // Same fixed 23 and 27 pixel gaps around one centered band, so the ambient panel's
        // preferred height follows the tallest widget in the band just as in the other color
        // sections.
        materialAmbientColorPanelLayout
                .setVerticalGroup(materialAmbientColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialAmbientColorPanelLayout
                                        .createSequentialGroup()
                                        .addGap(23, 23, 23)
                                        .addGroup(
                                                materialAmbientColorPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.CENTER)
                                                        .addComponent(ambientColorLabel,
                                                        javax.swing.GroupLayout.DEFAULT_SIZE, 23,
                                                        Short.MAX_VALUE)
                                                        .addComponent(ambientColorResetButton)
                                                        .addComponent(ambientColorViewPanel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(ambientColorChooserButton,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(ambientColorRedLabel)
                                                        .addComponent(ambientColorRedValue)
                                                        .addComponent(ambientColorGreenLabel)
                                                        .addComponent(ambientColorGreenValue)
                                                        .addComponent(ambientColorBlueLabel)
                                                .addComponent(ambientColorBlueValue))
                                        .addGap(27, 27, 27)));
        return materialAmbientColorPanelLayout;
    }

    /**
     * Fourth copy of the view area layout, attached to specularColorViewPanel; a GroupLayout built
     * for one panel cannot serve another, hence one helper per view panel.
     */
    private GroupLayout createSpecularColroViewPanelLayout() throws Exception {
        specularColorViewPanelLayout = new javax.swing.GroupLayout(specularColorViewPanel);
        specularColorViewPanelLayout.setHorizontalGroup(specularColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        specularColorViewPanelLayout.setVerticalGroup(specularColorViewPanelLayout
                .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 23,
                        Short.MAX_VALUE));
        return specularColorViewPanelLayout;
    }

    /**
     * Builds the specular section with the shared structure and leaves installation to
     * initComponents.
     */
    private javax.swing.GroupLayout createMaterialSpecularColorPanelLayout() throws Exception {
        materialSpecularColorPanelLayout = new javax.swing.GroupLayout(materialSpecularColorPanel);
        // Identical to the emissive line except for the trailing gap, which prefers 137 pixels.
        materialSpecularColorPanelLayout
                .setHorizontalGroup(materialSpecularColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialSpecularColorPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(specularColorLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(specularColorViewPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorChooserButton)
                                        .addGap(18, 18, 18)
                                        .addComponent(specularColorRedLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorRedValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 30,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorGreenLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorGreenValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 38,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorBlueLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorBlueValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 41,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(specularColorResetButton)
                                        .addContainerGap(137, Short.MAX_VALUE)));
        // Same vertical structure as the other color sections; its preferred height also feeds the
        // size link with the shininess panel set in the main layout.
        materialSpecularColorPanelLayout
                .setVerticalGroup(materialSpecularColorPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialSpecularColorPanelLayout
                                        .createSequentialGroup()
                                        .addGap(23, 23, 23)
                                        .addGroup(
                                                materialSpecularColorPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.CENTER)
                                                        .addComponent(specularColorLabel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE, 23,
                                                                Short.MAX_VALUE)
                                                        .addComponent(specularColorViewPanel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(specularColorChooserButton,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(specularColorRedLabel)
                                                        .addComponent(specularColorRedValue)
                                                        .addComponent(specularColorGreenLabel)
                                                        .addComponent(specularColorGreenValue)
                                                        .addComponent(specularColorBlueLabel)
                                                        .addComponent(specularColorBlueValue)
                                                        .addComponent(specularColorResetButton))
                                        .addGap(27, 27, 27)));
        return materialSpecularColorPanelLayout;
    }

    /**
     * Places caption, value label, slider and Reset in the shininess panel; like the light
     * category helper, it installs the layout on the panel itself before returning it.
     */
    private javax.swing.GroupLayout createMaterialShininessPanelLayout() throws Exception {
        materialShininessPanelLayout = new javax.swing.GroupLayout(materialShininessPanel);
        materialShininessPanel.setLayout(materialShininessPanelLayout);
        // Caption, a value label pinned at 70 pixels, a fixed 18 gap, the slider held at its
        // preferred width, a fixed 55 gap, Reset, and a trailing gap preferring 140. The slider
        // never widens with the panel, so the 0 to 128 scale keeps its preferred pixel length.
        materialShininessPanelLayout
                .setHorizontalGroup(materialShininessPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialShininessPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(shininessLabel)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(shininessValue,
                                                javax.swing.GroupLayout.PREFERRED_SIZE, 70,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(shininessSlider,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE).addGap(55, 55, 55)
                                        .addComponent(shininessResetButton)
                                        .addContainerGap(140, Short.MAX_VALUE)));
        // Container gaps above and below one centered band; the caption prefers 51 pixels high and
        // may stretch, so the band is at least 51 tall even if the slider is shorter, while the
        // slider keeps its preferred height and is centered in the band.
        materialShininessPanelLayout
                .setVerticalGroup(materialShininessPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialShininessPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                materialShininessPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.CENTER)
                                                        .addComponent(shininessLabel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE, 51,
                                                                Short.MAX_VALUE)
                                                        .addComponent(shininessValue)
                                                        .addComponent(shininessSlider,
                                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(shininessResetButton))
                                        .addContainerGap()));
        return materialShininessPanelLayout;
    }

    /**
     * Places the six section panels in one column on the main panel and links two of their
     * heights; it runs after every section has its own layout.
     */
    private GroupLayout createMainPanelLayout() throws Exception {
        materialMainPanelLayout = new javax.swing.GroupLayout(materialMainPanel);
        // One column after a container gap: every section panel has maximum Short.MAX_VALUE, so
        // the parallel group sizes all six to the same width, the widest preferred width among
        // them; the per-panel LEADING versus the group's TRAILING alignment only matters if a
        // panel cannot reach that width.
        materialMainPanelLayout
                .setHorizontalGroup(materialMainPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                javax.swing.GroupLayout.Alignment.TRAILING,
                                materialMainPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                materialMainPanelLayout
                                                        .createParallelGroup(
                                                                javax.swing.GroupLayout.Alignment.TRAILING)

                                                        .addComponent(
                                                                materialShininessPanel,
                                                                javax.swing.GroupLayout.Alignment.LEADING,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(
                                                                materialLightCategoryPanel,
                                                                javax.swing.GroupLayout.Alignment.LEADING,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)

                                                        .addComponent(
                                                                materialAmbientColorPanel,
                                                                javax.swing.GroupLayout.Alignment.LEADING,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(
                                                                materialDiffuseColorPanel,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)

                                                        .addComponent(
                                                                materialEmisssiveColorPanel,
                                                                javax.swing.GroupLayout.Alignment.LEADING,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(
                                                                materialSpecularColorPanel,
                                                                javax.swing.GroupLayout.Alignment.LEADING,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                )
                                        .addContainerGap()));
        // Fixes the visible order from top to bottom: light category, ambient, diffuse, emissive,
        // specular, shininess, each at its preferred height with related gaps between; the final
        // container gap can grow without bound and absorbs extra viewport height, so sections
        // never stretch. Reordering this sequence, not the horizontal group, changes what the user
        // sees.
        materialMainPanelLayout
                .setVerticalGroup(materialMainPanelLayout
                        .createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                materialMainPanelLayout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(materialLightCategoryPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(materialAmbientColorPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(materialDiffuseColorPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(materialEmisssiveColorPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(materialSpecularColorPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(materialShininessPanel,
                                                javax.swing.GroupLayout.PREFERRED_SIZE,
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addContainerGap(
                                                javax.swing.GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE)));
        // Gives the shininess and specular panels the same height, the larger of their two
        // preferred heights; for example, preferred heights of 80 and 92 give both 92, which keeps
        // the two bottom sections even.
        materialMainPanelLayout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {
                materialShininessPanel, materialSpecularColorPanel });
        return materialMainPanelLayout;
    }

    /**
     * Widgets of the ambient section. They are assigned once in initComponents and placed by the
     * layout helpers, so a later setter call changes what the getter returns but not what the
     * panel shows.
     */
    private javax.swing.JLabel ambientColorBlueLabel;
    private javax.swing.JLabel ambientColorBlueValue;
    private javax.swing.JButton ambientColorChooserButton;
    private javax.swing.JLabel ambientColorGreenLabel;
    private javax.swing.JLabel ambientColorGreenValue;
    private javax.swing.JLabel ambientColorLabel;
    private javax.swing.JLabel ambientColorRedLabel;
    private javax.swing.JLabel ambientColorRedValue;
    private javax.swing.JButton ambientColorResetButton;
    private javax.swing.JPanel ambientColorViewPanel;
    /**
     * Widgets of the diffuse section, with the same rule: the on-screen objects are those created
     * in initComponents.
     */
    private javax.swing.JLabel diffuseColorBlueLabel;
    private javax.swing.JLabel diffuseColorBlueValue;
    private javax.swing.JButton diffuseColorChooserButton;
    private javax.swing.JLabel diffuseColorGreenLabel;
    private javax.swing.JLabel diffuseColorGreenValue;
    private javax.swing.JLabel diffuseColorLabel;
    private javax.swing.JLabel diffuseColorRedLabel;
    private javax.swing.JLabel diffuseColorRedValue;
    private javax.swing.JButton diffuseColorResetButton;
    private javax.swing.JPanel diffuseColorViewPanel;
    /**
     * Widgets of the emissive section; each value label's width is fixed by the layout, not by its
     * text.
     */
    private javax.swing.JLabel emissiveColorBlueLabel;
    private javax.swing.JLabel emissiveColorBlueValue;
    private javax.swing.JButton emissiveColorChooserButton;
    private javax.swing.JLabel emissiveColorGreenLabel;
    private javax.swing.JLabel emissiveColorGreenValue;
    private javax.swing.JLabel emissiveColorLabel;
    private javax.swing.JLabel emissiveColorRedLabel;
    private javax.swing.JLabel emissiveColorRedValue;
    private javax.swing.JButton emissiveColorResetButton;
    private javax.swing.JPanel emissiveColorViewPanel;
    /**
     * The lighting check box and its caption; the check box has no text of its own.
     */
    private javax.swing.JCheckBox isLightingEnabledCheckBox;
    private javax.swing.JLabel isLightingEnabledLabel;

    private javax.swing.JRadioButton lightCategoryAmbientRadioButton;
    private javax.swing.JRadioButton lightCategoryDirectionalRadioButton;
    private javax.swing.JRadioButton lightCategoryPointRadioButton;
    private javax.swing.JRadioButton lightCategorySpotRadioButton;
    /**
     * The six section panels, each with a titled border and positioned only by
     * materialMainPanelLayout.
     */
    private javax.swing.JPanel materialAmbientColorPanel;
    private javax.swing.JPanel materialDiffuseColorPanel;
    private javax.swing.JPanel materialEmisssiveColorPanel;
    private javax.swing.JPanel materialLightCategoryPanel;
    private javax.swing.JPanel materialShininessPanel;
    private javax.swing.JPanel materialSpecularColorPanel;
    private javax.swing.JLabel lightCategorLabel;
    private javax.swing.JButton lightCategoryResetButton;
    /**
     * Shininess widgets; shininessValue is created without text and sized to 70 pixels, so text
     * written into it later does not shift the slider.
     */
    private javax.swing.JLabel shininessLabel;
    private javax.swing.JButton shininessResetButton;
    private javax.swing.JSlider shininessSlider;
    private javax.swing.JLabel shininessValue;
    /**
     * Widgets of the specular section, laid out like the emissive ones apart from the trailing
     * gap.
     */
    private javax.swing.JLabel specularColorBlueLabel;
    private javax.swing.JLabel specularColorBlueValue;
    private javax.swing.JButton specularColorChooserButton;
    private javax.swing.JLabel specularColorGreenLabel;
    private javax.swing.JLabel specularColorGreenValue;
    private javax.swing.JLabel specularColorLabel;
    private javax.swing.JLabel specularColorRedLabel;
    private javax.swing.JLabel specularColorRedValue;
    private javax.swing.JButton specularColorResetButton;
    private javax.swing.JPanel specularColorViewPanel;
    /**
     * Becomes the viewport's view at the end of initComponents.
     */
    private javax.swing.JPanel materialMainPanel;
    /**
     * Value label of the category row, pinned at 455 pixels wide.
     */
    private javax.swing.JLabel lightingCategoryLabelValue;
    /**
     * Each GroupLayout is kept after installation so getters can return it; a GroupLayout is tied
     * to the container passed to its constructor, so a stored layout cannot be installed on
     * another panel.
     */
    private javax.swing.GroupLayout emissiveColorViewPanelLayout;
    private javax.swing.GroupLayout materialEmisssiveColorPanelLayout;
    private javax.swing.GroupLayout materialLightCategoryPanelLayout;
    private javax.swing.GroupLayout materialDiffuseColorPanelLayout;
    private javax.swing.GroupLayout diffuseColorViewPanelLayout;
    private javax.swing.GroupLayout ambientColorViewPanelLayout;
    private javax.swing.GroupLayout materialAmbientColorPanelLayout;
    private javax.swing.GroupLayout specularColorViewPanelLayout;
    private javax.swing.GroupLayout materialSpecularColorPanelLayout;
    private javax.swing.GroupLayout materialShininessPanelLayout;
    private javax.swing.GroupLayout materialMainPanelLayout;
    /**
     * Registered as listener on the four Set buttons, the five Reset buttons of the color and
     * shininess sections, the lighting check box and the slider; the field and those registrations
     * refer to the same object only until setControl is called.
     */
    private MaterialAttributesTabControl control;
    /**
     * Created before the control and passed to it, so the component and the control were given the
     * same model object.
     */
    private MaterialAttributesTabModel model;

    /**
     * Shows the lighting-off image at first; it sits to the right of the check box after an
     * unrelated gap.
     */
    private javax.swing.JLabel lightingEnabledLabelIcon;

    /**
     * Returns the blue caption of the ambient section, drawn in (0, 0, 255); it is the object the
     * layout placed as long as the setter below has not been called.
     */
    public javax.swing.JLabel getAmbientColorBlueLabel() {
        return ambientColorBlueLabel;
    }

    /**
     * Replaces only the field reference: the old label stays in the panel and its layout, and the
     * new one is not added anywhere, so it is not shown.
     */
    public void setAmbientColorBlueLabel(javax.swing.JLabel ambientColorBlueLabel) {
        this.ambientColorBlueLabel = ambientColorBlueLabel;
    }

    /**
     * The ambient blue value label is laid out at a fixed 41 pixels; text wider than that is cut
     * short by the label, so values written into it should fit that width.
     */
    public javax.swing.JLabel getAmbientColorBlueValue() {
        return ambientColorBlueValue;
    }

    public void setAmbientColorBlueValue(javax.swing.JLabel ambientColorBlueValue) {
        this.ambientColorBlueValue = ambientColorBlueValue;
    }

    /**
     * This button's ActionEvents carry the command "Set Ambient Color" and already reach the
     * control; a listener added through this reference is notified as well.
     */
    public javax.swing.JButton getAmbientColorChooserButton() {
        return ambientColorChooserButton;
    }

    /**
     * A button passed here is not registered with the control, has no action command and is not
     * placed in the layout; the on-screen button keeps all three.
     */
    public void setAmbientColorChooserButton(javax.swing.JButton ambientColorChooserButton) {
        this.ambientColorChooserButton = ambientColorChooserButton;
    }

    public javax.swing.JLabel getAmbientColorGreenLabel() {
        return ambientColorGreenLabel;
    }

    public void setAmbientColorGreenLabel(javax.swing.JLabel ambientColorGreenLabel) {
        this.ambientColorGreenLabel = ambientColorGreenLabel;
    }

    /**
     * The ambient green value label is pinned at 38 pixels, between the green caption and the blue
     * caption.
     */
    public javax.swing.JLabel getAmbientColorGreenValue() {
        return ambientColorGreenValue;
    }

    public void setAmbientColorGreenValue(javax.swing.JLabel ambientColorGreenValue) {
        this.ambientColorGreenValue = ambientColorGreenValue;
    }

    public javax.swing.JLabel getAmbientColorLabel() {
        return ambientColorLabel;
    }

    public void setAmbientColorLabel(javax.swing.JLabel ambientColorLabel) {
        this.ambientColorLabel = ambientColorLabel;
    }

    public javax.swing.JLabel getAmbientColorRedLabel() {
        return ambientColorRedLabel;
    }

    public void setAmbientColorRedLabel(javax.swing.JLabel ambientColorRedLabel) {
        this.ambientColorRedLabel = ambientColorRedLabel;
    }

    /**
     * The ambient red value label is pinned at 30 pixels, the narrowest of the three value labels.
     */
    public javax.swing.JLabel getAmbientColorRedValue() {
        return ambientColorRedValue;
    }

    public void setAmbientColorRedValue(javax.swing.JLabel ambientColorRedValue) {
        this.ambientColorRedValue = ambientColorRedValue;
    }

    /**
     * Sends the command "Reset", its text, since no command was set; that is the same string every
     * registered Reset button sends, so listeners must check the event source.
     */
    public javax.swing.JButton getAmbientColorResetButton() {
        return ambientColorResetButton;
    }

    public void setAmbientColorResetButton(javax.swing.JButton ambientColorResetButton) {
        this.ambientColorResetButton = ambientColorResetButton;
    }

    /**
     * An empty panel held at its 23-pixel preferred width in the ambient row and stretched
     * vertically to fill the row's band.
     */
    public javax.swing.JPanel getAmbientColorViewPanel() {
        return ambientColorViewPanel;
    }

    public void setAmbientColorViewPanel(javax.swing.JPanel ambientColorViewPanel) {
        this.ambientColorViewPanel = ambientColorViewPanel;
    }

    /**
     * The layout returned is bound to ambientColorViewPanel; a GroupLayout passed to the setter
     * below is stored without being installed on any panel.
     */
    public javax.swing.GroupLayout getAmbientColorViewPanelLayout() {
        return ambientColorViewPanelLayout;
    }

    public void setAmbientColorViewPanelLayout(javax.swing.GroupLayout ambientColorViewPanelLayout) {
        this.ambientColorViewPanelLayout = ambientColorViewPanelLayout;
    }

    public javax.swing.JLabel getDiffuseColorBlueLabel() {
        return diffuseColorBlueLabel;
    }

    public void setDiffuseColorBlueLabel(javax.swing.JLabel diffuseColorBlueLabel) {
        this.diffuseColorBlueLabel = diffuseColorBlueLabel;
    }

    /**
     * The diffuse blue value label, fixed at 41 pixels like the blue value in the other color
     * sections.
     */
    public javax.swing.JLabel getDiffuseColorBlueValue() {
        return diffuseColorBlueValue;
    }

    public void setDiffuseColorBlueValue(javax.swing.JLabel diffuseColorBlueValue) {
        this.diffuseColorBlueValue = diffuseColorBlueValue;
    }

    /**
     * Its ActionEvents carry "Set Diffuse Color" and already reach the control registered in
     * initComponents.
     */
    public javax.swing.JButton getDiffuseColorChooserButton() {
        return diffuseColorChooserButton;
    }

    /**
     * Storing another button here neither registers it with the control nor places it in the
     * diffuse layout.
     */
    public void setDiffuseColorChooserButton(javax.swing.JButton diffuseColorChooserButton) {
        this.diffuseColorChooserButton = diffuseColorChooserButton;
    }

    public javax.swing.JLabel getDiffuseColorGreenLabel() {
        return diffuseColorGreenLabel;
    }

    public void setDiffuseColorGreenLabel(javax.swing.JLabel diffuseColorGreenLabel) {
        this.diffuseColorGreenLabel = diffuseColorGreenLabel;
    }

    /**
     * Fixed at 38 pixels; in the diffuse row it follows a fixed 10-pixel gap after the red value
     * instead of look-and-feel spacing.
     */
    public javax.swing.JLabel getDiffuseColorGreenValue() {
        return diffuseColorGreenValue;
    }

    public void setDiffuseColorGreenValue(javax.swing.JLabel diffuseColorGreenValue) {
        this.diffuseColorGreenValue = diffuseColorGreenValue;
    }

    public javax.swing.JLabel getDiffuseColorLabel() {
        return diffuseColorLabel;
    }

    public void setDiffuseColorLabel(javax.swing.JLabel diffuseColorLabel) {
        this.diffuseColorLabel = diffuseColorLabel;
    }

    public javax.swing.JLabel getDiffuseColorRedLabel() {
        return diffuseColorRedLabel;
    }

    public void setDiffuseColorRedLabel(javax.swing.JLabel diffuseColorRedLabel) {
        this.diffuseColorRedLabel = diffuseColorRedLabel;
    }

    /**
     * Fixed at 30 pixels, with the diffuse section's fixed 10-pixel gap to its right.
     */
    public javax.swing.JLabel getDiffuseColorRedValue() {
        return diffuseColorRedValue;
    }

    public void setDiffuseColorRedValue(javax.swing.JLabel diffuseColorRedValue) {
        this.diffuseColorRedValue = diffuseColorRedValue;
    }

    /**
     * Sends the shared "Reset" command, so the control sees this button only through the event
     * source.
     */
    public javax.swing.JButton getDiffuseColorResetButton() {
        return diffuseColorResetButton;
    }

    public void setDiffuseColorResetButton(javax.swing.JButton diffuseColorResetButton) {
        this.diffuseColorResetButton = diffuseColorResetButton;
    }

    /**
     * The diffuse view area, 16 pixels right of the caption, held at its 23-pixel preferred width.
     */
    public javax.swing.JPanel getDiffuseColorViewPanel() {
        return diffuseColorViewPanel;
    }

    public void setDiffuseColorViewPanel(javax.swing.JPanel diffuseColorViewPanel) {
        this.diffuseColorViewPanel = diffuseColorViewPanel;
    }

    /**
     * Bound to diffuseColorViewPanel; its only content is the 0 / 23 / unbounded gap on each axis.
     */
    public javax.swing.GroupLayout getDiffuseColorViewPanelLayout() {
        return diffuseColorViewPanelLayout;
    }

    public void setDiffuseColorViewPanelLayout(javax.swing.GroupLayout diffuseColorViewPanelLayout) {
        this.diffuseColorViewPanelLayout = diffuseColorViewPanelLayout;
    }

    public javax.swing.JLabel getEmissiveColorBlueLabel() {
        return emissiveColorBlueLabel;
    }

    public void setEmissiveColorBlueLabel(javax.swing.JLabel emissiveColorBlueLabel) {
        this.emissiveColorBlueLabel = emissiveColorBlueLabel;
    }

    /**
     * Fixed at 41 pixels in the emissive row; text wider than that is cut short.
     */
    public javax.swing.JLabel getEmissiveColorBlueValue() {
        return emissiveColorBlueValue;
    }

    public void setEmissiveColorBlueValue(javax.swing.JLabel emissiveColorBlueValue) {
        this.emissiveColorBlueValue = emissiveColorBlueValue;
    }

    /**
     * Its ActionEvents carry "Set Emissisve Color", spelled exactly as set in initComponents,
     * which is the text any comparison of the command has to match.
     */
    public javax.swing.JButton getEmissiveColorChooserButton() {
        return emissiveColorChooserButton;
    }

    /**
     * A replacement button gets neither that command nor the control as listener.
     */
    public void setEmissiveColorChooserButton(javax.swing.JButton emissiveColorChooserButton) {
        this.emissiveColorChooserButton = emissiveColorChooserButton;
    }

    public javax.swing.JLabel getEmissiveColorGreenLabel() {
        return emissiveColorGreenLabel;
    }

    public void setEmissiveColorGreenLabel(javax.swing.JLabel emissiveColorGreenLabel) {
        this.emissiveColorGreenLabel = emissiveColorGreenLabel;
    }

    /**
     * Fixed at 38 pixels, between the green and blue captions of the emissive row.
     */
    public javax.swing.JLabel getEmissiveColorGreenValue() {
        return emissiveColorGreenValue;
    }

    public void setEmissiveColorGreenValue(javax.swing.JLabel emissiveColorGreenValue) {
        this.emissiveColorGreenValue = emissiveColorGreenValue;
    }

    public javax.swing.JLabel getEmissiveColorLabel() {
        return emissiveColorLabel;
    }

    public void setEmissiveColorLabel(javax.swing.JLabel emissiveColorLabel) {
        this.emissiveColorLabel = emissiveColorLabel;
    }

    public javax.swing.JLabel getEmissiveColorRedLabel() {
        return emissiveColorRedLabel;
    }

    public void setEmissiveColorRedLabel(javax.swing.JLabel emissiveColorRedLabel) {
        this.emissiveColorRedLabel = emissiveColorRedLabel;
    }

    /**
     * Fixed at 30 pixels, right of the red caption with related spacing.
     */
    public javax.swing.JLabel getEmissiveColorRedValue() {
        return emissiveColorRedValue;
    }

    public void setEmissiveColorRedValue(javax.swing.JLabel emissiveColorRedValue) {
        this.emissiveColorRedValue = emissiveColorRedValue;
    }

    /**
     * Registered with the control and sending "Reset", like the other four registered Reset
     * buttons.
     */
    public javax.swing.JButton getEmissiveColorResetButton() {
        return emissiveColorResetButton;
    }

    public void setEmissiveColorResetButton(javax.swing.JButton emissiveColorResetButton) {
        this.emissiveColorResetButton = emissiveColorResetButton;
    }

    /**
     * The emissive view area, separated from the caption by an unrelated gap and held at 23 pixels
     * wide.
     */
    public javax.swing.JPanel getEmissiveColorViewPanel() {
        return emissiveColorViewPanel;
    }

    public void setEmissiveColorViewPanel(javax.swing.JPanel emissiveColorViewPanel) {
        this.emissiveColorViewPanel = emissiveColorViewPanel;
    }

    /**
     * Bound to emissiveColorViewPanel and assigned in createEmissiveColorViewPanelLayout before
     * installation.
     */
    public javax.swing.GroupLayout getEmissiveColorViewPanelLayout() {
        return emissiveColorViewPanelLayout;
    }

    public void setEmissiveColorViewPanelLayout(javax.swing.GroupLayout emissiveColorViewPanelLayout) {
        this.emissiveColorViewPanelLayout = emissiveColorViewPanelLayout;
    }

    /**
     * The check box starts unchecked, matching the lighting-off icon set in initComponents; no
     * code in this class links the check box state to the icon, so the two change only where other
     * code changes them.
     */
    public javax.swing.JCheckBox getIsLightingEnabledCheckBox() {
        return isLightingEnabledCheckBox;
    }

    /**
     * A check box stored here is not registered with the control and does not appear in the light
     * category panel.
     */
    public void setIsLightingEnabledCheckBox(javax.swing.JCheckBox isLightingEnabledCheckBox) {
        this.isLightingEnabledCheckBox = isLightingEnabledCheckBox;
    }

    /**
     * The "Enabled" caption, followed by a fixed 33-pixel gap before the check box.
     */
    public javax.swing.JLabel getIsLightingEnabledLabel() {
        return isLightingEnabledLabel;
    }

    public void setIsLightingEnabledLabel(javax.swing.JLabel isLightingEnabledLabel) {
        this.isLightingEnabledLabel = isLightingEnabledLabel;
    }

    /**
     * The "Lighting Category:" caption, aligned on a shared text baseline with the category value
     * label.
     */
    public javax.swing.JLabel getLightCategorLabel() {
        return lightCategorLabel;
    }

    public void setLightCategorLabel(javax.swing.JLabel lightCategorLabel) {
        this.lightCategorLabel = lightCategorLabel;
    }

    public javax.swing.JRadioButton getLightCategoryAmbientRadioButton() {
        return lightCategoryAmbientRadioButton;
    }

    public void setLightCategoryAmbientRadioButton(javax.swing.JRadioButton lightCategoryAmbientRadioButton) {
        this.lightCategoryAmbientRadioButton = lightCategoryAmbientRadioButton;
    }

    public javax.swing.JRadioButton getLightCategoryDirectionalRadioButton() {
        return lightCategoryDirectionalRadioButton;
    }

    public void setLightCategoryDirectionalRadioButton(javax.swing.JRadioButton lightCategoryDirectionalRadioButton) {
        this.lightCategoryDirectionalRadioButton = lightCategoryDirectionalRadioButton;
    }

    public javax.swing.JRadioButton getLightCategoryPointRadioButton() {
        return lightCategoryPointRadioButton;
    }

    public void setLightCategoryPointRadioButton(javax.swing.JRadioButton lightCategoryPointRadioButton) {
        this.lightCategoryPointRadioButton = lightCategoryPointRadioButton;
    }

    /**
     * Reads the same field as getLightCategorySpotRadioButton, so both getters return one object.
     */
    public javax.swing.JRadioButton getLightCategoryPoint2RadioButton() {
        return lightCategorySpotRadioButton;
    }

    /**
     * Writes the same field as setLightCategorySpotRadioButton; whichever of the two is called
     * last decides what both getters return.
     */
    public void setLightCategoryPoint2RadioButton(javax.swing.JRadioButton lightCategoryPoint2RadioButton) {
        this.lightCategorySpotRadioButton = lightCategoryPoint2RadioButton;
    }

    public javax.swing.JButton getLightCategoryResetButton() {
        return lightCategoryResetButton;
    }

    public void setLightCategoryResetButton(javax.swing.JButton lightCategoryResetButton) {
        this.lightCategoryResetButton = lightCategoryResetButton;
    }

    /**
     * Titled "Ambient Color" and placed second from the top by the main layout, at its preferred
     * height.
     */
    public javax.swing.JPanel getMaterialAmbientColorPanel() {
        return materialAmbientColorPanel;
    }

    public void setMaterialAmbientColorPanel(javax.swing.JPanel materialAmbientColorPanel) {
        this.materialAmbientColorPanel = materialAmbientColorPanel;
    }

    /**
     * Same object as the installed layout, because createMaterialAmbientColorPanelLayout stores it
     * in this field before returning it.
     */
    public javax.swing.GroupLayout getMaterialAmbientColorPanelLayout() {
        return materialAmbientColorPanelLayout;
    }

    public void setMaterialAmbientColorPanelLayout(javax.swing.GroupLayout materialAmbientColorPanelLayout) {
        this.materialAmbientColorPanelLayout = materialAmbientColorPanelLayout;
    }

    /**
     * Titled "Diffuse Color" and placed third from the top, below the ambient panel.
     */
    public javax.swing.JPanel getMaterialDiffuseColorPanel() {
        return materialDiffuseColorPanel;
    }

    public void setMaterialDiffuseColorPanel(javax.swing.JPanel materialDiffuseColorPanel) {
        this.materialDiffuseColorPanel = materialDiffuseColorPanel;
    }

    /**
     * The diffuse section's layout, installed in initComponents after
     * createMaterialDiffuseColorPanelLayout stored it here.
     */
    public javax.swing.GroupLayout getMaterialDiffuseColorPanelLayout() {
        return materialDiffuseColorPanelLayout;
    }

    public void setMaterialDiffuseColorPanelLayout(javax.swing.GroupLayout materialDiffuseColorPanelLayout) {
        this.materialDiffuseColorPanelLayout = materialDiffuseColorPanelLayout;
    }

    /**
     * Titled "Emissive Color" and placed fourth from the top; the getter name is used as it
     * stands.
     */
    public javax.swing.JPanel getMaterialEmisssiveColorPanel() {
        return materialEmisssiveColorPanel;
    }

    public void setMaterialEmisssiveColorPanel(javax.swing.JPanel materialEmisssiveColorPanel) {
        this.materialEmisssiveColorPanel = materialEmisssiveColorPanel;
    }

    /**
     * The emissive section's layout, stored by its helper before initComponents installs it.
     */
    public javax.swing.GroupLayout getMaterialEmisssiveColorPanelLayout() {
        return materialEmisssiveColorPanelLayout;
    }

    public void setMaterialEmisssiveColorPanelLayout(javax.swing.GroupLayout materialEmisssiveColorPanelLayout) {
        this.materialEmisssiveColorPanelLayout = materialEmisssiveColorPanelLayout;
    }

    /**
     * Titled "Light Category" and placed first at the top of the column.
     */
    public javax.swing.JPanel getMaterialLightCategoryPanel() {
        return materialLightCategoryPanel;
    }

    public void setMaterialLightCategoryPanel(javax.swing.JPanel materialLightCategoryPanel) {
        this.materialLightCategoryPanel = materialLightCategoryPanel;
    }

    /**
     * This layout was installed by its own helper and again by initComponents; both calls use this
     * object.
     */
    public javax.swing.GroupLayout getMaterialLightCategoryPanelLayout() {
        return materialLightCategoryPanelLayout;
    }

    public void setMaterialLightCategoryPanelLayout(javax.swing.GroupLayout materialLightCategoryPanelLayout) {
        this.materialLightCategoryPanelLayout = materialLightCategoryPanelLayout;
    }

    /**
     * The viewport's view; replacing the field does not change the viewport, which keeps showing
     * the original panel.
     */
    public javax.swing.JPanel getMaterialMainPanel() {
        return materialMainPanel;
    }

    public void setMaterialMainPanel(javax.swing.JPanel materialMainPanel) {
        this.materialMainPanel = materialMainPanel;
    }

    /**
     * Holds the column of six sections and the vertical size link between the shininess and
     * specular panels.
     */
    public javax.swing.GroupLayout getMaterialMainPanelLayout() {
        return materialMainPanelLayout;
    }

    public void setMaterialMainPanelLayout(javax.swing.GroupLayout materialMainPanelLayout) {
        this.materialMainPanelLayout = materialMainPanelLayout;
    }

    /**
     * Titled "Shininess Color", placed last, and linked in height to the specular panel.
     */
    public javax.swing.JPanel getMaterialShininessPanel() {
        return materialShininessPanel;
    }

    public void setMaterialShininessPanel(javax.swing.JPanel materialShininessPanel) {
        this.materialShininessPanel = materialShininessPanel;
    }

    /**
     * Installed on the shininess panel by its own helper and again, as the same object, by
     * initComponents.
     */
    public javax.swing.GroupLayout getMaterialShininessPanelLayout() {
        return materialShininessPanelLayout;
    }

    public void setMaterialShininessPanelLayout(javax.swing.GroupLayout materialShininessPanelLayout) {
        this.materialShininessPanelLayout = materialShininessPanelLayout;
    }

    /**
     * Titled "Specular Color" and placed fifth; its height is shared with the shininess panel
     * through the size link.
     */
    public javax.swing.JPanel getMaterialSpecularColorPanel() {
        return materialSpecularColorPanel;
    }

    public void setMaterialSpecularColorPanel(javax.swing.JPanel materialSpecularColorPanel) {
        this.materialSpecularColorPanel = materialSpecularColorPanel;
    }

    /**
     * The specular section's layout, stored by its helper and then installed in initComponents.
     */
    public javax.swing.GroupLayout getMaterialSpecularColorPanelLayout() {
        return materialSpecularColorPanelLayout;
    }

    public void setMaterialSpecularColorPanelLayout(javax.swing.GroupLayout materialSpecularColorPanelLayout) {
        this.materialSpecularColorPanelLayout = materialSpecularColorPanelLayout;
    }

    /**
     * The "Shininess" caption prefers 51 pixels of height, which sets the minimum height of the
     * shininess band.
     */
    public javax.swing.JLabel getShininessLabel() {
        return shininessLabel;
    }

    public void setShininessLabel(javax.swing.JLabel shininessLabel) {
        this.shininessLabel = shininessLabel;
    }

    /**
     * Sends the shared "Reset" command to the control; only the event source separates it from the
     * color sections' Reset buttons.
     */
    public javax.swing.JButton getShininessResetButton() {
        return shininessResetButton;
    }

    public void setShininessResetButton(javax.swing.JButton shininessResetButton) {
        this.shininessResetButton = shininessResetButton;
    }

    /**
     * Range 0 to 128, starting at 0; JSlider's model clamps out-of-range values, so setValue(200)
     * gives 128 and, if that changes the value, notifies the control through the change listener.
     */
    public javax.swing.JSlider getShininessSlider() {
        return shininessSlider;
    }

    /**
     * A replacement slider has none of the range, ticks, labels or listener configured in
     * initComponents and is not in the layout.
     */
    public void setShininessSlider(javax.swing.JSlider shininessSlider) {
        this.shininessSlider = shininessSlider;
    }

    /**
     * Created without text and held at 70 pixels wide between the caption and the slider.
     */
    public javax.swing.JLabel getShininessValue() {
        return shininessValue;
    }

    public void setShininessValue(javax.swing.JLabel shininessValue) {
        this.shininessValue = shininessValue;
    }

    public javax.swing.JLabel getSpecularColorBlueLabel() {
        return specularColorBlueLabel;
    }

    public void setSpecularColorBlueLabel(javax.swing.JLabel specularColorBlueLabel) {
        this.specularColorBlueLabel = specularColorBlueLabel;
    }

    /**
     * Fixed at 41 pixels in the specular row, the same width as the other blue value labels.
     */
    public javax.swing.JLabel getSpecularColorBlueValue() {
        return specularColorBlueValue;
    }

    public void setSpecularColorBlueValue(javax.swing.JLabel specularColorBlueValue) {
        this.specularColorBlueValue = specularColorBlueValue;
    }

    /**
     * Its ActionEvents carry "Set Specular Color" and already reach the control.
     */
    public javax.swing.JButton getSpecularColorChooserButton() {
        return specularColorChooserButton;
    }

    public void setSpecularColorChooserButton(javax.swing.JButton specularColorChooserButton) {
        this.specularColorChooserButton = specularColorChooserButton;
    }

    public javax.swing.JLabel getSpecularColorGreenLabel() {
        return specularColorGreenLabel;
    }

    public void setSpecularColorGreenLabel(javax.swing.JLabel specularColorGreenLabel) {
        this.specularColorGreenLabel = specularColorGreenLabel;
    }

    /**
     * Fixed at 38 pixels, between the green and blue captions of the specular row.
     */
    public javax.swing.JLabel getSpecularColorGreenValue() {
        return specularColorGreenValue;
    }

    public void setSpecularColorGreenValue(javax.swing.JLabel specularColorGreenValue) {
        this.specularColorGreenValue = specularColorGreenValue;
    }

    public javax.swing.JLabel getSpecularColorLabel() {
        return specularColorLabel;
    }

    public void setSpecularColorLabel(javax.swing.JLabel specularColorLabel) {
        this.specularColorLabel = specularColorLabel;
    }

    public javax.swing.JLabel getSpecularColorRedLabel() {
        return specularColorRedLabel;
    }

    public void setSpecularColorRedLabel(javax.swing.JLabel specularColorRedLabel) {
        this.specularColorRedLabel = specularColorRedLabel;
    }

    /**
     * Fixed at 30 pixels, right of the red caption.
     */
    public javax.swing.JLabel getSpecularColorRedValue() {
        return specularColorRedValue;
    }

    public void setSpecularColorRedValue(javax.swing.JLabel specularColorRedValue) {
        this.specularColorRedValue = specularColorRedValue;
    }

    /**
     * Sends the shared "Reset" command; the specular row's trailing gap of 137 pixels follows it.
     */
    public javax.swing.JButton getSpecularColorResetButton() {
        return specularColorResetButton;
    }

    public void setSpecularColorResetButton(javax.swing.JButton specularColorResetButton) {
        this.specularColorResetButton = specularColorResetButton;
    }

    /**
     * The specular view area, held at its 23-pixel preferred width and stretched to the row's band
     * height.
     */
    public javax.swing.JPanel getSpecularColorViewPanel() {
        return specularColorViewPanel;
    }

    public void setSpecularColorViewPanel(javax.swing.JPanel specularColorViewPanel) {
        this.specularColorViewPanel = specularColorViewPanel;
    }

    /**
     * Bound to specularColorViewPanel by createSpecularColroViewPanelLayout.
     */
    public javax.swing.GroupLayout getSpecularColorViewPanelLayout() {
        return specularColorViewPanelLayout;
    }

    public void setSpecularColorViewPanelLayout(javax.swing.GroupLayout specularColorViewPanelLayout) {
        this.specularColorViewPanelLayout = specularColorViewPanelLayout;
    }

    /**
     * The same object registered on the Set and Reset buttons, the check box and the slider during
     * construction, unless setControl has replaced the field since.
     */
    public MaterialAttributesTabControl getControl() {
        return control;
    }

    /**
     * Only the field changes; every widget keeps notifying the control created in initComponents.
     */
    public void setControl(MaterialAttributesTabControl control) {
        this.control = control;
    }

    /**
     * Fixed 455 pixels wide; starts with placeholder text in italic Courier New 12, and text set
     * later keeps that font.
     */
    public javax.swing.JLabel getLightingCategoryLabelValue() {
        return lightingCategoryLabelValue;
    }

    /**
     * A label stored here is not placed in the light category panel, which keeps showing the
     * original.
     */
    public void setLightingCategoryLabelValue(JLabel lightingCategoryLabelValue) {
        this.lightingCategoryLabelValue = lightingCategoryLabelValue;
    }

    /**
     * Returns the model created first in initComponents, before any widget existed.
     */
    public MaterialAttributesTabModel getModel() {
        return model;
    }

    /**
     * The new model is not handed to the control, which was constructed with the original one.
     */
    public void setModel(MaterialAttributesTabModel model) {
        this.model = model;
    }

    public javax.swing.JRadioButton getLightCategorySpotRadioButton() {
        return lightCategorySpotRadioButton;
    }

    public void setLightCategorySpotRadioButton(javax.swing.JRadioButton lightCategorySpotRadioButton) {
        this.lightCategorySpotRadioButton = lightCategorySpotRadioButton;
    }

    /**
     * Starts with the material_light_off.png image loaded through EditorUtils at construction;
     * changing the image goes through this label's setIcon.
     */
    public JLabel getLightingEnabledLabelIcon() {
        return lightingEnabledLabelIcon;
    }

    /**
     * A label stored here is not placed in the light category panel; the original icon label stays
     * where the layout put it.
     */
    public void setLightingEnabledLabelIcon(JLabel lightingEnabledLabelIcon) {
        this.lightingEnabledLabelIcon = lightingEnabledLabelIcon;
    }
}

/*
 * Builds a Swing panel that stacks four titled sub-panels from top to bottom: Translation,
 * Reference Point, Rotation and Scaling. Each sub-panel holds horizontal sliders with "X Axis:",
 * "Y Axis:" and "Z Axis:" captions, value labels and a button. The constructor runs initComponents
 * once. That method creates every component, names each child, gives each sub-panel its own
 * GroupLayout, and then places the four sub-panels in this panel's GroupLayout. Every slider comes
 * from JSlider's no-argument constructor, so each starts horizontal with range 0 to 100 and value
 * 50. Of the four buttons, only referencePointResetButton gets an action listener in this class.
 */
package veldeNex;

/**
 * A JPanel subclass, so it can be added to any Swing container. Its preferred size comes entirely
 * from the GroupLayout installed in initComponents.
 */
public class TranslationTabComponent1 extends javax.swing.JPanel {

    /**
     * Creates new form TranslationTabComponent1
     */
    public TranslationTabComponent1() {
        // initComponents must run before any field is read. Until it returns, every component
        // field is null and this panel has no layout manager.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All fields are assigned first, so the configuration and layout code below never meets a
        // null component. Each JSlider made with no arguments starts with minimum 0, maximum 100
        // and value 50, and nothing in this class changes those bounds.
        translationPanel = new javax.swing.JPanel();
        translationXSlider = new javax.swing.JSlider();
        translationYSlider = new javax.swing.JSlider();
        translationZSlider = new javax.swing.JSlider();
        // The caption labels hold fixed "X Axis:"-style text. The matching ...LabelValue labels
        // are the ones meant to show numbers.
        translationXLabel = new javax.swing.JLabel();
        translationYLabel = new javax.swing.JLabel();
        translationZLabel = new javax.swing.JLabel();
        translationXLabelValue = new javax.swing.JLabel();
        translationYLabelValue = new javax.swing.JLabel();
        translationZLabelValue = new javax.swing.JLabel();
        // Button text is set below. Its horizontal and vertical position comes only from the
        // translation layout groups.
        translationResetButton = new javax.swing.JButton();
        // Scaling components follow: one uniform-scale slider with its "S:" caption, then three
        // per-axis sliders, split by a vertical separator.
        scalingPanel = new javax.swing.JPanel();
        uniformScaleLabel = new javax.swing.JLabel();
        scalingScaleSlider = new javax.swing.JSlider();
        scalelable = new javax.swing.JLabel();
        scalingSeperator = new javax.swing.JSeparator();
        noUniformScaleLable = new javax.swing.JLabel();
        scalingXSlider = new javax.swing.JSlider();
        scalingYSlider = new javax.swing.JSlider();
        scalingZSlider = new javax.swing.JSlider();
        scalingXLabel = new javax.swing.JLabel();
        scalingYLabel = new javax.swing.JLabel();
        scanlingZLabel = new javax.swing.JLabel();
        scalingResetButton = new javax.swing.JButton();
        scalingXLabelValue = new javax.swing.JLabel();
        scalingYLabelValue = new javax.swing.JLabel();
        scalingZLabelValue = new javax.swing.JLabel();
        scaleLabelValue = new javax.swing.JLabel();
        // Rotation components follow: the angle slider sits left of rotationSeparator, and the
        // three axis sliders with their reset button sit right of it.
        rotationPanel = new javax.swing.JPanel();
        rotationSeparator = new javax.swing.JSeparator();
        rotationAngleSlider = new javax.swing.JSlider();
        angleLabel = new javax.swing.JLabel();
        rotationAxisLabel = new javax.swing.JLabel();
        rotationXSlider = new javax.swing.JSlider();
        rotationYSlider = new javax.swing.JSlider();
        rotationZSlider = new javax.swing.JSlider();
        rotationXLabel = new javax.swing.JLabel();
        rotationYLabel = new javax.swing.JLabel();
        rotationZLabel = new javax.swing.JLabel();
        rotationResetButton = new javax.swing.JButton();
        rotationXLabelValue = new javax.swing.JLabel();
        rotationYLabelValue = new javax.swing.JLabel();
        rotationZLabelValue = new javax.swing.JLabel();
        rotationAngleLabel = new javax.swing.JLabel();
        rotationAngleLabelValue = new javax.swing.JLabel();
        // Reference-point components follow: three axis sliders under one heading, a value label
        // per axis and a reset button.
        referencePointPanel = new javax.swing.JPanel();
        referencePointCordinatesLabel = new javax.swing.JLabel();
        referencePointXSlider = new javax.swing.JSlider();
        referencePointYSlider = new javax.swing.JSlider();
        referencePointZSlider = new javax.swing.JSlider();
        referencePointXLabel = new javax.swing.JLabel();
        referencePointYLabel = new javax.swing.JLabel();
        referencePointZLabel = new javax.swing.JLabel();
        referencePointXLabelValue = new javax.swing.JLabel();
        referencePointYLabelValue = new javax.swing.JLabel();
        referencePointZLabelValue = new javax.swing.JLabel();
        referencePointResetButton = new javax.swing.JButton();

        // Titled border with default justification and position, Tahoma plain 11 and title colour
        // RGB 51,0,51. The same font and colour are repeated in the three other sub-panel borders,
        // so a style change has to be made in all four calls.
        translationPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Translation", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(51, 0, 51))); // NOI18N
        // Foreground RGB 0,51,153 is set only on the translation panel. The other three sub-panels
        // keep the look-and-feel default.
        translationPanel.setForeground(new java.awt.Color(0, 51, 153));
        // setName stores a string that getName() returns. Every child here gets a name equal to
        // its field name, so code that finds components by name depends on field and name staying
        // in step.
        translationPanel.setName("translationPanel"); // NOI18N

        translationXSlider.setName("translationXSlider"); // NOI18N

        translationYSlider.setName("translationYSlider"); // NOI18N

        translationZSlider.setName("translationZSlider"); // NOI18N

        translationXLabel.setText("X Axis:");
        translationXLabel.setName("translationXLabel"); // NOI18N

        translationYLabel.setText("Y Axis:");
        translationYLabel.setName("translationYLabel"); // NOI18N

        translationZLabel.setText("Z Axis:");
        translationZLabel.setName("translationZLabel"); // NOI18N

        // This text shows until something calls setText on the label. The layout below fixes this
        // label at 71 pixels wide, so a longer value is cut short with an ellipsis by the label's
        // UI.
        translationXLabelValue.setText("jLabel1");
        translationXLabelValue.setName("translationXLabelValue"); // NOI18N

        translationYLabelValue.setText("jLabel2");
        translationYLabelValue.setName("translationYLabelValue"); // NOI18N

        translationZLabelValue.setText("jLabel3");
        translationZLabelValue.setName("translationZLabelValue"); // NOI18N

        translationResetButton.setText("jButton1");
        translationResetButton.setName("translationResetButton"); // NOI18N

        // Each sub-panel gets its own GroupLayout built on that same panel. GroupLayout rejects
        // layout of any container other than its host. It also adds a component to the host as
        // soon as the component appears in a group, which is why there are no add() calls.
        javax.swing.GroupLayout translationPanelLayout = new javax.swing.GroupLayout(translationPanel);
        translationPanel.setLayout(translationPanelLayout);
        // The horizontal axis runs two rows side by side in one leading-aligned parallel group:
        // the three sliders with the reset button, and the caption/value labels. Both rows start
        // at the left edge, so their columns line up only through the fixed gaps. In the slider
        // row, only the trailing container gap (preferred 184, growable) takes extra width.
        translationPanelLayout.setHorizontalGroup(
            translationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(translationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(translationXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(77, 77, 77)
                .addComponent(translationYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(82, 82, 82)
                .addComponent(translationZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(translationResetButton)
                .addContainerGap(184, Short.MAX_VALUE))
            .addGroup(translationPanelLayout.createSequentialGroup()
                .addGap(88, 88, 88)
                .addComponent(translationXLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(translationXLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 71, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(171, 171, 171)
                .addComponent(translationYLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(translationYLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 164, Short.MAX_VALUE)
                .addComponent(translationZLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(translationZLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(305, 305, 305))
        );

        // linkSize gives the three sliders one width, the largest of their preferred widths. The
        // labels' fixed gaps are set against that common width. In the label row the fixed gaps
        // are 88 + 171 + 305 = 564 pixels, and the value labels take 71 + 62 + 56 = 189 pixels.
        // Only the RELATED gap before the Z caption (preferred 164) can grow.
        translationPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {translationXSlider, translationYSlider, translationZSlider});

        // Vertically, the sliders and button share one band aligned on their centres. A RELATED
        // gap of preferred 22 that can grow to Short.MAX_VALUE follows, and then all six labels
        // aligned on their bottom edges. That gap is the only stretchable piece, so any extra
        // panel height opens up between the sliders and the labels.
        translationPanelLayout.setVerticalGroup(
            translationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(translationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(translationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(translationXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(translationYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(translationZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(translationResetButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
                .addGroup(translationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(translationZLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(translationZLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(translationYLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(translationYLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(translationXLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(translationXLabel, javax.swing.GroupLayout.Alignment.TRAILING)))
        );

        // Same link for height, so the three translation sliders are always equally tall. The
        // scaling panel has no such vertical link.
        translationPanelLayout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {translationXSlider, translationYSlider, translationZSlider});

        // Same font and colour as the translation border. The title string here ends with a
        // newline character.
        scalingPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Scaling\n", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(51, 0, 51))); // NOI18N
        scalingPanel.setName("scalingPanel"); // NOI18N

        uniformScaleLabel.setText("Uniform Scale");
        uniformScaleLabel.setName("uniformScaleLabel"); // NOI18N

        // This is the only uniform-scale slider. It is left out of the scaling linkSize call, so
        // its width stays its own preferred width while the X/Y/Z sliders share theirs.
        scalingScaleSlider.setName("scalingScaleSlider"); // NOI18N

        scalelable.setText("S:");
        scalelable.setName("scalelable"); // NOI18N

        // Vertical orientation draws the dividing line between the uniform and per-axis controls.
        // The layout fixes it at 8 pixels wide, with a preferred height of 92 that can grow.
        scalingSeperator.setOrientation(javax.swing.SwingConstants.VERTICAL);
        scalingSeperator.setName("scalingSeperator"); // NOI18N

        noUniformScaleLable.setText("Non Uniform Scale");
        noUniformScaleLable.setName("noUniformScaleLable"); // NOI18N

        scalingXSlider.setName("scalingXSlider"); // NOI18N

        scalingYSlider.setName("scalingYSlider"); // NOI18N

        scalingZSlider.setName("scalingZSlider"); // NOI18N

        scalingXLabel.setText("X Axis:");
        scalingXLabel.setName("scalingXLabel"); // NOI18N

        scalingYLabel.setText("Y Axis:");
        scalingYLabel.setName("scalingYLabel"); // NOI18N

        scanlingZLabel.setText("Z Axis:");
        // Caption for the scaling Z slider. The same string is passed to setName, so a lookup by
        // name must use scanlingZLabel exactly as written.
        scanlingZLabel.setName("scanlingZLabel"); // NOI18N

        scalingResetButton.setText("jButton4");
        scalingResetButton.setName("scalingResetButton"); // NOI18N

        scalingXLabelValue.setText("jLabel7");
        scalingXLabelValue.setName("scalingXLabelValue"); // NOI18N

        scalingYLabelValue.setText("jLabel8");
        scalingYLabelValue.setName("scalingYLabelValue"); // NOI18N

        scalingZLabelValue.setText("jLabel9");
        scalingZLabelValue.setName("scalingZLabelValue"); // NOI18N

        // Value label for the uniform slider. It is laid out beside the "S:" caption at a fixed
        // 88-pixel width.
        scaleLabelValue.setText("jLabel1");
        scaleLabelValue.setName("scaleLabelValue"); // NOI18N

        javax.swing.GroupLayout scalingPanelLayout = new javax.swing.GroupLayout(scalingPanel);
        scalingPanel.setLayout(scalingPanelLayout);
        // The left column is a leading-aligned parallel group of the "Uniform Scale" heading, the
        // "S:" row starting 75 pixels in, and the uniform slider. A fixed 22-pixel gap and the
        // 8-pixel separator follow. The right column holds the heading, the X and Y sliders, then
        // the Z slider and button, with the label row 81 pixels in below. Only the trailing
        // container gap (preferred 26) stretches, so extra width collects at the right edge.
        scalingPanelLayout.setHorizontalGroup(
            scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(scalingPanelLayout.createSequentialGroup()
                .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(uniformScaleLabel))
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addGap(75, 75, 75)
                        .addComponent(scalelable)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(scaleLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(scalingScaleSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(22, 22, 22)
                .addComponent(scalingSeperator, javax.swing.GroupLayout.PREFERRED_SIZE, 8, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(noUniformScaleLable)
                            .addGroup(scalingPanelLayout.createSequentialGroup()
                                .addComponent(scalingXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, 144, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(27, 27, 27)
                                .addComponent(scalingYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(28, 28, 28)
                        .addComponent(scalingZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addComponent(scalingResetButton))
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addGap(81, 81, 81)
                        .addComponent(scalingXLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(scalingXLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(105, 105, 105)
                        .addComponent(scalingYLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(scalingYLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 79, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(130, 130, 130)
                        .addComponent(scanlingZLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(scalingZLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // X is given 144 pixels and Z 152 in the group above, but the link overrides both. All
        // three take the largest of their preferred widths, so each is at least 152 pixels wide,
        // with fixed 27- and 28-pixel gaps between them.
        scalingPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {scalingXSlider, scalingYSlider, scalingZSlider});

        // The vertical axis is three columns in parallel. The main column holds the headings, the
        // slider band and the label rows. The second column holds the separator alone, at
        // preferred height 92 and growable. The third column holds the reset button at a fixed 43
        // pixels below the top. The button's height is therefore independent of the slider band.
        // In the main column, the taller of the two heading stacks decides where the sliders
        // start: RELATED gap after "Uniform Scale", fixed 18 after "Non Uniform Scale".
        scalingPanelLayout.setVerticalGroup(
            scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(scalingPanelLayout.createSequentialGroup()
                .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, scalingPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(uniformScaleLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(noUniformScaleLable)
                        .addGap(18, 18, 18)))
                .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scalingScaleSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scalingXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scalingYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scalingZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, scalingPanelLayout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(scalelable)
                            .addComponent(scaleLabelValue)))
                    .addGroup(scalingPanelLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(scalingXLabelValue)
                                .addComponent(scalingXLabel))
                            .addComponent(scalingYLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(scalingYLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, scalingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(scalingZLabelValue)
                                .addComponent(scanlingZLabel)))))
                .addContainerGap())
            .addGroup(scalingPanelLayout.createSequentialGroup()
                .addComponent(scalingSeperator, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
                .addContainerGap(11, Short.MAX_VALUE))
            .addGroup(scalingPanelLayout.createSequentialGroup()
                .addGap(43, 43, 43)
                .addComponent(scalingResetButton)
                .addContainerGap(37, Short.MAX_VALUE))
        );

        // Same title font and colour as the other three sub-panel borders.
        rotationPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Rotation", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(51, 0, 51))); // NOI18N
        rotationPanel.setName("rotationPanel"); // NOI18N

        // Separates the angle controls on the left from the axis controls on the right. It is
        // fixed at 10 pixels wide, with a preferred height of 87 that can grow.
        rotationSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
        rotationSeparator.setName("rotationSeparator"); // NOI18N

        // The angle slider is not part of the rotation linkSize call, so it keeps its own
        // preferred width.
        rotationAngleSlider.setName("rotationAngleSlider"); // NOI18N

        angleLabel.setText("Angle");
        angleLabel.setName("angleLabel"); // NOI18N

        rotationAxisLabel.setText("Rotation Axis");
        rotationAxisLabel.setName("rotationAxisLabel"); // NOI18N

        rotationXSlider.setName("rotationXSlider"); // NOI18N

        rotationYSlider.setName("rotationYSlider"); // NOI18N

        rotationZSlider.setName("rotationZSlider"); // NOI18N

        rotationXLabel.setText("X Axis:");
        rotationXLabel.setName("rotationXLabel"); // NOI18N

        rotationYLabel.setText("Y Axis:");
        rotationYLabel.setName("rotationYLabel"); // NOI18N

        rotationZLabel.setText("Z Axis:");
        rotationZLabel.setName("rotationZLabel"); // NOI18N

        rotationResetButton.setText("jButton3");
        rotationResetButton.setName("rotationResetButton"); // NOI18N

        rotationXLabelValue.setText("jLabel4");
        rotationXLabelValue.setName("rotationXLabelValue"); // NOI18N

        rotationYLabelValue.setText("jLabel5");
        rotationYLabelValue.setName("rotationYLabelValue"); // NOI18N

        rotationZLabelValue.setText("jLabel6");
        rotationZLabelValue.setName("rotationZLabelValue"); // NOI18N

        // The "Angle:" caption sits beside rotationAngleLabelValue under the slider. It is
        // distinct from angleLabel, the "Angle" heading above the slider.
        rotationAngleLabel.setText("Angle:");
        rotationAngleLabel.setName("rotationAngleLabel"); // NOI18N

        rotationAngleLabelValue.setText("jLabel1");
        rotationAngleLabelValue.setName("rotationAngleLabelValue"); // NOI18N

        javax.swing.GroupLayout rotationPanelLayout = new javax.swing.GroupLayout(rotationPanel);
        rotationPanel.setLayout(rotationPanelLayout);
        // The left column holds the angle heading and slider, plus the "Angle:" row 35 pixels in.
        // A fixed 24-pixel gap and the 10-pixel separator follow. The right column uses a
        // non-resizable parallel group (the false argument), so its width stays at its preferred
        // width. The label row's growable gap between the Y value and the Z caption therefore
        // widens only to match the slider row. The trailing container gap (preferred 22) takes any
        // remaining width.
        rotationPanelLayout.setHorizontalGroup(
            rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rotationPanelLayout.createSequentialGroup()
                .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(rotationPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(angleLabel)
                            .addComponent(rotationAngleSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(rotationPanelLayout.createSequentialGroup()
                        .addGap(35, 35, 35)
                        .addComponent(rotationAngleLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotationAngleLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(24, 24, 24)
                .addComponent(rotationSeparator, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(rotationPanelLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(rotationAxisLabel)
                            .addGroup(rotationPanelLayout.createSequentialGroup()
                                .addComponent(rotationXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(34, 34, 34)
                                .addComponent(rotationYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(39, 39, 39)
                                .addComponent(rotationZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, 159, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(rotationResetButton)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                    .addGroup(rotationPanelLayout.createSequentialGroup()
                        .addGap(75, 75, 75)
                        .addComponent(rotationXLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotationXLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(131, 131, 131)
                        .addComponent(rotationYLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotationYLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(rotationZLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotationZLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(100, 100, 100)))
                .addContainerGap(22, Short.MAX_VALUE))
        );

        // Linked to the largest preferred width, which is at least the 159 given to Z. The slider
        // row is then at least 3 × 159 + 34 + 39 + 18 = 568 pixels plus the reset button and its
        // leading RELATED gap.
        rotationPanelLayout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {rotationXSlider, rotationYSlider, rotationZSlider});

        // The vertical axis is three columns in parallel. The first stacks the angle heading, a
        // fixed 18, and the angle slider, beside the axis sliders and button starting a fixed 32
        // below the top. The "Angle:" row follows, aligned on baseline. The second column is the
        // separator. The third holds the "Rotation Axis" heading at the very top with no container
        // gap, then a RELATED gap of preferred 70 that can grow. Because that gap can grow, the
        // column is stretched to the full height, and the X/Y/Z labels sit on the bottom edge, not
        // at a fixed distance from the sliders.
        rotationPanelLayout.setVerticalGroup(
            rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rotationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(rotationPanelLayout.createSequentialGroup()
                        .addComponent(angleLabel)
                        .addGap(18, 18, 18)
                        .addComponent(rotationAngleSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(rotationPanelLayout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(rotationYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rotationXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rotationZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rotationResetButton))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rotationAngleLabel)
                    .addComponent(rotationAngleLabelValue))
                .addContainerGap(11, Short.MAX_VALUE))
            .addGroup(rotationPanelLayout.createSequentialGroup()
                .addComponent(rotationSeparator, javax.swing.GroupLayout.DEFAULT_SIZE, 87, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(rotationPanelLayout.createSequentialGroup()
                .addComponent(rotationAxisLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
                .addGroup(rotationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rotationXLabel)
                    .addComponent(rotationXLabelValue)
                    .addComponent(rotationZLabelValue)
                    .addComponent(rotationZLabel)
                    .addComponent(rotationYLabelValue)
                    .addComponent(rotationYLabel)))
        );

        // Same title font and colour as the other three sub-panel borders.
        referencePointPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Reference Point", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(51, 0, 51))); // NOI18N
        referencePointPanel.setName("referencePointPanel"); // NOI18N

        referencePointCordinatesLabel.setText("Reference Point Cordinates");
        referencePointCordinatesLabel.setName("referencePointCordinatesLabel"); // NOI18N

        referencePointXSlider.setName("referencePointXSlider"); // NOI18N

        referencePointYSlider.setName("referencePointYSlider"); // NOI18N

        referencePointZSlider.setName("referencePointZSlider"); // NOI18N

        referencePointXLabel.setText("X Axis:");
        referencePointXLabel.setName("referencePointXLabel"); // NOI18N

        referencePointYLabel.setText("Y Axis:");
        referencePointYLabel.setName("referencePointYLabel"); // NOI18N

        referencePointZLabel.setText("Z Axis:");
        referencePointZLabel.setName("referencePointZLabel"); // NOI18N

        referencePointXLabelValue.setText("jLabel1");
        referencePointXLabelValue.setName("referencePointXLabelValue"); // NOI18N

        referencePointYLabelValue.setText("jLabel2");
        referencePointYLabelValue.setName("referencePointYLabelValue"); // NOI18N

        referencePointZLabelValue.setText("jLabel3");
        referencePointZLabelValue.setName("referencePointZLabelValue"); // NOI18N

        referencePointResetButton.setText("jButton2");
        referencePointResetButton.setName("referencePointResetButton"); // NOI18N
        // An anonymous ActionListener forwards each click to
        // referencePointResetButtonActionPerformed. Swing invokes it on the event dispatch thread.
        // It is the only listener registered anywhere in this class.
        referencePointResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                referencePointResetButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout referencePointPanelLayout = new javax.swing.GroupLayout(referencePointPanel);
        referencePointPanel.setLayout(referencePointPanelLayout);
        // The horizontal axis has three rows. The sliders sit under the "Reference Point
        // Cordinates" heading, with a growable trailing gap of preferred 281. The label row uses
        // fixed gaps of 75 + 188 + 288 = 551 pixels and value widths of 64 + 72 + 69 = 205 pixels,
        // with only the 165-pixel gap before the Z caption growable. The reset button has a row of
        // its own, aligned to the right. A growable leading gap of preferred 779 and a fixed
        // 184-pixel right margin place it 184 pixels from the right edge.
        referencePointPanelLayout.setHorizontalGroup(
            referencePointPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(referencePointPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(referencePointPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(referencePointPanelLayout.createSequentialGroup()
                        .addComponent(referencePointXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(78, 78, 78)
                        .addComponent(referencePointYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(69, 69, 69)
                        .addComponent(referencePointZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(referencePointCordinatesLabel))
                .addContainerGap(281, Short.MAX_VALUE))
            .addGroup(referencePointPanelLayout.createSequentialGroup()
                .addGap(75, 75, 75)
                .addComponent(referencePointXLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(referencePointXLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(188, 188, 188)
                .addComponent(referencePointYLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(referencePointYLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 165, Short.MAX_VALUE)
                .addComponent(referencePointZLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(referencePointZLabelValue, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(288, 288, 288))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, referencePointPanelLayout.createSequentialGroup()
                .addContainerGap(779, Short.MAX_VALUE)
                .addComponent(referencePointResetButton)
                .addGap(184, 184, 184))
        );
        // Vertically, the heading comes first, then a growable RELATED gap. The button and three
        // sliders follow, aligned on their centres in one band, then a fixed 17 and the six labels
        // aligned on their bottom edges. The button is therefore level with the sliders even
        // though it sits in its own horizontal row. Extra height goes between the heading and that
        // band.
        referencePointPanelLayout.setVerticalGroup(
            referencePointPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(referencePointPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(referencePointCordinatesLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(referencePointPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(referencePointResetButton)
                    .addComponent(referencePointZSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(referencePointYSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(referencePointXSlider, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17)
                .addGroup(referencePointPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(referencePointXLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(referencePointXLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(referencePointYLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(referencePointYLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(referencePointZLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(referencePointZLabelValue, javax.swing.GroupLayout.Alignment.TRAILING)))
        );

        // The outer GroupLayout is hosted by this panel itself. It adds and places the four
        // sub-panels the same way each sub-panel layout places its children.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // All four sub-panels share one column. Each has default minimum and preferred sizes and a
        // maximum of Short.MAX_VALUE, so each is stretched to the column width, which is the
        // widest sub-panel's preferred width. The TRAILING and CENTER alignments given to scaling
        // and translation take effect only if a panel cannot reach that width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scalingPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rotationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(referencePointPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(translationPanel, javax.swing.GroupLayout.Alignment.CENTER, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Top-to-bottom order is translation, reference point, rotation, scaling, with RELATED
        // gaps between them. Every sub-panel is held at its preferred height, and no trailing gap
        // or stretchable piece follows. Extra height in this panel stays empty below the scaling
        // panel, and the sub-panels never grow taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(translationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(referencePointPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rotationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scalingPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Called by the listener registered on referencePointResetButton, with the ActionEvent of that
     * click, on the event dispatch thread.
     */
    private void referencePointResetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_referencePointResetButtonActionPerformed
    }//GEN-LAST:event_referencePointResetButtonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel angleLabel;
    /**
     * Heading "Non Uniform Scale" above the scaling X/Y/Z sliders, right of scalingSeperator.
     */
    private javax.swing.JLabel noUniformScaleLable;
    private javax.swing.JLabel referencePointCordinatesLabel;
    /**
     * Holds the reference-point heading, its three sliders, their captions and values, and its
     * reset button. It is placed second from the top in this panel.
     */
    private javax.swing.JPanel referencePointPanel;
    private javax.swing.JButton referencePointResetButton;
    private javax.swing.JLabel referencePointXLabel;
    private javax.swing.JLabel referencePointXLabelValue;
    private javax.swing.JSlider referencePointXSlider;
    private javax.swing.JLabel referencePointYLabel;
    private javax.swing.JLabel referencePointYLabelValue;
    private javax.swing.JSlider referencePointYSlider;
    private javax.swing.JLabel referencePointZLabel;
    private javax.swing.JLabel referencePointZLabelValue;
    private javax.swing.JSlider referencePointZSlider;
    private javax.swing.JLabel rotationAngleLabel;
    private javax.swing.JLabel rotationAngleLabelValue;
    private javax.swing.JSlider rotationAngleSlider;
    private javax.swing.JLabel rotationAxisLabel;
    /**
     * Holds the angle controls and the axis controls, split by rotationSeparator. It is placed
     * third from the top.
     */
    private javax.swing.JPanel rotationPanel;
    private javax.swing.JButton rotationResetButton;
    private javax.swing.JSeparator rotationSeparator;
    private javax.swing.JLabel rotationXLabel;
    private javax.swing.JLabel rotationXLabelValue;
    private javax.swing.JSlider rotationXSlider;
    private javax.swing.JLabel rotationYLabel;
    private javax.swing.JLabel rotationYLabelValue;
    private javax.swing.JSlider rotationYSlider;
    private javax.swing.JLabel rotationZLabel;
    private javax.swing.JLabel rotationZLabelValue;
    private javax.swing.JSlider rotationZSlider;
    /**
     * Shows the uniform scale beside the "S:" caption held in scalelable.
     */
    private javax.swing.JLabel scaleLabelValue;
    private javax.swing.JLabel scalelable;
    /**
     * Holds both the uniform and the per-axis scaling controls. It is placed at the bottom of this
     * panel.
     */
    private javax.swing.JPanel scalingPanel;
    private javax.swing.JButton scalingResetButton;
    /**
     * The uniform-scale slider. It is excluded from the width link that ties scalingXSlider,
     * scalingYSlider and scalingZSlider together.
     */
    private javax.swing.JSlider scalingScaleSlider;
    private javax.swing.JSeparator scalingSeperator;
    private javax.swing.JLabel scalingXLabel;
    private javax.swing.JLabel scalingXLabelValue;
    private javax.swing.JSlider scalingXSlider;
    private javax.swing.JLabel scalingYLabel;
    private javax.swing.JLabel scalingYLabelValue;
    private javax.swing.JSlider scalingYSlider;
    private javax.swing.JLabel scalingZLabelValue;
    private javax.swing.JSlider scalingZSlider;
    /**
     * The scaling panel's "Z Axis:" caption. It pairs with scalingZLabelValue in the same baseline
     * group.
     */
    private javax.swing.JLabel scanlingZLabel;
    /**
     * The topmost sub-panel. It is the only one whose foreground colour is set and whose sliders
     * are linked in both width and height.
     */
    private javax.swing.JPanel translationPanel;
    private javax.swing.JButton translationResetButton;
    private javax.swing.JLabel translationXLabel;
    private javax.swing.JLabel translationXLabelValue;
    private javax.swing.JSlider translationXSlider;
    private javax.swing.JLabel translationYLabel;
    private javax.swing.JLabel translationYLabelValue;
    private javax.swing.JSlider translationYSlider;
    private javax.swing.JLabel translationZLabel;
    private javax.swing.JLabel translationZLabelValue;
    private javax.swing.JSlider translationZSlider;
    private javax.swing.JLabel uniformScaleLabel;
    // End of variables declaration//GEN-END:variables
}

/*
 * Builds a Swing panel that gathers settings for an alpha timing curve and for a rotation around
 * the Y axis, as two titled sub-panels stacked one above the other. The constructor runs one setup
 * method. That method creates every child component, gives each one its caption text and component
 * name, attaches action listeners that forward to private handler methods, and then lays out each
 * sub-panel and the outer panel with GroupLayout. The component fields are the only state, and
 * they are filled only during that setup. No code in the class reads the values the user types
 * back out of the fields.
 */
package veldeNex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * A JPanel subclass that owns all of its child components through private fields. It is complete
 * once constructed, so a caller only needs to add an instance to a container.
 */
public class Interpolator extends JPanel {

    /**
     * Every component field is null until initComponents finishes, so no other method may touch
     * the fields before this call returns.
     */
    public Interpolator() {
        initComponents();
    }

    /**
     * Works in four steps: create every component, configure each one and attach its listeners,
     * build the GroupLayout of each sub-panel, then build the layout of this panel. Creation has
     * to come first because the layout builders call addComponent on the fields, and a null field
     * there would fail while the groups are being assembled.
     */
    private void initComponents() {
        // All of the instances are created here in one block, so each later step in this method
        // finds a non-null field no matter which component it refers to.
        interpolatorAlphaConfigurationPanel = new JPanel();
        alphaModeLabel = new JLabel();
        alphaIncreasingEnableRadioButton = new JRadioButton();
        alphaDecreasingEnableRadioButton = new JRadioButton();
        alphaPropertieslabel = new JLabel();
        alphaLoopCountLabel = new JLabel();
        loopCountTextField = new JTextField();
        alphaTriggerTimeLabel = new JLabel();
        triggerTimeTextField = new JTextField();
        alphaIncreasingAlphaDurationLabel = new JLabel();
        increasingAlphaDurationTextField = new JTextField();
        alphaDecreasingAlphaDurationLabel = new JLabel();
        decreasingAlphaDurationTextField = new JTextField();
        alphaIncreasingAlphaRumpDurationLabel = new JLabel();
        increasingAlphaRumpDurationTextField = new JTextField();
        alphaDecreasingAlphaRumpDurationLabel = new JLabel();
        dicreasingAlphaRumpDurationTextField = new JTextField();
        alphaAtOneDurationLabel = new JLabel();
        alphaAtOneDurationTextField = new JTextField();
        alphaAtZeroDurationLabel = new JLabel();
        alphaAtZeroDurationTextField = new JTextField();
        alphaPhaseDelayDurationLabel = new JLabel();
        phaseDelayDurationTextField = new JTextField();
        alphaResetButton = new JButton();
        interpolatorRotatorPanel = new JPanel();
        rotatorInterpolatorPlayButton = new JButton();
        rotatorInterpolatorStopButton = new JButton();
        rotatorInterpolatorCoordinatesLabel = new JLabel();
        rotatorMinimimAngleLabel = new JLabel();
        rotatorMinimumAngleTextField = new JTextField();
        rotatorMaximumAngleLabel = new JLabel();
        rotatorMaximumAngleTextField = new JTextField();
        rotatorAngleLAbel = new JLabel();
        rotatorResetButton = new JButton();
        rotatorInterpolatorPauseButton = new JButton();
        rotatorEnableLabel = new JLabel();
        rotatorEnableCheckBox = new JCheckBox();

        // With a null border argument, BorderFactory uses the look and feel's default
        // titled-border outline. The title is left-justified in plain 11-point Tahoma, coloured
        // RGB (0, 51, 153).
        interpolatorAlphaConfigurationPanel.setBorder(BorderFactory.createTitledBorder(null, "Alpha Configuration", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        // setName sets the string returned by Component.getName, which is separate from any text
        // shown on screen.
        interpolatorAlphaConfigurationPanel.setName("interpolatorAlphaConfigurationPanel"); // NOI18N

        alphaModeLabel.setText("Mode:");
        alphaModeLabel.setName("alphaModeLabel"); // NOI18N

        // This radio button and the decreasing one are never added to a ButtonGroup in this class,
        // so Swing lets both be selected at the same time.
        alphaIncreasingEnableRadioButton.setText("Increasing Enable");
        alphaIncreasingEnableRadioButton.setName("alphaIncreasingEnableRadioButton"); // NOI18N
        // The anonymous listener only forwards the event, so the behaviour for this button belongs
        // in alphaIncreasingEnableRadioButtonActionPerformed.
        alphaIncreasingEnableRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                alphaIncreasingEnableRadioButtonActionPerformed(evt);
            }
        });

        // No listener is attached to the decreasing radio button, so selecting it runs no code in
        // this class.
        alphaDecreasingEnableRadioButton.setText("Decreasing Enable");
        alphaDecreasingEnableRadioButton.setName("alphaDecreasingEnableRadioButton"); // NOI18N

        alphaPropertieslabel.setText("Alpha Properties");
        alphaPropertieslabel.setName("alphaPropertieslabel"); // NOI18N

        alphaLoopCountLabel.setText("Loop Count:");
        alphaLoopCountLabel.setName("alphaLoopCountLabel"); // NOI18N

        loopCountTextField.setName("loopCountTextField"); // NOI18N
        // A JTextField fires ActionEvent when the user presses Enter in it, not on every
        // keystroke. A handler that reads the text here sees only the values the user has
        // committed with Enter.
        loopCountTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loopCountTextFieldActionPerformed(evt);
            }
        });

        alphaTriggerTimeLabel.setText("Trigger Time:(ms)");
        alphaTriggerTimeLabel.setName("alphaTriggerTimeLabel"); // NOI18N

        // No listener is attached to the trigger-time field, and the same holds for the decreasing
        // duration, both ramp duration, alpha-at-zero and phase-delay fields. Pressing Enter in
        // any of them runs no code in this class.
        triggerTimeTextField.setName("triggerTimeTextField"); // NOI18N

        alphaIncreasingAlphaDurationLabel.setText("Increasing Alpha Duration:(ms)");
        alphaIncreasingAlphaDurationLabel.setName("alphaIncreasingAlphaDurationLabel"); // NOI18N

        increasingAlphaDurationTextField.setName("increasingAlphaDurationTextField"); // NOI18N
        increasingAlphaDurationTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                increasingAlphaDurationTextFieldActionPerformed(evt);
            }
        });

        // This label shows the caption for the decreasing duration. It sits in the caption column
        // of the layout.
        alphaDecreasingAlphaDurationLabel.setText("Decreasing Alpha Duration:(ms)");
        alphaDecreasingAlphaDurationLabel.setName("decreasingAlphaDurationTextField"); // NOI18N

        decreasingAlphaDurationTextField.setName("alphaDecreasingAlphaDurationLabel"); // NOI18N

        alphaIncreasingAlphaRumpDurationLabel.setText("Increasing Alpha Rump Duration:(ms)");
        alphaIncreasingAlphaRumpDurationLabel.setName("alphaIncreasingAlphaRumpDurationLabel"); // NOI18N

        increasingAlphaRumpDurationTextField.setName("increasingAlphaRumpDurationTextField"); // NOI18N

        alphaDecreasingAlphaRumpDurationLabel.setText("Decreasing Alpha Rump Duration:(ms)");
        alphaDecreasingAlphaRumpDurationLabel.setName("alphaDecreasingAlphaRumpDurationLabel"); // NOI18N

        dicreasingAlphaRumpDurationTextField.setName("dicreasingAlphaRumpDurationTextField"); // NOI18N

        alphaAtOneDurationLabel.setText("Alpha at One Duration:(ms)");
        alphaAtOneDurationLabel.setName("alphaAtOneDurationLabel"); // NOI18N

        alphaAtOneDurationTextField.setName("alphaAtOneDurationTextField"); // NOI18N
        alphaAtOneDurationTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                alphaAtOneDurationTextFieldActionPerformed(evt);
            }
        });

        alphaAtZeroDurationLabel.setText("Alpha at Zero Duration:(ms)");
        alphaAtZeroDurationLabel.setName("alphaAtZeroDurationLabel"); // NOI18N

        alphaAtZeroDurationTextField.setName("alphaAtZeroDurationTextField"); // NOI18N

        alphaPhaseDelayDurationLabel.setText("Phase Delay Duration:(ms)");
        alphaPhaseDelayDurationLabel.setName("alphaPhaseDelayDurationLabel"); // NOI18N

        phaseDelayDurationTextField.setName("phaseDelayDurationTextField"); // NOI18N

        // No listener is attached to the alpha Reset button, so clicking it runs no code in this
        // class.
        alphaResetButton.setText("Reset");
        alphaResetButton.setName("alphaResetButton"); // NOI18N

        // GroupLayout needs both a horizontal and a vertical group, and every component placed in
        // one dimension must also be placed in the other. Otherwise it throws
        // IllegalStateException when the panel is laid out.
        GroupLayout interpolatorAlphaConfigurationPanelLayout = new GroupLayout(interpolatorAlphaConfigurationPanel);
        interpolatorAlphaConfigurationPanel.setLayout(interpolatorAlphaConfigurationPanelLayout);
        // Horizontally, the top row is the mode caption, the two radio buttons, a fixed 28-pixel
        // gap and Reset. Below that is the properties caption. Below that, one sequential run lays
        // out four caption-and-field column pairs from left to right, separated by fixed gaps of
        // 18, 7 and 12 pixels, with preferred gaps elsewhere. The closing container gap is at
        // least 48 pixels and can grow to Short.MAX_VALUE, so extra width collects at the
        // right-hand edge.
        interpolatorAlphaConfigurationPanelLayout.setHorizontalGroup(
            interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                        .addComponent(alphaModeLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(alphaIncreasingEnableRadioButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(alphaDecreasingEnableRadioButton)
                        .addGap(28, 28, 28)
                        .addComponent(alphaResetButton))
                    .addComponent(alphaPropertieslabel)
                    .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(alphaLoopCountLabel)
                            .addComponent(alphaTriggerTimeLabel)
                            .addComponent(alphaPhaseDelayDurationLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(phaseDelayDurationTextField, 0, 0, Short.MAX_VALUE)
                            .addComponent(triggerTimeTextField, 0, 0, Short.MAX_VALUE)
                            .addComponent(loopCountTextField, GroupLayout.DEFAULT_SIZE, 44, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(alphaDecreasingAlphaDurationLabel)
                            .addComponent(alphaIncreasingAlphaDurationLabel))
                        .addGap(7, 7, 7)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(decreasingAlphaDurationTextField)
                            .addComponent(increasingAlphaDurationTextField, GroupLayout.DEFAULT_SIZE, 45, Short.MAX_VALUE))
                        .addGap(12, 12, 12)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(alphaIncreasingAlphaRumpDurationLabel)
                            .addComponent(alphaDecreasingAlphaRumpDurationLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(increasingAlphaRumpDurationTextField)
                            .addComponent(dicreasingAlphaRumpDurationTextField, GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(alphaAtZeroDurationLabel)
                            .addComponent(alphaAtOneDurationLabel, GroupLayout.Alignment.TRAILING))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(alphaAtOneDurationTextField)
                            .addComponent(alphaAtZeroDurationTextField, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE))))
                .addContainerGap(48, Short.MAX_VALUE))
        );
        // Vertically, the mode row is aligned on its baselines. After an 18-pixel gap come the
        // properties caption, then the row of increasing values, the row of decreasing values and
        // the phase-delay row. The field rows use CENTER alignment, so captions and fields of
        // different heights share a midline. The bottom gap is at least 19 pixels and absorbs any
        // extra height.
        interpolatorAlphaConfigurationPanelLayout.setVerticalGroup(
            interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(alphaModeLabel)
                    .addComponent(alphaIncreasingEnableRadioButton)
                    .addComponent(alphaDecreasingEnableRadioButton)
                    .addComponent(alphaResetButton))
                .addGap(18, 18, 18)
                .addComponent(alphaPropertieslabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(loopCountTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alphaLoopCountLabel)
                    .addComponent(alphaIncreasingAlphaDurationLabel)
                    .addComponent(alphaIncreasingAlphaRumpDurationLabel)
                    .addComponent(increasingAlphaRumpDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alphaAtOneDurationLabel)
                    .addComponent(alphaAtOneDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(increasingAlphaDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(triggerTimeTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(alphaTriggerTimeLabel)
                        .addComponent(alphaDecreasingAlphaDurationLabel)
                        .addComponent(alphaDecreasingAlphaRumpDurationLabel)
                        .addComponent(dicreasingAlphaRumpDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(decreasingAlphaDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(alphaAtZeroDurationLabel)
                        .addComponent(alphaAtZeroDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(alphaPhaseDelayDurationLabel)
                    .addComponent(phaseDelayDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // Uses the same default outline, title font and title colour as the alpha panel, so the
        // two sub-panels look alike.
        interpolatorRotatorPanel.setBorder(BorderFactory.createTitledBorder(null, "Rotator Interpolator\n", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        interpolatorRotatorPanel.setName("interpolatorRotatorPanel"); // NOI18N

        rotatorInterpolatorPlayButton.setText("jButton1");
        rotatorInterpolatorPlayButton.setName("rotatorInterpolatorPlayButton"); // NOI18N
        // Of the three playback buttons, only the play button has a listener. Clicks on stop and
        // pause run no code in this class.
        rotatorInterpolatorPlayButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rotatorInterpolatorPlayButtonActionPerformed(evt);
            }
        });

        rotatorInterpolatorStopButton.setText("jButton2");
        rotatorInterpolatorStopButton.setName("rotatorInterpolatorStopButton"); // NOI18N

        rotatorInterpolatorCoordinatesLabel.setText("Rototion is applied on Y Axis");
        rotatorInterpolatorCoordinatesLabel.setName("rotatorInterpolatorCoordinatesLabel"); // NOI18N

        rotatorMinimimAngleLabel.setText("Minimum Angle:");
        rotatorMinimimAngleLabel.setName("rotatorMinimimAngleLabel"); // NOI18N

        // The minimum-angle field is created holding the text 360.0, while the maximum-angle field
        // starts empty. Nothing in this class converts either text to a number.
        rotatorMinimumAngleTextField.setText("360.0");
        rotatorMinimumAngleTextField.setName("rotatorMinimumAngleTextField"); // NOI18N
        // Both angle fields forward Enter presses to their own handler methods, which are separate
        // for the minimum and the maximum angle.
        rotatorMinimumAngleTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rotatorMinimumAngleTextFieldActionPerformed(evt);
            }
        });

        rotatorMaximumAngleLabel.setText("Maximum Angle:");
        rotatorMaximumAngleLabel.setName("rotatorMaximumAngleLabel"); // NOI18N

        rotatorMaximumAngleTextField.setName("rotatorMaximumAngleTextField"); // NOI18N
        rotatorMaximumAngleTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rotatorMaximumAngleTextFieldActionPerformed(evt);
            }
        });

        rotatorAngleLAbel.setText("Angle");
        rotatorAngleLAbel.setName("rotatorAngleLAbel"); // NOI18N

        // No listener is attached to the rotator Reset button or to the enable check box. Toggling
        // the box changes only its own selected state.
        rotatorResetButton.setText("Reset");
        rotatorResetButton.setName("rotatorResetButton"); // NOI18N

        rotatorInterpolatorPauseButton.setText("jButton2");
        rotatorInterpolatorPauseButton.setName("rotatorInterpolatorPauseButton"); // NOI18N

        rotatorEnableLabel.setText("Enable Rotator");
        rotatorEnableLabel.setName("rotatorEnableLabel"); // NOI18N

        rotatorEnableCheckBox.setName("rotatorEnableCheckBox"); // NOI18N

        // The rotator panel gets its own GroupLayout instance. A GroupLayout is tied to the single
        // container passed to its constructor and cannot be shared with the alpha panel.
        GroupLayout interpolatorRotatorPanelLayout = new GroupLayout(interpolatorRotatorPanel);
        interpolatorRotatorPanel.setLayout(interpolatorRotatorPanelLayout);
        // Horizontally, there are four rows, all left-aligned. The first holds the angle captions
        // and fields, with the minimum field 36 pixels wide, gaps of 18, 2 and 38 pixels, and
        // Reset at the end. Next come the angle caption, then the enable caption with its check
        // box. The last row holds the play button at 40 pixels, stop and pause at 38 pixels each,
        // a 50-pixel gap and the axis caption fixed at 343 pixels. The trailing container gap is
        // at least 360 pixels and can grow.
        interpolatorRotatorPanelLayout.setHorizontalGroup(
            interpolatorRotatorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                        .addComponent(rotatorMinimimAngleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotatorMinimumAngleTextField, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(rotatorMaximumAngleLabel)
                        .addGap(2, 2, 2)
                        .addComponent(rotatorMaximumAngleTextField, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                        .addGap(38, 38, 38)
                        .addComponent(rotatorResetButton))
                    .addComponent(rotatorAngleLAbel)
                    .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                        .addComponent(rotatorEnableLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(rotatorEnableCheckBox))
                    .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                        .addComponent(rotatorInterpolatorPlayButton, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotatorInterpolatorStopButton, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rotatorInterpolatorPauseButton, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                        .addGap(50, 50, 50)
                        .addComponent(rotatorInterpolatorCoordinatesLabel, GroupLayout.PREFERRED_SIZE, 343, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(360, Short.MAX_VALUE))
        );

        // linkSize gives both angle fields the largest preferred width among them. The minimum
        // field asks for 36 pixels and the maximum for 37, so both end up 37 pixels wide.
        interpolatorRotatorPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {rotatorMaximumAngleTextField, rotatorMinimumAngleTextField});

        // Vertically, the enable row comes first, then an 18-pixel gap and the playback row. A gap
        // of at least 21 pixels that can grow without limit follows, so any extra panel height
        // pushes the angle caption and the angle row down toward the bottom edge. The angle row is
        // aligned on its baselines.
        interpolatorRotatorPanelLayout.setVerticalGroup(
            interpolatorRotatorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rotatorEnableLabel)
                    .addComponent(rotatorEnableCheckBox))
                .addGap(18, 18, 18)
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rotatorInterpolatorPlayButton)
                    .addComponent(rotatorInterpolatorStopButton)
                    .addComponent(rotatorInterpolatorPauseButton)
                    .addComponent(rotatorInterpolatorCoordinatesLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
                .addComponent(rotatorAngleLAbel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(rotatorMinimimAngleLabel)
                    .addComponent(rotatorMinimumAngleTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rotatorResetButton)
                    .addComponent(rotatorMaximumAngleTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rotatorMaximumAngleLabel))
                .addContainerGap())
        );

        // The outer layout manages this panel itself. Both sub-panels sit in one parallel group
        // with maximum size Short.MAX_VALUE, so they always share the same width. A fixed 21-pixel
        // gap keeps them off the right-hand edge.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(interpolatorRotatorPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(interpolatorAlphaConfigurationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(21, 21, 21))
        );
        // Vertically, the rotator panel sits above the alpha panel, and both are fixed at their
        // preferred heights. Any extra height goes into the bottom gap, which is at least 12
        // pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(interpolatorRotatorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(interpolatorAlphaConfigurationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(12, Short.MAX_VALUE))
        );
    }

    /**
     * Called only through the listener attached to the increasing radio button in initComponents.
     * The body is empty, so a click changes nothing beyond the button's own selected state.
     */
    private void alphaIncreasingEnableRadioButtonActionPerformed(ActionEvent evt) {

    }

    /**
     * Runs when Enter is pressed in the loop-count field. The body is empty, so the typed text is
     * neither parsed nor stored anywhere else.
     */
    private void loopCountTextFieldActionPerformed(ActionEvent evt) {

    }

    /**
     * Runs when Enter is pressed in the increasing-duration field. The body is empty, so the value
     * has no effect outside the field itself.
     */
    private void increasingAlphaDurationTextFieldActionPerformed(ActionEvent evt) {

    }

    /**
     * Runs when Enter is pressed in the minimum-angle field, which starts out holding 360.0. The
     * body is empty, so the text is never converted to a number.
     */
    private void rotatorMinimumAngleTextFieldActionPerformed(ActionEvent evt) {

    }

    /**
     * Runs when Enter is pressed in the maximum-angle field. The body is empty, so no check
     * against the minimum angle takes place.
     */
    private void rotatorMaximumAngleTextFieldActionPerformed(ActionEvent evt) {

    }

    /**
     * The only playback button with a listener forwards here. The body is empty, so clicking play
     * starts nothing.
     */
    private void rotatorInterpolatorPlayButtonActionPerformed(ActionEvent evt) {

    }

    /**
     * Runs when Enter is pressed in the alpha-at-one duration field. The body is empty, so the
     * entry is not read.
     */
    private void alphaAtOneDurationTextFieldActionPerformed(ActionEvent evt) {

    }
    /**
     * Each component field below is assigned exactly once, in initComponents, and is referenced by
     * the layout groups built there. They stay null until the constructor has run.
     */
    private JLabel alphaAtOneDurationLabel;
    private JTextField alphaAtOneDurationTextField;
    private JLabel alphaAtZeroDurationLabel;
    private JTextField alphaAtZeroDurationTextField;
    private JTextField decreasingAlphaDurationTextField;
    private JLabel alphaDecreasingAlphaRumpDurationLabel;
    private JRadioButton alphaDecreasingEnableRadioButton;
    private JLabel alphaIncreasingAlphaDurationLabel;
    private JLabel alphaIncreasingAlphaRumpDurationLabel;
    private JRadioButton alphaIncreasingEnableRadioButton;
    private JLabel alphaLoopCountLabel;
    private JLabel alphaModeLabel;
    private JLabel alphaPhaseDelayDurationLabel;
    private JLabel alphaPropertieslabel;
    private JButton alphaResetButton;
    private JLabel alphaTriggerTimeLabel;
    private JLabel alphaDecreasingAlphaDurationLabel;
    private JTextField dicreasingAlphaRumpDurationTextField;
    private JTextField increasingAlphaDurationTextField;
    private JTextField increasingAlphaRumpDurationTextField;
    /**
     * These two panels are the only direct children of this panel. Every other component is added
     * to one of them through its GroupLayout.
     */
    private JPanel interpolatorAlphaConfigurationPanel;
    private JPanel interpolatorRotatorPanel;
    private JTextField loopCountTextField;
    private JTextField phaseDelayDurationTextField;
    private JLabel rotatorAngleLAbel;
    private JCheckBox rotatorEnableCheckBox;
    private JLabel rotatorEnableLabel;
    private JLabel rotatorInterpolatorCoordinatesLabel;
    private JButton rotatorInterpolatorPauseButton;
    private JButton rotatorInterpolatorPlayButton;
    private JButton rotatorInterpolatorStopButton;
    private JLabel rotatorMaximumAngleLabel;
    private JTextField rotatorMaximumAngleTextField;
    private JLabel rotatorMinimimAngleLabel;
    private JTextField rotatorMinimumAngleTextField;
    private JButton rotatorResetButton;
    private JTextField triggerTimeTextField;
}

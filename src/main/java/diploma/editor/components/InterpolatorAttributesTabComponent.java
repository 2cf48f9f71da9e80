/*
 * Builds a scrollable Swing tab for editing interpolator settings. It holds an alpha configuration
 * panel with a two-way mode choice, numeric timing fields and a reset button, and a rotator panel
 * with an enable check box, play, pause and stop buttons, minimum and maximum angle fields and a
 * second reset button. Construction creates the model and then the control, handing this component
 * to both. The same control object is then registered as action listener on every button and as
 * focus and document listener on every numeric field, so all user input reaches that one object.
 * Both panels are stacked with GroupLayout in a main panel that becomes the scroll pane's view.
 * The getters and setters expose the live widgets to code holding this component.
 */
package diploma.editor.components;

import diploma.editor.windows.control.InterpolatorAttributesTabControl;
import diploma.editor.windows.model.InterpolatorAttributesTabModel;
import diploma.editor.windows.utils.EditorNumericTextField;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Component for interpolator attributes
 *
 */

public class InterpolatorAttributesTabComponent extends JScrollPane{
    
    /**
     * The alpha labels only carry fixed text, while each alpha text field is given the control as
     * focus and document listener in initComponents.
     */
    private JLabel alphaAtOneDurationLabel;
    private EditorNumericTextField alphaAtOneDurationTextField;
    private JLabel alphaAtZeroDurationLabel;
    private EditorNumericTextField alphaAtZeroDurationTextField;
    private EditorNumericTextField alphaDecreasingAlphaDurationTextField;
    private JLabel alphaDecreasingAlphaRumpDurationLabel;
    /**
     * Kept exclusive with alphaIncreasingEnableRadioButton through radioButtonGroup, so selecting
     * one clears the other.
     */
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
    private JLabel decreasingAlphaDurationLabel;
    private EditorNumericTextField alphaDecreasingAlphaRumpDurationTextField;
    private EditorNumericTextField alphaIncreasingAlphaDurationTextField;
    private EditorNumericTextField alphaIncreasingAlphaRumpDurationTextField;
    /**
     * Titled container for every alpha widget; it has its own GroupLayout and is placed below the
     * rotator panel in mainPanel.
     */
    private JPanel interpolatorAlphaConfigurationPanel;
    /**
     * Titled container for the rotator widgets, placed above the alpha panel in mainPanel.
     */
    private JPanel interpolatorRotatorPanel;
    private EditorNumericTextField alphaLoopCountTextField;
    /**
     * Both angle fields are tagged with Type Double on their documents and are held at the same
     * width by linkSize in the rotator layout.
     */
    private EditorNumericTextField rotatorMaximumAngleTextField;
    private EditorNumericTextField rotatorMinimumAngleTextField;
    private EditorNumericTextField alphaPhaseDelayDurationTextField;
    private JLabel rotatorAngleLAbel;
    private JLabel rotatorInterpolatorCoordinatesLabel;
    /**
     * Play, pause and stop buttons show only icons, so initComponents gives each an explicit
     * action command and a tool tip.
     */
    private JButton rotatorInterpolatorPlayButton;
    private JButton rotatorInterpolatorPauseButton;
    private JButton rotatorInterpolatorStopButton;
    private JLabel rotatorMaximumAngleLabel;
    private JLabel rotatorMinimimAngleLabel;
    private JButton rotatorResetButton;
    private EditorNumericTextField alphaTriggerTimeTextField;
    /**
     * Holds the two mode radio buttons. No button is set selected, so after construction
     * getSelection on this group returns null until the user picks a mode.
     */
    private ButtonGroup radioButtonGroup;
    
    //main component
    private JPanel mainPanel;
    
    //data
    private InterpolatorAttributesTabControl control;
    /**
     * Created with a back reference to this component, and created before the control because the
     * control's constructor takes it as an argument.
     */
    private InterpolatorAttributesTabModel model;
    /**
     * Supplies the caption for rotatorEnableCheckBox, which is created without text of its own.
     */
    private JLabel rotatorEnableLabel;
    /**
     * Starts unselected, because nothing in initComponents selects it; its action command
     * identifies it to the control.
     */
    private JCheckBox rotatorEnableCheckBox;
    
    /**
     * Constructor, inits the components
     */
    public InterpolatorAttributesTabComponent() throws Exception{
        // Sets the AWT component name, which code holding this tab can read back with getName.
        setName("Interpolator Attributes");
        // initComponents declares Exception, so any failure while building the model, the control
        // or the icons propagates out of the constructor and no partly built tab reaches the
        // caller.
        initComponents();
    }

    /**
     * Init all the GUI components 
     */
    private void initComponents() throws Exception{
        //model and controller
        model = new InterpolatorAttributesTabModel(this);
        // Both objects must exist before the registrations below, because every interactive widget
        // is handed this same control as its listener; creating the control later would leave the
        // widgets wired to nothing.
        control = new InterpolatorAttributesTabControl(this , model);
        //Panels
        mainPanel = new JPanel();
        // The panel is only created here; its titled border and GroupLayout are applied after all
        // child widgets exist.
        interpolatorAlphaConfigurationPanel = new JPanel();
       
        // Every widget is created before any is configured or laid out, so each layout group below
        // refers to a real object. GroupLayout requires each added component to appear in both the
        // horizontal and the vertical group, otherwise layout fails with an IllegalStateException.
        alphaModeLabel = new JLabel();
        alphaIncreasingEnableRadioButton = new JRadioButton();
        alphaDecreasingEnableRadioButton = new JRadioButton();
        alphaPropertieslabel = new JLabel();
        alphaLoopCountLabel = new JLabel();
        alphaLoopCountTextField = new EditorNumericTextField();
        alphaTriggerTimeLabel = new JLabel();
        alphaTriggerTimeTextField = new EditorNumericTextField();
        alphaIncreasingAlphaDurationLabel = new JLabel();
        alphaIncreasingAlphaDurationTextField = new EditorNumericTextField();
        decreasingAlphaDurationLabel = new JLabel();
        alphaDecreasingAlphaDurationTextField = new EditorNumericTextField();
        alphaIncreasingAlphaRumpDurationLabel = new JLabel();
        alphaIncreasingAlphaRumpDurationTextField = new EditorNumericTextField();
        alphaDecreasingAlphaRumpDurationLabel = new JLabel();
        alphaDecreasingAlphaRumpDurationTextField = new EditorNumericTextField();
        alphaAtOneDurationLabel = new JLabel();
        alphaAtOneDurationTextField = new EditorNumericTextField();
        alphaAtZeroDurationLabel = new JLabel();
        alphaAtZeroDurationTextField = new EditorNumericTextField();
        alphaPhaseDelayDurationLabel = new JLabel();
        alphaPhaseDelayDurationTextField = new EditorNumericTextField();
        alphaResetButton = new JButton();
        interpolatorRotatorPanel = new JPanel();
        rotatorInterpolatorPlayButton = new JButton();
        rotatorInterpolatorPauseButton = new JButton();
        rotatorInterpolatorCoordinatesLabel = new JLabel();
        rotatorMinimimAngleLabel = new JLabel();
        rotatorMinimumAngleTextField = new EditorNumericTextField();
        rotatorMaximumAngleLabel = new JLabel();
        rotatorMaximumAngleTextField = new EditorNumericTextField();
        rotatorAngleLAbel = new JLabel();
        rotatorResetButton = new JButton();
        rotatorInterpolatorStopButton = new JButton();
        rotatorEnableLabel = new JLabel();
        rotatorEnableCheckBox = new JCheckBox();

        // A null border argument makes the titled border draw over the look and feel's default
        // border. The title is left-justified in plain 11 point Tahoma with RGB 0, 51, 153, the
        // same styling the rotator panel uses.
        interpolatorAlphaConfigurationPanel.setBorder(BorderFactory.createTitledBorder(null, "Alpha Configuration", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        interpolatorAlphaConfigurationPanel.setName("Configuration panel"); // NOI18N

        alphaModeLabel.setText("Mode:");
        alphaModeLabel.setName("alphaModeLabel"); // NOI18N
        // The group makes the two mode buttons mutually exclusive. Neither button is preselected,
        // so the mode is undecided until the user clicks one.
        radioButtonGroup = new ButtonGroup();
        radioButtonGroup.add(alphaIncreasingEnableRadioButton);
        radioButtonGroup.add(alphaDecreasingEnableRadioButton);
        alphaIncreasingEnableRadioButton.setText("Increasing Enable");
        // Distinct action commands let the shared control tell which mode button fired; changing
        // either string changes what the control's action handler receives.
        alphaIncreasingEnableRadioButton.setActionCommand("INcreasing enable radio button");
        alphaIncreasingEnableRadioButton.addActionListener(control);

        alphaDecreasingEnableRadioButton.setText("Decreasing Enable");
        alphaDecreasingEnableRadioButton.setActionCommand("DEcreasing enable radio button");
        alphaDecreasingEnableRadioButton.addActionListener(control);

        // Section header with text only; it takes no listener and appears in the layout as a
        // single row.
        alphaPropertieslabel.setText("Alpha Properties");

        alphaLoopCountLabel.setText("Loop Count:");

        // The (ms) suffix marks the timing fields as millisecond values; loop count alone has no
        // unit in its label.
        alphaTriggerTimeLabel.setText("Trigger Time:(ms)");

        alphaIncreasingAlphaDurationLabel.setText("Increasing Alpha Duration:(ms)");

        decreasingAlphaDurationLabel.setText("Decreasing Alpha Duration:(ms)");

        alphaIncreasingAlphaRumpDurationLabel.setText("Increasing Alpha Rump Duration:(ms)");

        alphaDecreasingAlphaRumpDurationLabel.setText("Decreasing Alpha Rump Duration:(ms)");

        alphaAtOneDurationLabel.setText("Alpha at One Duration:(ms)");

        alphaAtZeroDurationLabel.setText("Alpha at Zero Duration:(ms)");

        alphaPhaseDelayDurationLabel.setText("Phase Delay Duration:(ms)");

        // The focus listener lets the control react when the user enters or leaves the field, on
        // top of the per-edit document events registered below.
        alphaLoopCountTextField.addFocusListener(control);
        // Loop count is the only alpha field tagged with the Type property, set to Integer, and it
        // is given no Source property; the other alpha fields get Source instead.
        alphaLoopCountTextField.getDocument().putProperty("Type", "Integer");
        // A document listener is notified on each insert or removal in the field's text, so the
        // control hears about every keystroke, not only about focus changes.
        alphaLoopCountTextField.getDocument().addDocumentListener(control);

        alphaTriggerTimeTextField.addFocusListener(control);
        // A DocumentEvent exposes its Document but not the text field that owns it. Storing the
        // field under the Source key makes that field reachable from a document event through
        // getProperty.
        alphaTriggerTimeTextField.getDocument().putProperty("Source", alphaTriggerTimeTextField);
        alphaTriggerTimeTextField.getDocument().addDocumentListener(control);

        // Same wiring as the trigger time field: focus listener, Source property pointing back at
        // this field, then document listener. No text is set during construction, so no document
        // event fires before the listener is attached.
        alphaIncreasingAlphaDurationTextField.addFocusListener(control);
        alphaIncreasingAlphaDurationTextField.getDocument().putProperty("Source", alphaIncreasingAlphaDurationTextField);
        alphaIncreasingAlphaDurationTextField.getDocument().addDocumentListener(control);

        alphaIncreasingAlphaRumpDurationTextField.addFocusListener(control);
        alphaIncreasingAlphaRumpDurationTextField.getDocument().putProperty("Source", alphaIncreasingAlphaRumpDurationTextField);
        alphaIncreasingAlphaRumpDurationTextField.getDocument().addDocumentListener(control);

        alphaDecreasingAlphaRumpDurationTextField.addFocusListener(control);
        alphaDecreasingAlphaRumpDurationTextField.getDocument().putProperty("Source", alphaDecreasingAlphaRumpDurationTextField);
        alphaDecreasingAlphaRumpDurationTextField.getDocument().addDocumentListener(control);

        alphaAtOneDurationTextField.addFocusListener(control);
        alphaAtOneDurationTextField.getDocument().putProperty("Source", alphaAtOneDurationTextField);
        alphaAtOneDurationTextField.getDocument().addDocumentListener(control);

        alphaAtZeroDurationTextField.addFocusListener(control);
        alphaAtZeroDurationTextField.getDocument().putProperty("Source", alphaAtZeroDurationTextField);
        alphaAtZeroDurationTextField.getDocument().addDocumentListener(control);

        alphaPhaseDelayDurationTextField.addFocusListener(control);
        alphaPhaseDelayDurationTextField.getDocument().putProperty("Source", alphaPhaseDelayDurationTextField);
        alphaPhaseDelayDurationTextField.getDocument().addDocumentListener(control);

        // The decreasing duration field is wired last but follows the same pattern. Its position
        // in this sequence has no effect on where it appears, which the layout groups below
        // decide.
        alphaDecreasingAlphaDurationTextField.addFocusListener(control);
        alphaDecreasingAlphaDurationTextField.getDocument().putProperty("Source", alphaDecreasingAlphaDurationTextField);
        alphaDecreasingAlphaDurationTextField.getDocument().addDocumentListener(control);

        alphaResetButton.setText("Reset");
        // No setActionCommand is called, so the command the control receives is the button text;
        // renaming the button changes that command.
        alphaResetButton.addActionListener(control);

        // A GroupLayout is bound to one host container, and that same panel must receive it as its
        // layout manager; GroupLayout rejects use on any other container with an
        // IllegalArgumentException.
        GroupLayout interpolatorAlphaConfigurationPanelLayout = new GroupLayout(interpolatorAlphaConfigurationPanel);
        interpolatorAlphaConfigurationPanel.setLayout(interpolatorAlphaConfigurationPanelLayout);
        // Horizontally the panel has a top row (mode label, both radio buttons, a fixed 28 pixel
        // gap, reset), the Alpha Properties header, and a row of four label and field column pairs
        // separated by fixed gaps of 18, 7 and 12 pixels and by preferred gaps. Each field column
        // is a non-resizable parallel group whose fields may stretch to Short.MAX_VALUE, so every
        // field takes the column's widest preferred width. For example, trigger time and phase
        // delay ask for 0 but widen to loop count's 44 pixels. The right container gap prefers 32
        // pixels and can grow.
        interpolatorAlphaConfigurationPanelLayout.setHorizontalGroup(
            interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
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
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(alphaLoopCountLabel)
                            .addComponent(alphaTriggerTimeLabel)
                            .addComponent(alphaPhaseDelayDurationLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(alphaPhaseDelayDurationTextField, 0, 0, Short.MAX_VALUE)
                            .addComponent(alphaTriggerTimeTextField, 0, 0, Short.MAX_VALUE)
                            .addComponent(alphaLoopCountTextField, GroupLayout.DEFAULT_SIZE, 44, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(decreasingAlphaDurationLabel)
                            .addComponent(alphaIncreasingAlphaDurationLabel))
                        .addGap(7, 7, 7)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(alphaDecreasingAlphaDurationTextField)
                            .addComponent(alphaIncreasingAlphaDurationTextField, GroupLayout.DEFAULT_SIZE, 45, Short.MAX_VALUE))
                        .addGap(12, 12, 12)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(alphaIncreasingAlphaRumpDurationLabel)
                            .addComponent(alphaDecreasingAlphaRumpDurationLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(alphaIncreasingAlphaRumpDurationTextField)
                            .addComponent(alphaDecreasingAlphaRumpDurationTextField, GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                                .addGap(18, 18, 18)
                                .addComponent(alphaAtZeroDurationLabel))
                            .addGroup(Alignment.TRAILING, interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(alphaAtOneDurationLabel)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(alphaAtOneDurationTextField)
                            .addComponent(alphaAtZeroDurationTextField, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE))))
                .addContainerGap(32, Short.MAX_VALUE))
        );
        // Vertically, the rows line up across the columns. Loop count, increasing duration,
        // increasing rump and at-one share one CENTER-aligned row. Trigger time, decreasing
        // duration and decreasing rump share the next row, with at-zero in a BASELINE subgroup
        // beside them, and phase delay sits alone in the last row. Fields use PREFERRED_SIZE as
        // both minimum and maximum, so they keep their preferred height. The bottom container gap
        // prefers 19 pixels and takes any extra height.
        interpolatorAlphaConfigurationPanelLayout.setVerticalGroup(
            interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(interpolatorAlphaConfigurationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(alphaModeLabel)
                    .addComponent(alphaIncreasingEnableRadioButton)
                    .addComponent(alphaDecreasingEnableRadioButton)
                    .addComponent(alphaResetButton))
                .addGap(18, 18, 18)
                .addComponent(alphaPropertieslabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(alphaLoopCountTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alphaLoopCountLabel)
                    .addComponent(alphaIncreasingAlphaDurationLabel)
                    .addComponent(alphaIncreasingAlphaRumpDurationLabel)
                    .addComponent(alphaIncreasingAlphaRumpDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alphaAtOneDurationLabel)
                    .addComponent(alphaAtOneDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alphaIncreasingAlphaDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(alphaTriggerTimeTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(alphaTriggerTimeLabel)
                        .addComponent(decreasingAlphaDurationLabel)
                        .addComponent(alphaDecreasingAlphaRumpDurationLabel)
                        .addComponent(alphaDecreasingAlphaRumpDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(alphaDecreasingAlphaDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(alphaAtZeroDurationLabel)
                        .addComponent(alphaAtZeroDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(interpolatorAlphaConfigurationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(alphaPhaseDelayDurationLabel)
                    .addComponent(alphaPhaseDelayDurationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // Same border styling as the alpha panel, with its own title.
        interpolatorRotatorPanel.setBorder(BorderFactory.createTitledBorder(null, "Rotator Interpolator\n", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        interpolatorRotatorPanel.setName("rotator Panel"); // NOI18N

        // The check box has no text, so this separate label supplies its caption; clicking the
        // label does not toggle the box, because it is not linked to it with setLabelFor.
        rotatorEnableLabel.setText("Enable Rotator");
        
        // The action command is what identifies this box among the many action sources that share
        // the control.
        rotatorEnableCheckBox.setActionCommand("Interpolator Enable check box");
        rotatorEnableCheckBox.addActionListener(control);
        
        // Icons are loaded while the tab is being constructed, through the EditorUtils instance;
        // any exception that loading throws propagates out of initComponents and the constructor.
        rotatorInterpolatorPlayButton.setIcon(EditorUtils.getInstance().createImageIcon("rotator_play.png"));
        // Icon-only buttons have no meaningful text to fall back on, so this explicit command is
        // what separates play from pause and stop in the control's action events.
        rotatorInterpolatorPlayButton.setActionCommand("Play rotator Button");
        // The tool tip is the only textual description of this icon button shown to the user.
        rotatorInterpolatorPlayButton.setToolTipText("Start rotation"); // NOI18N
        rotatorInterpolatorPlayButton.addActionListener(control);

        rotatorInterpolatorPauseButton.setIcon(EditorUtils.getInstance().createImageIcon("rotator_pause.png"));
        rotatorInterpolatorPauseButton.setToolTipText("Pause rotation"); // NOI18N
        rotatorInterpolatorPauseButton.setActionCommand("Pause rotator Button");
        rotatorInterpolatorPauseButton.addActionListener(control);

        rotatorInterpolatorStopButton.setIcon(EditorUtils.getInstance().createImageIcon("rotator_stop.png"));
        rotatorInterpolatorStopButton.setToolTipText("Stop rotation"); // NOI18N
        rotatorInterpolatorStopButton.setActionCommand("Stop rotator Button");
        rotatorInterpolatorStopButton.addActionListener(control);

        rotatorInterpolatorCoordinatesLabel.setText("Rotation Control");

        rotatorMinimimAngleLabel.setText("Minimum Angle:");

        // Both angle fields are tagged Type Double and, unlike most alpha fields, get no Source
        // property. Their listeners are attached in document-then-focus order, which has no
        // effect, because neither event fires during construction.
        rotatorMinimumAngleTextField.getDocument().putProperty("Type", "Double");
        rotatorMinimumAngleTextField.getDocument().addDocumentListener(control);
        rotatorMinimumAngleTextField.addFocusListener(control);

        rotatorMaximumAngleLabel.setText("Maximum Angle:");

        rotatorMaximumAngleTextField.getDocument().putProperty("Type", "Double");
        rotatorMaximumAngleTextField.getDocument().addDocumentListener(control);
        rotatorMaximumAngleTextField.addFocusListener(control);

        rotatorAngleLAbel.setText("Angle");

        rotatorResetButton.setText("Reset");
        // Because this button and alphaResetButton both fall back to the command Reset, only the
        // event source separates the rotator reset from the alpha reset in the control.
        rotatorResetButton.addActionListener(control);

        // Bound to the rotator panel alone, following the same one-host rule as the alpha panel's
        // layout.
        GroupLayout interpolatorRotatorPanelLayout = new GroupLayout(interpolatorRotatorPanel);
        interpolatorRotatorPanel.setLayout(interpolatorRotatorPanelLayout);
        // Horizontally the rotator panel stacks four leading-aligned rows. The angle row holds the
        // minimum label, the minimum field at 36 pixels, an 18 gap, the maximum label, a 2 gap,
        // the maximum field at 37, a 38 gap and reset. Then come the Angle header and the enable
        // row. The transport row holds play at 40, pause and stop at 38, a 50 gap, then the
        // Rotation Control label fixed at 343. The trailing container gap prefers 360 pixels,
        // which widens this panel's preferred width.
        interpolatorRotatorPanelLayout.setHorizontalGroup(
                interpolatorRotatorPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(Alignment.LEADING)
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
                .addComponent(rotatorInterpolatorPauseButton, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rotatorInterpolatorStopButton, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addGap(50, 50, 50)
                .addComponent(rotatorInterpolatorCoordinatesLabel, GroupLayout.PREFERRED_SIZE, 343, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(360, Short.MAX_VALUE))
                );

        // linkSize gives both angle fields the larger of their preferred widths, so the 36 and 37
        // pixel requests both become 37 and the fields stay equal in width.
        interpolatorRotatorPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {rotatorMaximumAngleTextField, rotatorMinimumAngleTextField});

        // Vertically the rows run enable, transport, Angle header, then the angle fields, labels
        // and reset on a shared baseline. The gap above the header prefers 21 pixels and is the
        // only gap inside the panel allowed to grow without bound.
        interpolatorRotatorPanelLayout.setVerticalGroup(
                interpolatorRotatorPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(interpolatorRotatorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(rotatorEnableLabel)
                .addComponent(rotatorEnableCheckBox))
                .addGap(18, 18, 18)
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(rotatorInterpolatorPlayButton)
                .addComponent(rotatorInterpolatorPauseButton)
                .addComponent(rotatorInterpolatorStopButton)
                .addComponent(rotatorInterpolatorCoordinatesLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
                .addComponent(rotatorAngleLAbel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(interpolatorRotatorPanelLayout.createParallelGroup(Alignment.BASELINE)
                .addComponent(rotatorMinimimAngleLabel)
                .addComponent(rotatorMinimumAngleTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(rotatorResetButton)
                .addComponent(rotatorMaximumAngleTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(rotatorMaximumAngleLabel))
                .addContainerGap())
                );

        // mainPanel hosts both titled panels and becomes the scroll pane's view, so its preferred
        // size decides when scroll bars appear.
        GroupLayout layout = new GroupLayout(mainPanel);
        mainPanel.setLayout(layout);
        // Both panels are aligned LEADING in one parallel group and may stretch to
        // Short.MAX_VALUE. They therefore share one width, at least the wider of their preferred
        // widths, with a fixed 21 pixel gap on the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(interpolatorRotatorPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(interpolatorAlphaConfigurationPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(21, 21, 21))
        );
        // The rotator panel sits above the alpha panel, and both are fixed at their preferred
        // heights. Only the bottom gap, preferring 16 pixels, can grow, so extra vertical space
        // collects below the two panels.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(interpolatorRotatorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(interpolatorAlphaConfigurationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(16, Short.MAX_VALUE))
        );
        // JViewport.add makes mainPanel the viewport's single view. With JScrollPane's default
        // as-needed policies, scroll bars appear when the viewport is smaller than mainPanel's
        // preferred size.
        getViewport().add(mainPanel);
    }
    
    //Getters and setters

    public JLabel getAlphaAtOneDurationLabel() {
        // Getters return the live widgets themselves, so the control, which is constructed with
        // this component, can read or change text and selection directly through them.
        return alphaAtOneDurationLabel;
    }

    /**
     * Setters only replace the stored reference. The widget already added to the panel stays on
     * screen, and the new object is neither laid out nor wired to the control, so later getter
     * calls return a component that is not shown.
     */
    public void setAlphaAtOneDurationLabel(JLabel alphaAtOneDurationLabel) {
        this.alphaAtOneDurationLabel = alphaAtOneDurationLabel;
    }

    /**
     * Returns the field that carries the Source property and the control's listeners from
     * initComponents, as long as the matching setter has not replaced it.
     */
    public EditorNumericTextField getAlphaAtOneDurationTextField() {
        return alphaAtOneDurationTextField;
    }

    /**
     * A replacement field gets neither the Source document property nor the control's focus and
     * document listeners.
     */
    public void setAlphaAtOneDurationTextField(EditorNumericTextField alphaAtOneDurationTextField) {
        this.alphaAtOneDurationTextField = alphaAtOneDurationTextField;
    }

    public JLabel getAlphaAtZeroDurationLabel() {
        return alphaAtZeroDurationLabel;
    }

    public void setAlphaAtZeroDurationLabel(JLabel alphaAtZeroDurationLabel) {
        this.alphaAtZeroDurationLabel = alphaAtZeroDurationLabel;
    }

    /**
     * Like the other alpha fields, this one carries a Source property on its document that points
     * back at the field.
     */
    public EditorNumericTextField getAlphaAtZeroDurationTextField() {
        return alphaAtZeroDurationTextField;
    }

    public void setAlphaAtZeroDurationTextField(EditorNumericTextField alphaAtZeroDurationTextField) {
        this.alphaAtZeroDurationTextField = alphaAtZeroDurationTextField;
    }

    public EditorNumericTextField getAlphaDecreasingAlphaDurationTextField() {
        return alphaDecreasingAlphaDurationTextField;
    }

    public void setAlphaDecreasingAlphaDurationTextField(EditorNumericTextField alphaDecreasingAlphaDurationTextField) {
        this.alphaDecreasingAlphaDurationTextField = alphaDecreasingAlphaDurationTextField;
    }

    public JLabel getAlphaDecreasingAlphaRumpDurationLabel() {
        return alphaDecreasingAlphaRumpDurationLabel;
    }

    public void setAlphaDecreasingAlphaRumpDurationLabel(JLabel alphaDecreasingAlphaRumpDurationLabel) {
        this.alphaDecreasingAlphaRumpDurationLabel = alphaDecreasingAlphaRumpDurationLabel;
    }

    public EditorNumericTextField getAlphaDecreasingAlphaRumpDurationTextField() {
        return alphaDecreasingAlphaRumpDurationTextField;
    }

    public void setAlphaDecreasingAlphaRumpDurationTextField(EditorNumericTextField alphaDecreasingAlphaRumpDurationTextField) {
        this.alphaDecreasingAlphaRumpDurationTextField = alphaDecreasingAlphaRumpDurationTextField;
    }

    /**
     * Reading isSelected on this button and on its partner gives the current mode; both read false
     * until the user chooses, since the group starts with no selection.
     */
    public JRadioButton getAlphaDecreasingEnableRadioButton() {
        return alphaDecreasingEnableRadioButton;
    }

    /**
     * A button set here is not in radioButtonGroup, so it would not be exclusive with the
     * increasing button.
     */
    public void setAlphaDecreasingEnableRadioButton(JRadioButton alphaDecreasingEnableRadioButton) {
        this.alphaDecreasingEnableRadioButton = alphaDecreasingEnableRadioButton;
    }

    public JLabel getAlphaIncreasingAlphaDurationLabel() {
        return alphaIncreasingAlphaDurationLabel;
    }

    public void setAlphaIncreasingAlphaDurationLabel(JLabel alphaIncreasingAlphaDurationLabel) {
        this.alphaIncreasingAlphaDurationLabel = alphaIncreasingAlphaDurationLabel;
    }

    public EditorNumericTextField getAlphaIncreasingAlphaDurationTextField() {
        return alphaIncreasingAlphaDurationTextField;
    }

    public void setAlphaIncreasingAlphaDurationTextField(EditorNumericTextField alphaIncreasingAlphaDurationTextField) {
        this.alphaIncreasingAlphaDurationTextField = alphaIncreasingAlphaDurationTextField;
    }

    public JLabel getAlphaIncreasingAlphaRumpDurationLabel() {
        return alphaIncreasingAlphaRumpDurationLabel;
    }

    public void setAlphaIncreasingAlphaRumpDurationLabel(JLabel alphaIncreasingAlphaRumpDurationLabel) {
        this.alphaIncreasingAlphaRumpDurationLabel = alphaIncreasingAlphaRumpDurationLabel;
    }

    public EditorNumericTextField getAlphaIncreasingAlphaRumpDurationTextField() {
        return alphaIncreasingAlphaRumpDurationTextField;
    }

    public void setAlphaIncreasingAlphaRumpDurationTextField(EditorNumericTextField alphaIncreasingAlphaRumpDurationTextField) {
        this.alphaIncreasingAlphaRumpDurationTextField = alphaIncreasingAlphaRumpDurationTextField;
    }

    /**
     * Paired with the decreasing button through radioButtonGroup; when this one is selected, the
     * decreasing button reads isSelected false.
     */
    public JRadioButton getAlphaIncreasingEnableRadioButton() {
        return alphaIncreasingEnableRadioButton;
    }

    public void setAlphaIncreasingEnableRadioButton(JRadioButton alphaIncreasingEnableRadioButton) {
        this.alphaIncreasingEnableRadioButton = alphaIncreasingEnableRadioButton;
    }

    public JLabel getAlphaLoopCountLabel() {
        return alphaLoopCountLabel;
    }

    public void setAlphaLoopCountLabel(JLabel alphaLoopCountLabel) {
        this.alphaLoopCountLabel = alphaLoopCountLabel;
    }

    /**
     * This class puts Type Integer, not Source, on this field's document.
     */
    public EditorNumericTextField getAlphaLoopCountTextField() {
        return alphaLoopCountTextField;
    }

    public void setAlphaLoopCountTextField(EditorNumericTextField alphaLoopCountTextField) {
        this.alphaLoopCountTextField = alphaLoopCountTextField;
    }

    public JLabel getAlphaModeLabel() {
        return alphaModeLabel;
    }

    public void setAlphaModeLabel(JLabel alphaModeLabel) {
        this.alphaModeLabel = alphaModeLabel;
    }

    public JLabel getAlphaPhaseDelayDurationLabel() {
        return alphaPhaseDelayDurationLabel;
    }

    public void setAlphaPhaseDelayDurationLabel(JLabel alphaPhaseDelayDurationLabel) {
        this.alphaPhaseDelayDurationLabel = alphaPhaseDelayDurationLabel;
    }

    public EditorNumericTextField getAlphaPhaseDelayDurationTextField() {
        return alphaPhaseDelayDurationTextField;
    }

    public void setAlphaPhaseDelayDurationTextField(EditorNumericTextField alphaPhaseDelayDurationTextField) {
        this.alphaPhaseDelayDurationTextField = alphaPhaseDelayDurationTextField;
    }

    public JLabel getAlphaPropertieslabel() {
        return alphaPropertieslabel;
    }

    public void setAlphaPropertieslabel(JLabel alphaPropertieslabel) {
        this.alphaPropertieslabel = alphaPropertieslabel;
    }

    /**
     * This button's action command is its text Reset, shared with rotatorResetButton.
     */
    public JButton getAlphaResetButton() {
        return alphaResetButton;
    }

    public void setAlphaResetButton(JButton alphaResetButton) {
        this.alphaResetButton = alphaResetButton;
    }

    public JLabel getAlphaTriggerTimeLabel() {
        return alphaTriggerTimeLabel;
    }

    public void setAlphaTriggerTimeLabel(JLabel alphaTriggerTimeLabel) {
        this.alphaTriggerTimeLabel = alphaTriggerTimeLabel;
    }

    /**
     * The document of this field stores the field itself under Source, so the same object is
     * reachable both here and from a document event.
     */
    public EditorNumericTextField getAlphaTriggerTimeTextField() {
        return alphaTriggerTimeTextField;
    }

    public void setAlphaTriggerTimeTextField(EditorNumericTextField alphaTriggerTimeTextField) {
        this.alphaTriggerTimeTextField = alphaTriggerTimeTextField;
    }

    /**
     * Returns the control that every interactive widget in this tab notifies; it is the object
     * created in initComponents unless setControl has been called.
     */
    public InterpolatorAttributesTabControl getControl() {
        return control;
    }

    /**
     * Swapping the control does not move listener registrations: all widgets keep notifying the
     * control created in initComponents.
     */
    public void setControl(InterpolatorAttributesTabControl control) {
        this.control = control;
    }

    public JLabel getDecreasingAlphaDurationLabel() {
        return decreasingAlphaDurationLabel;
    }

    public void setDecreasingAlphaDurationLabel(JLabel decreasingAlphaDurationLabel) {
        this.decreasingAlphaDurationLabel = decreasingAlphaDurationLabel;
    }

    public JPanel getInterpolatorAlphaConfigurationPanel() {
        return interpolatorAlphaConfigurationPanel;
    }

    public void setInterpolatorAlphaConfigurationPanel(JPanel interpolatorAlphaConfigurationPanel) {
        this.interpolatorAlphaConfigurationPanel = interpolatorAlphaConfigurationPanel;
    }

    public JPanel getInterpolatorRotatorPanel() {
        return interpolatorRotatorPanel;
    }

    public void setInterpolatorRotatorPanel(JPanel interpolatorRotatorPanel) {
        this.interpolatorRotatorPanel = interpolatorRotatorPanel;
    }

    public JPanel getMainPanel() {
        return mainPanel;
    }

    public void setMainPanel(JPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    /**
     * Returns the model created in initComponents with a back reference to this component, unless
     * setModel replaced it.
     */
    public InterpolatorAttributesTabModel getModel() {
        return model;
    }

    /**
     * The control was given the original model at construction; this setter does not pass the new
     * model to it.
     */
    public void setModel(InterpolatorAttributesTabModel model) {
        this.model = model;
    }

    /**
     * getSelection on the returned group yields the selected mode button's model, or null before
     * any mode is picked.
     */
    public ButtonGroup getRadioButtonGroup() {
        return radioButtonGroup;
    }

    /**
     * A new group does not contain the two mode buttons; they stay in the original group, which
     * keeps them exclusive.
     */
    public void setRadioButtonGroup(ButtonGroup radioButtonGroup) {
        this.radioButtonGroup = radioButtonGroup;
    }

    public JLabel getRotatorAngleLAbel() {
        return rotatorAngleLAbel;
    }

    public void setRotatorAngleLAbel(JLabel rotatorAngleLAbel) {
        this.rotatorAngleLAbel = rotatorAngleLAbel;
    }

    public JLabel getRotatorInterpolatorCoordinatesLabel() {
        return rotatorInterpolatorCoordinatesLabel;
    }

    public void setRotatorInterpolatorCoordinatesLabel(JLabel rotatorInterpolatorCoordinatesLabel) {
        this.rotatorInterpolatorCoordinatesLabel = rotatorInterpolatorCoordinatesLabel;
    }

    /**
     * The returned button is identified in action events by the command Play rotator Button, not
     * by text, since it shows only an icon.
     */
    public JButton getRotatorInterpolatorPlayButton() {
        return rotatorInterpolatorPlayButton;
    }

    public void setRotatorInterpolatorPlayButton(JButton rotatorInterpolatorPlayButton) {
        this.rotatorInterpolatorPlayButton = rotatorInterpolatorPlayButton;
    }

    /**
     * Pause is distinguished from play and stop only by its explicit action command.
     */
    public JButton getRotatorInterpolatorPauseButton() {
        return rotatorInterpolatorPauseButton;
    }

    public void setRotatorInterpolatorPauseButton(JButton rotatorInterpolatorPauseButton) {
        this.rotatorInterpolatorPauseButton = rotatorInterpolatorPauseButton;
    }

    public JLabel getRotatorMaximumAngleLabel() {
        return rotatorMaximumAngleLabel;
    }

    public void setRotatorMaximumAngleLabel(JLabel rotatorMaximumAngleLabel) {
        this.rotatorMaximumAngleLabel = rotatorMaximumAngleLabel;
    }

    /**
     * Its width is linked to the minimum angle field through the rotator layout, which keeps the
     * displayed instance even if this reference is replaced.
     */
    public EditorNumericTextField getRotatorMaximumAngleTextField() {
        return rotatorMaximumAngleTextField;
    }

    public void setRotatorMaximumAngleTextField(EditorNumericTextField rotatorMaximumAngleTextField) {
        this.rotatorMaximumAngleTextField = rotatorMaximumAngleTextField;
    }

    public JLabel getRotatorMinimimAngleLabel() {
        return rotatorMinimimAngleLabel;
    }

    public void setRotatorMinimimAngleLabel(JLabel rotatorMinimimAngleLabel) {
        this.rotatorMinimimAngleLabel = rotatorMinimimAngleLabel;
    }

    /**
     * Returns the field whose document is tagged Type Double, the same tag as the maximum angle
     * field.
     */
    public EditorNumericTextField getRotatorMinimumAngleTextField() {
        return rotatorMinimumAngleTextField;
    }

    public void setRotatorMinimumAngleTextField(EditorNumericTextField rotatorMinimumAngleTextField) {
        this.rotatorMinimumAngleTextField = rotatorMinimumAngleTextField;
    }

    /**
     * Returns the rotator reset button, whose events differ from the alpha reset's only by source.
     */
    public JButton getRotatorResetButton() {
        return rotatorResetButton;
    }

    public void setRotatorResetButton(JButton rotatorResetButton) {
        this.rotatorResetButton = rotatorResetButton;
    }

    /**
     * Stop is distinguished from play and pause only by its explicit action command.
     */
    public JButton getRotatorInterpolatorStopButton() {
        return rotatorInterpolatorStopButton;
    }

    public void setRotatorInterpolatorStopButton(JButton rotatorInterpolatorStopButton) {
        this.rotatorInterpolatorStopButton = rotatorInterpolatorStopButton;
    }

    /**
     * isSelected on the returned box gives the rotator enable state; it reads false until the user
     * checks it, because nothing selects it during construction.
     */
    public JCheckBox getRotatorEnableCheckBox() {
        return rotatorEnableCheckBox;
    }

    /**
     * A replacement box has no action command or listener, and the original box stays in the
     * rotator panel.
     */
    public void setRotatorEnableCheckBox(JCheckBox rotatorEnableCheckBox) {
        this.rotatorEnableCheckBox = rotatorEnableCheckBox;
    }

    public JLabel getRotatorEnableLabel() {
        return rotatorEnableLabel;
    }

    /**
     * Replacing the label leaves the displayed caption unchanged, since the original label stays
     * in the rotator panel's layout.
     */
    public void setRotatorEnableLabel(JLabel rotatorEnableLabel) {
        this.rotatorEnableLabel = rotatorEnableLabel;
    }

}

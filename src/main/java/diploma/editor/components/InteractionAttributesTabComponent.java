/*
 * Builds a scrollable Swing form for mouse interaction settings and passes every user event to a
 * separate control object. Construction first creates a model bound to this view, then a control
 * bound to both, and only after that builds the widgets. Check boxes and buttons report clicks to
 * the control with an action command equal to their component name. Factor text fields report text
 * edits and focus changes to the same control. The model and other callers read and write the
 * check boxes and factor fields through the getters at the end, while labels, buttons and
 * separators stay private.
 */
package diploma.editor.components;

import diploma.editor.windows.control.InteractionAttributesTabControl;
import diploma.editor.windows.model.InteractionAttributesTabModel;
import diploma.editor.windows.utils.EditorNumericTextField;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Scrolled panel of settings for mouse translate, rotate, zoom and wheel zoom, each with an enable
 * check box, factor fields and a reset button, plus a master enable check box and an apply button
 * at the top.
 */
public class InteractionAttributesTabComponent extends JScrollPane {

    /**
     * Created first in initComponents with a reference back to this view; getModel hands out this
     * same instance, which is also the one given to the control.
     */
    private InteractionAttributesTabModel model;
    /**
     * Registered below as the action, document and focus listener of the widgets; after that
     * wiring this class never calls it directly, so events reach it only through those listeners.
     */
    private InteractionAttributesTabControl control;

    /**
     * Sets up the whole panel at construction; no values are read or loaded into the fields, so
     * they start empty and the check boxes start unchecked until the model initializes them from
     * the selected shape.
     */
    public InteractionAttributesTabComponent() {
        // The scroll pane is named from a shared constant, the same scheme its inner check boxes,
        // fields and buttons use, so code holding only the Component can identify it through
        // getName.
        setName(EditorUtils.INTERACTION_ATTRIBUTES_CMD_TITLE);
        // Model, control, widgets and layout are all built inside this one call; until it returns,
        // every widget field is still null.
        initComponents();
    }

    /**
     * Works in three phases: collaborators, then widgets with names and listeners, then two nested
     * GroupLayouts. Widget creation must come before the layout because GroupLayout rejects a null
     * component when it is added to a group.
     */
    private void initComponents() {
        // The model comes before the control because the control constructor takes it. Both are
        // built while every widget field is still null, so their constructors can store this view,
        // but any getter called at that moment returns null.
        model = new InteractionAttributesTabModel(this);
        control = new InteractionAttributesTabControl(this, model);

        // All widgets are created before any is configured. Naming and listener wiring only need
        // each object to exist, but the layout code further down needs all of them at once.
        mouseInteractionPanel = new JPanel();
        mouseTranslateLabel = new JLabel();
        translateEnableLabel = new JLabel();
        translateCheckBox = new JCheckBox();
        translateXFactorLabel = new JLabel();
        translateXFactorTextField = new EditorNumericTextField();
        translateYFactorLabel = new JLabel();
        translateYFactorTextField = new EditorNumericTextField();
        translateResetButton = new JButton();
        mouseRotateLabel = new JLabel();
        rotateEnableLabel = new JLabel();
        rotateEnableCheckBox = new JCheckBox();
        rotateXFactorLabel = new JLabel();
        rotateXFactorTextField = new EditorNumericTextField();
        rotateYFactorLabel = new JLabel();
        rotateYFactorTextField = new EditorNumericTextField();
        rotateResetButton = new JButton();
        zoomEnableLabel = new JLabel();
        mouseZoomLabel = new JLabel();
        zoomEnableCheckBox = new JCheckBox();
        zoomFactorLabel = new JLabel();
        zoomFactorTextField = new EditorNumericTextField();
        zoomFactorResetButton = new JButton();
        wheelZoomEnableLabel = new JLabel();
        mouseWheelZoomLabel = new JLabel();
        wheelZoomEnableCheckButton = new JCheckBox();
        wheelZoomFactorLabel = new JLabel();
        wheelZoomFactorTextField = new EditorNumericTextField();
        wheelZoomResetButton = new JButton();
        translateSeperator = new JSeparator();
        rotateSeperator = new JSeparator();
        zoomSeperator = new JSeparator();
        enableMouseInteractionLabel = new JLabel();
        enableMouseInteractionCheckBox = new JCheckBox();
        applyButton = new JButton();

        // The titled border uses a fixed font and colour rather than the look and feel defaults.
        mouseInteractionPanel.setBorder(BorderFactory.createTitledBorder(null, "Mouse Interaction", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153))); // NOI18N
        // The panel name comes from EditorUtils like the interactive widgets, while plain labels
        // and separators get literal string names.
        mouseInteractionPanel.setName(EditorUtils.MOUSE_INTERACTION_PANEL);

        mouseTranslateLabel.setText("Mouse Translate");
        mouseTranslateLabel.setName("mouseTranslateLabel"); // NOI18N

        translateEnableLabel.setText("Enabled");
        translateEnableLabel.setName("translateEnableLabel"); // NOI18N

        // The name and the action command are the same constant for every check box and button, so
        // the single shared control can tell the sources apart by ActionEvent.getActionCommand
        // alone.
        translateCheckBox.setName(EditorUtils.MOUSE_TRANSLATE_CHECK_BOX);
        translateCheckBox.setActionCommand(EditorUtils.MOUSE_TRANSLATE_CHECK_BOX);
        // Check boxes notify only through ActionListener, which Swing fires on user clicks and
        // doClick but not on setSelected. Setting a box from code therefore does not reach the
        // control.
        translateCheckBox.addActionListener(control);

        translateXFactorLabel.setText("Translate X Factor:");
        translateXFactorLabel.setName("translateXFactorLabel"); // NOI18N

        translateXFactorTextField.setName(EditorUtils.MOUSE_TRANSLATE_X_FACTOR_TEXTFIELD);
        // A document event exposes only the Document, not the text field that owns it, so this
        // property tags the document with the value type the control should expect, here a double.
        translateXFactorTextField.getDocument().putProperty(EditorUtils.TYPE, EditorUtils.DOUBLE);
        // Document listeners fire on every insert and remove, including setText from code. Filling
        // a field programmatically therefore also notifies the control, and replacing non-empty
        // text can report a remove followed by an insert.
        translateXFactorTextField.getDocument().addDocumentListener(control);
        // Focus events carry the field itself, and its EditorUtils name tells the control which
        // factor gained or lost focus.
        translateXFactorTextField.addFocusListener(control);
        translateXFactorTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                translateXFactorTextFieldActionPerformed(evt);
            }
        });

        translateYFactorLabel.setText("Translate Y Factor:");
        translateYFactorLabel.setName("translateYFactorLabel"); // NOI18N

        translateYFactorTextField.setName(EditorUtils.MOUSE_TRANSLATE_Y_FACTOR_TEXTFIELD);
        translateYFactorTextField.getDocument().putProperty(EditorUtils.TYPE, EditorUtils.DOUBLE);
        translateYFactorTextField.getDocument().addDocumentListener(control);
        translateYFactorTextField.addFocusListener(control);
        translateYFactorTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                translateYFactorTextFieldActionPerformed(evt);
            }
        });

        translateResetButton.setText("Reset");
        // Reset buttons have no getters, so they reach the rest of the editor only through the
        // action command the control receives.
        translateResetButton.setName(EditorUtils.MOUSE_TRANSLATE_RESET_BUTTON);
        translateResetButton.setActionCommand(EditorUtils.MOUSE_TRANSLATE_RESET_BUTTON);
        translateResetButton.addActionListener(control);

        mouseRotateLabel.setText("Mouse Rotate");
        mouseRotateLabel.setName("mouseRotateLabel"); // NOI18N

        rotateEnableLabel.setText("Enabled");
        rotateEnableLabel.setName("rotateEnableLabel"); // NOI18N

        // The rotate, zoom and wheel zoom sections repeat the translate wiring with different
        // EditorUtils constants. Each constant must stay distinct, or the control could not tell
        // which section an event came from.
        rotateEnableCheckBox.setName(EditorUtils.MOUSE_ROTATE_CHECKBOX);
        rotateEnableCheckBox.setActionCommand(EditorUtils.MOUSE_ROTATE_CHECKBOX);
        rotateEnableCheckBox.addActionListener(control);

        rotateXFactorLabel.setText("Ratation X Factor:");
        rotateXFactorLabel.setName("rotateXFactorLabel"); // NOI18N

        rotateXFactorTextField.setName(EditorUtils.MOUSE_ROTATE_X_FACTOR_TEXTFIELD);
        rotateXFactorTextField.getDocument().putProperty(EditorUtils.TYPE, EditorUtils.DOUBLE);
        rotateXFactorTextField.getDocument().addDocumentListener(control);
        rotateXFactorTextField.addFocusListener(control);
        rotateXFactorTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rotateXFactorTextFieldActionPerformed(evt);
            }
        });

        rotateYFactorLabel.setText("Rotation Y Factor:");
        rotateYFactorLabel.setName("rotateYFactorLabel"); // NOI18N

        rotateYFactorTextField.setName(EditorUtils.MOUSE_ROTATE_Y_FACTOR_TEXTFIELD);
        rotateYFactorTextField.getDocument().putProperty(EditorUtils.TYPE, EditorUtils.DOUBLE);
        rotateYFactorTextField.getDocument().addDocumentListener(control);
        rotateYFactorTextField.addFocusListener(control);
        rotateYFactorTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rotateYFactorTextFieldActionPerformed(evt);
            }
        });

        rotateResetButton.setText("Reset");
        rotateResetButton.setName(EditorUtils.MOUSE_ROTATE_RESET_BUTTON);
        rotateResetButton.setActionCommand(EditorUtils.MOUSE_ROTATE_RESET_BUTTON);
        rotateResetButton.addActionListener(control);

        zoomEnableLabel.setText("Enabled");
        zoomEnableLabel.setName("zoomEnableLabel"); // NOI18N

        mouseZoomLabel.setText("Mouse Zoom");
        mouseZoomLabel.setName("mouseZoomLabel"); // NOI18N

        zoomEnableCheckBox.setName(EditorUtils.MOUSE_ZOOM_CHECKBOX);
        zoomEnableCheckBox.setActionCommand(EditorUtils.MOUSE_ZOOM_CHECKBOX);
        zoomEnableCheckBox.addActionListener(control);

        zoomFactorLabel.setText("Zoom Factor:");
        zoomFactorLabel.setName("zoomFactorLabel"); // NOI18N

        // Zoom and wheel zoom each have one factor field instead of an X and Y pair, so their
        // sections expose a single field getter.
        zoomFactorTextField.setName(EditorUtils.MOUSE_ZOOM_FACTOR_TEXTFIELD);
        zoomFactorTextField.getDocument().putProperty(EditorUtils.TYPE, EditorUtils.DOUBLE);
        zoomFactorTextField.getDocument().addDocumentListener(control);
        zoomFactorTextField.addFocusListener(control);
        zoomFactorTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                zoomFactorTextFieldActionPerformed(evt);
            }
        });

        zoomFactorResetButton.setText("Reset");
        zoomFactorResetButton.setName(EditorUtils.MOUSE_ZOOM_RESET_BUTTON);
        zoomFactorResetButton.setActionCommand(EditorUtils.MOUSE_ZOOM_RESET_BUTTON);
        zoomFactorResetButton.addActionListener(control);

        wheelZoomEnableLabel.setText("Enabled");
        wheelZoomEnableLabel.setName("wheelZoomEnableLabel"); // NOI18N

        mouseWheelZoomLabel.setText("Mouse Wheel Zoom");
        mouseWheelZoomLabel.setName("mouseWheelZoomLabel"); // NOI18N

        wheelZoomEnableCheckButton.setName(EditorUtils.MOUSE_WHEEL_ZOOM_CHECKBOX);
        wheelZoomEnableCheckButton.setActionCommand(EditorUtils.MOUSE_WHEEL_ZOOM_CHECKBOX);
        wheelZoomEnableCheckButton.addActionListener(control);

        wheelZoomFactorLabel.setText("Wheel Zoom Factor");
        wheelZoomFactorLabel.setName("wheelZoomFactorLabel"); // NOI18N

        wheelZoomFactorTextField.setName(EditorUtils.MOUSE_WHEEL_ZOOM_TEXTFIELD);
        wheelZoomFactorTextField.getDocument().putProperty(EditorUtils.TYPE, EditorUtils.DOUBLE);
        wheelZoomFactorTextField.getDocument().addDocumentListener(control);
        wheelZoomFactorTextField.addFocusListener(control);
        wheelZoomFactorTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                wheelZoomFactorTextFieldActionPerformed(evt);
            }
        });

        wheelZoomResetButton.setText("Reset");
        wheelZoomResetButton.setName(EditorUtils.MOUSE_WHEEL_ZOOM_RESET_BUTTON);
        wheelZoomResetButton.setActionCommand(EditorUtils.MOUSE_WHEEL_ZOOM_RESET_BUTTON);
        wheelZoomResetButton.addActionListener(control);

        translateSeperator.setName("translateSeperator"); // NOI18N

        rotateSeperator.setName("rotateSeperator"); // NOI18N

        zoomSeperator.setName("zoomSeperator"); // NOI18N

        enableMouseInteractionLabel.setText("Enable Mouse Interaction Test");
        enableMouseInteractionLabel.setName("enableMouseInteractionLabel"); // NOI18N

        // The master check box and the apply button follow the same rule of name equal to action
        // command as the section controls.
        enableMouseInteractionCheckBox.setName(EditorUtils.MOUSE_INTERACTION_ENABLE_CHECKBOX);
        enableMouseInteractionCheckBox.setActionCommand(EditorUtils.MOUSE_INTERACTION_ENABLE_CHECKBOX);
        enableMouseInteractionCheckBox.addActionListener(control);

        applyButton.setText("Apply");
        // Apply has its own command, separate from the per-section resets, so the control sees it
        // as a distinct action.
        applyButton.setName(EditorUtils.APPLY_MOUSE_BEHAVIOR_DATA);
        applyButton.setActionCommand(EditorUtils.APPLY_MOUSE_BEHAVIOR_DATA);
        applyButton.addActionListener(control);

        // Every widget created above must appear in both the horizontal and the vertical group.
        // Otherwise GroupLayout throws when the panel is first laid out, so a new widget needs
        // adding to both.
        GroupLayout mouseInteractionPanelLayout = new GroupLayout(mouseInteractionPanel);
        mouseInteractionPanel.setLayout(mouseInteractionPanelLayout);
        // Horizontally, the header row places the master label, check box and apply button with a
        // 49-pixel gap before Apply. Translate and rotate share nested parallel groups, so their X
        // factor fields form one column and their reset buttons align on the right. The zoom field
        // is pushed 204 pixels in from the left instead of following its label, and wheel zoom is
        // one sequential row. The closing container gap is at least 68 pixels and absorbs any
        // extra width.
        mouseInteractionPanelLayout.setHorizontalGroup(
            mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addComponent(enableMouseInteractionLabel)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(enableMouseInteractionCheckBox)
                            .addGap(49, 49, 49)
                            .addComponent(applyButton))
                        .addComponent(mouseTranslateLabel)
                        .addComponent(mouseRotateLabel)
                        .addComponent(mouseZoomLabel)
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addComponent(zoomEnableLabel)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(zoomEnableCheckBox)
                            .addGap(42, 42, 42)
                            .addComponent(zoomFactorLabel))
                        .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                            .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                                .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                                        .addComponent(translateEnableLabel)
                                        .addGap(6, 6, 6)
                                        .addComponent(translateCheckBox)
                                        .addGap(42, 42, 42)
                                        .addComponent(translateXFactorLabel))
                                    .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                                        .addComponent(rotateEnableLabel)
                                        .addGap(6, 6, 6)
                                        .addComponent(rotateEnableCheckBox)
                                        .addGap(42, 42, 42)
                                        .addComponent(rotateXFactorLabel)))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(translateXFactorTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rotateXFactorTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
                                .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                                        .addGap(32, 32, 32)
                                        .addComponent(translateYFactorLabel))
                                    .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                                        .addGap(28, 28, 28)
                                        .addComponent(rotateYFactorLabel)))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(rotateYFactorTextField, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(translateYFactorTextField, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                                .addGap(71, 71, 71)
                                .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.TRAILING)
                                    .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                                        .addComponent(rotateResetButton)
                                        .addGap(1, 1, 1))
                                    .addComponent(translateResetButton)))
                            .addGroup(Alignment.LEADING, mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(rotateSeperator, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
                                .addComponent(translateSeperator, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 570, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                            .addComponent(zoomSeperator, Alignment.LEADING)
                            .addGroup(Alignment.LEADING, mouseInteractionPanelLayout.createSequentialGroup()
                                .addGap(204, 204, 204)
                                .addComponent(zoomFactorTextField, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                .addGap(42, 42, 42)
                                .addComponent(zoomFactorResetButton)))
                        .addComponent(mouseWheelZoomLabel)
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addComponent(wheelZoomEnableLabel)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(wheelZoomEnableCheckButton)
                            .addGap(42, 42, 42)
                            .addComponent(wheelZoomFactorLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(wheelZoomFactorTextField, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                            .addGap(42, 42, 42)
                            .addComponent(wheelZoomResetButton)))
                    .addContainerGap(68, Short.MAX_VALUE))
        );
        // Linked components all take the largest preferred width in the set, so the Y fields given
        // 49 and 40 pixels above end up as wide as the 52-pixel fields. Any field added here that
        // is wider would widen all the others.
        mouseInteractionPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {rotateXFactorTextField, rotateYFactorTextField, translateXFactorTextField, translateYFactorTextField, wheelZoomFactorTextField, zoomFactorTextField});

        // Vertically, the header row is centred and each section row uses baseline alignment so
        // that text lines up. Translate and rotate chain title, row and 10-pixel separator in
        // order. The zoom label, check box and field instead sit at fixed offsets of 168, 165 and
        // 168 pixels below the header row, while the zoom reset button is chained after the zoom
        // title. Changing the height of anything above therefore means adjusting those offsets to
        // keep the zoom row level.
        mouseInteractionPanelLayout.setVerticalGroup(
            mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(applyButton)
                        .addComponent(enableMouseInteractionCheckBox)
                        .addComponent(enableMouseInteractionLabel))
                    .addGap(18, 18, 18)
                    .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addGap(168, 168, 168)
                            .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(zoomFactorLabel)
                                .addComponent(zoomFactorTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addComponent(mouseTranslateLabel)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(translateCheckBox)
                                .addComponent(translateXFactorLabel)
                                .addComponent(translateXFactorTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(translateYFactorTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(translateYFactorLabel)
                                .addComponent(translateResetButton)
                                .addComponent(translateEnableLabel))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(translateSeperator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(mouseRotateLabel)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(rotateEnableCheckBox)
                                .addComponent(rotateXFactorLabel)
                                .addComponent(rotateXFactorTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(rotateYFactorLabel)
                                .addComponent(rotateResetButton)
                                .addComponent(rotateYFactorTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(rotateEnableLabel))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(rotateSeperator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(mouseZoomLabel)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(zoomFactorResetButton))
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addGap(165, 165, 165)
                            .addComponent(zoomEnableCheckBox))
                        .addGroup(mouseInteractionPanelLayout.createSequentialGroup()
                            .addGap(168, 168, 168)
                            .addComponent(zoomEnableLabel)))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(zoomSeperator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(mouseWheelZoomLabel)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(mouseInteractionPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(wheelZoomEnableLabel)
                        .addComponent(wheelZoomEnableCheckButton)
                        .addComponent(wheelZoomFactorLabel)
                        .addComponent(wheelZoomFactorTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(wheelZoomResetButton))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The outer layout holds only the titled panel, with a container gap on the left and above
        // and below but none on the right, so the panel stretches to the right edge of the main
        // panel, which this tab scrolls as its sibling tabs do.
        JPanel mainPanel = new JPanel();
        // mainPanel only hosts the titled panel with gaps; it, not the titled panel, becomes the
        // scrolled view.
        GroupLayout layout = new GroupLayout(mainPanel);
        mainPanel.setLayout(layout);
        // The titled panel's maximum of Short.MAX_VALUE lets it take whatever width the viewport
        // gives. For a view that is not Scrollable, the viewport stretches it when there is room
        // and scrolls it at preferred size when there is not, so rows are never squeezed.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(mouseInteractionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Container gaps above and below the titled panel, and its unbounded maximum height, let
        // it fill a tall viewport while keeping a margin at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(mouseInteractionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap())
        );
        // A viewport keeps a single view, so this add installs mainPanel as what the scroll pane
        // scrolls, and a later add would replace it.
        getViewport().add(mainPanel);
    }

    private void translateXFactorTextFieldActionPerformed(ActionEvent evt) {

    }

    private void translateYFactorTextFieldActionPerformed(ActionEvent evt) {

    }

    private void rotateXFactorTextFieldActionPerformed(ActionEvent evt) {

    }

    private void rotateYFactorTextFieldActionPerformed(ActionEvent evt) {

    }

    private void zoomFactorTextFieldActionPerformed(ActionEvent evt) {

    }

    private void wheelZoomFactorTextFieldActionPerformed(ActionEvent evt) {
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox enableMouseInteractionCheckBox;
    /**
     * These are the header-row widgets; the check box declared just above has a getter, the label
     * does not.
     */
    private JLabel enableMouseInteractionLabel;
    private JButton applyButton;
    /**
     * The titled container for every section widget, and the only component the outer layout
     * places.
     */
    private JPanel mouseInteractionPanel;
    /**
     * Section titles. Each sits above its enable row, and each title after the first follows a
     * separator.
     */
    private JLabel mouseRotateLabel;
    private JLabel mouseTranslateLabel;
    private JLabel mouseWheelZoomLabel;
    private JLabel mouseZoomLabel;
    /**
     * Rotate row: the enable box and both factor fields have getters, while the label and reset
     * button stay internal.
     */
    private JCheckBox rotateEnableCheckBox;
    private JLabel rotateEnableLabel;
    private JButton rotateResetButton;
    /**
     * Section separators are laid out 10 pixels tall; translate's is fixed at 570 pixels wide,
     * rotate's starts at 570 and may grow with its group.
     */
    private JSeparator rotateSeperator;
    private JLabel rotateXFactorLabel;
    private EditorNumericTextField rotateXFactorTextField;
    private JLabel rotateYFactorLabel;
    private EditorNumericTextField rotateYFactorTextField;
    /**
     * Translate row widgets, whose X column the rotate row shares in the horizontal layout.
     */
    private JCheckBox translateCheckBox;
    private JLabel translateEnableLabel;
    private JButton translateResetButton;
    private JSeparator translateSeperator;
    private JLabel translateXFactorLabel;
    private EditorNumericTextField translateXFactorTextField;
    private JLabel translateYFactorLabel;
    private EditorNumericTextField translateYFactorTextField;
    /**
     * Wheel zoom row, the only section laid out as one plain sequential row under its title.
     */
    private JCheckBox wheelZoomEnableCheckButton;
    private JLabel wheelZoomEnableLabel;
    private JLabel wheelZoomFactorLabel;
    private EditorNumericTextField wheelZoomFactorTextField;
    private JButton wheelZoomResetButton;
    /**
     * Zoom row widgets, placed by fixed vertical offsets rather than chained after the rotate
     * separator.
     */
    private JCheckBox zoomEnableCheckBox;
    private JLabel zoomEnableLabel;
    private JLabel zoomFactorLabel;
    private JButton zoomFactorResetButton;
    private EditorNumericTextField zoomFactorTextField;
    private JSeparator zoomSeperator;
    // End of variables declaration//GEN-END:variables

    public InteractionAttributesTabModel getModel() {
        // Returns the same instance the control received at construction, so view callers and the
        // control share its state.
        return model;
    }

    public JCheckBox getEnableMouseInteractionCheckBox() {
        // The master switch sits in the header row beside Apply and has no factor field of its
        // own.
        return enableMouseInteractionCheckBox;
    }

    public JCheckBox getTranslateCheckBox() {
        // Getters return the live widgets, so callers change the shown state directly. setSelected
        // here does not notify the control, while setText on the fields does.
        return translateCheckBox;
    }

    public EditorNumericTextField getTranslateXFactorTextField() {
        // Each factor field's document carries the double type tag, so text written here is parsed
        // as a double by the control's document handling.
        return translateXFactorTextField;
    }

    public EditorNumericTextField getTranslateYFactorTextField() {
        return translateYFactorTextField;
    }

    public JCheckBox getRotateEnableCheckBox() {
        // Its clicks arrive at the control with the rotate check box constant as action command.
        return rotateEnableCheckBox;
    }

    public EditorNumericTextField getRotateXFactorTextField() {
        return rotateXFactorTextField;
    }

    public EditorNumericTextField getRotateYFactorTextField() {
        return rotateYFactorTextField;
    }

    public JCheckBox getZoomEnableCheckBox() {
        return zoomEnableCheckBox;
    }

    public EditorNumericTextField getZoomFactorTextField() {
        // The only zoom factor field; its position depends on the fixed 204-pixel horizontal and
        // 168-pixel vertical offsets in the layout.
        return zoomFactorTextField;
    }

    public JCheckBox getWheelZoomEnableCheckButton() {
        // The wheel zoom enable box, wired like the other enable boxes, with its own name as the
        // action command of its clicks.
        return wheelZoomEnableCheckButton;
    }

    public EditorNumericTextField getWheelZoomFactorTextField() {
        // Last of the six factor fields, all linked to the same width and all reporting edits and
        // focus changes to the control.
        return wheelZoomFactorTextField;
    }
}

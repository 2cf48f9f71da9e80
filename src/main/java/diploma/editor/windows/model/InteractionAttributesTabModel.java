/*
 * Connects the mouse interaction tab's controls to the selected editor tab's shape module and to
 * that tab's properties table. Every event goes through execute, which first re-reads the selected
 * tab, its shape module and node info, and the shared mouse behavior; if no tab is selected, the
 * event is ignored. Text edits and most action commands copy the current control values into the
 * properties table. The apply and enable commands push those values into the shape module's mouse
 * behaviors, and the reset buttons restore the values captured by
 * initializeInteractionAttributesTabModel, so that method should run once a tab exists and before
 * any reset is used.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.shape.modules.EditorShapeModuleMouseBehavior;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorNumericTextField;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.event.DocumentEvent;

public class InteractionAttributesTabModel {

    /**
     * Component whose check boxes and numeric fields are both read, as the source of every value,
     * and written, by initialization and the resets.
     */
    InteractionAttributesTabComponent view;
    /**
     * Becomes true only after a successful initialization, so the starting values are captured and
     * the table header is written once.
     */
    boolean                           hasInitialized;

    private EditorSourceTabComponent  tab;
    private EditorNodeInfo            nodeInfo;
    private EditorShapeModule         shapeModule;

    /**
     * Starting values captured from the shared mouse behavior during initialization; the reset
     * buttons write them back. Until initialization they keep Java defaults, so a reset would
     * write "0.0" and false.
     */
    private double                    initialTranslateXFactor;
    private double                    initialTranslateYFactor;

    private double                    initialRotateXFactor;
    private double                    initialRotateYFactor;

    private double                    initialZoomFactor;

    private double                    initialWheelZoomFactor;

    private double                    translateXFactor;
    private double                    translateYFactor;

    private double                    rotateXFactor;
    private double                    rotateYFactor;

    private double                    zoomFactor;

    private double                    wheelZoomFactor;

    private boolean                   isTranslateEnabled;
    private boolean                   isRotateEnabled;
    private boolean                   isZoomEnabled;
    private boolean                   isWheelZoomEnabled;

    private boolean                   isInitialTranslateEnabled;
    private boolean                   isInitialRotateEnabled;
    private boolean                   isInitialZoomEnabled;
    private boolean                   isInitialWheelZoomEnabled;

    private EditorShapeModuleMouseBehavior moduleMouseBehavior;

    /**
     * Last action event received; executeActionEvent reads the command from this field rather than
     * from its parameter.
     */
    private ActionEvent               actionEvent;
    private FocusEvent                focusEvent;

    public InteractionAttributesTabModel(InteractionAttributesTabComponent view) {
        this.view = view;
    }

    /**
     * Members are refreshed before dispatch so handlers act on whatever tab is selected now. Event
     * types other than the three handled here fall through without effect.
     */
    public void execute(Object e) throws Exception {
        populateInteractionAttributesMembers();
        if (tab != null) {
            if (e instanceof DocumentEvent)
                executeDocumentEventAction((DocumentEvent) e);
            else if (e instanceof ActionEvent)
                executeActionEvent((ActionEvent) e);
            else if (e instanceof FocusEvent)
                executeFocusEvent((FocusEvent) e);
        }
    }

    private void executeFocusEvent(FocusEvent e) throws Exception {
        this.focusEvent = e;
        // The event source must be an EditorNumericTextField, otherwise this cast throws
        // ClassCastException.
        EditorNumericTextField textField = (EditorNumericTextField) e.getSource();
        String text = textField.getText();
        // A field left empty when focus changes gets "0", so later numeric reads and table rows
        // never see a blank value.
        if (EditorUtils.isEmpty(text)) {
            textField.setText("0");
        }

    }

    private void executeActionEvent(ActionEvent e) throws Exception {
        this.actionEvent = e;

        String actionCommand = actionEvent.getActionCommand();
        // This check is a separate if, not part of the chain below. An apply command matches none
        // of the later commands, so it also reaches the final else and refreshes the properties
        // table after the behaviors are updated.
        if ("APPLY_MOUSE_BEHAVIOR_DATA".equalsIgnoreCase(actionCommand)) {
            applyMouseBehaviorData();
        }
        if ("MOUSE_INTERACTION_ENABLE_CHECKBOX".equalsIgnoreCase(actionCommand)) {
            executeMouseInteractionEnable();
        } else if ("MOUSE_TRANSLATE_RESET_BUTTON".equalsIgnoreCase(actionCommand)) {
            resetTranslateBehavior();
        } else if ("MOUSE_ROTATE_RESET_BUTTON".equalsIgnoreCase(actionCommand)) {
            resetRotateBehavior();
        } else if ("MOUSE_ZOOM_RESET_BUTTON".equalsIgnoreCase(actionCommand)) {
            resetZoomBehavior();
        } else if ("MOUSE_WHEEL_ZOOM_RESET_BUTTON".equalsIgnoreCase(actionCommand)) {
            resetWheelZoomBehavior();
        } else {
            // Any other command, such as toggling one of the per-behavior check boxes, only
            // mirrors the controls into the table without touching the shape module.
            updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
        }
    }

    /**
     * Each reset restores one behavior's controls from its captured starting values and then
     * refreshes the table; the shape module is not changed until the next apply.
     */
    private void resetTranslateBehavior() throws Exception {
        view.getTranslateXFactorTextField().setText(String.valueOf(initialTranslateXFactor));
        view.getTranslateYFactorTextField().setText(String.valueOf(initialTranslateYFactor));
        view.getTranslateCheckBox().setSelected(isInitialTranslateEnabled);
        updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
    }

    private void resetRotateBehavior() throws Exception {
        view.getRotateXFactorTextField().setText(String.valueOf(initialRotateXFactor));
        view.getRotateYFactorTextField().setText(String.valueOf(initialRotateYFactor));
        view.getRotateEnableCheckBox().setSelected(isInitialRotateEnabled);
        updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
    }

    private void resetZoomBehavior() throws Exception {
        view.getZoomFactorTextField().setText(String.valueOf(initialZoomFactor));
        view.getZoomEnableCheckBox().setSelected(isInitialZoomEnabled);
        updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
    }

    private void resetWheelZoomBehavior() throws Exception {
        view.getWheelZoomEnableCheckButton().setSelected(isInitialWheelZoomEnabled);
        view.getWheelZoomFactorTextField().setText(String.valueOf(initialWheelZoomFactor));
        updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
    }

    /**
     * Selecting the master check box applies the current control values and refreshes the table;
     * clearing it puts the shape module's behaviors back to fixed defaults instead.
     */
    private void executeMouseInteractionEnable() throws Exception {
        if (view.getEnableMouseInteractionCheckBox().isSelected()) {
            applyMouseBehaviorData();
            updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
        } else {
            resetEditorMouseBehavior();
        }
    }

    /**
     * All four behaviors are enabled with factor 0.01, ignoring both the controls and the captured
     * starting values; the properties table is not refreshed here. Rotate is given a double
     * literal and the other three a float literal.
     */
    private void resetEditorMouseBehavior() throws Exception {
        shapeModule.getEditorMouseRotateBehavior().setEnable(true);
        shapeModule.getEditorMouseRotateBehavior().setFactor(0.01);
        shapeModule.getEditorMouseTranslateBehavior().setEnable(true);
        shapeModule.getEditorMouseTranslateBehavior().setFactor(0.01f);
        shapeModule.getEditorMouseZoomBehavior().setEnable(true);
        shapeModule.getEditorMouseZoomBehavior().setFactor(0.01f);
        shapeModule.getEditorMouseWheelZoomBehavior().setEnable(true);
        shapeModule.getEditorMouseWheelZoomBehavior().setFactor(0.01f);
    }

    /**
     * Nothing is pushed while the master check box is cleared, so an apply command then only
     * refreshes the table. Translate and rotate take separate X and Y factors, while zoom and
     * wheel zoom take one factor each.
     */
    private void applyMouseBehaviorData() throws Exception {
        if (view.getEnableMouseInteractionCheckBox().isSelected()) {
            shapeModule.getEditorMouseTranslateBehavior().setEnable(
                view.getTranslateCheckBox().isSelected());
            shapeModule.getEditorMouseTranslateBehavior().setFactor(
                view.getTranslateXFactorTextField().getDoubleValue(),
                view.getTranslateYFactorTextField().getDoubleValue());
            shapeModule.getEditorMouseRotateBehavior().setEnable(
                view.getRotateEnableCheckBox().isSelected());
            shapeModule.getEditorMouseRotateBehavior().setFactor(
                view.getRotateXFactorTextField().getDoubleValue(),
                view.getRotateYFactorTextField().getDoubleValue());
            shapeModule.getEditorMouseZoomBehavior().setEnable(
                view.getZoomEnableCheckBox().isSelected());
            shapeModule.getEditorMouseZoomBehavior().setFactor(
                view.getZoomFactorTextField().getDoubleValue());
            shapeModule.getEditorMouseWheelZoomBehavior().setEnable(
                view.getWheelZoomEnableCheckButton().isSelected());
            shapeModule.getEditorMouseWheelZoomBehavior().setFactor(
                view.getWheelZoomFactorTextField().getDoubleValue());
        }
    }

    /**
     * The event's details are not used; any text change rewrites all the mouse interaction rows.
     */
    private void executeDocumentEventAction(DocumentEvent e) throws Exception {
        updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
    }

    /**
     * Only this panel name is handled, compared without regard to case; any other name does
     * nothing. Factor rows get the field text exactly as typed, not parsed numbers, while enable
     * rows get the check box state as a boolean.
     */
    public void updateInteractionAttributesUI(String panelName) throws Exception {
        if ("MOUSE_INTERACTION_PANEL".equalsIgnoreCase(panelName)) {
            EditorUtils.updatedPropertiesTable(nodeInfo, "Translate Enable",
                view.getTranslateCheckBox().isSelected());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Translate X Factor",
                view.getTranslateXFactorTextField().getText());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Translate Y Factor",
                view.getTranslateYFactorTextField().getText());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Rotate Enable",
                view.getRotateEnableCheckBox().isSelected());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Rotate X Factor",
                view.getRotateXFactorTextField().getText());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Rotate Y Factor",
                view.getRotateYFactorTextField().getText());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Zoom Enable",
                view.getZoomEnableCheckBox().isSelected());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Zoom Factor",
                view.getZoomFactorTextField().getText());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Wheel Zoom Enable",
                view.getWheelZoomEnableCheckButton().isSelected());
            EditorUtils.updatedPropertiesTable(nodeInfo, "Wheel Zoom Factor",
                view.getWheelZoomFactorTextField().getText());
        }
    }

    private void populateInteractionAttributesMembers() throws Exception {
        // The selected component of the EditorSourceView singleton must be an
        // EditorSourceTabComponent, or the cast fails. When it is null, the earlier shape module
        // and node info stay in their fields, but the null tab stops every handler.
        tab = (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent();
        if (tab != null) {
            shapeModule = tab.getShapeModule();
            nodeInfo = tab.getNodeInfo();
            moduleMouseBehavior = EditorShapeModuleMouseBehavior.getInstance();
        }
    }

    public void initializeInteractionAttributesTabModel() throws Exception {
        populateInteractionAttributesMembers();
        // If no tab is selected yet, hasInitialized stays false, so this can be called again until
        // a tab exists.
        if (!hasInitialized && tab != null) {
            // A header row for the section is written before the individual property rows added
            // below.
            EditorUtils.updatedPropertiesTable(nodeInfo, "Mouse Interaction",
                EditorUtils.TABLE_HEADER);

            // Starting values come from the shared EditorShapeModuleMouseBehavior instance, not
            // from the selected tab's shape module. Each value is stored for the reset buttons and
            // also shown in its control.
            isInitialTranslateEnabled = moduleMouseBehavior.getModuleMouseTranslateBehavior()
                .getEnable();
            initialTranslateXFactor = moduleMouseBehavior.getModuleMouseTranslateBehavior()
                .getXFactor();
            initialTranslateYFactor = moduleMouseBehavior.getModuleMouseTranslateBehavior()
                .getYFactor();
            view.getTranslateCheckBox().setSelected(isInitialTranslateEnabled);
            view.getTranslateXFactorTextField().setText(String.valueOf(initialTranslateXFactor));
            view.getTranslateYFactorTextField().setText(String.valueOf(initialTranslateYFactor));

            isInitialRotateEnabled = moduleMouseBehavior.getModuleMouseRotateBehavior().getEnable();
            initialRotateXFactor = moduleMouseBehavior.getModuleMouseRotateBehavior().getXFactor();
            initialRotateYFactor = moduleMouseBehavior.getModuleMouseRotateBehavior().getYFactor();
            view.getRotateEnableCheckBox().setSelected(isInitialRotateEnabled);
            view.getRotateXFactorTextField().setText(String.valueOf(initialRotateXFactor));
            view.getRotateYFactorTextField().setText(String.valueOf(initialRotateYFactor));

            isInitialZoomEnabled = moduleMouseBehavior.getModuleMouseZoomBehavior().getEnable();
            initialZoomFactor = moduleMouseBehavior.getModuleMouseZoomBehavior().getFactor();
            view.getZoomEnableCheckBox().setSelected(isInitialZoomEnabled);
            view.getZoomFactorTextField().setText(String.valueOf(initialZoomFactor));

            isInitialWheelZoomEnabled = moduleMouseBehavior.getModuleMouseWheelZoomBehavior()
                .getEnable();
            initialWheelZoomFactor = moduleMouseBehavior.getModuleMouseWheelZoomBehavior()
                .getFactor();

            view.getWheelZoomEnableCheckButton().setSelected(isInitialWheelZoomEnabled);
            view.getWheelZoomFactorTextField().setText(String.valueOf(initialWheelZoomFactor));

            // Fills the table rows from the controls just set, so the table matches the captured
            // starting values.
            updateInteractionAttributesUI("MOUSE_INTERACTION_PANEL");
            // The flag is set last, so if any earlier step throws, a later call repeats the whole
            // initialization.
            hasInitialized = true;
        }
    }

}

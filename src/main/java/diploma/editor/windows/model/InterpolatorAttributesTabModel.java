/*
 * Keeps a tab of interpolator settings in step with the rotation interpolator and its Alpha timing
 * object, both taken from the shape module of the editor tab that is currently selected. On the
 * first call to initializeInterpolatorAttributesMembersTab, the interpolator's current values are
 * copied into the view's fields and stored as the values the Reset buttons restore. After that,
 * execute sorts Swing events by type: edits to the fields are written back into the Alpha and the
 * interpolator, buttons play, pause or stop the rotation, and each change is mirrored into the
 * node's properties table through EditorUtils.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorNumericTextField;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Date;

import javax.media.j3d.Alpha;
import javax.media.j3d.RotationInterpolator;
import javax.media.j3d.Transform3D;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.event.CaretEvent;
import javax.swing.event.DocumentEvent;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Vector3f;

public class InterpolatorAttributesTabModel
{
	/**
	 * View whose text fields, radio buttons, check box and buttons are read and written by every
	 * method here.
	 */
	InterpolatorAttributesTabComponent	view;

	/**
	 * Last action event dispatched; executeInterpolatorResetButton reads its source to find out
	 * which panel's Reset was pressed.
	 */
	ActionEvent								actionEvent;

	CaretEvent								caretEvent;

	FocusEvent								focusEvent;

	/**
	 * Editor tab selected at the last refresh; null when no tab is selected, and then execute
	 * ignores the event.
	 */
	private EditorSourceTabComponent	tab;

	private RotationInterpolator	moduleRotatorInterpolator;

	private Alpha						moduleInterpolatorAlpha;

	String									rotatorMode					= "";

	/**
	 * Maximum angle in degrees, as shown in the text field; the interpolator itself holds radians.
	 */
	float									rotatorMaximumAngle;

	float									rotatorMinimumAngle;

	private EditorNodeInfo					nodeInfo;

	String									alphaMode;

	/**
	 * Set only after a successful initialization; until then, document events refresh the
	 * properties table but do not change the interpolator.
	 */
	boolean									hasInitialized;

	boolean									isRotatorEnabled;

	/**
	 * Values captured from the Alpha and interpolator at initialization, so that Reset can restore
	 * them; the two angles are kept in radians.
	 */
	String								initialALphaMode;

	double								initialMaximumAngle;

	double								initialMinimumAngel;

	long								initialTriggerTime;

	long								initialinitialAlphaAtOneDuration;

	long								initialAlphaAtZeroDuration;

	long								initialDecreasingAlphaDuration;

	long								initialDecreasingAlphaRampDuration;

	long								initialIncreasingAlphaDuration;

	long								initialIncreasingAlphaRampDuration;

	long								initialLoopCount;

	long								initialPhaseDelayDuration;

	public InterpolatorAttributesTabModel(InterpolatorAttributesTabComponent view)
	{
		this.view = view;
	}

	/**
	 * Refreshes the tab and interpolator references before each dispatch, because the selected
	 * editor tab may have changed since the last event.
	 */
	public void execute(Object e) throws Exception
	{
		populateInterpolatorAttributesMembersPanel();
		if (tab != null)
		{
			if (e instanceof ActionEvent)
			{
				executeActionEvent((ActionEvent) e);
			}
			else if (e instanceof DocumentEvent)
			{
				executeDocumentEvent((DocumentEvent) e);
			}
			else if (e instanceof FocusEvent)
			{
				executeFocusEvent((FocusEvent) e);
			}
		}
	}

	/**
	 * A numeric field left empty on focus change is filled with "0", so the later getLongValue or
	 * getIntValue reads see a number; the source is cast, so any other component type would throw
	 * ClassCastException.
	 */
	private void executeFocusEvent(FocusEvent e) throws Exception
	{
		focusEvent = e;
		EditorNumericTextField textField = (EditorNumericTextField) e.getSource();
		String text = textField.getText();
		if (EditorUtils.isEmpty(text))
		{
			textField.setText("0");
		}
	}

	/**
	 * Any edit refreshes both panels in the properties table; after initialization it also pushes
	 * every field into the interpolator, which restarts the Alpha timing from the current time on
	 * each keystroke.
	 */
	private void executeDocumentEvent(DocumentEvent e) throws Exception
	{
		updateInterpolatorAttributesUI("Configuration panel");
		updateInterpolatorAttributesUI("rotator Panel");
		if (hasInitialized)
		{
			updateRotatorAndAlphaInterpolator();
		}
	}

	/**
	 * Commands are compared ignoring case. Any radio button is caught by its source type before
	 * the Reset and check box commands are compared, so a radio button whose command is "Reset"
	 * still counts as a mode change.
	 */
	private void executeActionEvent(ActionEvent e) throws Exception
	{
		actionEvent = e;
		String actionCommand = actionEvent.getActionCommand();
		if ("Play rotator Button".equalsIgnoreCase(actionCommand))
		{
			executeRotatorInterpolatorStart();
		}
		else if ("Stop rotator Button".equalsIgnoreCase(actionCommand))
		{
			executeRotatorInterpolatorStop();
		}
		else if ("Pause rotator Button".equalsIgnoreCase(actionCommand))
		{
			executeRotatorInterpolatorPause();
		}
		else if (e.getSource() instanceof JRadioButton)
		{
			updateAlphaModeRadioButton();
		}
		else if ("Reset".equalsIgnoreCase(actionCommand))
		{
			executeInterpolatorResetButton();
		}
		else if ("Interpolator Enable check box".equalsIgnoreCase(actionCommand))
		{
			executeEnableRotator();
		}
	}

	/**
	 * Enables or disables the three playback buttons together with the check box. The label is
	 * first set to "Rotation Control" and replaced only when disabled, in which case the rotation
	 * is also stopped and its transform cleared.
	 */
	public void executeEnableRotator() throws Exception
	{
		isRotatorEnabled = view.getRotatorEnableCheckBox().isSelected();
		view.getRotatorInterpolatorPauseButton().setEnabled(isRotatorEnabled);
		view.getRotatorInterpolatorPlayButton().setEnabled(isRotatorEnabled);
		view.getRotatorInterpolatorStopButton().setEnabled(isRotatorEnabled);
		view.getRotatorInterpolatorCoordinatesLabel().setText("Rotation Control");
		if (!isRotatorEnabled)
		{
			executeRotatorInterpolatorStop();
			view.getRotatorInterpolatorCoordinatesLabel().setText("Rotator Disabled");
		}
		updateInterpolatorAttributesUI("rotator Panel");
	}

	/**
	 * The same command serves both Reset buttons; the parent container's name chooses which set of
	 * fields is restored, and any other parent name does nothing.
	 */
	private void executeInterpolatorResetButton() throws Exception
	{
		JButton resetButton = (JButton) actionEvent.getSource();
		String panelName = resetButton.getParent().getName();
		if ("Configuration panel".equalsIgnoreCase(panelName))
		{
			resetAlphaConfigurationFields();
		}
		else if ("rotator Panel".equalsIgnoreCase(panelName))
		{
			resetRotatorFields();
		}
	}

	/**
	 * The decreasing radio button alone selects DECREASING_ENABLE; any other state, including
	 * neither button selected, falls back to INCREASING_ENABLE.
	 */
	private void updateAlphaModeRadioButton() throws Exception
	{
		if (view.getAlphaDecreasingEnableRadioButton().isSelected())
		{
			moduleInterpolatorAlpha.setMode(Alpha.DECREASING_ENABLE);
			alphaMode = "DECREASING_ENABLE";
		}
		else
		{
			moduleInterpolatorAlpha.setMode(Alpha.INCREASING_ENABLE);
			alphaMode = "INCREASING_ENABLE";
		}
		updateInterpolatorAttributesUI("Configuration panel");
	}

	/**
	 * Fields are pushed first, so play starts with the current settings and a start time of now.
	 */
	private void executeRotatorInterpolatorStart() throws Exception
	{
		updateRotatorAndAlphaInterpolator();
		moduleRotatorInterpolator.setEnable(true);
		view.getRotatorInterpolatorCoordinatesLabel().setText("Rotator runs");
	}

	/**
	 * Only disables the interpolator, so the shape keeps the angle it had reached, unlike stop,
	 * which clears the transform.
	 */
	private void executeRotatorInterpolatorPause() throws Exception
	{
		moduleRotatorInterpolator.setEnable(false);
		view.getRotatorInterpolatorCoordinatesLabel().setText("Rotator Paused");
	}

	private void executeRotatorInterpolatorStop() throws Exception
	{
		moduleRotatorInterpolator.setEnable(false);
		Transform3D eleos = new Transform3D();
		Vector3f vector = tab.getShapeModule().getModuleRotationAxis().getCurrentRotationAxis();
		AxisAngle4f axisAngel4f = new AxisAngle4f();
		axisAngel4f.set(vector, (float) Math.toRadians(nodeInfo.getTransformExplorerComponent().getRotationAngleSlider().getValue()));
		eleos.setRotation(axisAngel4f);
		// Writing an identity transform to the rotator group puts the shape back to zero rotation.
		tab.getShapeModule().getModuleRotatorTG().setTransform(new Transform3D());
		view.getRotatorInterpolatorCoordinatesLabel().setText("Rotator Stoped");
	}

	/**
	 * Puts the captured initial values back into the fields and selects the matching radio button;
	 * the closing call then applies that mode to the Alpha and refreshes the configuration rows.
	 */
	private void resetAlphaConfigurationFields() throws Exception
	{
		view.getAlphaAtOneDurationTextField().setText(String.valueOf(initialinitialAlphaAtOneDuration));
		view.getAlphaAtZeroDurationTextField().setText(String.valueOf(initialAlphaAtZeroDuration));
		view.getAlphaDecreasingAlphaDurationTextField().setText(String.valueOf(initialDecreasingAlphaDuration));
		view.getAlphaDecreasingAlphaRumpDurationTextField().setText(String.valueOf(initialDecreasingAlphaRampDuration));
		view.getAlphaIncreasingAlphaDurationTextField().setText(String.valueOf(initialIncreasingAlphaDuration));
		view.getAlphaIncreasingAlphaRumpDurationTextField().setText(String.valueOf(initialIncreasingAlphaRampDuration));
		view.getAlphaLoopCountTextField().setText(String.valueOf(initialLoopCount));
		view.getAlphaPhaseDelayDurationTextField().setText(String.valueOf(initialPhaseDelayDuration));
		view.getAlphaTriggerTimeTextField().setText(String.valueOf(initialTriggerTime));
		if ("DECREASING_ENABLE".equalsIgnoreCase(initialALphaMode))
		{
			view.getAlphaDecreasingEnableRadioButton().setSelected(true);
			alphaMode = "DECREASING_ENABLE";
		}
		else
		{
			view.getAlphaIncreasingEnableRadioButton().setSelected(true);
			alphaMode = "INCREASING_ENABLE";
		}
		updateAlphaModeRadioButton();
	}

	/**
	 * Stored angles are in radians and shown in degrees; for example, an initial maximum of 2π
	 * radians is written back as "360.0".
	 */
	private void resetRotatorFields() throws Exception
	{
		view.getRotatorMaximumAngleTextField().setText(String.valueOf((float) Math.toDegrees(initialMaximumAngle)));
		view.getRotatorMinimumAngleTextField().setText(String.valueOf((float) Math.toDegrees(initialMinimumAngel)));
		updateInterpolatorAttributesUI("rotator Panel");
	}

	/**
	 * The start time is reset to the current wall-clock time in milliseconds, so trigger time and
	 * phase delay are counted from this call. Loop count is read as an int and every duration as a
	 * long.
	 */
	public void updateRotatorAndAlphaInterpolator() throws Exception
	{
		moduleInterpolatorAlpha.setStartTime(new Date().getTime());
		moduleInterpolatorAlpha.setTriggerTime(view.getAlphaTriggerTimeTextField().getLongValue());
		moduleInterpolatorAlpha.setAlphaAtOneDuration(view.getAlphaAtOneDurationTextField().getLongValue());
		moduleInterpolatorAlpha.setAlphaAtZeroDuration(view.getAlphaAtZeroDurationTextField().getLongValue());
		moduleInterpolatorAlpha.setDecreasingAlphaDuration(view.getAlphaDecreasingAlphaDurationTextField().getLongValue());
		moduleInterpolatorAlpha.setDecreasingAlphaRampDuration(view.getAlphaDecreasingAlphaRumpDurationTextField().getLongValue());
		moduleInterpolatorAlpha.setIncreasingAlphaDuration(view.getAlphaIncreasingAlphaDurationTextField().getLongValue());
		moduleInterpolatorAlpha.setIncreasingAlphaRampDuration(view.getAlphaIncreasingAlphaRumpDurationTextField().getLongValue());
		moduleInterpolatorAlpha.setLoopCount(view.getAlphaLoopCountTextField().getIntValue());
		moduleInterpolatorAlpha.setPhaseDelayDuration(view.getAlphaPhaseDelayDurationTextField().getLongValue());
		// The fields hold degrees and the interpolator expects radians: 90 in the field becomes
		// about 1.5708.
		moduleRotatorInterpolator.setMaximumAngle((float) Math.toRadians(view.getRotatorMaximumAngleTextField().getDoubleValue()));
		moduleRotatorInterpolator.setMinimumAngle((float) Math.toRadians(view.getRotatorMinimumAngleTextField().getDoubleValue()));
		// Applies the radio-button mode as well, and that call also refreshes the configuration
		// rows of the properties table.
		updateAlphaModeRadioButton();
	}

	/**
	 * Copies the current field text into the properties table as raw strings, without parsing;
	 * unknown panel names are ignored.
	 */
	public void updateInterpolatorAttributesUI(String panelName) throws Exception
	{
		if ("rotator Panel".equalsIgnoreCase(panelName))
		{
			EditorUtils.updatedPropertiesTable(nodeInfo, "Rotator Enable", view.getRotatorEnableCheckBox().isSelected());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Maximum Angle", view.getRotatorMaximumAngleTextField()
					.getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Minimum Angle", view.getRotatorMinimumAngleTextField()
					.getText());
		}
		else if ("Configuration panel".equalsIgnoreCase(panelName))
		{
			// alphaMode is null until initialization or a mode change, so the row is skipped
			// rather than written empty.
			if (alphaMode != null) EditorUtils.updatedPropertiesTable(nodeInfo, "Alpha Mode", alphaMode);
			EditorUtils.updatedPropertiesTable(nodeInfo, "Loop Count", view.getAlphaLoopCountTextField().getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Trigger Time", view.getAlphaTriggerTimeTextField().getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "PhaseDelayDuration", view.getAlphaPhaseDelayDurationTextField().getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Alpha At One Duration", view.getAlphaAtOneDurationTextField().getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Alpha At Zero Duration", view.getAlphaAtZeroDurationTextField().getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Decreasing Alpha Duration", view.getAlphaDecreasingAlphaDurationTextField()
					.getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Decreasing Alpha Rump Duration", view.getAlphaDecreasingAlphaRumpDurationTextField()
					.getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Increasing Alpha Duration", view.getAlphaIncreasingAlphaDurationTextField()
					.getText());
			EditorUtils.updatedPropertiesTable(nodeInfo, "Increasing Alpha Rump Duration", view.getAlphaIncreasingAlphaRumpDurationTextField()
					.getText());
		}
	}

	/**
	 * Runs once: with no selected tab, hasInitialized stays false and a later call tries again.
	 * The order matters here, because the initial values must be captured before any field is
	 * edited, since Reset relies on them.
	 */
	public void initializeInterpolatorAttributesMembersTab() throws Exception
	{
		if (!hasInitialized)
		{
			populateInterpolatorAttributesMembersPanel();
			if (tab != null)
			{
				// Writes the section header row before the rotator and configuration rows.
				EditorUtils.updatedPropertiesTable(nodeInfo, "Interpolator", EditorUtils.TABLE_HEADER);
				initialMaximumAngle = moduleRotatorInterpolator.getMaximumAngle();
				initialMinimumAngel = moduleRotatorInterpolator.getMinimumAngle();
				rotatorMaximumAngle = (float) Math.toDegrees(initialMaximumAngle);
				rotatorMinimumAngle = (float) Math.toDegrees(initialMinimumAngel);
				view.getRotatorMaximumAngleTextField().setText(String.valueOf(rotatorMaximumAngle));
				view.getRotatorMinimumAngleTextField().setText(String.valueOf(rotatorMinimumAngle));
				isRotatorEnabled = moduleRotatorInterpolator.getEnable();
				view.getRotatorEnableCheckBox().setSelected(isRotatorEnabled);
				view.getRotatorInterpolatorPauseButton().setEnabled(isRotatorEnabled);
				view.getRotatorInterpolatorPlayButton().setEnabled(isRotatorEnabled);
				view.getRotatorInterpolatorStopButton().setEnabled(isRotatorEnabled);
				updateInterpolatorAttributesUI("rotator Panel");
				initialinitialAlphaAtOneDuration = moduleInterpolatorAlpha.getAlphaAtOneDuration();
				initialAlphaAtZeroDuration = moduleInterpolatorAlpha.getAlphaAtZeroDuration();
				initialDecreasingAlphaDuration = moduleInterpolatorAlpha.getDecreasingAlphaDuration();
				initialDecreasingAlphaRampDuration = moduleInterpolatorAlpha.getDecreasingAlphaRampDuration();
				initialIncreasingAlphaDuration = moduleInterpolatorAlpha.getIncreasingAlphaDuration();
				initialIncreasingAlphaRampDuration = moduleInterpolatorAlpha.getIncreasingAlphaRampDuration();
				initialLoopCount = moduleInterpolatorAlpha.getLoopCount();
				initialPhaseDelayDuration = moduleInterpolatorAlpha.getPhaseDelayDuration();
				initialTriggerTime = moduleInterpolatorAlpha.getTriggerTime();
				view.getAlphaAtOneDurationTextField().setText(String.valueOf(initialinitialAlphaAtOneDuration));
				view.getAlphaAtZeroDurationTextField().setText(String.valueOf(initialAlphaAtZeroDuration));
				view.getAlphaDecreasingAlphaDurationTextField().setText(String.valueOf(initialDecreasingAlphaDuration));
				view.getAlphaDecreasingAlphaRumpDurationTextField().setText(String.valueOf(initialDecreasingAlphaRampDuration));
				view.getAlphaIncreasingAlphaDurationTextField().setText(String.valueOf(initialIncreasingAlphaDuration));
				view.getAlphaIncreasingAlphaRumpDurationTextField().setText(String.valueOf(initialIncreasingAlphaRampDuration));
				view.getAlphaLoopCountTextField().setText(String.valueOf(initialLoopCount));
				view.getAlphaPhaseDelayDurationTextField().setText(String.valueOf(initialPhaseDelayDuration));
				view.getAlphaTriggerTimeTextField().setText(String.valueOf(initialTriggerTime));
				// Alpha modes are bit flags; only a mode exactly equal to DECREASING_ENABLE counts
				// as decreasing, so a mode with both flags set is shown and stored as
				// INCREASING_ENABLE.
				if (moduleInterpolatorAlpha.getMode() == Alpha.DECREASING_ENABLE)
				{
					alphaMode = "DECREASING_ENABLE";
					initialALphaMode = "DECREASING_ENABLE";
					view.getAlphaDecreasingEnableRadioButton().setSelected(true);
				}
				else
				{
					alphaMode = "INCREASING_ENABLE";
					initialALphaMode = "INCREASING_ENABLE";
					view.getAlphaIncreasingEnableRadioButton().setSelected(true);
				}
				updateInterpolatorAttributesUI("Configuration panel");
				hasInitialized = true;
			}
		}
	}

	/**
	 * Looks up the selected component from the source view on every call; when it is null, only
	 * tab is cleared, and the interpolator, Alpha and node info references from the earlier tab
	 * are kept.
	 */
	private void populateInterpolatorAttributesMembersPanel() throws Exception
	{
		tab = (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent();
		if (tab != null)
		{
			moduleRotatorInterpolator = tab.getShapeModule().getModuleRotatorInterpolator();
			moduleInterpolatorAlpha = tab.getShapeModule().getModuleInterpolatorAlpha();
			moduleRotatorInterpolator = tab.getShapeModule().getModuleRotatorInterpolator();
			nodeInfo = tab.getNodeInfo();
		}
	}
}

/*
 * Turns slider and button events from the transform explorer panel into Java 3D transforms on the
 * shape TransformGroup of the selected editor tab. execute looks up the current tab and then
 * routes the event. Change events are routed by the name of the slider's parent panel to the
 * translation, reference point, rotation or scaling handler. Button action events reset that
 * panel's sliders. Each handler either edits the group's current transform in place or, once a
 * reference-point slider has moved, rebuilds the whole transform from stored translation, scale,
 * rotation and reference point state. The handler then refreshes the value label and the
 * properties table.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.shape.components.RotAxis;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

public class TransformExplorerTabModel {

    /**
     * Panel whose value labels the handlers update and whose sliders initialization writes; it is
     * set only by the one-argument constructor.
     */
    TransformExplorerTabComponent view;
    private EditorSourceView sourceView;
    private EditorSourceTabComponent tab;
    private JSlider slider;
    private String sliderName;
    private ActionEvent actionEvent;
    EditorNodeInfo nodeInfo;

    /**
     * Translation state kept between events, so that compound mode can rebuild the transform from
     * it.
     */
    Transform3D translationTransform3D = new Transform3D();
    Vector3f translationVector = new Vector3f();

    Transform3D scalingTransform3D = new Transform3D();
    Vector3d scalingVector = new Vector3d();
    /**
     * Uniform scale from the SC_SLIDER; isUniformScale decides whether compound mode uses it or
     * the per-axis scalingVector.
     */
    float uniformScale = 1f;
    boolean isUniformScale = false;
    /**
     * Once true, initializeTransformExplorerFromShape no longer touches the sliders.
     */
    boolean isScalingModified = false;

    Transform3D rotationTransform3D = new Transform3D();
    /**
     * Last rotation built from the axis and angle sliders; compound mode reuses it as is.
     */
    AxisAngle4f axisAngel4f = new AxisAngle4f();

    /**
     * Reference point in world units; origin stays at (0,0,0) and is only read.
     */
    Vector3f refPointVector = new Vector3f();
    Point3f origin = new Point3f();

    /**
     * Scratch objects reused by updateUsingCompoundTransform on every rebuild.
     */
    Vector3f tmpVector = new Vector3f();
    Transform3D refPtInvTrans = new Transform3D();
    Transform3D refPtTrans = new Transform3D();
    Transform3D tmpTrans = new Transform3D();

    /**
     * Set by executeReferencePoint. Cleared by the reference point reset and by initialization.
     */
    boolean usingCompoundTransform = false;

    public TransformExplorerTabModel() throws Exception {
    }

    public TransformExplorerTabModel(TransformExplorerTabComponent view) throws Exception {
        this.view = view;
    }

    /**
     * Looks up the selected tab on every call, so handlers act on whichever tab is current. Events
     * that are neither ChangeEvent nor ActionEvent are ignored.
     */
    public void execute(Object e) throws Exception {
        sourceView = EditorSourceView.getInstance();
        tab = (EditorSourceTabComponent) sourceView.getSelectedComponent();

        if (e instanceof ChangeEvent) {
            executeChangeEvent((ChangeEvent) e);
        } else if (e instanceof ActionEvent) {
            executeActionEvent((ActionEvent) e);
        }
    }

    /**
     * Stores the slider and its name in fields because the handlers read them from there rather
     * than from parameters.
     */
    private void executeChangeEvent(ChangeEvent e) throws Exception {

        if (tab != null) {
            nodeInfo = tab.getNodeInfo();
        } else {
            nodeInfo = null;
        }

        slider = (JSlider) e.getSource();
        sliderName = slider.getName();

        // Events are acted on only for shape nodes, so with no tab selected they are ignored.
        if (EditorUtils.isShapeCategory(nodeInfo)) {
            // Panel names are matched without regard to case; a slider in an unnamed container
            // makes sliderBelongsToContainer throw.
            if (sliderBelongsToContainer(slider, "Translation panel")) {
                executeTranslation();
            } else if (sliderBelongsToContainer(slider, "Reference point panel")) {
                executeReferencePoint();
            } else if (sliderBelongsToContainer(slider, "Rotation Panel")) {
                executeRotation();
            } else if (sliderBelongsToContainer(slider, "Scaling Panel")) {
                executeScaling();
            }
        }

    }

    /**
     * Keeps the event in a field for executeResetSliderValues; only button sources cause a reset.
     */
    private void executeActionEvent(ActionEvent e) throws Exception {
        actionEvent = e;

        if (e.getSource() instanceof JButton) {
            executeResetSliderValues();
        }
    }

    /**
     * The button's parent is the panel, and its name picks which sliders to reset. Each setValue
     * that changes a value notifies the slider's change listeners, which is how the reset reaches
     * the shape.
     */
    private void executeResetSliderValues() throws Exception {
        JButton jButton = (JButton) actionEvent.getSource();
        Component comp = jButton.getParent();

        // Walks three parents up from the panel to reach the explorer component.
        TransformExplorerTabComponent view = (TransformExplorerTabComponent) EditorUtils.getParentAt(comp, 3);

        if ("Translation panel".equalsIgnoreCase(comp.getName())) {
            view.getTranslationXSlider().setValue(0);
            view.getTranslationYSlider().setValue(0);
            view.getTranslationZSlider().setValue(0);
        } else if ("Reference point panel".equalsIgnoreCase(comp.getName())) {
            view.getReferencePointXSlider().setValue(0);
            view.getReferencePointYSlider().setValue(0);
            view.getReferencePointZSlider().setValue(0);
            // Set after the three setValue calls because their change events run
            // executeReferencePoint, which turns compound mode back on.
            usingCompoundTransform = false;
        } else if ("Rotation Panel".equalsIgnoreCase(comp.getName())) {
            // X slider 100 maps to an axis component of 1.0, so the reset axis is (1,0,0) with a
            // zero angle.
            view.getRotationXSlider().setValue(100);
            view.getRotationYSlider().setValue(0);
            view.getRotationZSlider().setValue(0);
            view.getRotationAngleSlider().setValue(0);
        } else if ("Scaling Panel".equalsIgnoreCase(comp.getName()) && tab != null) {
            // With no tab selected there is no shape whose initial scale could be restored.

            Transform3D initTrans3d = tab.getShapeModule().getInitialTransform3d();

            // Slider units are hundredths: an initial scale of 1.5 becomes 150, and the int cast
            // truncates anything finer.
            view.getScalingScaleSlider().setValue((int) (initTrans3d.getScale() * 100));

            view.getScalingXSlider().setValue((int) (initTrans3d.getScale() * 100));
            view.getScalingYSlider().setValue((int) (initTrans3d.getScale() * 100));
            view.getScalingZSlider().setValue((int) (initTrans3d.getScale() * 100));
        }
    }

    /**
     * In direct mode it reads the group's current transform, so any rotation and scale already in
     * it are kept while one translation axis changes. In compound mode it edits only the stored
     * translationVector.
     */
    public void executeTranslation() throws Exception {
        TransformGroup transGroup = tab.getShapeModule().getModuleShapeTG();

        if (!usingCompoundTransform) {
            transGroup.getTransform(translationTransform3D);
            translationTransform3D.get(translationVector);
        }

        // Slider 250 gives 2.5 world units on the matching axis.
        float sliderValue = (float) slider.getValue() / 100f;

        if ("TR_X_SLIDER".equalsIgnoreCase(sliderName)) {
            translationVector.x = sliderValue;
        } else if ("TR_Y_SLIDER".equalsIgnoreCase(sliderName)) {
            translationVector.y = sliderValue;
        } else if ("TR_Z_SLIDER".equalsIgnoreCase(sliderName)) {
            translationVector.z = sliderValue;
        }

        if (usingCompoundTransform) {
            updateUsingCompoundTransform();
        } else {
            // setTranslation replaces only the translation part of the transform that was read.
            translationTransform3D.setTranslation(translationVector);
            transGroup.setTransform(translationTransform3D);
        }

        this.updateCurrentLabel(view.getTranslationPanel(), sliderName, sliderValue);

        EditorUtils.updatedPropertiesTable(nodeInfo, "Translation", translationVector);
    }

    /**
     * Starts from the axis stored in RotAxis and replaces one component. The angle is always read
     * from the angle slider, so moving an axis slider re-applies the current angle.
     */
    public void executeRotation() throws Exception {
        RotAxis rotationAxis = tab.getShapeModule().getModuleRotationAxis();
        Vector3f rotAxisVector = new Vector3f(rotationAxis.getCurrentRotationAxis());

        float sliderValue = (float) slider.getValue();
        // The angle slider stays in whole degrees, while axis sliders are scaled: 50 gives 0.5 and
        // 90 on the angle slider stays 90. For the angle slider no axis component changes, and the
        // value is used only for the label.
        if (!"ROT_ANGEL_SLIDER".equalsIgnoreCase(sliderName)) {
            sliderValue = sliderValue / 100f;
        }

        if ("ROT_X_SLIDER".equalsIgnoreCase(sliderName)) {
            rotAxisVector.x = sliderValue;
        } else if ("ROT_Y_SLIDER".equalsIgnoreCase(sliderName)) {
            rotAxisVector.y = sliderValue;
        } else if ("ROT_Z_SLIDER".equalsIgnoreCase(sliderName)) {
            rotAxisVector.z = sliderValue;
        }

        TransformGroup transGroup = tab.getShapeModule().getModuleShapeTG();
        transGroup.getTransform(rotationTransform3D);

        // Reached four parents up from the slider rather than through this.view.
        TransformExplorerTabComponent view = (TransformExplorerTabComponent) EditorUtils.getParentAt(slider, 4);

        // Degrees to radians: 90 becomes about 1.571.
        axisAngel4f.set(rotAxisVector, (float) Math.toRadians(view.getRotationAngleSlider().getValue()));

        if (usingCompoundTransform) {
            updateUsingCompoundTransform();
        } else {
            // setRotation replaces the upper 3x3 rotation of the transform read above and keeps
            // its translation and scale.
            rotationTransform3D.setRotation(axisAngel4f);
            transGroup.setTransform(rotationTransform3D);
        }

        this.updateCurrentLabel(this.view.getRotationPanel(), sliderName, sliderValue);

        // Saves the edited axis so that the next event starts from it.
        rotationAxis.updatedRotationAxis(rotAxisVector);

        EditorUtils.updatedPropertiesTable(nodeInfo, "Rotation", axisAngel4f);
    }

    public void executeScaling() throws Exception {
        TransformGroup transGroup = tab.getShapeModule().getModuleShapeTG();

        if (!usingCompoundTransform) {
            transGroup.getTransform(scalingTransform3D);
            // getScale fills one scale factor per axis from the group's current transform.
            scalingTransform3D.getScale(scalingVector);
        }

        double sliderValue = (double) slider.getValue() / 100d;

        if ("SC_X_SLIDER".equalsIgnoreCase(sliderName)) {
            scalingVector.x = sliderValue;
        } else if ("SC_Y_SLIDER".equalsIgnoreCase(sliderName)) {
            scalingVector.y = sliderValue;
        } else if ("SC_Z_SLIDER".equalsIgnoreCase(sliderName)) {
            scalingVector.z = sliderValue;
        }

        if ("SC_SLIDER".equalsIgnoreCase(sliderName)) {
            // Copies the uniform value onto the X, Y and Z sliders. Each setValue can fire its own
            // change event through execute before this method goes on, which leaves sliderName on
            // an axis slider, so it is taken again from the uniform slider.
            TransformExplorerTabComponent parent = (TransformExplorerTabComponent) EditorUtils.getParentAt(slider, 4);

            parent.getScalingXSlider().setValue(parent.getScalingScaleSlider().getValue());
            parent.getScalingYSlider().setValue(parent.getScalingScaleSlider().getValue());
            parent.getScalingZSlider().setValue(parent.getScalingScaleSlider().getValue());
            sliderName = parent.getScalingScaleSlider().getName();

            // Stores the uniform value so that compound mode can apply it with set(float).
            uniformScale = (float) sliderValue;
            isUniformScale = true;

            if (usingCompoundTransform) {
                updateUsingCompoundTransform();
            } else {
                // setScale with one value scales all axes equally; the per-axis branch below
                // passes the vector instead.
                scalingTransform3D.setScale(uniformScale);
                transGroup.setTransform(scalingTransform3D);
            }

        } else {
            isUniformScale = false;
            if (usingCompoundTransform) {
                updateUsingCompoundTransform();
            } else {
                scalingTransform3D.setScale(scalingVector);
                transGroup.setTransform(scalingTransform3D);
                isUniformScale = false;
            }
        }

        // From now on, initialization leaves the sliders alone.
        isScalingModified = true;

        this.updateCurrentLabel(this.view.getScalingPanel(), sliderName, (float) sliderValue);

        EditorUtils.updatedPropertiesTable(nodeInfo, "Scaling", scalingVector);
    }

    /**
     * Reference-point values persist in refPointVector. The first change switches the model into
     * compound mode, where every later slider rebuilds the whole transform.
     */
    public void executeReferencePoint() throws Exception {
        RotAxis rotationAxis = tab.getShapeModule().getModuleRotationAxis();

        float sliderValue = (float) slider.getValue() / 100f;

        if ("RP_X_SLIDER".equalsIgnoreCase(sliderName)) {
            refPointVector.x = sliderValue;
        } else if ("RP_Y_SLIDER".equalsIgnoreCase(sliderName)) {
            refPointVector.y = sliderValue;
        } else if ("RP_Z_SLIDER".equalsIgnoreCase(sliderName)) {
            refPointVector.z = sliderValue;
        }

        usingCompoundTransform = true;
        updateUsingCompoundTransform();

        // Passes the same vector object to RotAxis along with the rebuild.
        rotationAxis.setRefPt(refPointVector);

        this.updateCurrentLabel(this.view.getReferencePointPanel(), sliderName, sliderValue);

        EditorUtils.updatedPropertiesTable(nodeInfo, "Reference Point", refPointVector);
    }

    /**
     * Builds the transform only from stored state and ignores what the group currently holds.
     */
    private void updateUsingCompoundTransform() throws Exception {
        TransformGroup transGroup = tab.getShapeModule().getModuleShapeTG();

        translationTransform3D.set(translationVector);

        if (isUniformScale) {
            scalingTransform3D.set(uniformScale);
        } else {
            // setIdentity first clears any rotation or translation left in scalingTransform3D from
            // a direct-mode getTransform; set(float) in the other branch already replaces the
            // whole matrix.
            scalingTransform3D.setIdentity();
            scalingTransform3D.setScale(scalingVector);
        }

        rotationTransform3D.set(axisAngel4f);

        // refPtTrans moves the reference point to the origin and refPtInvTrans moves it back. For
        // a reference point (1,0,0), the first shifts by (-1,0,0).
        tmpVector.sub(origin, refPointVector);
        refPtTrans.set(tmpVector);

        tmpVector.sub(refPointVector, origin);
        refPtInvTrans.set(tmpVector);

        // translation * moveBack * scale * rotation * moveToRefPoint
        tmpTrans.set(translationTransform3D);
        // mul multiplies on the right, so points are first moved to the origin, then rotated,
        // scaled, moved back and finally translated. Rotation and scaling therefore pivot on the
        // reference point.
        tmpTrans.mul(refPtInvTrans);
        tmpTrans.mul(scalingTransform3D);
        tmpTrans.mul(rotationTransform3D);
        tmpTrans.mul(refPtTrans);

        transGroup.setTransform(tmpTrans);
    }

    /**
     * Runs only while scaling has not been changed by the user, and only for Shape nodes. Every
     * setValue may fire change events that apply the values to the shape.
     */
    public void initializeTransformExplorerFromShape() throws Exception {

        if (!isScalingModified) {
            sourceView = EditorSourceView.getInstance();
            tab = (EditorSourceTabComponent) sourceView.getSelectedComponent();

            if (tab != null) {
                nodeInfo = tab.getNodeInfo();
            }

            if (nodeInfo != null && "Shape".equalsIgnoreCase(nodeInfo.getCategory())) {
                EditorUtils.updatedPropertiesTable(nodeInfo, "Transform Explorer", EditorUtils.TABLE_HEADER);

                Transform3D initTrans3d = tab.getShapeModule().getInitialTransform3d();

                view.getScalingScaleSlider().setValue((int) (initTrans3d.getScale() * 100));

                view.getScalingXSlider().setValue((int) (initTrans3d.getScale() * 100));
                view.getScalingYSlider().setValue((int) (initTrans3d.getScale() * 100));
                view.getScalingZSlider().setValue((int) (initTrans3d.getScale() * 100));

                view.getRotationAngleSlider().setValue(0);
                view.getRotationXSlider().setValue(100);
                view.getRotationYSlider().setValue(0);
                view.getRotationZSlider().setValue(0);

                Vector3f initialVector3f = new Vector3f();
                // get extracts the translation part, which is then put in slider units: 0.25
                // becomes 25.
                initTrans3d.get(initialVector3f);

                view.getTranslationXSlider().setValue((int) (initialVector3f.x * 100));
                view.getTranslationYSlider().setValue((int) (initialVector3f.y * 100));
                view.getTranslationZSlider().setValue((int) (initialVector3f.z * 100));

                view.getReferencePointXSlider().setValue(0);
                view.getReferencePointYSlider().setValue(0);
                view.getReferencePointZSlider().setValue(0);

                usingCompoundTransform = false;
            }
        }
    }

    /**
     * The check reads the slider's parent before it tests the slider, and it throws when that
     * parent has no name.
     */
    private boolean sliderBelongsToContainer(JSlider slider, String name) throws Exception {
        String parent = slider.getParent().getName();

        if (EditorUtils.isEmpty(parent)) {
            throw new Exception("Container Name has not been specified." + "Can not check the slider");
        }

        if (slider != null && name.equalsIgnoreCase(parent)) {
            return true;
        }

        return false;
    }

    /**
     * Value labels share the name of their slider; returns the first matching JLabel, or null for
     * no match or a null container.
     */
    private JLabel getCurrentLabel(Container container, String name) throws Exception {

        if (container != null) {
            for (Component comp : container.getComponents()) {
                if (comp instanceof JLabel && !EditorUtils.isEmpty(comp.getName())) {
                    if (comp.getName().equalsIgnoreCase(name)) {
                        return (JLabel) comp;
                    }
                }
            }
        }

        return null;
    }

    /**
     * The angle slider's label gets a degree sign; all other sliders are labelled in cm.
     */
    private void updateCurrentLabel(JPanel panel, String sliderName, float value) throws Exception {
        JLabel label = getCurrentLabel(panel, sliderName);

        if (label != null) {
            if ("ROT_ANGEL_SLIDER".equalsIgnoreCase(label.getName())) {
                label.setText(value + " " + "\u00b0");
            } else {
                label.setText(value + " " + "cm");
            }
        }
    }

    /**
     * The accessors below hand out and replace the very objects that the handlers mutate, so a
     * vector set here is the one the next event edits.
     */
    public Transform3D getTranslationTransform3D() {
        return translationTransform3D;
    }

    public void setTranslationTransform3D(Transform3D translationTransform3D) {
        this.translationTransform3D = translationTransform3D;
    }

    public AxisAngle4f getAxisAngel4f() {
        return axisAngel4f;
    }

    public void setAxisAngel4f(AxisAngle4f axisAngel4f) {
        this.axisAngel4f = axisAngel4f;
    }

    public Vector3d getScalingVector() {
        return scalingVector;
    }

    public void setScalingVector(Vector3d scalingVector) {
        this.scalingVector = scalingVector;
    }

    public float getUniformScale() {
        return uniformScale;
    }

    public void setUniformScale(float uniformScale) {
        this.uniformScale = uniformScale;
    }

    public boolean isUsingCompoundTransform() {
        return usingCompoundTransform;
    }

    public void setUsingCompoundTransform(boolean usingCompoundTransform) {
        this.usingCompoundTransform = usingCompoundTransform;
    }

    public Vector3f getRefPointVector() {
        return refPointVector;
    }

    public void setRefPointVector(Vector3f refPointVector) {
        this.refPointVector = refPointVector;
    }

    public Vector3f getTranslationVector() {
        return translationVector;
    }

    public void setTranslationVector(Vector3f translationVector) {
        this.translationVector = translationVector;
    }

}

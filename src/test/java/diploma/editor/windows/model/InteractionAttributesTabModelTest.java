/*
 * Tests the interaction attributes tab of a cone, which edits the shape's four mouse behaviours:
 * rotate, translate, zoom and wheel zoom. The master Enable check box decides whether the form
 * reaches the shape. While it is off, Apply writes nothing. Turning it on pushes the form, and
 * turning it off sets every behaviour back to enabled with factor 0.01. The reset buttons and
 * focus loss change only the form and the node info rows, which the tests compare against the
 * module's behaviour objects.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.j3d.utils.behaviors.mouse.MouseRotate;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.control.InteractionAttributesTabControl;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.AttributesFrameView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class InteractionAttributesTabModelTest {

    /**
     * Interaction tab component owned by the cone's node info.
     */
    private InteractionAttributesTabComponent view;
    /**
     * Shape module holding the four mouse behaviours under test.
     */
    private EditorShapeModule module;
    private EditorNodeInfo nodeInfo;

    @Before
    public void newCone() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        EditorTestSupport.newProject("Interaction");
        EditorSourceTabComponent tab = EditorTestSupport.newShape("Cone", "MovedCone");
        onEdt(() -> {
            nodeInfo = tab.getNodeInfo();
            view = nodeInfo.getInteractionAttributesTabComponent();
            module = tab.getShapeModule();
            return null;
        });
    }

    /** The button of the tab whose name is the given one. */
    private AbstractButton named(String name) {
        // Searches breadth first: children are appended to the list while it is being walked, so
        // deeper levels are visited after shallower ones. The first component with the name is
        // returned. Every component visited is cast to Container to reach its children.
        List<Component> all = new ArrayList<>(Arrays.asList(view.getComponents()));
        for (int i = 0; i < all.size(); i++) {
            if (name.equals(all.get(i).getName())) {
                return (AbstractButton) all.get(i);
            }
            all.addAll(Arrays.asList(((Container) all.get(i)).getComponents()));
        }
        throw new AssertionError("no button " + name);
    }

    @Test
    public void theTabScrollsDownToTheMouseWheelZoomRow() throws Exception {
        onEdt(() -> {
            // The tab is selected and validated first, so the check box has a real size before
            // scrolling.
            AttributesFrameView.getInstance().setSelectedComponent(view);
            AttributesFrameView.getInstance().validate();
            JCheckBox wheelZoom = view.getWheelZoomEnableCheckButton();
            wheelZoom.scrollRectToVisible(new Rectangle(wheelZoom.getSize()));
            // The visible height equals the full height only if the row is scrolled completely
            // into view.
            assertEquals(wheelZoom.getHeight(), wheelZoom.getVisibleRect().height);
            return null;
        });
    }

    @Test
    public void applyPushesTheFormToTheShapesMouseBehaviours() throws Exception {
        onEdt(() -> {
            // The master box goes on first; the next test shows that Apply writes nothing while it
            // is off.
            view.getEnableMouseInteractionCheckBox().doClick();
            // The check boxes start cleared, so one click turns rotate on and one turns zoom on.
            // Translate and wheel zoom stay off.
            view.getRotateEnableCheckBox().doClick();
            view.getRotateXFactorTextField().setText("0.05");
            view.getRotateYFactorTextField().setText("0.07");
            view.getZoomEnableCheckBox().doClick();
            view.getZoomFactorTextField().setText("0.5");
            view.getTranslateXFactorTextField().setText("0.3");
            view.getTranslateYFactorTextField().setText("0.4");
            view.getWheelZoomFactorTextField().setText("0.2");
            EditorTestSupport.button(view, "Apply").doClick();

            assertTrue(module.getEditorMouseRotateBehavior().getEnable());
            assertEquals(0.05, module.getEditorMouseRotateBehavior().getXFactor(), 1e-9);
            assertEquals(0.07, module.getEditorMouseRotateBehavior().getYFactor(), 1e-9);
            assertTrue(module.getEditorMouseZoomBehavior().getEnable());
            assertEquals(0.5, module.getEditorMouseZoomBehavior().getFactor(), 1e-9);
            // A disabled behaviour still receives its factors from Apply.
            assertFalse(module.getEditorMouseTranslateBehavior().getEnable());
            assertEquals(0.3, module.getEditorMouseTranslateBehavior().getXFactor(), 1e-9);
            assertEquals(0.4, module.getEditorMouseTranslateBehavior().getYFactor(), 1e-9);
            assertFalse(module.getEditorMouseWheelZoomBehavior().getEnable());
            assertEquals(0.2, module.getEditorMouseWheelZoomBehavior().getFactor(), 1e-9);
            assertEquals(true, row(nodeInfo, "Rotate Enable"));
            // Rows hold the field text as typed, so "0.05" stays a string.
            assertEquals("0.05", row(nodeInfo, "Rotate X Factor"));
            assertEquals("0.2", row(nodeInfo, "Wheel Zoom Factor"));
            return null;
        });
    }

    @Test
    public void masterEnableOnPushesTheFormAndOffResetsTheBehaviours() throws Exception {
        onEdt(() -> {
            MouseRotate rotate = module.getEditorMouseRotateBehavior();
            AbstractButton master = view.getEnableMouseInteractionCheckBox();
            // off: Apply writes nothing, the shape keeps its own behaviours
            view.getRotateXFactorTextField().setText("0.5");
            EditorTestSupport.button(view, "Apply").doClick();
            assertTrue(rotate.getEnable());
            assertEquals(0.01, rotate.getXFactor(), 1e-9);

            // on: the form, whose check boxes start cleared, is pushed at once
            master.doClick();
            assertFalse(rotate.getEnable());
            assertEquals(0.5, rotate.getXFactor(), 1e-9);
            assertFalse(module.getEditorMouseTranslateBehavior().getEnable());
            assertFalse(module.getEditorMouseZoomBehavior().getEnable());
            assertFalse(module.getEditorMouseWheelZoomBehavior().getEnable());

            // off again: all four behaviours on with factor 0.01, the form keeps its values
            master.doClick();
            assertTrue(rotate.getEnable());
            assertEquals(0.01, rotate.getXFactor(), 1e-9);
            assertEquals(0.01, rotate.getYFactor(), 1e-9);
            assertTrue(module.getEditorMouseTranslateBehavior().getEnable());
            assertEquals(0.01, module.getEditorMouseTranslateBehavior().getXFactor(), 1e-9);
            assertEquals(0.01, module.getEditorMouseTranslateBehavior().getYFactor(), 1e-9);
            assertTrue(module.getEditorMouseZoomBehavior().getEnable());
            assertEquals(0.01, module.getEditorMouseZoomBehavior().getFactor(), 1e-9);
            assertTrue(module.getEditorMouseWheelZoomBehavior().getEnable());
            assertEquals(0.01, module.getEditorMouseWheelZoomBehavior().getFactor(), 1e-9);
            assertEquals("0.5", view.getRotateXFactorTextField().getText());
            return null;
        });
    }

    @Test
    public void resetsRestoreTheFirstFormButKeepTheShapeAndReselectingKeepsTheForm() throws Exception {
        onEdt(() -> {
            // fields[i] and rows[i] pair up by index. In checks, index 1 is rotate, which the
            // later asserts use.
            JTextField[] fields = {view.getTranslateXFactorTextField(), view.getTranslateYFactorTextField(),
                view.getRotateXFactorTextField(), view.getRotateYFactorTextField(), view.getZoomFactorTextField(),
                view.getWheelZoomFactorTextField()};
            String[] rows = {"Translate X Factor", "Translate Y Factor", "Rotate X Factor", "Rotate Y Factor",
                "Zoom Factor", "Wheel Zoom Factor"};
            JCheckBox[] checks = {view.getTranslateCheckBox(), view.getRotateEnableCheckBox(),
                view.getZoomEnableCheckBox(), view.getWheelZoomEnableCheckButton()};
            String[] first = new String[fields.length];
            boolean[] firstChecks = new boolean[checks.length];
            // The starting text of every field is saved, then every field is set to "0.9" and
            // every box flipped.
            for (int i = 0; i < fields.length; i++) {
                first[i] = fields[i].getText();
                fields[i].setText("0.9");
            }
            for (int i = 0; i < checks.length; i++) {
                firstChecks[i] = checks[i].isSelected();
                checks[i].doClick();
            }
            // Turning the master on pushes 0.9 and the flipped states into the shape's behaviours.
            view.getEnableMouseInteractionCheckBox().doClick();

            // selecting the shape's editor tab again reloads its tabs, but not this form
            nodeInfo.uploadNodeProperties();
            assertEquals("0.9", view.getRotateXFactorTextField().getText());
            assertEquals(!firstChecks[1], view.getRotateEnableCheckBox().isSelected());

            for (String reset : new String[] {EditorUtils.MOUSE_TRANSLATE_RESET_BUTTON,
                EditorUtils.MOUSE_ROTATE_RESET_BUTTON, EditorUtils.MOUSE_ZOOM_RESET_BUTTON,
                EditorUtils.MOUSE_WHEEL_ZOOM_RESET_BUTTON}) {
                // Clicks the four reset buttons, found by component name.
                named(reset).doClick();
            }
            for (int i = 0; i < fields.length; i++) {
                assertEquals(first[i], fields[i].getText());
                assertEquals(first[i], row(nodeInfo, rows[i]));
            }
            for (int i = 0; i < checks.length; i++) {
                assertEquals(firstChecks[i], checks[i].isSelected());
            }
            assertEquals(firstChecks[1], row(nodeInfo, "Rotate Enable"));
            // The shape still has 0.9 and the flipped enable, so the resets change only the form
            // and rows, not the behaviours.
            assertEquals(0.9, module.getEditorMouseRotateBehavior().getXFactor(), 1e-9);
            assertEquals(!firstChecks[1], module.getEditorMouseRotateBehavior().getEnable());

            // a factor field left empty reads 0 once it loses the focus
            JTextField zoom = view.getZoomFactorTextField();
            zoom.setText("");
            // Only the tab's own control gets focusLost; other focus listeners on the field are
            // skipped.
            for (FocusListener listener : zoom.getFocusListeners()) {
                if (listener instanceof InteractionAttributesTabControl) {
                    listener.focusLost(new FocusEvent(zoom, FocusEvent.FOCUS_LOST));
                }
            }
            // An empty factor is written back as "0" in both the field and its row.
            assertEquals("0", zoom.getText());
            assertEquals("0", row(nodeInfo, "Zoom Factor"));
            return null;
        });
    }
}

/*
 * Drives the material tab of a new cube through its colour Set buttons, a cancelled chooser, the
 * lighting check box, the shininess slider and its reset buttons. Each action is checked against
 * the cube appearance's Java 3D Material and the matching row of the node's property table.
 * newCube builds a new editor, workspace, project and cube "Box" before every test, and keeps the
 * node info, tab and material for the tests. cancelChooser is the one local helper: it waits for a
 * colour chooser dialog to open and presses its Cancel button.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.find;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorNodeInfo;

import java.awt.Color;
import java.awt.Window;

import javax.media.j3d.Material;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.vecmath.Color3f;

import org.junit.Before;
import org.junit.Test;

public class MaterialAttributesTabModelTest {

    /**
     * Filled by newCube for each test. The material is the same object the tab edits, so reading
     * it shows the tab's effect directly.
     */
    private EditorNodeInfo nodeInfo;
    private MaterialAttributesTabComponent tab;
    private Material material;

    @Before
    public void newCube() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Materials");
        EditorSourceTabComponent source = newShape("Cube", "Box");
        onEdt(() -> {
            nodeInfo = source.getNodeInfo();
            tab = nodeInfo.getMaterialAttributesTabComponent();
            // The material comes from the cube module's appearance part, the same one the material
            // tab works on.
            material = ((EditorShapeModule) nodeInfo.getNodeObject()).getEditorShapeModuleAppearance().getMaterial();
            return null;
        });
    }

    /** Runs the step, which opens a colour chooser, and presses the chooser's Cancel. */
    private static void cancelChooser(Runnable step) throws Exception {
        // The step runs later on the event thread, while this thread polls for the dialog it
        // opens.
        SwingUtilities.invokeLater(step);
        JDialog chooser = null;
        // Polls up to 100 times, 100 ms apart, which is about ten seconds. A window counts only if
        // it is a showing JDialog that contains a JColorChooser, because Window.getWindows also
        // returns hidden windows.
        for (int tries = 0; tries < 100 && chooser == null; tries++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && find(window, JColorChooser.class) != null) {
                    chooser = (JDialog) window;
                }
            }
        }
        assertNotNull("no chooser opened", chooser);
        // The found dialog is copied into a variable that is not reassigned, because the lambda
        // below can only capture such a variable.
        JDialog dialog = chooser;
        onEdt(() -> {
            button(dialog, "Cancel").doClick();
            return null;
        });
        // The empty onEdt call gives the event thread one more round after Cancel, before the
        // caller makes its assertions.
        onEdt(() -> null);
    }

    @Test
    public void setButtonsColourTheMaterialAndTheTable() throws Exception {
        // The four buttons, colors and row names share their order, so index i ties each Set
        // button to its material colour.
        JButton[] sets = {tab.getAmbientColorChooserButton(), tab.getDiffuseColorChooserButton(),
            tab.getEmissiveColorChooserButton(), tab.getSpecularColorChooserButton()};
        Color[] colors = {Color.BLUE, Color.GREEN, Color.YELLOW, Color.CYAN};
        for (int i = 0; i < sets.length; i++) {
            answerChooser(sets[i]::doClick, colors[i]);
        }
        // a cancelled chooser keeps the colour
        cancelChooser(tab.getAmbientColorChooserButton()::doClick);
        onEdt(() -> {
            Color3f[] actual = {new Color3f(), new Color3f(), new Color3f(), new Color3f()};
            material.getAmbientColor(actual[0]);
            material.getDiffuseColor(actual[1]);
            material.getEmissiveColor(actual[2]);
            material.getSpecularColor(actual[3]);
            String[] rows = {"Ambient Color", "Diffuse Color", "Emissive Color", "Specular Color"};
            for (int i = 0; i < rows.length; i++) {
                assertEquals(rows[i], new Color3f(colors[i]), actual[i]);
                assertEquals(rows[i], new Color3f(colors[i]), row(nodeInfo, rows[i]));
            }
            // GREEN was set on the diffuse colour. Its preview panel shows it, and its green
            // component of 255 is printed as "255".
            assertEquals(Color.GREEN, tab.getDiffuseColorViewPanel().getBackground());
            assertEquals("255", tab.getDiffuseColorGreenValue().getText());
            return null;
        });
    }

    @Test
    public void lightingCheckBoxSwitchesTheMaterialLighting() throws Exception {
        onEdt(() -> {
            // A new cube starts with lighting off on its material.
            assertFalse(material.getLightingEnable());
            tab.getIsLightingEnabledCheckBox().doClick();
            assertTrue(material.getLightingEnable());
            assertEquals(true, row(nodeInfo, "Light Enabled"));
            // the label names the category chosen in the light tab
            assertEquals("Ambient Light", tab.getLightingCategoryLabelValue().getText());
            tab.getIsLightingEnabledCheckBox().doClick();
            assertFalse(material.getLightingEnable());
            assertEquals(false, row(nodeInfo, "Light Enabled"));
            // When lighting is off, the label shows "Light is disabled" in place of a category
            // name.
            assertEquals("Light is disabled", tab.getLightingCategoryLabelValue().getText());
            return null;
        });
    }

    @Test
    public void resetsRestoreTheCubesOwnMaterial() throws Exception {
        onEdt(() -> {
            Color3f white = new Color3f(Color.WHITE);
            material.setAmbientColor(white);
            material.setDiffuseColor(white);
            material.setEmissiveColor(white);
            material.setSpecularColor(white);
            // The slider value is used one to one as shininess, so 77 becomes 77f on the material
            // and in the "Shininess" row.
            tab.getShininessSlider().setValue(77);
            assertEquals(77f, material.getShininess(), 0f);
            assertEquals(77f, row(nodeInfo, "Shininess"));

            // The colours were set to white directly on the material, so each reset has to restore
            // the cube's own starting value rather than leave the material unchanged.
            tab.getAmbientColorResetButton().doClick();
            tab.getDiffuseColorResetButton().doClick();
            tab.getEmissiveColorResetButton().doClick();
            tab.getSpecularColorResetButton().doClick();
            tab.getShininessResetButton().doClick();
            Color3f red = new Color3f(Color.RED);
            Color3f actual = new Color3f();
            material.getAmbientColor(actual);
            assertEquals(red, actual);
            material.getDiffuseColor(actual);
            assertEquals(red, actual);
            material.getEmissiveColor(actual);
            // The emissive colour resets to black, which is what new Color3f() holds (0, 0, 0),
            // while ambient and diffuse reset to red.
            assertEquals(new Color3f(), actual);
            // a cube starts with a red specular colour and shininess 10, other shapes white and 20
            material.getSpecularColor(actual);
            assertEquals(red, actual);
            assertEquals(red, row(nodeInfo, "Specular Color"));
            assertEquals(10f, material.getShininess(), 0f);
            // After the reset the slider shows 10 as well, since slider and shininess use the same
            // scale.
            assertEquals(10, tab.getShininessSlider().getValue());
            assertEquals(10f, row(nodeInfo, "Shininess"));
            return null;
        });
    }
}

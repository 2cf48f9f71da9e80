/*
 * Drives the light tab of a new cube through its colour buttons, category radio buttons, sliders
 * and reset buttons. Each test checks that the action reaches the cube's three Java 3D lights, the
 * light switch and the matching row of the node's property table. newCube builds a new editor,
 * workspace, project and cube "Lamp" before every test, and keeps the node info, its tab and its
 * lights module for the tests to share. Clicks that open a chooser or a message are started
 * outside onEdt, so the test thread can answer the window while it is showing.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.find;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static diploma.editor.EditorTestSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.shape.modules.EditorShapeModuleLights;
import diploma.editor.windows.utils.EditorNodeInfo;

import java.awt.Color;

import javax.media.j3d.Switch;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.vecmath.Color3f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

import org.junit.Before;
import org.junit.Test;

public class LightAttributesTabModelTest {

    /**
     * Set by newCube for each test, all from the same cube node, so the tab's actions and the
     * lights read here refer to one shape.
     */
    private EditorNodeInfo nodeInfo;
    private LightAttributesTabComponent tab;
    private EditorShapeModuleLights lights;

    /**
     * Every test gets a new workspace and project, so light state never carries over from an
     * earlier test. The node info and the lights are read inside onEdt after newShape has returned
     * the cube's tab.
     */
    @Before
    public void newCube() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        newProject("Lights");
        EditorSourceTabComponent source = newShape("Cube", "Lamp");
        onEdt(() -> {
            nodeInfo = source.getNodeInfo();
            tab = nodeInfo.getLightAttributesTabComponent();
            lights = ((EditorShapeModule) nodeInfo.getNodeObject()).getEditorShapeModuleLights();
            return null;
        });
    }

    /**
     * Reads the ambient, directional and point light colours in that order, so the indexes match
     * the button, colour and row arrays of the tests. Each colour goes into its own new Color3f,
     * so the returned values can be compared after the lights change.
     */
    private Color3f[] lightColors() {
        Color3f[] colors = {new Color3f(), new Color3f(), new Color3f()};
        lights.getModuleAmbientLight().getColor(colors[0]);
        lights.getModuleDirectionalLight().getColor(colors[1]);
        lights.getModulePointLight().getColor(colors[2]);
        return colors;
    }

    @Test
    public void setButtonsColourTheLightsAndTheTable() throws Exception {
        // The button order matches colors and the row names below, so index i pairs a Set button
        // with the colour its light must take.
        JButton[] sets = {tab.getAmbientLightColorChooserButton(), tab.getDirectionLightChooserButton(),
            tab.getPointLightColorChooserButton()};
        Color[] colors = {Color.BLUE, Color.GREEN, Color.MAGENTA};
        for (int i = 0; i < sets.length; i++) {
            // Each Set button is handed to answerChooser with the colour that the assertions later
            // expect on that light.
            answerChooser(sets[i]::doClick, colors[i]);
        }
        onEdt(() -> {
            Color3f[] actual = lightColors();
            String[] rows = {"Ambient Light Color", "Directional Light Color", "Point Light Color"};
            for (int i = 0; i < rows.length; i++) {
                // new Color3f(Color) scales the 0 to 255 components to 0 to 1, so BLUE becomes (0,
                // 0, 1). The same value must appear on the light itself and in the table row.
                assertEquals(rows[i], new Color3f(colors[i]), actual[i]);
                assertEquals(rows[i], new Color3f(colors[i]), row(nodeInfo, rows[i]));
            }
            // MAGENTA was the last colour chosen, for the point light. Its preview panel shows it,
            // and its blue component of 255 is printed as "255".
            assertEquals(Color.MAGENTA, tab.getPointLightViewPanel().getBackground());
            assertEquals("255", tab.getPointLightColorBlueValue().getText());
            return null;
        });
    }

    @Test
    public void categoriesSelectTheirChildOfTheLightSwitchAndResetGoesBackToTheInitialOne() throws Exception {
        Switch lightSwitch = lights.getModuleLightSwitch();
        onEdt(() -> {
            // Before any click, the switch shows its initial child, which is the ambient light,
            // and the ambient radio button is selected to match it.
            assertEquals(EditorShapeModuleLights.AMBIENT_LIGHT, lights.getInitialSwitchChild());
            assertEquals(lights.getInitialSwitchChild(), lightSwitch.getWhichChild());
            assertTrue(tab.getLightCategoryAmbientRadioButton().isSelected());

            tab.getLightCategoryDirectionalRadioButton().doClick();
            // Identity checks on getChild(getWhichChild()) prove that the radio button selected
            // the directional light module itself, not only a matching index.
            assertSame(lights.getModuleDirectionalLight(), lightSwitch.getChild(lightSwitch.getWhichChild()));
            assertEquals("Directional Light", row(nodeInfo, "Light Category"));
            tab.getLightCategoryAmbientRadioButton().doClick();
            assertSame(lights.getModuleAmbientLight(), lightSwitch.getChild(lightSwitch.getWhichChild()));
            tab.getLightCategoryPointRadioButton().doClick();
            assertSame(lights.getModulePointLight(), lightSwitch.getChild(lightSwitch.getWhichChild()));
            assertEquals("Point Light", row(nodeInfo, "Light Category"));
            return null;
        });

        // a spot light is not supported: a message, and the switch keeps the point light
        SwingUtilities.invokeLater(tab.getLightCategorySpotRadioButton()::doClick);
        // The message is found by its title, "Light Category", and must read "Not supported yet"
        // before OK is pressed.
        JDialog message = waitForWindow(JDialog.class, "Light Category");
        onEdt(() -> {
            assertEquals("Not supported yet", find(message, JOptionPane.class).getMessage());
            button(message, "OK").doClick();
            return null;
        });
        onEdt(() -> {
            // After the rejected spot choice the switch still shows the point light chosen before
            // it.
            assertEquals(EditorShapeModuleLights.POINT_LIGHT, lightSwitch.getWhichChild());

            // Reset goes back to getInitialSwitchChild, not to the last valid choice. The radio
            // button and the "Light Category" row follow it back to ambient.
            tab.getLightCategoryResetButton().doClick();
            assertEquals(lights.getInitialSwitchChild(), lightSwitch.getWhichChild());
            assertTrue(tab.getLightCategoryAmbientRadioButton().isSelected());
            assertEquals("Ambient Light", row(nodeInfo, "Light Category"));
            return null;
        });
    }

    @Test
    public void slidersMoveTheLightsAndResetsRestoreTheCubesLights() throws Exception {
        onEdt(() -> {
            // the direction slider gives the negated axis in hundredths, its label the slider's sense
            tab.getDirectionLightDirectionXSlider().setValue(300);
            Vector3f direction = new Vector3f();
            lights.getModuleDirectionalLight().getDirection(direction);
            assertEquals(new Vector3f(-3f, 1f, -10f), direction);
            assertEquals("3.0", tab.getDirectionLightDirectionXLabelValue().getText());
            assertEquals(direction, row(nodeInfo, "Directional Direction"));
            // position in hundredths, attenuation in tenths
            tab.getPointLightDirectionYSlider().setValue(150);
            tab.getPointLightAttenuationZSlider().setValue(5);
            Point3f point = new Point3f();
            lights.getModulePointLight().getPosition(point);
            assertEquals(new Point3f(-4f, 1.5f, 16f), point);
            assertEquals(point, row(nodeInfo, "Point Position"));
            // The same Point3f is reused to read the attenuation, and it is compared with the
            // "Point Attenuation" row.
            lights.getModulePointLight().getAttenuation(point);
            assertEquals(new Point3f(1f, 0f, 0.5f), point);
            assertEquals(point, row(nodeInfo, "Point Attenuation"));

            // The colours are blackened directly on the lights, without the tab, so each colour
            // reset has to write the cube's starting colour back itself.
            Color3f black = new Color3f();
            lights.getModuleAmbientLight().setColor(black);
            lights.getModuleDirectionalLight().setColor(black);
            lights.getModulePointLight().setColor(black);
            tab.getAmbientLightColorResetButton().doClick();
            tab.getDirectionLightColorResetButton().doClick();
            tab.getPointLightColorResetButton().doClick();
            tab.getDirectionLightDirectionResetButton().doClick();
            tab.getPointLightDirectionResetButton().doClick();
            tab.getPointLightAttenuationResetButton().doClick();

            // a cube starts with a grey ambient, a yellow directional and a white point light
            Color3f[] actual = lightColors();
            assertEquals(new Color3f(Color.GRAY), actual[0]);
            assertEquals(new Color3f(Color.YELLOW), actual[1]);
            assertEquals(new Color3f(Color.WHITE), actual[2]);
            assertEquals(new Color3f(Color.YELLOW), row(nodeInfo, "Directional Light Color"));
            lights.getModuleDirectionalLight().getDirection(direction);
            // The direction reset brings x back to 1. The slider then reads -100, which is the
            // negated value in hundredths, since -(-100)/100 = 1.
            assertEquals(new Vector3f(1f, 1f, -10f), direction);
            assertEquals(-100, tab.getDirectionLightDirectionXSlider().getValue());
            assertEquals(direction, row(nodeInfo, "Directional Direction"));
            lights.getModulePointLight().getPosition(point);
            // The position reset puts y back from 1.5 to 8, and the attenuation reset sets the
            // quadratic term back from 0.5 to 0.
            assertEquals(new Point3f(-4f, 8f, 16f), point);
            assertEquals(point, row(nodeInfo, "Point Position"));
            lights.getModulePointLight().getAttenuation(point);
            assertEquals(new Point3f(1f, 0f, 0f), point);
            assertEquals(point, row(nodeInfo, "Point Attenuation"));
            return null;
        });
    }
}

/*
 * Checks that the texture-attributes tab changes the TextureAttributes of a new cube shape and
 * shows each change in the node info's property rows. Each test starts from a fresh editor,
 * workspace, project and "TexturedCube" shape. Radio buttons and reset buttons are clicked
 * directly on the event thread. The blend colour instead goes through the colour chooser dialog,
 * which the tests either answer or cancel from the test thread.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.find;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.TextureAttributesTabComponent;
import diploma.editor.windows.utils.EditorNodeInfo;

import java.awt.Color;
import java.awt.Window;

import javax.media.j3d.TextureAttributes;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.vecmath.Color4f;

import org.junit.Before;
import org.junit.Test;

public class TextureAttributesTabModelTest {

    private TextureAttributesTabComponent view;
    private TextureAttributes attributes;
    private EditorNodeInfo nodeInfo;

    /**
     * Runs before each test, so every test gets its own cube; the view, the attributes and the
     * node info are read inside onEdt, like every other access to the tab in these tests.
     */
    @Before
    public void newCube() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        EditorTestSupport.newProject("Textures");
        EditorSourceTabComponent tab = EditorTestSupport.newShape("Cube", "TexturedCube");
        onEdt(() -> {
            view = tab.getNodeInfo().getTextureAttributesTabComponent();
            attributes = tab.getShapeModule().getEditorShapeModuleAppearance().getModuleTextureAttributes();
            nodeInfo = tab.getNodeInfo();
            return null;
        });
    }

    /**
     * Copies the shape's current blend colour into a new Color4f, because TextureAttributes fills
     * an object the caller supplies instead of returning one.
     */
    private Color4f blendColor() {
        Color4f color = new Color4f();
        attributes.getTextureBlendColor(color);
        return color;
    }

    @Test
    public void modesBlendColourAndPerspectiveChangeTheShapesTextureAttributes() throws Exception {
        JRadioButton[] modes = {view.getTextureModeReplaceRadioButton(), view.getTextureModeModulateRadioButton(),
            view.getTextureModeDecalRadioButton(), view.getTextureModeBlendRadioButton()};
        // Paired index by index with modes: clicking modes[i] must set mode expected[i], and the
        // "Texture Mode" row must show that button's own label.
        int[] expected = {TextureAttributes.REPLACE, TextureAttributes.MODULATE, TextureAttributes.DECAL,
            TextureAttributes.BLEND};
        onEdt(() -> {
            for (int i = 0; i < modes.length; i++) {
                modes[i].doClick();
                assertEquals(expected[i], attributes.getTextureMode());
                assertEquals(modes[i].getText(), row(nodeInfo, "Texture Mode"));
            }
            view.getPrespectiveFastestRadioButton().doClick();
            assertEquals(TextureAttributes.FASTEST, attributes.getPerspectiveCorrectionMode());
            assertEquals("Fastest", row(nodeInfo, "Prespective Correction"));
            return null;
        });

        // Clicking the set button opens a colour chooser; answerChooser gets both the click and
        // Color.BLUE, and the checks below show that choice reaching the shape, the row and the
        // tab.
        answerChooser(() -> view.getBlendColorSetButton().doClick(), Color.BLUE);
        onEdt(() -> {
            // Color.BLUE is (0, 0, 255) with full alpha, so scaled to 0..1 it becomes (0, 0, 1,
            // 1); the blue field shows the 0..255 value "255" and the preview panel shows the AWT
            // colour itself.
            assertEquals(new Color4f(0f, 0f, 1f, 1f), blendColor());
            assertEquals(new Color4f(0f, 0f, 1f, 1f), row(nodeInfo, "Blend Color"));
            assertEquals("255", view.getBlendColorBlueValue().getText());
            assertEquals(Color.BLUE, view.getBlendColorViewPanel().getBackground());
            return null;
        });
    }

    @Test
    public void cancelKeepsTheBlendColourAndResetsRestoreTheShapesFirstValues() throws Exception {
        // Green is set first, so that cancelling has a non-default colour to keep.
        answerChooser(() -> view.getBlendColorSetButton().doClick(), Color.GREEN);
        // cancelling the chooser leaves the colour as it was
        SwingUtilities.invokeLater(() -> view.getBlendColorSetButton().doClick());
        // Polls every 100 ms for up to 100 tries, about ten seconds, for a showing dialog that
        // holds a JColorChooser; the click was queued with invokeLater so this thread stays free
        // while the dialog is up.
        JDialog chooser = null;
        for (int tries = 0; tries < 100 && chooser == null; tries++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && find(window, JColorChooser.class) != null) {
                    chooser = (JDialog) window;
                }
            }
        }
        assertNotNull("no chooser opened", chooser);
        JDialog shown = chooser;
        onEdt(() -> {
            button(shown, "Cancel").doClick();
            return null;
        });
        onEdt(() -> {
            // After the cancel the blend colour is still green, (0, 1, 0, 1), and the green field
            // still reads 255.
            assertEquals(new Color4f(0f, 1f, 0f, 1f), blendColor());
            assertEquals("255", view.getBlendColorGreenValue().getText());

            // Each setting is first moved off its starting value, so each reset button has
            // something to undo.
            view.getTextureModeDecalRadioButton().doClick();
            view.getPrespectiveFastestRadioButton().doClick();
            view.getTextureModeResetButton().doClick();
            view.getPrespectiveResetButton().doClick();
            view.getBlendColorResetButton().doClick();

            // The resets bring back REPLACE, NICEST and an opaque black blend colour; each is also
            // shown by its radio button, its property row and the green field "0".
            assertEquals(TextureAttributes.REPLACE, attributes.getTextureMode());
            assertTrue(view.getTextureModeReplaceRadioButton().isSelected());
            assertEquals("Replace", row(nodeInfo, "Texture Mode"));
            assertEquals(TextureAttributes.NICEST, attributes.getPerspectiveCorrectionMode());
            assertTrue(view.getPrespectiveNicestRadioButton().isSelected());
            assertEquals("Nicest", row(nodeInfo, "Prespective Correction"));
            assertEquals(new Color4f(0f, 0f, 0f, 1f), blendColor());
            assertEquals(new Color4f(0f, 0f, 0f, 1f), row(nodeInfo, "Blend Color"));
            assertEquals("0", view.getBlendColorGreenValue().getText());
            return null;
        });
    }
}

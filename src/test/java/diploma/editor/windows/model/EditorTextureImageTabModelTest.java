/*
 * Tests the texture image attribute tab of a cone by pressing its controls and checking that each
 * change reaches the Texture2D the shape shows and the node info rows. Setup selects the tab and
 * writes an 8×8 PNG for the file chooser to return. Every read goes through shown(), which also
 * checks that the appearance holds the module's current texture. The tests cover loading and
 * enabling an image, boundary modes, filters, the boundary colour with its chooser and cancel, and
 * the reset buttons.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.row;
import static diploma.editor.EditorTestSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.shape.modules.EditorShapeModuleAppearance;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.AttributesFrameView;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.media.j3d.Texture;
import javax.media.j3d.Texture2D;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.vecmath.Color4f;

import org.junit.Before;
import org.junit.Test;

public class EditorTextureImageTabModelTest {

    /**
     * Node info of the cone's tab: it owns the attribute tab components and the property rows read
     * by row.
     */
    private EditorNodeInfo nodeInfo;
    private EditorTextureImageTabComponent view;
    /**
     * Appearance wrapper of the shape module, holding both the module texture and the Java 3D
     * Appearance.
     */
    private EditorShapeModuleAppearance appearance;
    private File image;

    @Before
    public void newCone() throws Exception {
        EditorTestSupport.startEditor();
        EditorTestSupport.newWorkspace();
        EditorTestSupport.newProject("Skin");
        EditorSourceTabComponent tab = EditorTestSupport.newShape("Cone", "Skinned");
        onEdt(() -> {
            nodeInfo = tab.getNodeInfo();
            view = nodeInfo.getEditorTextureImageTabComponent();
            appearance = tab.getShapeModule().getEditorShapeModuleAppearance();
            // The texture tab is made the selected attribute tab before any control is used.
            AttributesFrameView.getInstance().setSelectedComponent(view);
            return null;
        });
        BufferedImage checker = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        // 8×8 image with one blue pixel, so the tests can check its width of 8.
        checker.setRGB(0, 0, Color.BLUE.getRGB());
        image = File.createTempFile("checker", ".png");
        // The temporary PNG is deleted when the JVM exits.
        image.deleteOnExit();
        ImageIO.write(checker, "png", image);
    }

    /** The texture the shape shows now. */
    private Texture2D shown() {
        // assertSame checks that the appearance shows the very object the module holds, so any
        // texture rebuild must also reach the appearance.
        Texture2D texture = (Texture2D) appearance.getAppearance().getTexture();
        assertSame(appearance.getModuleTexture2D(), texture);
        return texture;
    }

    @Test
    public void chosenImageTexturesTheShapeWhenEnabled() throws Exception {
        answerChooser(() -> view.getTextureImageBrowseButton().doClick(), image);
        onEdt(() -> {
            assertEquals(8, shown().getWidth());
            // A loaded image is not enabled until the check box is ticked.
            assertFalse(shown().getEnable());
            assertEquals(image.getPath(), view.getTextureImageFilePathLabel().getText());
            assertEquals(image.getPath(), row(nodeInfo, "Image Path"));
            // The boundary controls become usable only once an image is loaded.
            assertTrue(view.getTextureBoundarySClampRadioButton().isEnabled());

            // Two clicks turn the texture on and then off again, and each state reaches the
            // texture at once.
            view.getIsTextureEnabledCheckBox().doClick();
            assertTrue(shown().getEnable());
            assertEquals(true, row(nodeInfo, "Texture Enable"));
            view.getIsTextureEnabledCheckBox().doClick();
            assertFalse(shown().getEnable());
            return null;
        });
    }

    @Test
    public void boundaryAndFiltersReachTheTextureAndReset() throws Exception {
        answerChooser(() -> view.getTextureImageBrowseButton().doClick(), image);
        onEdt(() -> {
            // S is set to CLAMP. T is set to CLAMP and then WRAP, so T ends as WRAP because the
            // last choice wins.
            view.getTextureBoundarySClampRadioButton().doClick();
            view.getTextureBoundaryTClampRadioButton().doClick();
            view.getTextureBoundaryTWrapRadioButton().doClick();
            assertEquals(Texture.CLAMP, shown().getBoundaryModeS());
            assertEquals(Texture.WRAP, shown().getBoundaryModeT());
            assertEquals("CLAMP", row(nodeInfo, "Boundary S Mode"));

            // Selecting a combo item is enough to change the filter; no Apply step is involved.
            view.getTextureFilteringMagComboBox().setSelectedItem("Nicest");
            view.getTextureFilteringMinComboBox().setSelectedItem("Multi Level Linear");
            assertEquals(Texture.NICEST, shown().getMagFilter());
            assertEquals(Texture.MULTI_LEVEL_LINEAR, shown().getMinFilter());
            assertEquals("Nicest", row(nodeInfo, "Magnification Filter"));
            // each change rebuilds the texture and keeps the earlier settings
            assertEquals(Texture.CLAMP, shown().getBoundaryModeS());
            return null;
        });
        answerChooser(() -> view.getTextureBoundaryColorChooserButton().doClick(), Color.GREEN);
        onEdt(() -> {
            Color4f color = new Color4f();
            shown().getBoundaryColor(color);
            // Green arrives as RGBA 0, 1, 0 with alpha 1, and the tab shows its green part as 255.
            assertEquals(new Color4f(0f, 1f, 0f, 1f), color);
            assertEquals("255", view.getTextureBoundaryColorGreenValue().getText());
            assertEquals(color, row(nodeInfo, "Boundary Color"));
            return null;
        });
        // a cancelled chooser keeps the colour
        SwingUtilities.invokeLater(() -> view.getTextureBoundaryColorChooserButton().doClick());
        JDialog chooser = waitForWindow(JDialog.class, "Boundary Color");
        onEdt(() -> {
            button(chooser, "Cancel").doClick();
            return null;
        });
        onEdt(() -> {
            Color4f color = new Color4f();
            shown().getBoundaryColor(color);
            assertEquals(new Color4f(0f, 1f, 0f, 1f), color);

            view.getTextureBoundaryColorResetButton().doClick();
            shown().getBoundaryColor(color);
            // Reset gives opaque black, RGBA 0, 0, 0 with alpha 1.
            assertEquals(new Color4f(0f, 0f, 0f, 1f), color);
            view.getTextureFilteringResetButton().doClick();
            // The filter reset sets both magnification and minification to BASE_LEVEL_POINT and
            // updates the row text to match.
            assertEquals(Texture.BASE_LEVEL_POINT, shown().getMagFilter());
            assertEquals(Texture.BASE_LEVEL_POINT, shown().getMinFilter());
            assertEquals("Base Level Point", row(nodeInfo, "Minification Filter"));
            return null;
        });
    }
}

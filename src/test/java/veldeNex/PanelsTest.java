/*
 * Checks that each group of named radio buttons on the TextureAttributes and Material panels is
 * mutually exclusive. Panels are built, and buttons clicked and read, on the Swing event thread
 * via invokeAndWait; assertions then run on the test thread.
 */
package veldeNex;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PanelsTest {

    /**
     * Depth-first search for the first JRadioButton whose getName equals name, descending into
     * nested containers; returns null when nothing matches.
     */
    private static JRadioButton radio(Container parent, String name) {
        for (Component each : parent.getComponents()) {
            if (each instanceof JRadioButton && name.equals(each.getName())) {
                return (JRadioButton) each;
            }
            if (each instanceof Container) {
                JRadioButton found = radio((Container) each, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks each named radio button in turn; after each click only that one is selected. */
    private static void clickInTurn(JPanel panel, String... names) throws Exception {
        for (String clicked : names) {
            // A fresh array for each click: the lambda fills it on the event thread, and because
            // invokeAndWait blocks until the lambda finishes, the test thread can read it safely
            // afterwards.
            boolean[] selected = new boolean[names.length];
            SwingUtilities.invokeAndWait(() -> {
                radio(panel, clicked).doClick();
                for (int i = 0; i < names.length; i++) {
                    selected[i] = radio(panel, names[i]).isSelected();
                }
            });
            for (int i = 0; i < names.length; i++) {
                // Only the button just clicked is expected to be selected; after clicking the
                // second of four names, the expected states are false, true, false, false.
                assertEquals(clicked + " clicked, " + names[i], names[i].equals(clicked), selected[i]);
            }
        }
    }

    private static TextureAttributes textureAttributes() throws Exception {
        // The one-element array lets the lambda hand the panel back, since a lambda cannot assign
        // a captured local.
        TextureAttributes[] panel = new TextureAttributes[1];
        SwingUtilities.invokeAndWait(() -> panel[0] = new TextureAttributes());
        return panel[0];
    }

    @Test
    public void textureModesExcludeEachOther() throws Exception {
        clickInTurn(textureAttributes(), "textureModeReplaceRadioButton", "textureModeModulateRadioButton",
                "textureModeDecalRadioButton", "textureModeBlendRadioButton");
    }

    @Test
    public void perspectiveCorrectionsExcludeEachOther() throws Exception {
        clickInTurn(textureAttributes(), "prespectiveFastestRadioButton", "prespectiveNicestRadioButton");
    }

    @Test
    public void lightCategoriesExcludeEachOther() throws Exception {
        Material[] panel = new Material[1];
        SwingUtilities.invokeAndWait(() -> panel[0] = new Material());
        clickInTurn(panel[0], "lightCategoryAmbientRadioButton", "lightCategoryDirectionalRadioButton",
                "lightCategoryPointRadioButton", "lightCategorySpotRadioButton");
    }
}

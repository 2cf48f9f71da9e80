/*
 * Checks two small programs of the package. Main must print a single "Length: 1" line, which is
 * caught by swapping System.out. SwingButton, built on the event thread, must show a frame whose
 * first content component is a panel holding exactly one visible button labelled Button.
 */
package bramelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SideProgramsTest {

    @Test
    public void mainPrintsLength() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer, and finally puts the real stream
        // back even if main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Length: 1", buffer.toString().trim());
    }

    @Test
    public void swingButtonShowsOneButton() throws Exception {
        // A one-slot array lets the lambda hand the frame out; it is disposed in finally so a
        // failed assertion leaves no window open.
        SwingButton[] frame = new SwingButton[1];
        SwingUtilities.invokeAndWait(() -> frame[0] = new SwingButton());
        try {
            assertTrue(frame[0].isShowing());
            Component[] panel = ((JPanel) frame[0].getContentPane().getComponent(0)).getComponents();
            assertEquals(1, panel.length);
            assertEquals("Button", ((JButton) panel[0]).getText());
            assertTrue(panel[0].isShowing());
        } finally {
            frame[0].dispose();
        }
    }
}

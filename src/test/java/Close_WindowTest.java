/*
 * Checks that closing a window whose listener is a Close_Window ends the whole JVM. The test
 * starts a second Java process that runs this class's main. That process shows such a window and
 * sends it a closing event, and the test expects it to end by itself with exit status 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class Close_WindowTest {

    /** Shows a window with the adapter as its listener and closes it as its close box does. */
    public static void main(String[] args) throws Exception {
        // The frame is built, shown and sent WINDOW_CLOSING on the event thread, and it is never
        // disposed here, so whether the process ends rests on the listener.
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame("Close_Window");
            frame.addWindowListener(new Close_Window());
            frame.setVisible(true);
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        });
    }

    @Test
    public void closingTheWindowEndsTheProgram() throws Exception {
        // The child uses the same java binary and class path as this JVM, so it finds Close_Window
        // and this class's main.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                Close_WindowTest.class.getName()).inheritIO().start();
        // Waits at most 30 seconds; a child still running is killed so it doesn't outlive the
        // test, and the assertion below then fails.
        boolean ended = process.waitFor(30, TimeUnit.SECONDS);
        if (!ended) {
            process.destroyForcibly();
        }
        assertTrue("the program still runs after its window closed", ended);
        // exitValue is read only after the process is known to have ended.
        assertEquals(0, process.exitValue());
    }
}

/*
 * Ends the whole JVM with status zero as soon as any window it listens to starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Close_Window extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
        System.exit(0);
    }
}

package diploma.editor;

import diploma.editor.windows.view.MainFrameView;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

/**
 * Starts the editor once per test JVM, as MainFrameView.main does, and runs test steps on the
 * event thread.
 */
public final class EditorTestSupport {

    private EditorTestSupport() {
    }

    public static MainFrameView startEditor() throws Exception {
        onEdt(() -> {
            MainFrameView.main(new String[0]);
            return null;
        });
        MainFrameView frame = onEdt(MainFrameView::getInstance);
        for (int i = 0; i < 100 && !frame.isMainFrameCompleted(); i++) {
            Thread.sleep(100);
        }
        onEdt(() -> null);
        return frame;
    }

    /** Runs the step on the event thread and hands back its result or its failure. */
    public static <T> T onEdt(Callable<T> step) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(step.call());
            } catch (Exception ex) {
                failure.set(ex);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** The item of the menu bar with the given menu and item texts, as the user finds it. */
    public static AbstractButton menuItem(JMenuBar bar, String... texts) {
        AbstractButton item = null;
        JMenu menu = null;
        for (int i = 0; i < bar.getMenuCount(); i++) {
            if (bar.getMenu(i).getText().equals(texts[0])) {
                menu = bar.getMenu(i);
            }
        }
        for (int t = 1; t < texts.length; t++) {
            item = null;
            for (int i = 0; i < menu.getItemCount(); i++) {
                if (menu.getItem(i) != null && menu.getItem(i).getText().equals(texts[t])) {
                    item = menu.getItem(i);
                }
            }
            if (item instanceof JMenu) {
                menu = (JMenu) item;
            }
        }
        return item;
    }

    /** Waits for a shown window of the given type whose title is the given one. */
    public static <W extends Window> W waitForWindow(Class<W> type, String title) throws Exception {
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing() && title.equals(titleOf(window))) {
                    return type.cast(window);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no window " + title);
    }

    private static String titleOf(Window window) {
        if (window instanceof java.awt.Dialog) {
            return ((java.awt.Dialog) window).getTitle();
        }
        if (window instanceof java.awt.Frame) {
            return ((java.awt.Frame) window).getTitle();
        }
        return null;
    }
}

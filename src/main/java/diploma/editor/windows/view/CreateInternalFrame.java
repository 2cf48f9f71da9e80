package diploma.editor.windows.view;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JInternalFrame;
import javax.swing.border.Border;

/**
 * 
 * Will be used for creating New Internal Frame
 * 
 */
public class CreateInternalFrame extends JInternalFrame {

	/**
	 * Creates new InternalFrame
	 * 
	 * @param comp
	 *            - Component which will be added to Internal Frame
	 * @throws Exception
	 */
	public CreateInternalFrame(final Component comp) throws Exception {

		// The frame title is taken from the component's name; the flags make it resizable,
		// closable, not maximizable and iconifiable.
		super(comp.getName(), true, true, false, true);
		this.add(comp);
		setFrameBorder();
	}

	// sets bounds and a compound bevel border
	private void setFrameBorder() {

		final Border raisedbevel = BorderFactory.createRaisedBevelBorder();
		final Border loweredbevel = BorderFactory.createLoweredBevelBorder();
		final Border border = BorderFactory.createCompoundBorder(raisedbevel,
			loweredbevel);
		// This gives a small starting size at the desktop origin; callers may resize it
		// afterwards.
		setBounds(0, 0, 120, 60);
		setBorder(border);
	}

}

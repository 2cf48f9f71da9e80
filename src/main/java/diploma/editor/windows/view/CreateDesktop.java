package diploma.editor.windows.view;

import javax.swing.JDesktopPane;

/**
 * 
 * Will be used for creating a named Desktop of the Main Frame
 * 
 */
public class CreateDesktop extends JDesktopPane {

	/**
	 * Creates new Desktop
	 * 
	 * @param name
	 *            - name by which the desktop can be found
	 */
	public CreateDesktop(final String name) {

		// Only the component name is set; the pane keeps every other JDesktopPane default.
		setName(name);
	}

}

/*
 * Builds an editor frame with a menu bar, a floatable toolbar of five icon buttons, and an empty
 * panel laid out by GroupLayout with automatic gaps. main schedules creation on the Swing event
 * thread, where show3DEditor builds the frame, sizes it to the full screen and shows it. Closing
 * the frame exits the program.
 */
package diploma.editor.windows.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

import org.jdesktop.layout.GroupLayout;

public class MainFrameold extends JFrame {

	private JPanel jBasicPanel;
	private static Dimension dimension;
	/**
	 * Both fields are built when the frame is constructed, before the constructor body runs.
	 */
	private  PropertiesFrameView actionFrame =new PropertiesFrameView();

	public static Component[] eleos = null;
	MenuBarView menuBar = new MenuBarView();

	public MainFrameold() throws Exception {
		super("3D Editor");

		// construct components 
		inItComponents();

	}

private void inItComponents () throws Exception {


	jBasicPanel = new JPanel();
	jBasicPanel.setName("BasicPanel");
	jBasicPanel.setLayout(createGroupLayout());

	// The icon is looked up on the classpath, as the toolbar's icons are.
	setIconImage(createImageIcon("/diploma/resources/open.png")
		.getImage());

	final JToolBar jtoolBar = new JToolBar();

	final JButton button1 = new JButton(createImageIcon(
		"/diploma/resources/open.png"));
	JButton button2 = new JButton(
		createImageIcon("/diploma/resources/save.png"));
	JButton button3 = new JButton(
		createImageIcon("/diploma/resources/cut.png"));
	JButton button4 = new JButton(
		createImageIcon("/diploma/resources/copy.png"));
	JButton button5 = new JButton(
		createImageIcon("/diploma/resources/paste.png"));

	// The toolbar sits above the basic panel in the content pane.
	jtoolBar.setRollover(true);
	jtoolBar.setFloatable(true);

	jtoolBar.add(button1);

	jtoolBar.add(button2);
	// Separates open and save from cut, copy and paste.
	jtoolBar.addSeparator();
	jtoolBar.add(button3);
	jtoolBar.add(button4);
	jtoolBar.add(button5);

	jtoolBar.setBorder(new LineBorder(Color.LIGHT_GRAY, 1));

	setJMenuBar(menuBar);

	getContentPane().add(jtoolBar, BorderLayout.NORTH);
	getContentPane().add(jBasicPanel);

	setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

	pack();

}

	@SuppressWarnings("unused")
private void changeLookAndFell() {

	try {

		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	} catch (final Exception e) {
		e.printStackTrace();
	}

}


	/**
	 * Create image Icon
	 * 
	 * @param path
	 * @return ImageIcon
	 */
	private ImageIcon createImageIcon(final String path) {

		// A leading slash makes getResource search from the classpath root rather than from this
		// class's package.
		final URL url = getClass().getResource(path);

		if (url != null) {
			System.out
			.println("image path has been found in " + path);
			return new ImageIcon(url);

		} else {
			System.out.println("No image path found in " + path);
			// A missing resource yields null, with only a console message to show it.
			return null;
		}

	}

	private GroupLayout createGroupLayout() {

		GroupLayout group = new GroupLayout(jBasicPanel);
		
		// Container gaps pad the panel's edges and plain gaps space its children, both using the
		// look and feel's default sizes.
		group.setAutocreateContainerGaps(true);
		group.setAutocreateGaps(true);
		
		return group;
	}
	
    private static void show3DEditor() throws Exception {

		
		MainFrameold firstStep= new MainFrameold();
		dimension = Toolkit.getDefaultToolkit().getScreenSize();
	        // Setting the size after the constructor's pack() replaces the packed size with the
	        // full screen size.
	        firstStep.setSize(dimension.width, dimension.height);

	      
	        firstStep.setVisible(true);
	                
    }

	public static void main(final String[] args) {

		
		SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
               try {
			// Any exception from building the frame is logged at SEVERE with no message of its
			// own.
			show3DEditor();
		    } catch (Exception ex) {
			Logger.getLogger(MainFrameold.class.getName()).log(
				Level.SEVERE, null, ex);
		    }
            }
        });

	}

}

/*
 * Starts the editor and builds its single main window: four desktop panes arranged two over two by
 * nested split panes, a menu bar, a toolbar at the top and a task bar at the bottom. The
 * constructor first initializes the syntax kit, sets the system look and feel and turns off
 * dynamic layout. It then builds the components and registers one MainFrameControl as window and
 * component listener. getInstance creates the frame once, and the getters hand the desks and split
 * panes to other code.
 */
package diploma.editor.windows.view;

import diploma.editor.components.EditorTaskBarComponent;
import diploma.editor.windows.control.MainFrameControl;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

import jsyntaxpane.DefaultSyntaxKit;

import org.apache.log4j.Logger;

/**
 * 
 * This class is entry point of Java3DEditor
 * 
 * Creates Main Frame, Menu Bar
 * 
 */
public class MainFrameView extends JFrame {

	private static Logger log = Logger.getLogger(MainFrameView.class);

	private static MainFrameView instance;

	private JSplitPane spCenter;
	private JSplitPane spRight;
	private JSplitPane spLeft;

	public JDesktopPane dskLeftTop;
	public JDesktopPane dskLeftBot;
	public JDesktopPane dskRightTop;
	public JDesktopPane dskRightBot;

	private MainFrameControl control;

	boolean mainFrameCompleted;

	// ===== Constructor ======//
	private MainFrameView() throws Exception {

		setTitle("JEditor3D 1.1");
		createJ3DEditorPane();
		// Set before the desks, split panes, menu bar and toolbar are built below, so they are
		// created with the system look and feel.
		setSystemLookFeel();
		setDynamicLayout();

		control = new MainFrameControl();

		dskLeftBot = new CreateDesktop("DeskLeftBot");
		dskLeftTop = new CreateDesktop("DeskLeftTop");
		dskRightBot = new CreateDesktop("DeskRightBot");
		dskRightTop = new CreateDesktop("DeskRightTop");

		// The preferred size is the full screen size, which pack() later applies to the frame.
		final Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
		setPreferredSize(dimension);

		spLeft = new JSplitPane(JSplitPane.VERTICAL_SPLIT, dskLeftTop,
			dskLeftBot);
		spLeft.setOneTouchExpandable(true);
		spLeft.setName("Left Split");
		// Weight 1.0 gives all extra height on resize to the top desk, so the bottom desk keeps
		// its size.
		spLeft.setResizeWeight(1.0);

		spRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT, dskRightTop,
			dskRightBot);
		spRight.setOneTouchExpandable(true);
		spRight.setName("Right Split");
		// Weight 0.7 sends 70% of extra height to the top desk: growing by 100 pixels adds 70
		// above the divider and 30 below.
		spRight.setResizeWeight(0.7);
		spRight.resetToPreferredSizes();

		spCenter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, spLeft, spRight);
		spCenter.setOneTouchExpandable(true);
		spCenter.setName("Center Slit");
		// Weight 0.0 gives all extra width to the right split, so the left column keeps its width.
		spCenter.setResizeWeight(0.0);
		getContentPane().add(spCenter, BorderLayout.CENTER);

		// Create MenuBar
		setJMenuBar(MenuBarView.getInstance());

		// Creates Toolbar Instance
		final MainFrameToolBarView bar = MainFrameToolBarView
			.getInstance();
		getContentPane().add(bar, BorderLayout.NORTH);

		// Creates Taskbar
		final EditorTaskBarComponent taskBar = new EditorTaskBarComponent();
		// The task bar takes the toolbar's preferred size, both width and height.
		taskBar.setPreferredSize(bar.getPreferredSize());
		getContentPane().add(taskBar, BorderLayout.SOUTH);

		// Set listener
		addWindowListener(control);
		addComponentListener(control);

		setIconImage(EditorUtils.getInstance().createImageIcon(
			"objects_128.png").getImage());
		// The frame is shown before pack(), so it appears first and is then sized to its preferred
		// screen size.
		setVisible(true);
		pack();
	}

	// ======== Method ===========//

	/**
	 * Returns instance of itself, to avoid multiple creation of this Singleton
	 * Class
	 * 
	 * @return MainFrameView
	 */
	public static synchronized MainFrameView getInstance() {

		try {
			// Construction errors are logged and shown in an error dialog with no owner, because
			// EditorJOptionPane would own it by this frame and so build it again; this method
			// then returns null, and callers must check for it.
			if (instance == null) {
				instance = new MainFrameView();
			}
		} catch (final Exception ex) {
			log.debug("An error occurred while trying "
				+ "to get Instatnce from MainFrame" + ex.getMessage());
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null, ex, "Error", JOptionPane.ERROR_MESSAGE);
		}
		return instance;
	}

	private static void setSystemLookFeel() throws Exception {

		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		UIManager.put("InternalFrame.activeTitleBackground",
			new ColorUIResource(Color.LIGHT_GRAY));
	}

	// initializes the syntax highlighting kit
	private static void createJ3DEditorPane() throws Exception {

		DefaultSyntaxKit.initKit();
	}

	private void setDynamicLayout() throws Exception {

		final Toolkit kit = Toolkit.getDefaultToolkit();
		// Live relayout while the window is being resized is switched off only when the toolkit
		// reports it active; otherwise nothing changes.
		if (kit.isDynamicLayoutActive()) {
			kit.setDynamicLayout(false);
			log.debug("Dynamic layout has been enabled");
		}

	}

	// =============  Main method ===============//
	public static void main(final String[] argv) {

		try {
			// Construction runs here on the main thread, not through SwingUtilities.invokeLater.
			instance = getInstance();
		} catch (final Exception ex) {
			log.debug("An Error ocurren while trying to execute mainFrame"
				+ ex.getMessage());
		}

	}

	public boolean isMainFrameCompleted() {

		return mainFrameCompleted;
	}

	public void setMainFrameCompleted(final boolean mainFrameCompleted) {

		this.mainFrameCompleted = mainFrameCompleted;
	}

	public JSplitPane getRightSplitPane() {

		return spRight;
	}

	public JSplitPane getLeftSplitPane() {

		return spLeft;
	}

	public JSplitPane getCenterSplitPane() {

		return spCenter;
	}

	public JDesktopPane getLeftTopDesk() {

		return dskLeftTop;
	}

	public JDesktopPane getLeftBotDesk() {

		return dskLeftBot;
	}

	public JDesktopPane getRightTopDesk() {

		return dskRightTop;
	}

	public JDesktopPane getRightBotDesk() {

		return dskRightBot;
	}

	public List<JDesktopPane> getAllDesktopPane() {

		// Returns a new list on each call, ordered left bottom, left top, right bottom, right top;
		// changing the list does not change the frame.
		final List<JDesktopPane> deskList = new ArrayList<JDesktopPane>();
		deskList.add(dskLeftBot);
		deskList.add(dskLeftTop);
		deskList.add(dskRightBot);
		deskList.add(dskRightTop);
		return deskList;
	}

	public List<JSplitPane> getAllSplitPanes() {

		// Returns a new list on each call, ordered right, center, left.
		final List<JSplitPane> splitList = new ArrayList<JSplitPane>();
		splitList.add(spRight);
		splitList.add(spCenter);
		splitList.add(spLeft);

		return splitList;
	}

}

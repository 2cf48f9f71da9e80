package diploma.editor.windows.view;

import diploma.editor.windows.model.ProjectFrameModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Scroll pane for the Projects view, where projects and all created objects
 * are shown
 *
 */
public class ProjectFrameView extends JScrollPane {

  private static final Logger log = Logger.getLogger(ProjectFrameView.class);
  /**
   * Set lazily by getInstance; direct calls to the public constructor create further instances
   * outside it.
   */
  private static ProjectFrameView instance;  // Instance of project frame
  ProjectFrameModel model = new ProjectFrameModel(this);
  JTree tree;

  public ProjectFrameView() throws Exception {
    setName("Projects");                    // set name for component
    getViewport().setBackground(Color.white);

    // CHANGE PREF SIZE ONLY FOR THE FIRST TIME
    SwingUtilities.invokeLater(new Runnable() {

      public void run() {
        setPreferredSize(new Dimension(getPrefSizeWidth(), getPrefSizeHeight()));
      }
    });
  }

  /**
   * Returns the single shared instance, creating it on first use
   *
   * @return instance of original object
   * @throws Exception if there are problems
   */
  public static synchronized ProjectFrameView getInstance() throws Exception {
    if (instance == null) {
      instance = new ProjectFrameView();
    }
    return instance;
  }

  public ProjectFrameModel getProjectFrameModel() {
    return model;
  }

  public static int getPrefSizeWidth() {
    // Both dimensions use a sixth-and-a-bit of the editor, for example 1280 / 6.4 gives 200; the
    // result is truncated to an int.
    return (int) (EditorUtils.getEditorWidth() / 6.4);
  }

  public static int getPrefSizeHeight() {
    return (int) (EditorUtils.getEditorHeight() / 6.4);
  }
}

package diploma.editor.windows.view;

import diploma.editor.windows.control.PropertiesFrameControl;
import diploma.editor.windows.model.PropertiesFrameModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel for the General Properties view, where the current object's
 * properties are shown
 *
 */
public class PropertiesFrameView extends JPanel {

  JScrollPane tableScrollPane;
  PropertiesFrameModel model;
  PropertiesFrameControl control;
  String[] columnNames = {
    "Property", "Value"
  };   // Table column names
  private static PropertiesFrameView instance; // Instance of properties frame

  public PropertiesFrameView() throws Exception {
    // The model and control are created here, not in field initializers, so the control receives a
    // non-null model.
    model = new PropertiesFrameModel(this);
    control = new PropertiesFrameControl(this, model);
    setName("General Properties");
    initComponents();
  }

  private void initComponents() {
    setLayout(new BorderLayout());
    tableScrollPane = new JScrollPane();
    tableScrollPane.getViewport().setBackground(Color.WHITE);

    add(tableScrollPane, BorderLayout.CENTER);
    // Unlike the projects view, the size is set at construction, so it uses the editor size at
    // that moment.
    setPreferredSize(new Dimension(getPrefSizeWidth(), getPrefSizeHeight()));
    // The control is notified when the scroll pane is resized, for example to refit the table.
    tableScrollPane.addComponentListener(control);
  }

  public static int getPrefSizeWidth() {
    return (int) (EditorUtils.getEditorWidth() / 6.4);
  }

  public static int getPrefSizeHeight() {
    // The height is 40% of the editor, for example 1000 / 2.5 gives 400, larger than the projects
    // view's divisor of 6.4.
    return (int) (EditorUtils.getEditorHeight() / 2.5);
  }

  /**
   * Returns the single shared instance, creating it on first use
   *
   * @return instance of original object
   * @throws Exception if there are problems
   */
  public static synchronized PropertiesFrameView getInstance() throws Exception {
    if (instance == null) {
      instance = new PropertiesFrameView();
    }
    return instance;
  }

  public JScrollPane getTableScrollPane() {
    return tableScrollPane;
  }

  public void setTableScrollPane(JScrollPane tableScrollPane) {
    // Replacing the pane does not remove the old pane from the layout or add the new one.
    this.tableScrollPane = tableScrollPane;
  }

  public PropertiesFrameModel getModel() {
    return model;
  }

  public void setModel(PropertiesFrameModel model) {
    this.model = model;
  }
}

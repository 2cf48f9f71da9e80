/*
 * Builds and shows a modal dialog that asks for a new 3D project's name. The constructor creates
 * the labels, the text field and the Create and Cancel buttons, and registers one
 * NewProjectDialogControl as both the key listener and the action listener. It then lays out the
 * parts with GroupLayout, centres the dialog on the main frame and shows it. Because the dialog is
 * modal, the constructor does not return until the dialog is hidden.
 */
package diploma.editor.windows.view;

import diploma.editor.windows.control.NewProjectDialogControl;
import diploma.editor.windows.model.NewProjectDialogModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class NewProjectDialogView extends JDialog {

  private static final Logger log = Logger.getLogger(NewProjectDialogView.class);

  /**
   * Shared by every instance; here it only sets the title font of the panel border.
   */
  static Font font = new Font("Comic Sans MS", Font.PLAIN, 13);
  private TitledBorder border;
  private Border blackline;
  private JTextField text;
  private JButton cancel;
  private JButton create;
  private JPanel panel;
  private JPanel imagePanel;
  private JLabel nameLabel;
  private JLabel descriptionLabel;
  private JLabel imageLabel;

  /**
   * Field initializers run after the super call but before the constructor body, so the model and
   * control receive this dialog while its components are still null.
   */
  private NewProjectDialogModel model = new NewProjectDialogModel(this);
  private NewProjectDialogControl control = new NewProjectDialogControl(this, model);

  public NewProjectDialogView() throws Exception {
    // The main frame singleton is the owner, so the modal dialog blocks it and closes with it.
    super(MainFrameView.getInstance(), "New 3D Project");

    cancel = new JButton("Cancel");
    create = new JButton("Create");
    // Both buttons share one listener, so the control can tell them apart only by these command
    // strings.
    cancel.setActionCommand("Cancel");
    create.setActionCommand("Create");

    // Define labels and color for it
    nameLabel = new JLabel("Please enter Project name");
    descriptionLabel = new JLabel("Creates a JAVA3D project");
    descriptionLabel.setForeground(Color.BLUE);
    imageLabel = new JLabel(EditorUtils.getInstance().createImageIcon("objects_128.png"));

    // Define text field where you can name your project
    text = new JTextField("New Project");
    // The focus request is queued on the event thread and runs only after the dialog is
    // displayable; a direct call made before setVisible would have no window to focus.
    SwingUtilities.invokeLater(new Runnable() {

      public void run() {
        text.requestFocus();
      }
    });
    // Selecting the default text means the user's first keystroke replaces it.
    text.selectAll();

    // Add KeyListener for text field
    text.addKeyListener(control);

    // Add ActionListener for buttons
    create.addActionListener(control);
    cancel.addActionListener(control);

    // Init panel, where image drawn
    imagePanel = new JPanel();
    imagePanel.setBackground(Color.WHITE);
    imagePanel.setLayout(createImagePanelLayout());

    // Init main panel
    panel = new JPanel();
    // pack uses this size, and setResizable(false) keeps the dialog at 430 by 270.
    panel.setPreferredSize(new Dimension(430, 270));
    panel.setLayout(createMainPanelLayout());
    blackline = BorderFactory.createLineBorder(Color.black);
    border = BorderFactory.createTitledBorder(blackline, "New 3D Project", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, font);
    panel.setBorder(border);

    // Add mainpanel in dialog
    getContentPane().add(panel);

    // this dialog will stop all frames and show it only
    setModal(true);
    // Prevent to make it bigger
    setResizable(false);
    pack();
    // Center relative to the main frame
    setLocationRelativeTo(MainFrameView.getInstance());
    // Make dialog visible
    setVisible(true);
  }

  /**
   * Installs the layout on the panel and returns it. Horizontally, a leading gap of at least 232
   * pushes the buttons right, and the text field can grow from 251. Vertically, a flexible top gap
   * of at least 93 is followed by the name row and the button row, each aligned on its baseline
   * and separated by fixed 18 gaps, with the image panel at its preferred height.
   */
  private GroupLayout createMainPanelLayout() {
    GroupLayout mainPanelLayout = new GroupLayout(panel);
    panel.setLayout(mainPanelLayout);
    mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, mainPanelLayout.createSequentialGroup().addContainerGap(232, Short.MAX_VALUE).add(create).add(9, 9, 9).add(cancel).addContainerGap()).add(GroupLayout.TRAILING, mainPanelLayout.createSequentialGroup().add(4, 4, 4).add(nameLabel).addPreferredGap(LayoutStyle.UNRELATED).add(text, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE).addContainerGap()).add(GroupLayout.TRAILING, imagePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, mainPanelLayout.createSequentialGroup().addContainerGap(93, Short.MAX_VALUE).add(mainPanelLayout.createParallelGroup(GroupLayout.BASELINE).add(text, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(nameLabel)).add(18, 18, 18).add(mainPanelLayout.createParallelGroup(GroupLayout.BASELINE).add(create).add(cancel)).add(18, 18, 18).add(imagePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
    return mainPanelLayout;
  }

  /**
   * Places the description label, then a gap of 110 to 160, then the icon, with a trailing gap of
   * at least 30 that absorbs extra width. The icon row is held at a fixed height of 113.
   */
  private GroupLayout createImagePanelLayout() {
    GroupLayout imagePanelLayout = new GroupLayout(imagePanel);
    imagePanel.setLayout(imagePanelLayout);
    imagePanelLayout.setHorizontalGroup(
            imagePanelLayout.createParallelGroup(GroupLayout.LEADING).add(imagePanelLayout.createSequentialGroup().addContainerGap().add(descriptionLabel).add(110, 160, 160).add(imageLabel).addContainerGap(30, Short.MAX_VALUE)));
    imagePanelLayout.setVerticalGroup(
            imagePanelLayout.createParallelGroup(GroupLayout.LEADING).add(imagePanelLayout.createParallelGroup(GroupLayout.BASELINE).add(descriptionLabel).add(imageLabel, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)));
    return imagePanelLayout;
  }

  /**
   * Returns the field itself, not its text, so callers read the current name with getText.
   */
  public JTextField getProjectName() {
    return text;
  }

  /**
   * @return the model
   */
  public NewProjectDialogModel getModel() {
    return model;
  }

  /**
   * @param model the model to set
   */
  public void setModel(NewProjectDialogModel model) {
    this.model = model;
  }

  /**
   * @return the control
   */
  public NewProjectDialogControl getControl() {
    return control;
  }

  /**
   * @param control the control to set
   */
  public void setControl(NewProjectDialogControl control) {
    this.control = control;
  }
}

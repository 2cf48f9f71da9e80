/*
 * Builds and shows the modal "Create New File" dialog over the main frame, laid out with the
 * jdesktop GroupLayout. The dialog holds a file-type combo box, a primitive-shape combo box, a
 * name field, a read-only destination field and a read-only description area. Each constructor
 * stores the optional preselected item and popup flag, then calls initializeNewFileDialogView.
 * That method creates the NewFileDialogModel and NewFileDialogControl, seeds the widgets from the
 * model, wires the control to the combo boxes, the name field and both buttons, and shows the
 * dialog. Because the dialog is modal and shown during initialization, every constructor returns
 * only after it closes. The accessors expose the widgets to the model and control, which both
 * receive this view.
 */
package diploma.editor.windows.view;

import diploma.editor.windows.control.NewFileDialogControl;
import diploma.editor.windows.model.NewFileDialogModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class NewFileDialogView extends JDialog{
	
	private static final Logger log = Logger.getLogger(NewFileDialogView.class);
	/*---------------------------------------------------------------------------
	 * 							FONT & BORDERS 
		--------------------------------------------------------------------------- */
	static Font font = new Font("Comic Sans MS", Font.PLAIN, 13);
	private TitledBorder border;
	private Border blackline;
	/*---------------------------------------------------------------------------
	 * 									 VIEW 
		--------------------------------------------------------------------------- */
	private JTextField dialogTextField ;
	private JTextField destinationTextField;
	
	private JTextArea descriptionTextArea;
	
	private JButton cancel;
	private JButton create;
	
	private JPanel panel;
	private JPanel imagePanel;
	private JPanel descriptionPanel;
	
	private JLabel labelChoose; 
	private JLabel labelEdit;
	
	private JLabel errorLabel;
	private JLabel destinationLabel;
	private JLabel shapeLabel;
	private JLabel descriptionIconLabel;
	
	private JComboBox comboBox;
	private JComboBox shapeComboBox;
	
	private JScrollPane descriptionScrollPane;
	private GroupLayout group;
	
	private String selectedItem;
	/**
	 * Also copied into the model during initialization, before the model is asked for any combo
	 * data or title.
	 */
	private boolean isFromPopup;
	/*---------------------------------------------------------------------------
	 * 										  MODEL 
		--------------------------------------------------------------------------- */
	private NewFileDialogModel model;
	/*---------------------------------------------------------------------------
	 *									 CONTROL 
		--------------------------------------------------------------------------- */
	NewFileDialogControl control;
	/**
	 * Field initializers run after the super call, so this already holds the main frame when
	 * initialization centres the dialog on it.
	 */
	MainFrameView view = MainFrameView.getInstance();
	
	
	/**
	 * With neither argument, selectedItem stays null and isFromPopup stays false, so the type
	 * combo keeps the model's default selection and the shape combo stays disabled.
	 */
	public NewFileDialogView() throws Exception {
		
		super(MainFrameView.getInstance(), "Create New File");
		initializeNewFileDialogView();
	}
	/**
	 * Both fields are set before initialization because it reads them while building the widgets.
	 */
	public NewFileDialogView(final String selectedItem, final boolean isFromPopup) throws Exception{
		super(MainFrameView.getInstance(), "Create New File");
		this.selectedItem = selectedItem;
		this.isFromPopup = isFromPopup;
		initializeNewFileDialogView();
		
		
	}

	public NewFileDialogView(final boolean isFromPopup) throws Exception {
	super(MainFrameView.getInstance(), "Create New File");
		this.isFromPopup = isFromPopup; 
		initializeNewFileDialogView();
	}
	public NewFileDialogView(final String selectedItem) throws Exception{
		super(MainFrameView.getInstance(), "Create New File"); 
		this.selectedItem = selectedItem;
		initializeNewFileDialogView();
		
	}

	/**
	 * Order matters here. The model and control exist before any widget, so listeners can be
	 * attached as each widget is made, and the popup flag reaches the model before its combo data
	 * and title are requested.
	 */
	private void initializeNewFileDialogView() throws Exception {
		
		model = new NewFileDialogModel(this);
		control = new NewFileDialogControl(this, model);
		model.setIsFromPopUp(isFromPopup);

		
		comboBox = new JComboBox(model.getComboBoxData());
		comboBox.addActionListener(control);
		// Events from the two combo boxes carry exactly these command strings, including the
		// trailing space on the shape one, and this is how the shared control can tell the two
		// combo boxes apart.
		comboBox.setActionCommand("File Date ComboBox command");
		shapeComboBox =  new JComboBox(model.getShapeComboBoxData());
		shapeComboBox.addActionListener(control);
		shapeComboBox.setActionCommand("Shape Data ComboBox command ");
		// Starts disabled and is enabled below only when the preselected item is "Shape", in any
		// letter case.
		shapeComboBox.setEnabled(false);

		
		cancel = new JButton("Cancel");
		create = new JButton("Create");
		
		errorLabel = new JLabel("");
		errorLabel.setForeground(Color.RED);
		
		labelChoose = new JLabel("Please choose file type");
		labelEdit = new JLabel( "Please enter file name" );
		destinationLabel = new JLabel( "Destination" );
		shapeLabel = new JLabel("Primitive Shape");
		
		// Starts with the cube image; the label is reachable through getDescriptionIconLabel.
		descriptionIconLabel = new JLabel(EditorUtils.getInstance().createImageIcon("PrimitiveCube.png"));
		
		dialogTextField = new JTextField(model.getRelevantTitle());
		// Focus is requested later on the event thread because the field is not yet displayable. A
		// modal setVisible(true) keeps dispatching events, so this runs once the dialog is on
		// screen.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				dialogTextField.requestFocus();
			}
		});

		// Selecting the whole default title makes the first keystroke replace it.
		dialogTextField.selectAll();
		dialogTextField.setEditable(true);
		// The control sees each text change through the document listener and each key through the
		// key listener.
		dialogTextField.getDocument().addDocumentListener(control);
		dialogTextField.addKeyListener(control);
		
		destinationTextField =  new JTextField();
		// Read-only for the user; its text is set through getDestinationTextField.
		destinationTextField.setEditable(false);
		
		
		
		descriptionTextArea = new JTextArea("");
		descriptionTextArea.setEditable(false);
		descriptionTextArea.setLineWrap(true);
		descriptionTextArea.setWrapStyleWord(true);
		
		descriptionTextArea.setFont(new Font("Monospaced", Font.PLAIN, 13));
		descriptionScrollPane =  new JScrollPane();
		// Adding the text area to the viewport makes it the scroll pane's view.
		descriptionScrollPane.getViewport().add(descriptionTextArea);
		
		
		create.addActionListener(control);	
		cancel.addActionListener(control);
		cancel.setActionCommand("Cancel");
		create.setActionCommand("Create");
		
		// setSelectedIndex fires an action event to the control, which is already registered. The
		// title is then read again from the model after that selection.
		if(selectedItem!=null){
			comboBox.setSelectedIndex(model.getFileSelectedItemIndex(selectedItem));
			dialogTextField.setText(model.getRelevantTitle());
		}
		// Calling equalsIgnoreCase on the literal handles a null selectedItem, which simply skips
		// this branch.
		if("Shape".equalsIgnoreCase(selectedItem)){
			dialogTextField.setText(model.getRelevantTitle());
			shapeComboBox.setEnabled(true);
		}
		
		
		imagePanel = new JPanel();
		
		descriptionPanel = new JPanel();
		descriptionPanel.setBorder(
				BorderFactory.createTitledBorder(null, "Description:", 
						TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION));
		panel = new JPanel();
		// createGroupLayout also installs this layout on panel and lays out the description panel,
		// the image panel and the content pane, so it must run after every widget above exists.
		panel.setLayout(createGroupLayout());

		
		blackline = BorderFactory.createLineBorder(Color.black);
		// The border title uses the font field and is centred on the top edge of the panel.
		border = BorderFactory.createTitledBorder(blackline, "New 3D Project",
				TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION , font );
		panel.setBorder(border);

		getContentPane().add(panel );
		setModal(true);
		setResizable(false);
		// pack sizes the non-resizable dialog from the layout's preferred sizes. The dialog is
		// then centred over the main frame and shown, and setVisible blocks until the modal dialog
		// closes.
		pack();
		setLocationRelativeTo(view);
		setVisible(true);
	}


	

	/**
	 * Lays out the description panel with the icon to the left of a scroll area that prefers 444
	 * pixels wide and 43 high, with 19 pixels below it. imagePanel is left empty and prefers 499
	 * by 87 pixels.
	 */
	private GroupLayout createGroupLayout() throws Exception {
		
		GroupLayout descriptionPanelLayout = new GroupLayout(descriptionPanel);
		descriptionPanel.setLayout(descriptionPanelLayout);
		descriptionPanelLayout.setHorizontalGroup(
				descriptionPanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(descriptionPanelLayout.createSequentialGroup()
						.add(descriptionIconLabel)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(descriptionScrollPane, GroupLayout.DEFAULT_SIZE, 444, Short.MAX_VALUE)
						.addContainerGap())
				);
		descriptionPanelLayout.setVerticalGroup(
				descriptionPanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(descriptionPanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(descriptionPanelLayout.createParallelGroup(GroupLayout.LEADING)
								.add(descriptionPanelLayout.createSequentialGroup()
										.add(descriptionIconLabel, GroupLayout.DEFAULT_SIZE, 62, Short.MAX_VALUE)
										.addContainerGap())
								.add(GroupLayout.TRAILING, descriptionPanelLayout.createSequentialGroup()
										.add(descriptionScrollPane, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
										.add(19, 19, 19))))
				);
		
		GroupLayout imagePanelLayout = new GroupLayout(imagePanel);
		imagePanel.setLayout(imagePanelLayout);
		imagePanelLayout.setHorizontalGroup(
				imagePanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 499, Short.MAX_VALUE)
				);
		imagePanelLayout.setVerticalGroup(
				imagePanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 87, Short.MAX_VALUE));
		
		group = new GroupLayout(panel);
		panel.setLayout(group);

	
		

		// Buttons are pushed right by a gap of at least 358 pixels: Create is 79 wide, then an
		// unrelated gap, Cancel at 73 wide and a 16-pixel margin. The error label is fixed at 323.
		// The label column is a non-resizable group sized to its widest label, and the fields
		// beside it prefer 395 and stretch.
		group.setHorizontalGroup(
				group.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, group.createSequentialGroup()
						.addContainerGap(358, Short.MAX_VALUE)
					.add(create, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.UNRELATED)
					.add(cancel, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
					.add(16, 16, 16))
					.add(group.createSequentialGroup()
						.addContainerGap()
						.add(errorLabel, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(203, Short.MAX_VALUE))
					.add(group.createSequentialGroup()
						.add(17, 17, 17)
						.add(group.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, descriptionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(GroupLayout.TRAILING, imagePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(group.createSequentialGroup()
								.add(group.createParallelGroup(GroupLayout.TRAILING, false)
										.add(labelEdit, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(shapeLabel, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
										.add(labelChoose, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(GroupLayout.LEADING, destinationLabel))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(group.createParallelGroup(GroupLayout.TRAILING)
												.add(GroupLayout.LEADING, destinationTextField, GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, comboBox, 0, 395, Short.MAX_VALUE)
												.add(shapeComboBox, 0, 395, Short.MAX_VALUE)
												.add(dialogTextField, GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE))))
												.addContainerGap())
				);
		// From top to bottom: the image area, 18 pixels, then the type, shape, name and
		// destination rows. After 36 pixels comes the description panel, then 39 pixels and the
		// buttons on a shared baseline. A stretchable gap follows, then the 20-pixel error label.
		group.setVerticalGroup(
				group.createParallelGroup(GroupLayout.LEADING)
				.add(group.createSequentialGroup()
						.add(imagePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(group.createParallelGroup(GroupLayout.BASELINE)
								.add(comboBox, GroupLayout.PREFERRED_SIZE,  GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(labelChoose))
								.addPreferredGap(LayoutStyle.RELATED)
						.add(group.createParallelGroup(GroupLayout.BASELINE)
								.add(shapeLabel)
							.add(shapeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.addPreferredGap(LayoutStyle.RELATED)
											.add(group.createParallelGroup(GroupLayout.LEADING)
							.add(dialogTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(labelEdit))
							.addPreferredGap(LayoutStyle.RELATED)
					.add(group.createParallelGroup(GroupLayout.LEADING)
							.add(destinationLabel)
							.add(destinationTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.add(36, 36, 36)
					.add(descriptionPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(39, 39, 39)
					.add(group.createParallelGroup(GroupLayout.BASELINE)
							.add(create)
							.add(cancel))
							.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(errorLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
				);
		
		// Gives the type combo, the name field and three of the labels one common height, the
		// largest among them, so those rows line up evenly.
		group.linkSize(new Component[]{comboBox, dialogTextField, labelChoose, labelEdit, shapeLabel}, GroupLayout.VERTICAL);
		// The content pane gets its own layout so that panel fills the whole dialog.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				);
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				);
		
		// The same object is stored in the group field, so getGroup returns it.
		return group;
		
	}


	
	
	
	public JComboBox getComboBox() {
		return comboBox;
	}


	/**
	 * This and the other setters replace only the stored reference. The component already placed
	 * in the layout and wired to the control stays on screen.
	 */
	public void setComboBox(JComboBox comboBox) {
		this.comboBox = comboBox;
	}


	public GroupLayout getGroup() {
		return group;
	}


	public void setGroup(GroupLayout group) {
		this.group = group;
	}


	public JLabel getLabelChoose() {
		return labelChoose;
	}


	public void setLabelChoose(JLabel labelChoose) {
		this.labelChoose = labelChoose;
	}


	public JLabel getLabelEdit() {
		return labelEdit;
	}


	public void setLabelEdit(JLabel labelEdit) {
		this.labelEdit = labelEdit;
	}


	public JButton getCancel() {
		return cancel;
	}


	public void setCancel(JButton cancel) {
		this.cancel = cancel;
	}


	public JButton getCreate() {
		return create;
	}


	public void setCreate(JButton create) {
		this.create = create;
	}


	public JLabel getErrorLabel() {
		return errorLabel;
	}


	public void setErrorLabel(JLabel errorLabel) {
		this.errorLabel = errorLabel;
	}


	public JTextField getDialogTextField() {
		return dialogTextField;
	}


	public void setDialogTextField(JTextField dialogTextField) {
		this.dialogTextField = dialogTextField;
	}


	public NewFileDialogModel getModel() {
		return model;
	}


	public void setModel(NewFileDialogModel model) {
		this.model = model;
	}
	public boolean isFromPopup() {
		return isFromPopup;
	}
	/**
	 * Changes only this field; the model keeps the flag it received during initialization.
	 */
	public void setIsFromPopup(boolean isFromPopup) {
		this.isFromPopup = isFromPopup;
	}
	public JTextField getDestinationTextField() {
		return destinationTextField;
	}
	public JLabel getDescriptionIconLabel() {
		return descriptionIconLabel;
	}
	public void setDescriptionIconLabel(JLabel descriptionIconLabel) {
		this.descriptionIconLabel = descriptionIconLabel;
	}
	public JScrollPane getDescriptionScrollPane() {
		return descriptionScrollPane;
	}
	public void setDescriptionScrollPane(JScrollPane descriptionScrollPane) {
		this.descriptionScrollPane = descriptionScrollPane;
	}
	public JTextArea getDescriptionTextArea() {
		return descriptionTextArea;
	}
	public void setDescriptionTextArea(JTextArea descriptionTextArea) {
		this.descriptionTextArea = descriptionTextArea;
	}
	public JComboBox getShapeComboBox() {
		return shapeComboBox;
	}
	public void setShapeComboBox(JComboBox shapeComboBox) {
		this.shapeComboBox = shapeComboBox;
	}
	public void setDestinationTextField(JTextField destinationTextField) {
		this.destinationTextField = destinationTextField;
	}
}

/*
 * Builds a scrollable Swing tab of sliders in four titled panels: Translation, Reference Point,
 * Rotation and Scaling. Each panel has X, Y and Z sliders, caption labels, readout labels that
 * start empty, and a Reset button; rotation adds an angle slider and scaling a uniform slider.
 * Construction first creates the model and then a controller that receives both the model and this
 * view. That one controller becomes the change listener of every slider and the action listener of
 * every Reset button, so all user input flows through it. Each panel gets its own GroupLayout from
 * a create method that needs the panel and its widgets to exist already, and the finished panels
 * are stacked in a main panel shown through this scroll pane's viewport.
 */
package diploma.editor.components;

import diploma.editor.windows.control.TransformExplorerTabControl;
import diploma.editor.windows.model.TransformExplorerTabModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * A JScrollPane whose only view is mainPanel; with the default scroll bar policy, bars appear only
 * when the stacked panels' preferred size exceeds the visible area.
 */
@SuppressWarnings("serial")
public class TransformExplorerTabComponent extends JScrollPane{

	/**
	 * Built in initComponents from the model and this view. It is passed to both addChangeListener
	 * and addActionListener, so it must implement ChangeListener and ActionListener.
	 */
	private TransformExplorerTabControl control;
	/**
	 * Created first in initComponents and handed this view before any widget field has been
	 * assigned.
	 */
	private TransformExplorerTabModel model;
	private JLabel angleLabel;
	private JLabel noUniformScaleLable;
	private JLabel referencePointCordinatesLabel;
	private JPanel referencePointPanel;
	private JLabel referencePointXLabel;
	private JSlider referencePointXSlider;
	private JLabel referencePointYLabel;
	private JSlider referencePointYSlider;
	private JLabel referencePointZLabel;
	private JSlider referencePointZSlider;
	private JLabel rotationXLabel;
	private JSlider rotationAngleSlider;
	private JLabel rotationAxisLabel;
	private JPanel rotationPanel;
	private JSeparator rotationSeparator;
	private JSlider rotationXSlider;
	private JLabel rotationYLabel;
	private JSlider rotationYSlider;
	private JLabel rotationZLabel;
	private JSlider rotationZSlider;
	private JLabel scalelable;
	private JPanel scalingPanel;
	private JSlider scalingScaleSlider;
	private JSeparator scalingSeperator;
	private JLabel scalingXLabel;
	private JSlider scalingXSlider;
	private JLabel scalingYLabel;
	private JSlider scalingYSlider;
	private JSlider scalingZSlider;
	private JLabel scanlingZLabel;
	private JPanel translationPanel;
	private JLabel translationXLabel;
	private JSlider translationXSlider;
	private JLabel translationYLabel;
	private JSlider translationYSlider;
	private JLabel translationZLabel;
	private JSlider translationZSlider;
	private JLabel uniformScaleLabel;
	private JPanel mainPanel;
	/**
	 * Readout labels, this one and the other fields ending in LabelValue, are created with no text
	 * and take the same component name as their slider; the layouts pin their widths.
	 */
	private JLabel translationXLabelValue;
	private JLabel referencePointXLabelValue;
	private JLabel referencePointYLabelValue;
	private JLabel referencePointZLabelValue;
	private JLabel rotationAngleLabel;
	private JLabel rotationAngleLabelValue;
	private JLabel translationYLabelValue;
	private JLabel rotationXLabelValue;
	private JLabel rotationYLabelValue;
	private JLabel rotationZLabelValue;
	private JLabel translationZLabelValue;
	private JLabel scaleLabelValue;
	private JLabel scalingXLabelValue;
	private JLabel scalingYLabelValue;
	private JLabel scalingZLabelValue;
	/**
	 * The four Reset buttons get control as their ActionListener but, unlike the sliders, are
	 * given no component name.
	 */
	private JButton translationResetButton;
	private JButton scalingResetButton;
	private JButton rotationResetButton;
	private JButton referencePointResetButton;
	
	
	/**
	 * Package-private layouts, one per panel plus one for mainPanel, kept in fields after
	 * initComponents so the getters can return them.
	 */
	GroupLayout translationPanelLayout;
	GroupLayout scalingPanelLayout;
	GroupLayout rotationPanelLayout;
	GroupLayout referencePointPanelLayout;
	GroupLayout transformExplorerTabComponentlayout; 
	
	
	
	/**
	 * Sets this scroll pane's component name and builds the whole tab; any exception raised while
	 * creating the model, the control or the widgets reaches the caller, and no instance is
	 * produced.
	 */
	public TransformExplorerTabComponent() throws Exception
	{
		this.setName("Transform Explorer");
		initComponents();
	}
	
	/**
	 * Builds the tab panel by panel in a fixed order. Within each panel the sliders, labels and
	 * Reset button come first, then the JPanel, then its layout, because each create method binds
	 * a GroupLayout to that panel and places those existing components in it. mainPanel comes last
	 * because its layout places the four finished panels.
	 */
	private void initComponents() throws Exception{
		// The model receives this view while every slider, label and panel field is still null, so
		// neither it nor the control built next can read widgets during its own construction.
		model = new TransformExplorerTabModel(this);
		// This single control instance is registered on every slider and button below, so it has
		// to tell their events apart by itself.
		control = new TransformExplorerTabControl(model,this);
		
		//init translation panel
		translationXSlider = new JSlider(-1000,1000,0);
		// On the -1000..1000 range with labels painted, major spacing 500 gives the five labels
		// -1000, -500, 0, 500 and 1000; minor spacing 250 adds one tick halfway between each pair.
		translationXSlider.setMajorTickSpacing(500);
		translationXSlider.setMinorTickSpacing(250);
		// The slider's range model clamps a value above the maximum, so this leaves the slider at
		// 1000, its right end, instead of the 0 given to the constructor. The control is attached
		// only later, so this change sends it no event, and nothing here writes the value into the
		// empty readout label.
		translationXSlider.setValue(Integer.MAX_VALUE);
		translationXSlider.setPaintLabels(true);
		translationXSlider.setPaintTicks(true);
		// This name is also given to translationXLabelValue below, so one string identifies both
		// the slider and its readout.
		translationXSlider.setName("TR_X_SLIDER");
		// Adding the listener after the setup calls keeps those calls from producing events at the
		// control.
		translationXSlider.addChangeListener(control);
		
		// Same setup as the X slider: range -1000..1000, labels every 500, and the clamp below
		// again leaves it at 1000.
		translationYSlider = new JSlider(-1000,1000,0);
		translationYSlider.setMajorTickSpacing(500);
		translationYSlider.setMinorTickSpacing(250);
		translationYSlider.setValue(Integer.MAX_VALUE);
		translationYSlider.setPaintLabels(true);
		translationYSlider.setPaintTicks(true);
		translationYSlider.setName("TR_Y_SLIDER");
		translationYSlider.addChangeListener(control);
		
		// Same setup again for the Z axis, which also ends at 1000 after the clamp.
		translationZSlider = new JSlider(-1000,1000,0);
		translationZSlider.setMajorTickSpacing(500);
	
		translationZSlider.setMinorTickSpacing(250);
		translationZSlider.setValue(Integer.MAX_VALUE);
		translationZSlider.setPaintLabels(true);
		translationZSlider.setPaintTicks(true);
		translationZSlider.setName("TR_Z_SLIDER");
		translationZSlider.addChangeListener(control);
		
		translationXLabel = new JLabel("X Axis:");
		translationYLabel = new JLabel("Y Axis:");
		translationZLabel = new JLabel("Z Axis:");

		
		// Readouts start without text, so their natural width would be near zero;
		// createTranslationPanelLayout gives each a fixed width instead.
		translationXLabelValue = new JLabel();
		translationYLabelValue = new JLabel();
		translationZLabelValue = new JLabel();
	

		// Each readout takes exactly its slider's name, which pairs TR_X, TR_Y and TR_Z sliders
		// with their labels.
		translationXLabelValue.setName("TR_X_SLIDER");
		translationYLabelValue.setName("TR_Y_SLIDER");
		translationZLabelValue.setName("TR_Z_SLIDER");
		
		// Clicks go to the same control that receives slider changes.
		translationResetButton = new JButton("Reset");
		translationResetButton.addActionListener(control);
		
		translationPanel = new JPanel();
		translationPanel.setName("Translation panel");
		// The panel must exist before createTranslationPanelLayout runs, because that method binds
		// the GroupLayout to it. That method also installs the layout itself, so this setLayout
		// installs the same object a second time.
		translationPanel.setLayout(createTranslationPanelLayout());
		// Titled border with the same font and dark blue title colour used by the other three
		// panels.
		translationPanel.setBorder(BorderFactory.createTitledBorder(null, "Translation", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153)));
		
		//init scaling panel
		scalingScaleSlider = new JSlider(0,1000,0);
		// On the 0..1000 range, major spacing 500 gives the labels 0, 500 and 1000, with minor
		// ticks at 250 and 750.
		scalingScaleSlider.setMajorTickSpacing(500);
		scalingScaleSlider.setMinorTickSpacing(250);
		scalingScaleSlider.setPaintLabels(true);
		scalingScaleSlider.setPaintTicks(true);
		scalingScaleSlider.setName("SC_SLIDER");
		scalingScaleSlider.addChangeListener(control);
		
		// This separator draws a vertical line between the uniform and the non-uniform scale
		// controls.
		scalingSeperator = new JSeparator(SwingConstants.VERTICAL);
		
		// No setValue follows any scaling slider, unlike translation, so all four scaling sliders
		// start at the 0 passed to the constructor, the lowest value of their range.
		scalingXSlider = new JSlider(0,1000,0);
		scalingXSlider.setMajorTickSpacing(500);
		scalingXSlider.setMinorTickSpacing(250);
		scalingXSlider.setPaintLabels(true);
		scalingXSlider.setPaintTicks(true);
		scalingXSlider.setName("SC_X_SLIDER");
		scalingXSlider.addChangeListener(control);
		
		scalingYSlider = new JSlider(0,1000,0);
		scalingYSlider.setMajorTickSpacing(500);
		scalingYSlider.setMinorTickSpacing(250);
		scalingYSlider.setPaintLabels(true);
		scalingYSlider.setPaintTicks(true);
		scalingYSlider.setName("SC_Y_SLIDER");
		scalingYSlider.addChangeListener(control);
		
		scalingZSlider = new JSlider(0,1000,0);
		scalingZSlider.setMajorTickSpacing(500);
		scalingZSlider.setMinorTickSpacing(250);
		scalingZSlider.setPaintLabels(true);
		scalingZSlider.setPaintTicks(true);
		scalingZSlider.setName("SC_Z_SLIDER");
		scalingZSlider.addChangeListener(control);
		
		scalelable = new JLabel("S:");
		scalingXLabel = new JLabel("X Axis:");
		scalingYLabel = new JLabel("Y Axis:");
		scanlingZLabel = new JLabel("Z Axis:");
		
		scalingXLabelValue = new JLabel();
		scalingYLabelValue = new JLabel();
		scalingZLabelValue = new JLabel();
		scaleLabelValue = new JLabel();
		
		// scaleLabelValue pairs with scalingScaleSlider through the name SC_SLIDER; the X, Y and Z
		// readouts follow the slider names below.
		scaleLabelValue.setName("SC_SLIDER");
		scalingXLabelValue.setName("SC_X_SLIDER");
		scalingYLabelValue.setName("SC_Y_SLIDER");
		scalingZLabelValue.setName("SC_Z_SLIDER");
		
		// Headings drawn above the uniform slider and above the group of per-axis sliders.
		uniformScaleLabel = new JLabel("Uniform Scale");
		noUniformScaleLable = new JLabel("No Uniform Scale");
		
		scalingResetButton = new JButton("Reset");
		scalingResetButton.addActionListener(control);
		
		scalingPanel = new JPanel();
		scalingPanel.setName("Scaling Panel");
		// As with the other panels, every scaling widget referenced by the layout must already
		// exist at this point.
		scalingPanel.setLayout(createScalingPanelLayout());
		scalingPanel.setBorder(BorderFactory.createTitledBorder(null, "Scaling\n", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153)));
		
		//init rotation panel
		angleLabel = new JLabel("Angle");
		
		// Range -180..180 with major spacing 60 gives seven labels from -180 to 180; minor spacing
		// 30 adds one tick between each pair.
		rotationAngleSlider = new JSlider(-180,180,0);
		rotationAngleSlider.setMajorTickSpacing(60);
		rotationAngleSlider.setMinorTickSpacing(30);
		// Clamped to the maximum, so the angle slider starts at 180.
		rotationAngleSlider.setValue(Integer.MAX_VALUE);
		rotationAngleSlider.setPaintLabels(true);
		rotationAngleSlider.setPaintTicks(true);
		// rotationAngleLabelValue gets this exact string as well, so any lookup by name must match
		// it character for character.
		rotationAngleSlider.setName("ROT_ANGEL_SLIDER");
		rotationAngleSlider.addChangeListener(control);
		
		rotationAxisLabel = new JLabel("Rotation Axis");
		
		// Placed by createRotationLayout between the angle column and the axis column.
		rotationSeparator = new JSeparator(SwingConstants.VERTICAL);
		
		// This slider has no setValue call, so it stays at 0, while the Y and Z axis sliders below
		// are clamped to 100.
		rotationXSlider = new JSlider(-100,100,0);
		rotationXSlider.setMajorTickSpacing(50);
		// A minor spacing of 0 paints no minor ticks; major spacing 50 labels -100, -50, 0, 50 and
		// 100.
		rotationXSlider.setMinorTickSpacing(0);
		rotationXSlider.setPaintLabels(true);
		rotationXSlider.setPaintTicks(true);
		rotationXSlider.setName("ROT_X_SLIDER");
		rotationXSlider.addChangeListener(control);
		
		rotationYSlider = new JSlider(-100,100,0);
		rotationYSlider.setMajorTickSpacing(50);
		// Clamped to 100, the top of the -100..100 range.
		rotationYSlider.setValue(Integer.MAX_VALUE);
		rotationYSlider.setMinorTickSpacing(0);
		rotationYSlider.setPaintLabels(true);
		rotationYSlider.setPaintTicks(true);
		rotationYSlider.setName("ROT_Y_SLIDER");
		rotationYSlider.addChangeListener(control);
		
		rotationZSlider = new JSlider(-100,100,0);
		rotationZSlider.setMajorTickSpacing(50);
		rotationZSlider.setMinorTickSpacing(0);
		// Clamped to 100, like the Y axis slider.
		rotationZSlider.setValue(Integer.MAX_VALUE);
		rotationZSlider.setPaintLabels(true);
		rotationZSlider.setPaintTicks(true);
		rotationZSlider.setName("ROT_Z_SLIDER");
		rotationZSlider.addChangeListener(control);
		
		rotationYLabel = new JLabel("Y Axis:");
		rotationXLabel = new JLabel("X Axis:");
		rotationZLabel = new JLabel("Z Axis:");
		// rotationAngleLabel is the caption beside the angle readout under the slider; angleLabel,
		// created earlier, is the heading above it.
		rotationAngleLabel = new JLabel("Angle:");
		
		rotationYLabelValue = new JLabel();
		rotationXLabelValue = new JLabel();
		rotationZLabelValue = new JLabel();
		rotationAngleLabelValue = new JLabel();
		
		rotationXLabelValue.setName("ROT_X_SLIDER");
		rotationYLabelValue.setName("ROT_Y_SLIDER");
		rotationZLabelValue.setName("ROT_Z_SLIDER");
		// Shares the angle slider's name so the readout and slider pair up.
		rotationAngleLabelValue.setName("ROT_ANGEL_SLIDER");
		
		rotationResetButton = new JButton("Reset");
		rotationResetButton.addActionListener(control);
		
		rotationPanel = new JPanel();
		rotationPanel.setName("Rotation Panel");
		// Built only after the angle, axis and readout widgets above exist.
		rotationPanel.setLayout(createRotationLayout());
		rotationPanel.setBorder(BorderFactory.createTitledBorder(null, "Rotation", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153)));
		
		//init reference point panel
		referencePointCordinatesLabel = new JLabel("Reference Point Cordinates");
		
		// Range -100..100 with major spacing 50 and minor spacing 25 gives labels every 50 and a
		// tick every 25.
		referencePointXSlider = new JSlider(-100,100,0);
		referencePointXSlider.setMajorTickSpacing(50);
		referencePointXSlider.setMinorTickSpacing(25);
		// Clamped to 100, so each reference point slider starts at its right end.
		referencePointXSlider.setValue(Integer.MAX_VALUE);
		referencePointXSlider.setPaintLabels(true);
		referencePointXSlider.setPaintTicks(true);
		referencePointXSlider.setName("RP_X_SLIDER");
		referencePointXSlider.addChangeListener(control);
		
		referencePointYSlider = new JSlider(-100,100,0);
		referencePointYSlider.setMajorTickSpacing(50);
		referencePointYSlider.setMinorTickSpacing(25);
		referencePointYSlider.setValue(Integer.MAX_VALUE);
		referencePointYSlider.setPaintLabels(true);
		referencePointYSlider.setPaintTicks(true);
		referencePointYSlider.setName("RP_Y_SLIDER");
		referencePointYSlider.addChangeListener(control);
		
		referencePointZSlider = new JSlider(-100,100,0);
		referencePointZSlider.setMajorTickSpacing(50);
		referencePointZSlider.setMinorTickSpacing(25);
		referencePointZSlider.setValue(Integer.MAX_VALUE);
		referencePointZSlider.setPaintLabels(true);
		referencePointZSlider.setPaintTicks(true);
		referencePointZSlider.setName("RP_Z_SLIDER");
		referencePointZSlider.addChangeListener(control);
		
		referencePointXLabel = new JLabel("X Axis:");
		referencePointYLabel = new JLabel("Y Axis:");
		referencePointZLabel = new JLabel("Z Axis:");
		
		referencePointXLabelValue = new JLabel();
		referencePointYLabelValue = new JLabel();
		referencePointZLabelValue = new JLabel();
			
		// Readouts share the RP slider names, one name per slider and readout pair.
		referencePointXLabelValue.setName("RP_X_SLIDER");
		referencePointYLabelValue.setName("RP_Y_SLIDER");
		referencePointZLabelValue.setName("RP_Z_SLIDER");
		
		referencePointResetButton = new JButton("Reset");
		referencePointResetButton.addActionListener(control);
		
		referencePointPanel = new JPanel();
		referencePointPanel.setName("Reference point panel");
		// Built only after all reference point widgets exist.
		referencePointPanel.setLayout(createReferencePanelLayout());
		referencePointPanel.setBorder(BorderFactory.createTitledBorder(null, "Reference Point", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), new Color(0, 51, 153)));
		
		//init background
		mainPanel = new JPanel();
		// Gets a component name of its own, separate from the one set on this scroll pane.
		mainPanel.setName("Transform explorer tab component");
		// mainPanel's layout refers to all four panels, so it can only be built once they are
		// complete.
		mainPanel.setLayout(createTransformExplorerTabComponentLayout());
		
		// Adding mainPanel to the viewport makes it the scrolled view.
		this.getViewport().add(mainPanel);
	}
	
	/**
	 * Builds the translation layout. Horizontally, a row of the three sliders and the Reset button
	 * is overlaid by a row of caption and readout pairs positioned by fixed gaps. Vertically, the
	 * slider row comes first, then a stretchable gap, then the label row. translationPanel and
	 * every translation widget must exist before this runs.
	 */
	private GroupLayout createTranslationPanelLayout() 
	{
		// GroupLayout only lays out the container it was created for; installing it on a different
		// panel throws when that panel is laid out.
		translationPanelLayout = new GroupLayout(translationPanel);
		translationPanel.setLayout(translationPanelLayout);
		// A gap written (n, n, n) is a fixed n-pixel space. A size written (PREFERRED_SIZE, w,
		// PREFERRED_SIZE) pins a component to width w; for example, translationXLabelValue is held
		// at 71 pixels whatever text it gets. The trailing container gap (preferred 184, maximum
		// Short.MAX_VALUE) and the related gap of preferred 164 are the parts that grow when the
		// panel gets wider.
		translationPanelLayout.setHorizontalGroup(
			translationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(translationPanelLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(translationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addGap(77, 77, 77)
					.addComponent(translationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addGap(82, 82, 82)
					.addComponent(translationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
					.addComponent(translationResetButton)
					.addContainerGap(184, Short.MAX_VALUE))
				.addGroup(translationPanelLayout.createSequentialGroup()
					.addGap(88, 88, 88)
					.addComponent(translationXLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
					.addComponent(translationXLabelValue, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
					.addGap(171, 171, 171)
					.addComponent(translationYLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(translationYLabelValue, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 164, Short.MAX_VALUE)
					.addComponent(translationZLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(translationZLabelValue, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
					.addGap(305, 305, 305))
		);

		// Gives the three sliders one common width, so they keep the same size in the row.
		translationPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {translationXSlider, translationYSlider, translationZSlider});
		
		// The sliders and Reset button share a top row. The gap below has a preferred height of 22
		// and may grow, and the six labels form a second row aligned to its bottom edge.
		translationPanelLayout.setVerticalGroup(
			translationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(translationPanelLayout.createSequentialGroup()
					.addContainerGap()
					.addGroup(translationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(translationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(translationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(translationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(translationResetButton))
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
					.addGroup(translationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addComponent(translationZLabelValue, GroupLayout.Alignment.TRAILING)
							.addComponent(translationZLabel, GroupLayout.Alignment.TRAILING)
							.addComponent(translationYLabelValue, GroupLayout.Alignment.TRAILING)
							.addComponent(translationYLabel, GroupLayout.Alignment.TRAILING)
							.addComponent(translationXLabelValue, GroupLayout.Alignment.TRAILING)
							.addComponent(translationXLabel, GroupLayout.Alignment.TRAILING))
						
				));
		// Also gives the three sliders one common height.
		translationPanelLayout.linkSize(SwingConstants.VERTICAL, new Component[] {translationXSlider, translationYSlider, translationZSlider});
		// Returned to initComponents, which installs it on the panel again.
		return translationPanelLayout;
	}

	/**
	 * Builds the scaling layout. On the left are the Uniform Scale heading, scalingScaleSlider and
	 * its S: readout. An 8-pixel separator comes next. On the right are the No Uniform Scale
	 * heading, the X, Y and Z sliders, the Reset button and a row of readouts. Unlike
	 * createTranslationPanelLayout, this method does not call setLayout; initComponents installs
	 * the returned layout.
	 */
	private GroupLayout createScalingPanelLayout() {
		scalingPanelLayout = new GroupLayout(scalingPanel);
		// The X and Z sliders ask for preferred widths of 144 and 152, while Y uses its own; the
		// linkSize call below then gives all three one common width. scaleLabelValue is pinned at
		// 88 pixels and the axis readouts at 70, 79 and 67.
		scalingPanelLayout.setHorizontalGroup(
			scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(scalingPanelLayout.createSequentialGroup()
					.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addContainerGap()
							.addComponent(uniformScaleLabel))
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addGap(75, 75, 75)
							.addComponent(scalelable)
							.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
							.addComponent(scaleLabelValue, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addContainerGap()
							.addComponent(scalingScaleSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addGap(22, 22, 22)
					.addComponent(scalingSeperator, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
					.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(noUniformScaleLable)
								.addGroup(scalingPanelLayout.createSequentialGroup()
									.addComponent(scalingXSlider, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
									.addGap(27, 27, 27)
									.addComponent(scalingYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
							.addGap(28, 28, 28)
							.addComponent(scalingZSlider, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
							.addGap(36, 36, 36)
							.addComponent(scalingResetButton))
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addGap(81, 81, 81)
							.addComponent(scalingXLabel)
							.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
							.addComponent(scalingXLabelValue, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
							.addGap(105, 105, 105)
							.addComponent(scalingYLabel)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(scalingYLabelValue, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
							.addGap(130, 130, 130)
							.addComponent(scanlingZLabel)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(scalingZLabelValue, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap(26, Short.MAX_VALUE))
		);
		// Only the per-axis sliders are linked; scalingScaleSlider keeps its own width.
		scalingPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {scalingXSlider, scalingYSlider, scalingZSlider});
		
		// Vertically the panel has three side-by-side columns. The first holds the controls:
		// headings, then one row of all four sliders, then the readout rows. The second is the
		// separator, preferred 92 pixels tall and able to stretch to the panel's height. The third
		// holds only the Reset button, 43 pixels from the top.
		scalingPanelLayout.setVerticalGroup(
			scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(scalingPanelLayout.createSequentialGroup()
					.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(GroupLayout.Alignment.TRAILING, scalingPanelLayout.createSequentialGroup()
							.addContainerGap()
							.addComponent(uniformScaleLabel)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addContainerGap()
							.addComponent(noUniformScaleLable)
							.addGap(18, 18, 18)))
					.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(scalingScaleSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(scalingXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(scalingYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(scalingZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(GroupLayout.Alignment.TRAILING, scalingPanelLayout.createSequentialGroup()
							.addGap(11, 11, 11)
							.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
								.addComponent(scalelable)
								.addComponent(scaleLabelValue)))
						.addGroup(scalingPanelLayout.createSequentialGroup()
							.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
							.addGroup(scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(GroupLayout.Alignment.TRAILING, scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
									.addComponent(scalingXLabelValue)
									.addComponent(scalingXLabel))
								.addComponent(scalingYLabel, GroupLayout.Alignment.TRAILING)
								.addComponent(scalingYLabelValue, GroupLayout.Alignment.TRAILING)
								.addGroup(GroupLayout.Alignment.TRAILING, scalingPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
									.addComponent(scalingZLabelValue)
									.addComponent(scanlingZLabel)))))
				)
				.addGroup(scalingPanelLayout.createSequentialGroup()
					.addComponent(scalingSeperator, GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
					.addContainerGap(11,Short.MAX_VALUE))
				.addGroup(scalingPanelLayout.createSequentialGroup()
					.addGap(43, 43, 43)
					.addComponent(scalingResetButton)
					.addContainerGap(37, Short.MAX_VALUE))
				
		);
		// Installed on scalingPanel by initComponents.
		return scalingPanelLayout;
	}
	
	/**
	 * Builds the rotation layout. A left column holds the Angle heading, rotationAngleSlider and
	 * the angle readout. A 10-pixel separator follows. A right column holds the Rotation Axis
	 * heading, the three axis sliders with the Reset button, and their readouts. Like the scaling
	 * method, it leaves setLayout to initComponents.
	 */
	private GroupLayout createRotationLayout() {
		rotationPanelLayout = new GroupLayout(rotationPanel);
		// The axis column is a parallel group created non-resizable, so it stays at its preferred
		// width when the panel widens; the trailing container gap (preferred 22, unlimited) takes
		// the extra space. rotationZSlider asks for a preferred width of 159 before the three
		// sliders are linked.
		rotationPanelLayout.setHorizontalGroup(
				rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(rotationPanelLayout.createSequentialGroup()
						.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addGroup(rotationPanelLayout.createSequentialGroup()
								.addContainerGap()
								.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
									.addComponent(angleLabel)
									.addComponent(rotationAngleSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
							.addGroup(rotationPanelLayout.createSequentialGroup()
								.addGap(35, 35, 35)
								.addComponent(rotationAngleLabel)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(rotationAngleLabelValue, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
						.addGap(24, 24, 24)
						.addComponent(rotationSeparator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
						.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
							.addGroup(rotationPanelLayout.createSequentialGroup()
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
									.addComponent(rotationAxisLabel)
									.addGroup(rotationPanelLayout.createSequentialGroup()
										.addComponent(rotationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addGap(34, 34, 34)
										.addComponent(rotationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addGap(39, 39, 39)
										.addComponent(rotationZSlider, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18)
										.addComponent(rotationResetButton)
										)
									)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							)
							.addGroup(rotationPanelLayout.createSequentialGroup()
								.addGap(75, 75, 75)
								.addComponent(rotationXLabel)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(rotationXLabelValue, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
								.addGap(131, 131, 131)
								.addComponent(rotationYLabel)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(rotationYLabelValue, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(rotationZLabel)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(rotationZLabelValue, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
								.addGap(100, 100, 100)
							)
						)	
						.addContainerGap(22, Short.MAX_VALUE)
					)
				);
		// Gives the X, Y and Z axis sliders one common width; the angle slider is not linked.
		rotationPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {rotationXSlider, rotationYSlider, rotationZSlider});
		// On the left, the heading, an 18-pixel gap and the angle slider sit beside the axis
		// slider row, which starts 32 pixels down so it clears the Rotation Axis heading. A
		// growable gap then leads to the angle caption and readout, aligned on their baseline. The
		// axis readouts form a separate column: the heading, a gap of preferred 70 that may grow,
		// then all six axis labels on one baseline, so they line up under the sliders only through
		// these gap sizes.
		rotationPanelLayout.setVerticalGroup(
				rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(rotationPanelLayout.createSequentialGroup()
						.addContainerGap()
							.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(rotationPanelLayout.createSequentialGroup()
									.addComponent(angleLabel)
									.addGap(18, 18, 18)
									.addComponent(rotationAngleSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								)
								.addGroup(rotationPanelLayout.createSequentialGroup()
									.addGap(32, 32, 32)
									.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
										.addComponent(rotationYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addComponent(rotationXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addComponent(rotationZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addComponent(rotationResetButton)
									)
								)
							)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
						.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(rotationAngleLabel)
						.addComponent(rotationAngleLabelValue)
						)
					)
					.addGroup(rotationPanelLayout.createSequentialGroup()
						.addComponent(rotationSeparator, GroupLayout.DEFAULT_SIZE, 87, Short.MAX_VALUE)
						.addContainerGap()	
					)
					.addGroup(rotationPanelLayout.createSequentialGroup()	
						.addComponent(rotationAxisLabel)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
						.addGroup(rotationPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(rotationXLabel)
							.addComponent(rotationXLabelValue)
							.addComponent(rotationZLabelValue)
							.addComponent(rotationZLabel)
							.addComponent(rotationYLabelValue)	
							.addComponent(rotationYLabel)
						))
				); 	
		// Installed on rotationPanel by initComponents.
		return rotationPanelLayout;
	}

	/**
	 * Builds the reference point layout: the coordinates heading above three sliders, a row of
	 * captions and readouts, and the Reset button sharing the slider row. Unlike the other panels,
	 * no linkSize call is made here, so the three sliders keep their own sizes.
	 */
	private GroupLayout createReferencePanelLayout() {
		referencePointPanelLayout = new GroupLayout(referencePointPanel);
		// Three overlapping horizontal rows. The first is the heading over the sliders, separated
		// by fixed gaps of 78 and 69. The second is the caption and readout row placed by fixed
		// gaps. The third holds only the Reset button, pushed right by a container gap of
		// preferred 779 and followed by a fixed 184-pixel gap.
		referencePointPanelLayout.setHorizontalGroup(
			referencePointPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(referencePointPanelLayout.createSequentialGroup()
					.addContainerGap()
					.addGroup(referencePointPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(referencePointPanelLayout.createSequentialGroup()
							.addComponent(referencePointXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addGap(78, 78, 78)
							.addComponent(referencePointYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addGap(69, 69, 69)
							.addComponent(referencePointZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							)
						.addComponent(referencePointCordinatesLabel))
					.addContainerGap(281, Short.MAX_VALUE))
				.addGroup(referencePointPanelLayout.createSequentialGroup()
					.addGap(75, 75, 75)
					.addComponent(referencePointXLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(referencePointXLabelValue, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
					.addGap(188, 188, 188)
					.addComponent(referencePointYLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(referencePointYLabelValue, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 165, Short.MAX_VALUE)
					.addComponent(referencePointZLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(referencePointZLabelValue, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
					.addGap(288, 288, 288))
				.addGroup(GroupLayout.Alignment.TRAILING, referencePointPanelLayout.createSequentialGroup()
					.addContainerGap(779, Short.MAX_VALUE)
					.addComponent(referencePointResetButton)
					.addGap(184, 184, 184))
		);
		// Vertically: the heading, a growable gap, one row holding the Reset button and the three
		// sliders, a fixed 17 pixels, then the six labels aligned to the bottom of their row.
		referencePointPanelLayout.setVerticalGroup(
			referencePointPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(referencePointPanelLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(referencePointCordinatesLabel)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addGroup(referencePointPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(referencePointResetButton)
						.addComponent(referencePointZSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(referencePointYSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(referencePointXSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addGap(17, 17, 17)
					.addGroup(referencePointPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addComponent(referencePointXLabel, GroupLayout.Alignment.TRAILING)
							.addComponent(referencePointXLabelValue, GroupLayout.Alignment.TRAILING)
							.addComponent(referencePointYLabel, GroupLayout.Alignment.TRAILING)
							.addComponent(referencePointYLabelValue, GroupLayout.Alignment.TRAILING)
							.addComponent(referencePointZLabel, GroupLayout.Alignment.TRAILING)
							.addComponent(referencePointZLabelValue, GroupLayout.Alignment.TRAILING))
						
				)
		);
		
		// Installed on referencePointPanel by initComponents.
		return referencePointPanelLayout;
	}

	/**
	 * Stacks the four panels in mainPanel. Horizontally, each panel may stretch to the full width
	 * between container gaps because its maximum is Short.MAX_VALUE, with translationPanel
	 * centred. Vertically, each keeps its preferred height, in the order translation, reference
	 * point, rotation, scaling.
	 */
	private GroupLayout createTransformExplorerTabComponentLayout() 
	{
		// Bound to mainPanel, which must already exist; initComponents installs the returned
		// layout.
		transformExplorerTabComponentlayout = new GroupLayout(mainPanel);
		transformExplorerTabComponentlayout.setHorizontalGroup(
			transformExplorerTabComponentlayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(transformExplorerTabComponentlayout.createSequentialGroup()
					.addContainerGap()
					.addGroup(transformExplorerTabComponentlayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(scalingPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(rotationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(referencePointPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(translationPanel, GroupLayout.Alignment.CENTER, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
					.addContainerGap())
		);
		// Each panel is held at its preferred height, so extra vertical room in the viewport is
		// not handed to any panel.
		transformExplorerTabComponentlayout.setVerticalGroup(
			transformExplorerTabComponentlayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(transformExplorerTabComponentlayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(translationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(referencePointPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(rotationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(scalingPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
		
		// Installed on mainPanel by initComponents.
		return transformExplorerTabComponentlayout;
	}

//getters and setters
	public JLabel getAngleLabel() {
		return angleLabel;
	}

	/**
	 * This setter, like every setter below, only replaces the field. The old component stays in
	 * its panel and layout and keeps its listener, while the new one is neither shown nor
	 * connected to control.
	 */
	public void setAngleLabel(JLabel angleLabel) {
		this.angleLabel = angleLabel;
	}

	/**
	 * Returns the one listener attached to every slider and Reset button.
	 */
	public TransformExplorerTabControl getControl() {
		return control;
	}

	/**
	 * Replacing the control leaves listener registrations untouched; sliders and buttons keep
	 * notifying the instance created in initComponents.
	 */
	public void setControl(TransformExplorerTabControl control) {
		this.control = control;
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}

	public void setMainPanel(JPanel mainPanel) {
		this.mainPanel = mainPanel;
	}

	/**
	 * Returns the model created in initComponents, which was given this view when built.
	 */
	public TransformExplorerTabModel getModel() {
		return model;
	}

	/**
	 * Does not rebuild the control, which was constructed with the original model.
	 */
	public void setModel(TransformExplorerTabModel model) {
		this.model = model;
	}

	public JLabel getNoUniformScaleLable() {
		return noUniformScaleLable;
	}

	public void setNoUniformScaleLable(JLabel noUniformScaleLable) {
		this.noUniformScaleLable = noUniformScaleLable;
	}

	public JLabel getReferencePointCordinatesLabel() {
		return referencePointCordinatesLabel;
	}

	public void setReferencePointCordinatesLabel(JLabel referencePointCordinatesLabel) {
		this.referencePointCordinatesLabel = referencePointCordinatesLabel;
	}

	/**
	 * Returns the panel that mainPanel lays out second from the top.
	 */
	public JPanel getReferencePointPanel() {
		return referencePointPanel;
	}

	/**
	 * The old panel stays inside mainPanel and its layout after this call.
	 */
	public void setReferencePointPanel(JPanel referencePointPanel) {
		this.referencePointPanel = referencePointPanel;
	}

	public GroupLayout getReferencePointPanelLayout() {
		return referencePointPanelLayout;
	}

	/**
	 * Storing a different layout here does not install it; referencePointPanel keeps the layout
	 * set in initComponents.
	 */
	public void setReferencePointPanelLayout(GroupLayout referencePointPanelLayout) {
		this.referencePointPanelLayout = referencePointPanelLayout;
	}

	public JLabel getReferencePointXLabel() {
		return referencePointXLabel;
	}

	public void setReferencePointXLabel(JLabel referencePointXLabel) {
		this.referencePointXLabel = referencePointXLabel;
	}

	/**
	 * Range -100..100, starting at 100 after the clamp in initComponents.
	 */
	public JSlider getReferencePointXSlider() {
		return referencePointXSlider;
	}

	public void setReferencePointXSlider(JSlider referencePointXSlider) {
		this.referencePointXSlider = referencePointXSlider;
	}

	public JLabel getReferencePointYLabel() {
		return referencePointYLabel;
	}

	public void setReferencePointYLabel(JLabel referencePointYLabel) {
		this.referencePointYLabel = referencePointYLabel;
	}

	public JSlider getReferencePointYSlider() {
		return referencePointYSlider;
	}

	public void setReferencePointYSlider(JSlider referencePointYSlider) {
		this.referencePointYSlider = referencePointYSlider;
	}

	public JLabel getReferencePointZLabel() {
		return referencePointZLabel;
	}

	public void setReferencePointZLabel(JLabel referencePointZLabel) {
		this.referencePointZLabel = referencePointZLabel;
	}

	public JSlider getReferencePointZSlider() {
		return referencePointZSlider;
	}

	public void setReferencePointZSlider(JSlider referencePointZSlider) {
		this.referencePointZSlider = referencePointZSlider;
	}

	/**
	 * Range -180..180, starting at 180.
	 */
	public JSlider getRotationAngleSlider() {
		return rotationAngleSlider;
	}

	/**
	 * A replacement slider has no listener; only the original is wired to control.
	 */
	public void setRotationAngleSlider(JSlider rotationAngleSlider) {
		this.rotationAngleSlider = rotationAngleSlider;
	}

	public JLabel getRotationAxisLabel() {
		return rotationAxisLabel;
	}

	public void setRotationAxisLabel(JLabel rotationAxisLabel) {
		this.rotationAxisLabel = rotationAxisLabel;
	}

	public JPanel getRotationPanel() {
		return rotationPanel;
	}

	public void setRotationPanel(JPanel rotationPanel) {
		this.rotationPanel = rotationPanel;
	}

	public GroupLayout getRotationPanelLayout() {
		return rotationPanelLayout;
	}

	/**
	 * The rotation panel keeps its installed layout whatever is stored here.
	 */
	public void setRotationPanelLayout(GroupLayout rotationPanelLayout) {
		this.rotationPanelLayout = rotationPanelLayout;
	}

	public JSeparator getRotationSeparator() {
		return rotationSeparator;
	}

	public void setRotationSeparator(JSeparator rotationSeparator) {
		this.rotationSeparator = rotationSeparator;
	}

	public JLabel getRotationXLabel() {
		return rotationXLabel;
	}

	public void setRotationXLabel(JLabel rotationXLabel) {
		this.rotationXLabel = rotationXLabel;
	}

	/**
	 * Starts at 0, unlike the Y and Z axis sliders, which start at 100.
	 */
	public JSlider getRotationXSlider() {
		return rotationXSlider;
	}

	public void setRotationXSlider(JSlider rotationXSlider) {
		this.rotationXSlider = rotationXSlider;
	}

	public JLabel getRotationYLabel() {
		return rotationYLabel;
	}

	public void setRotationYLabel(JLabel rotationYLabel) {
		this.rotationYLabel = rotationYLabel;
	}

	/**
	 * Range -100..100, starting at 100.
	 */
	public JSlider getRotationYSlider() {
		return rotationYSlider;
	}

	public void setRotationYSlider(JSlider rotationYSlider) {
		this.rotationYSlider = rotationYSlider;
	}

	public JLabel getRotationZLabel() {
		return rotationZLabel;
	}

	public void setRotationZLabel(JLabel rotationZLabel) {
		this.rotationZLabel = rotationZLabel;
	}

	public JSlider getRotationZSlider() {
		return rotationZSlider;
	}

	public void setRotationZSlider(JSlider rotationZSlider) {
		this.rotationZSlider = rotationZSlider;
	}

	public JLabel getScalelable() {
		return scalelable;
	}

	public void setScalelable(JLabel scalelable) {
		this.scalelable = scalelable;
	}

	/**
	 * Returns the panel laid out at the bottom of mainPanel.
	 */
	public JPanel getScalingPanel() {
		return scalingPanel;
	}

	public void setScalingPanel(JPanel scalingPanel) {
		this.scalingPanel = scalingPanel;
	}

	public GroupLayout getScalingPanelLayout() {
		return scalingPanelLayout;
	}

	/**
	 * Storing a layout here leaves scalingPanel's installed layout unchanged.
	 */
	public void setScalingPanelLayout(GroupLayout scalingPanelLayout) {
		this.scalingPanelLayout = scalingPanelLayout;
	}

	/**
	 * Uniform slider, range 0..1000, starting at 0.
	 */
	public JSlider getScalingScaleSlider() {
		return scalingScaleSlider;
	}

	public void setScalingScaleSlider(JSlider scalingScaleSlider) {
		this.scalingScaleSlider = scalingScaleSlider;
	}

	public JSeparator getScalingSeperator() {
		return scalingSeperator;
	}

	/**
	 * The separator already placed by the scaling layout stays in place after this call.
	 */
	public void setScalingSeperator(JSeparator scalingSeperator) {
		this.scalingSeperator = scalingSeperator;
	}

	public JLabel getScalingXLabel() {
		return scalingXLabel;
	}

	public void setScalingXLabel(JLabel scalingXLabel) {
		this.scalingXLabel = scalingXLabel;
	}

	/**
	 * Range 0..1000, starting at 0, like the other scaling sliders.
	 */
	public JSlider getScalingXSlider() {
		return scalingXSlider;
	}

	public void setScalingXSlider(JSlider scalingXSlider) {
		this.scalingXSlider = scalingXSlider;
	}

	public JLabel getScalingYLabel() {
		return scalingYLabel;
	}

	public void setScalingYLabel(JLabel scalingYLabel) {
		this.scalingYLabel = scalingYLabel;
	}

	public JSlider getScalingYSlider() {
		return scalingYSlider;
	}

	public void setScalingYSlider(JSlider scalingYSlider) {
		this.scalingYSlider = scalingYSlider;
	}

	public JSlider getScalingZSlider() {
		return scalingZSlider;
	}

	public void setScalingZSlider(JSlider scalingZSlider) {
		this.scalingZSlider = scalingZSlider;
	}

	public JLabel getScanlingZLabel() {
		return scanlingZLabel;
	}

	public void setScanlingZLabel(JLabel scanlingZLabel) {
		this.scanlingZLabel = scanlingZLabel;
	}

	public GroupLayout getTransformExplorerTabComponentlayout() {
		return transformExplorerTabComponentlayout;
	}

	/**
	 * Storing a layout here does not change the layout installed on mainPanel.
	 */
	public void setTransformExplorerTabComponentlayout(
			GroupLayout transformExplorerTabComponentlayout) {
		this.transformExplorerTabComponentlayout = transformExplorerTabComponentlayout;
	}

	/**
	 * Returns the panel laid out at the top of mainPanel.
	 */
	public JPanel getTranslationPanel() {
		return translationPanel;
	}

	/**
	 * The old panel stays inside mainPanel and its layout after this call.
	 */
	public void setTranslationPanel(JPanel translationPanel) {
		this.translationPanel = translationPanel;
	}

	public GroupLayout getTranslationPanelLayout() {
		return translationPanelLayout;
	}

	/**
	 * translationPanel keeps the layout it installed itself in createTranslationPanelLayout.
	 */
	public void setTranslationPanelLayout(GroupLayout translationPanelLayout) {
		this.translationPanelLayout = translationPanelLayout;
	}

	public JLabel getTranslationXLabel() {
		return translationXLabel;
	}

	public void setTranslationXLabel(JLabel translationXLabel) {
		this.translationXLabel = translationXLabel;
	}

	/**
	 * Range -1000..1000, starting at 1000 after the clamp.
	 */
	public JSlider getTranslationXSlider() {
		return translationXSlider;
	}

	public void setTranslationXSlider(JSlider translationXSlider) {
		this.translationXSlider = translationXSlider;
	}

	public JLabel getTranslationYLabel() {
		return translationYLabel;
	}

	public void setTranslationYLabel(JLabel translationYLabel) {
		this.translationYLabel = translationYLabel;
	}

	/**
	 * Range -1000..1000, starting at 1000.
	 */
	public JSlider getTranslationYSlider() {
		return translationYSlider;
	}

	public void setTranslationYSlider(JSlider translationYSlider) {
		this.translationYSlider = translationYSlider;
	}

	public JLabel getTranslationZLabel() {
		return translationZLabel;
	}

	public void setTranslationZLabel(JLabel translationZLabel) {
		this.translationZLabel = translationZLabel;
	}

	/**
	 * Range -1000..1000, starting at 1000.
	 */
	public JSlider getTranslationZSlider() {
		return translationZSlider;
	}

	public void setTranslationZSlider(JSlider translationZSlider) {
		this.translationZSlider = translationZSlider;
	}

	public JLabel getUniformScaleLabel() {
		return uniformScaleLabel;
	}

	public void setUniformScaleLabel(JLabel uniformScaleLabel) {
		this.uniformScaleLabel = uniformScaleLabel;
	}

	/**
	 * Text stays empty until other code sets it; the component name is TR_X_SLIDER, the same as
	 * its slider.
	 */
	public JLabel getTranslationXLabelValue() {
		return translationXLabelValue;
	}

	public void setTranslationXLabelValue(JLabel translationXLabelValue) {
		this.translationXLabelValue = translationXLabelValue;
	}

	

	/**
	 * Named TR_Y_SLIDER, pinned to 62 pixels by the translation layout.
	 */
	public JLabel getTranslationYLabelValue() {
		return translationYLabelValue;
	}

	public void setTranslationYLabelValue(JLabel translationYLabelValue) {
		this.translationYLabelValue = translationYLabelValue;
	}

	/**
	 * Named TR_Z_SLIDER, pinned to 56 pixels by the translation layout.
	 */
	public JLabel getTranslationZLabelValue() {
		return translationZLabelValue;
	}

	public void setTranslationZLabelValue(JLabel translationZLabelValue) {
		this.translationZLabelValue = translationZLabelValue;
	}

	/**
	 * The original button is registered with control for action events.
	 */
	public JButton getTranslationResetButton() {
		return translationResetButton;
	}

	/**
	 * A replacement button is not added to the panel and has no listener.
	 */
	public void setTranslationResetButton(JButton translationResetButton) {
		this.translationResetButton = translationResetButton;
	}

	/**
	 * Returns a new four-element array on each call, in the order translation, rotation, scaling,
	 * reference point. This differs from the top-to-bottom order used in mainPanel: translation,
	 * reference point, rotation, scaling.
	 */
	public JPanel[] getTransformExplorerPanels()
	{
		return new JPanel[] {translationPanel,rotationPanel,scalingPanel,referencePointPanel};
	}
	
}

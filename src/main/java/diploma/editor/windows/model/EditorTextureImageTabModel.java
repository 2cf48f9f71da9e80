/*
 * Backs a Swing tab that edits the Java 3D texture of the shape shown in the selected source tab.
 * Each call to execute first re-reads the selected tab's appearance, texture and node info, then
 * dispatches on the action command to a handler that changes one setting: enable flag, S or T
 * boundary mode, boundary colour, filters or image path. Most handlers rebuild the Texture2D from
 * the stored file path in setUpTexture, applying every stored setting, then push values to the
 * view and the properties table through updateEditorTextureImageUI. initializeTextureImageTabModel
 * seeds the settings from the appearance's initial values once per model, guarded by
 * hasInitialized.
 */
package diploma.editor.windows.model;

import com.sun.j3d.utils.image.TextureLoader;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.shape.modules.EditorShapeModuleAppearance;
import diploma.editor.windows.utils.EditorJButton;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.utils.ImageFilter;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.media.j3d.Appearance;
import javax.media.j3d.ImageComponent;
import javax.media.j3d.Texture;
import javax.media.j3d.Texture2D;
import javax.swing.ImageIcon;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.vecmath.Color4f;

public class EditorTextureImageTabModel {
	
	EditorTextureImageTabComponent view;
	
	/**
	 * Combo labels; they must match the strings in getFilteringDesc and getFilteringConstantValue,
	 * so a selected item maps to a constant and back, e.g. "Nicest" to Texture.NICEST to "Nicest".
	 */
	public static String[] magnificationComboData = {"Fastest", "Nicest", "Base Level Point", "Base Level Linear"};
    public static String[] minificationComboData  = {"Fastest", "Nicest", "Base Level Point", "Base Level Linear",
            "Multi Level Point", "Multi Level Linear"};
    
    /**
     * Last event handled, kept so the handlers can read its source and action command.
     */
    private ActionEvent actionEvent;
    private JFileChooser imageChooser;
    private EditorSourceTabComponent tab;
    /**
     * Texture in use; each setUpTexture call replaces it with a newly loaded one.
     */
    private Texture2D moduleTexture2D;
    private String filePath;
    private ImageIcon viewIcon;
    private Appearance appearance;
    private EditorShapeModuleAppearance editorShapeModuleAppearance;
    private EditorNodeInfo nodeInfo;
    
    /**
     * Set once initialization has run with a selected tab; later calls, even after switching tabs,
     * do not reseed the settings.
     */
    private boolean hasInitialized;
    private boolean isEnabled;
    /**
     * One-shot flags telling updateEditorTextureImageUI which part of the boundary panel to
     * refresh; each is cleared after its refresh, and if both are set only the mode part runs on
     * that call.
     */
    private boolean isBoundaryMode;
    private boolean isBoundaryColor;
    
    private int boundarySMode;
    private int boundaryTMode;
    private int magnificationFilter;
    private int minificationFilter;
    
    /**
     * Snapshots taken during initialization and restored by the reset buttons.
     */
    private Color initialBoundaryColor;
    private String initialMagFilter;
    private String initialMinFilter;
    
	/**
	 * Current boundary colour; while null, setUpTexture leaves the loaded texture's boundary
	 * colour as it is.
	 */
	Color color;
    
	public EditorTextureImageTabModel(EditorTextureImageTabComponent view)
	{
		this.view = view;
	}
	
	/**
	 * Members are refreshed before dispatch so a handler acts on the currently selected tab; with
	 * no tab or a non-ActionEvent nothing else happens.
	 */
	public void execute(Object e)throws Exception
	{
		populateTextureImageTabMembers();
		
		if(tab!=null && e instanceof ActionEvent)
		{
			executeActionEvent((ActionEvent)e);
		}
	}
	
	/**
	 * Named commands are tested first, then any radio button, then any combo box; an event
	 * matching none of these does nothing.
	 */
	private void executeActionEvent(ActionEvent e)throws Exception
	{
		actionEvent = e;	
		String actionCommand = actionEvent.getActionCommand();
		if("Add Texture Image".equalsIgnoreCase(actionCommand))
		{
			showImageChooserWindow();
		}
		else if("TEXTURE IMAGE ENABLE CHAECK BOX".equalsIgnoreCase(actionCommand))
		{
			enableTexture();
		}
		else if("BOUNDARY SET COLOR BUTTON".equalsIgnoreCase(actionCommand))
		{
			executeSetBoundaryColor();
		}
		else if("BOUNDARY RESET COLOR BUTTON".equalsIgnoreCase(actionCommand))
		{
			resetBoundaryColor();
		}
		else if("TEXTURE FILTERING RESET BUTTON".equalsIgnoreCase(actionCommand))
		{
			resetTextureFiltering();
		}
		else if(actionEvent.getSource() instanceof JRadioButton)
		{
			executeRadioButtonAction();
		}
		else if(actionEvent.getSource() instanceof JComboBox)
		{
			executeTextureFiltering();
		}
	}
	
    /**
     * Only reselects the saved labels; the filter fields change only if the combos fire their own
     * action events back into execute.
     */
    private void resetTextureFiltering()throws Exception
    {
    	// Every settings handler stops here until the texture holds at least one image.
    	if(!isTextureUpdated())
    	{
    		return;
    	}
    	
    	view.getTextureFilteringMagComboBox().setSelectedItem(initialMagFilter);
    	view.getTextureFilteringMinComboBox().setSelectedItem(initialMinFilter);
    }
    
    private void resetBoundaryColor()throws Exception
    {
    	if(!isTextureUpdated())
    	{
    		return;
    	}
    	
    	// Restores the colour captured at initialization, then refreshes the colour display and
    	// rebuilds the texture.
    	color = initialBoundaryColor;
    	
    	isBoundaryColor = true;
		updateEditorTextureImageUI("TEXTURE BOUNDARY PANEL");
		setUpTexture();
    }
    
	private void executeSetBoundaryColor()throws Exception
	{
		if(!isTextureUpdated())
		{
			return;
		}
		
		Color4f color4f = new Color4f();
		// The current boundary colour becomes the chooser's starting value.
		moduleTexture2D.getBoundaryColor(color4f);
		Color chosen = JColorChooser.showDialog(MainFrameView.getInstance(), "Boundary Color", color4f.get());
		// A cancelled chooser gives null, and the colour chosen before is kept.
		if(chosen != null)
		{
			color = chosen;
		}
	
		isBoundaryColor = true;
		updateEditorTextureImageUI("TEXTURE BOUNDARY PANEL");
		setUpTexture();
	}
	
	private void executeTextureFiltering()throws Exception
	{
		// The source is cast before the guard; the action command then decides which filter field
		// the selected label updates.
		JComboBox filterCombo = (JComboBox)actionEvent.getSource();
		if(!isTextureUpdated())
    	{
    		return;
    	}
		
		if("TEXTURE_FILTERING MAG COMBO BOX".equalsIgnoreCase(actionEvent.getActionCommand()))
		{
			magnificationFilter = getFilteringConstantValue((String)filterCombo.getSelectedItem());
		}
		else if("TEXTURE_FILTERING MIN COMBO BOX".equalsIgnoreCase(actionEvent.getActionCommand()))
		{
			minificationFilter = getFilteringConstantValue((String)filterCombo.getSelectedItem());
		}
		
		// The texture is rebuilt before the properties table is updated.
		setUpTexture();
		updateEditorTextureImageUI("TEXTURE FILTERING PANEL");
	}
	
	private void executeRadioButtonAction()throws Exception
	{
		// Each event sets only one axis; an unrecognised radio command changes neither mode but
		// still refreshes and rebuilds.
		if("BOUNDARY SCLAMP RADIO BUTTON".equalsIgnoreCase(actionEvent.getActionCommand()))
		{
			boundarySMode = Texture.CLAMP;
		}
		else if("BOUNDARY SWRAP RADIO BUTTON".equalsIgnoreCase(actionEvent.getActionCommand()))
		{
			boundarySMode = Texture.WRAP;
		}
		else if("BOUNDARY TWRAP RADIO BUTTON".equalsIgnoreCase(actionEvent.getActionCommand()))
		{
			boundaryTMode = Texture.WRAP;
		}
		else if("BOUNDARY TCLAMP RADIO BUTTON".equalsIgnoreCase(actionEvent.getActionCommand()))
		{
			boundaryTMode = Texture.CLAMP;
		}
		
		isBoundaryMode = true;
		updateEditorTextureImageUI("TEXTURE BOUNDARY PANEL");
		setUpTexture();
	}
	
	private void enableTexture()throws Exception
	{
		try
		{
			// isEnabled mirrors the check box and is applied on the next texture rebuild.
			if(view.getIsTextureEnabledCheckBox().isSelected())
			{
				isEnabled = true;
			}
			else
			{
				isEnabled = false;
			}
			
			setUpTexture();
			updateEditorTextureImageUI("TEXTURE IMAGE PANEL");
			
		}catch(Exception ex)
		{
			// Passed on, so the control shows the error.
			throw ex;
		}
	}
	
	/**
	 * Asks for one image file through ImageFilter; on approval the path and a preview scaled to
	 * the view label are stored and the texture is rebuilt.
	 */
	private void showImageChooserWindow()throws Exception
	{
		imageChooser = new JFileChooser();

		imageChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		imageChooser.setAcceptAllFileFilterUsed(false);
		imageChooser.setFileFilter(new ImageFilter());
		int returnVal = imageChooser.showDialog(MainFrameView.getInstance(),"Select Image");

		if(returnVal == JFileChooser.APPROVE_OPTION)
		{
			File file = imageChooser.getSelectedFile();
			
			ImageIcon icon = new ImageIcon(EditorUtils.getValidURL(file.getPath()));
			
			if(icon != null)
			{	
				filePath = file.getPath();
				viewIcon = EditorUtils.scaleImageIcon(icon.getImage(), 0.0, view.getTextureImageViewLabel());
				
				setUpTexture();
				
				// The S wrap button's enabled state is the test for whether the tab's controls are
				// still disabled; the first image enables them.
				if(!view.getTextureBoundarySWrapRadioButton().isEnabled())
				{
					enableEditorTextureImageTabComponents(true);
				}
				
				// Only a click from an EditorJButton switches the attributes frame to this tab and
				// records it as the node's last attribute tab.
				if(actionEvent.getSource() instanceof EditorJButton)
				{
					EditorUtils.disableTabColor(AttributesFrameView.getInstance());
					AttributesFrameView.getInstance().setSelectedComponent(view);
					nodeInfo.setLastAttributeTabForShape(view);
				}

				updateEditorTextureImageUI("TEXTURE IMAGE PANEL");
			}
		}
	}
	
	/**
	 * Builds a preview from a saved path, scaled against an unattached 86 by 70 label instead of
	 * the view's label.
	 */
	private ImageIcon getViewIcon(String filePath)
	{
		ImageIcon panelViewIcon = null;
		
		ImageIcon icon = new ImageIcon(EditorUtils.getValidURL(filePath));
		
		JLabel label = new JLabel();
		label.setBounds(0, 0, 86, 70);
		
		if(icon != null)
		{	
			panelViewIcon = EditorUtils.scaleImageIcon(icon.getImage(), 0.0, label);			
		}
		
		return panelViewIcon;
	}
	
	/**
	 * Reloads the image from filePath on every call, so filePath must be set; the new texture goes
	 * to the module appearance, gets its capability bits and all stored settings, and only then is
	 * attached to the Appearance.
	 */
	private void setUpTexture()throws Exception
	{
		TextureLoader loader = new TextureLoader(EditorUtils.getValidURL(filePath),MainFrameView.getInstance());
		moduleTexture2D = (Texture2D) loader.getTexture();
		editorShapeModuleAppearance.setModuleTexture2D(moduleTexture2D);
		
		initTextureCapabilities();
		
		moduleTexture2D.setEnable(isEnabled);
		
		moduleTexture2D.setBoundaryModeS(boundarySMode);
		moduleTexture2D.setBoundaryModeT(boundaryTMode);
		moduleTexture2D.setMinFilter(minificationFilter);
		moduleTexture2D.setMagFilter(magnificationFilter);
		// Without a chosen colour the loaded texture keeps its own boundary colour.
		if(color != null)
		{
			moduleTexture2D.setBoundaryColor(new Color4f(color));
		}
					
		appearance.setTexture(moduleTexture2D);
	}
	
	/**
	 * Refreshes one panel by name, case-insensitively; an unknown name changes nothing.
	 */
	private void updateEditorTextureImageUI(String panelName)throws Exception
	{
		if("TEXTURE IMAGE PANEL".equalsIgnoreCase(panelName))
		{
			view.getTextureImageViewLabel().setIcon(viewIcon);
			
			// An empty path leaves the label text as it was, but the properties table still
			// receives the path.
			if(!EditorUtils.isEmpty(filePath))
			{
				view.getTextureImageFilePathLabel().setText(filePath);	
			}
			
			EditorUtils.updatedPropertiesTable(nodeInfo, "Image Path", filePath);
			EditorUtils.updatedPropertiesTable(nodeInfo, "Texture Enable", isEnabled);
		}
		else if("TEXTURE BOUNDARY PANEL".equalsIgnoreCase(panelName))
		{
			if(isBoundaryMode)
			{
				EditorUtils.updatedPropertiesTable(nodeInfo, "Boundary S Mode", getBoundaryModeDesc(boundarySMode));
				EditorUtils.updatedPropertiesTable(nodeInfo, "Boundary T Mode", getBoundaryModeDesc(boundaryTMode));
				
				// Cleared so a later colour refresh is not shadowed by this mode refresh.
				isBoundaryMode = false;
			}
			else if(isBoundaryColor)
			{		
				if(color != null)
				{
					view.getTextureBoundaryColorRedValue().setText(String.valueOf(color.getRed()));
					view.getTextureBoundaryColorGreenValue().setText(String.valueOf(color.getGreen()));
					view.getTextureBoundaryColorBlueValue().setText(String.valueOf(color.getBlue()));
					view.getTextureBoundaryColorViewPanel().setBackground(color);

					EditorUtils.updatedPropertiesTable(nodeInfo, "Boundary Color", new Color4f(color));
				}
				
				isBoundaryColor = false;
			}
		}
		else if("TEXTURE FILTERING PANEL".equalsIgnoreCase(panelName))
		{
			EditorUtils.updatedPropertiesTable(nodeInfo, "Magnification Filter", getFilteringDesc(magnificationFilter));
			EditorUtils.updatedPropertiesTable(nodeInfo, "Minification Filter", getFilteringDesc(minificationFilter));
		}
		
		
	}
	
	/**
	 * The selected component is cast to EditorSourceTabComponent; when nothing is selected the
	 * fields keep the previous tab's values.
	 */
	private void populateTextureImageTabMembers()throws Exception
	{
		tab = (EditorSourceTabComponent)EditorSourceView.getInstance().getSelectedComponent();
		
		if(tab != null)
		{
			editorShapeModuleAppearance = tab.getShapeModule().getEditorShapeModuleAppearance();
			moduleTexture2D = tab.getShapeModule().getEditorShapeModuleAppearance().getModuleTexture2D();
			appearance      = tab.getShapeModule().getEditorShapeModuleAppearance().getAppearance();
			nodeInfo        = tab.getNodeInfo();
		}
	}
	
	/**
	 * Hands the whole tab view to EditorUtils.disableComponents with the given flag.
	 */
	private void enableEditorTextureImageTabComponents(boolean flag)throws Exception
	{
		Component[] comp = {view};
		EditorUtils.disableComponents(comp,flag);
	}
	
	private void initTextureCapabilities()throws Exception
	{
		// capability bits that let the texture be changed while it is live
		moduleTexture2D.setCapability(Texture.ALLOW_ENABLE_READ);
		moduleTexture2D.setCapability(Texture.ALLOW_ENABLE_WRITE);
		moduleTexture2D.setCapability(Texture.ALLOW_BOUNDARY_COLOR_READ);
		moduleTexture2D.setCapability(Texture.ALLOW_IMAGE_READ);
		moduleTexture2D.setCapability(Texture.ALLOW_IMAGE_WRITE);
		moduleTexture2D.setCapability(Texture.ALLOW_BOUNDARY_MODE_READ);
	}
	
	/**
	 * Seeds every setting from the appearance's initial values and writes each to the controls and
	 * the properties table.
	 */
	public void initializeTextureImageTabModel()throws Exception
	{
		populateTextureImageTabMembers();
		
		if(!hasInitialized && tab!=null)
		{
			EditorUtils.updatedPropertiesTable(nodeInfo, "Texture Image", EditorUtils.TABLE_HEADER);
			
			isEnabled = editorShapeModuleAppearance.getInitialTextureEnabled();
			view.getIsTextureEnabledCheckBox().setSelected(isEnabled);
			
			boundarySMode = editorShapeModuleAppearance.getInitialBoundaryModeS();
			boundaryTMode = editorShapeModuleAppearance.getInitialBoundaryModeT();	
			
			if(boundarySMode == Texture.CLAMP)
			{
				view.getTextureBoundarySClampRadioButton().setSelected(true);
			}
			else
			{
				view.getTextureBoundarySWrapRadioButton().setSelected(true);
			}
			
			if(boundaryTMode == Texture.CLAMP)
			{
				view.getTextureBoundaryTClampRadioButton().setSelected(true);
			}
			else
			{
				view.getTextureBoundaryTWrapRadioButton().setSelected(true);
			}
			// Two boundary refreshes are needed because each call handles only the flag it finds
			// set, mode first.
			isBoundaryMode = true;
			updateEditorTextureImageUI("TEXTURE BOUNDARY PANEL");

			Color4f color4f = new Color4f();
			// The placeholder Color4f is replaced at once by the appearance's initial colour,
			// which is converted to a java.awt.Color.
			color4f         =  editorShapeModuleAppearance.getInitialBoundaryColor();
			color = color4f.get();
			
			initialBoundaryColor = color;
			isBoundaryColor = true;
			updateEditorTextureImageUI("TEXTURE BOUNDARY PANEL");
			
			magnificationFilter = editorShapeModuleAppearance.getInitialMagFilter();
			minificationFilter  = editorShapeModuleAppearance.getInitialMinFilter();	
			// Labels are stored for the reset button; a constant outside the six known ones
			// becomes "", which matches no combo item.
			initialMagFilter = getFilteringDesc(magnificationFilter);
			initialMinFilter = getFilteringDesc(minificationFilter);
			
			view.getTextureFilteringMagComboBox().setSelectedItem(initialMagFilter);
			view.getTextureFilteringMinComboBox().setSelectedItem(initialMinFilter);
			updateEditorTextureImageUI("TEXTURE FILTERING PANEL");
			
			filePath        =  editorShapeModuleAppearance.getInitialTextureImagePath();
			// With no saved image the preview stays unset and no texture is built here.
			if(!EditorUtils.isEmpty(filePath))
			{
				viewIcon = getViewIcon(filePath);
				if(!view.getTextureBoundarySWrapRadioButton().isEnabled())
				{
					enableEditorTextureImageTabComponents(true);
				}
				
				setUpTexture();
			}
			
			updateEditorTextureImageUI("TEXTURE IMAGE PANEL");
			
			hasInitialized = true;
		}
		
		
	}
	
	/**
	 * Any mode other than CLAMP is reported as WRAP.
	 */
	private String getBoundaryModeDesc(int mode)throws Exception
	{
		if(mode == Texture.CLAMP)
		{
			return "CLAMP";
		}
		
		return "WRAP";
	}
	
	/**
	 * Inverse of getFilteringConstantValue for the six Texture filter constants; any other value
	 * gives "".
	 */
	private String getFilteringDesc(int filter)throws Exception
	{
		if(filter == Texture.FASTEST)
		{
			return "Fastest";
		}
		if(filter == Texture.NICEST)
		{
			return "Nicest";
		}
		if(filter == Texture.BASE_LEVEL_POINT)
		{
			return "Base Level Point";
		}
		if(filter == Texture.BASE_LEVEL_LINEAR)
		{
			return "Base Level Linear";
		}
		if(filter == Texture.MULTI_LEVEL_POINT)
		{
			return "Multi Level Point";
		}
		if(filter == Texture.MULTI_LEVEL_LINEAR)
		{
			return "Multi Level Linear";
		}
		
		return "";
	}
	
	private int getFilteringConstantValue(String filtering)throws Exception
	{
		if("Fastest".equalsIgnoreCase(filtering))
		{
			return Texture.FASTEST;
		}
		if("Nicest".equalsIgnoreCase(filtering))
		{
			return Texture.NICEST;
		}
		if("Base Level Point".equalsIgnoreCase(filtering))
		{
			return Texture.BASE_LEVEL_POINT;
		}
		if("Base Level Linear".equalsIgnoreCase(filtering))
		{
			return Texture.BASE_LEVEL_LINEAR;
		}
		if("Multi Level Point".equalsIgnoreCase(filtering))
		{
			return Texture.MULTI_LEVEL_POINT;
		}
		if("Multi Level Linear".equalsIgnoreCase(filtering))
		{
			return Texture.MULTI_LEVEL_LINEAR;
		}
		// An unknown or null label falls back to FASTEST, since equalsIgnoreCase returns false for
		// null.
		return Texture.FASTEST;
	}
	
	/**
	 * True only when the texture's image array is non-null and non-empty; moduleTexture2D itself
	 * must be non-null.
	 */
	private boolean isTextureUpdated()throws Exception
	{
		ImageComponent[] image = moduleTexture2D.getImages();
		
		if(image != null)
		{
			if(image.length == 0 )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		
		return false;
	}

	public String getFilePath() {
		return filePath;
	}

	/**
	 * Stores the path only; the texture is rebuilt from it on the next setUpTexture call.
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}

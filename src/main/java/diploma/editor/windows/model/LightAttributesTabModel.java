/*
 * Keeps the light settings of the selected editor tab's shape in step with the light attributes
 * panel, in both directions. Each Swing event goes through execute, which first reloads the tab,
 * light module, switch and the three lights, then routes radio buttons, buttons and sliders to
 * handlers. The handlers change the Java 3D lights and then call updateLightAttributesUI. That
 * method mirrors the values into labels and the properties table, using the shared color, vector3f
 * and point3f fields and one-shot flags. initializeLightAttributesTabPanel fills the panel once
 * from the module's initial values.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModuleLights;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;

import javax.media.j3d.AmbientLight;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.PointLight;
import javax.media.j3d.Switch;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.vecmath.Color3f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

/**
 * Model pentru panoul principal de light Attributes
 */
public class LightAttributesTabModel {

	/**
	 * Panel whose labels, sliders and radio buttons this model reads and writes; every UI update
	 * dereferences it.
	 */
	LightAttributesTabComponent view;
	/**
	 * Currently selected editor tab, reloaded on every execute; null means no model is open and
	 * events are ignored.
	 */
	EditorSourceTabComponent tab;
	EditorShapeModuleLights editorShapeModuleLights;
	Switch moduleLightSwitch;

	/**
	 * Switch child index taken from the module's initial setting, used by reset and initialization
	 * to pick the radio button.
	 */
	int whichChildSwitch;

	/**
	 * Last category word ("Ambient", "Directional", "Point" or a radio command); " Light" is
	 * appended wherever it is shown.
	 */
	String ligthCategoryCommand; 
	String actionCommand;

	/**
	 * Pending color for updateLightAttributesUI: a non-null value is shown on the named panel and
	 * then cleared to null, so each color is shown only once.
	 */
	Color color;
	
	/**
	 * Slider that raised the current ChangeEvent; the update methods read its value and name.
	 */
	JSlider slider;
	String sliderName;
	
	
	private ActionEvent actionEvent;
	private ChangeEvent changeEvent;
	private EditorNodeInfo nodeInfo;
	private AmbientLight moduleAmbientLight;
	private DirectionalLight moduleDirectionalLight;
	private PointLight modulePointLight;
	
	/**
	 * Last directional vector, shared between the slider handler, reset and
	 * updateLightAttributesUI.
	 */
	private Vector3f vector3f;
	/**
	 * Last point light position or attenuation; which one it holds is told by isPointPosition or
	 * isPointAttenuation.
	 */
	private Point3f point3f;
	
	/**
	 * One-shot flags: set before updateLightAttributesUI so it refreshes the matching labels, then
	 * cleared by that method.
	 */
	private boolean isPointAttenuation;
	private boolean isPointPosition;
	
	/**
	 * Set only after a successful initialization with a tab present, so later calls do nothing.
	 */
	private boolean hasInitialized;
	
	private boolean isDirectionalDirection; 
	private boolean isDirectionalDirectionReset;
	

	/**
	 * The no-argument form below leaves view unset; only this constructor supplies the panel that
	 * UI updates write to.
	 */
	public LightAttributesTabModel(LightAttributesTabComponent view) {
		this.view = view;
	}
	
	public LightAttributesTabModel(){
		
	}


	/**
	 * Reloading the members first means the handlers always act on the lights of the tab selected
	 * at event time. Events of other types fall through without effect.
	 */
	public void execute(Object e) throws Exception {

		// initializare membrii
		populateLightAttributesMembers();

		// verificare daca este vreun model selectat in editor
		if (tab != null) {
			
			// actiune pe un buton
			if (e instanceof ActionEvent) {
				// Button and radio clicks.
				executeActionEvent((ActionEvent) e);
			}
			// schimbare pe un slider
			else if(e instanceof ChangeEvent){
				// Slider movements, including those caused by setValue calls when the sliders'
				// listeners lead back here.
				executeChangeEvent((ChangeEvent)e);
			}
		}
	}

	/**
	 * Radio buttons choose the light category. Buttons are told apart only by action command,
	 * compared without regard to case. Commands not listed here are ignored.
	 */
	private void executeActionEvent(ActionEvent e) throws Exception {
		actionEvent = e;
		actionCommand = actionEvent.getActionCommand();
		
		//  schimbare la apasare de click pe radiobutton
		if (actionEvent.getSource() instanceof JRadioButton) {
			updateLightCategory();

		} else if (actionEvent.getSource() instanceof JButton) {
			
			// butoanele de reset
			if(      ("lIGHT cATEGORY RESET bUTTON").equalsIgnoreCase(actionCommand)
				  || ("aMBIENT LIGHT RESET BUTTON").equalsIgnoreCase(actionCommand)
				  || ("dIRECTION LIGHT COLOR RESET BUTTON").equalsIgnoreCase(actionCommand)
				  || ("Point Light Color Reset Button").equalsIgnoreCase(actionCommand)
				  || ("dIRECTION LIGHT RESET BUTTON").equalsIgnoreCase(actionCommand)
				  || ("Reset Point Light attenuation").equalsIgnoreCase(actionCommand)
				  || ("Reset Point Light direction").equalsIgnoreCase(actionCommand)
				  ){
				
				// All seven reset commands share one method that branches again on the same
				// command.
				executeLightAttributesResetAction(actionCommand);
			}
			
			else if("Set Ambient Color".equalsIgnoreCase(actionCommand)){
				executeSetAmbientLightColor();
			}
			else if("Set Directional light Color".equalsIgnoreCase(actionCommand)){
				executeSetDirectioanlLightColor();				
			}
			else if("Set Point light Color".equalsIgnoreCase(actionCommand)){
				executeSetPointLightColor();
			}
		
		}
	}
	
	// schimbarea unui slider
	private void executeChangeEvent(ChangeEvent e) throws Exception{
		
		changeEvent = e;
		// The cast assumes every ChangeEvent reaching here comes from a JSlider.
		slider = (JSlider)changeEvent.getSource();
		if(slider != null){
			sliderName = slider.getName();
		}
		
		// The panel is found from the slider parent's name, so a slider placed in a differently
		// named container changes nothing.
		if( sliderBelongsToContainer(slider, "Directional Light Panel")){
			updateDirectionalLight();
		}
		if(sliderBelongsToContainer(slider, "Point Light Panel")){
				
			// Attenuation and position sliders share the point panel and are told apart by slider
			// name. The name lists come from the component.
			List pointAttenuationList = Arrays.asList(LightAttributesTabComponent.getPointAttenuationSliders());
			List pointPositionList = Arrays.asList(LightAttributesTabComponent.getPointPositionSliders());
			
			if(pointAttenuationList.contains(sliderName)){
				updatePointLightAttenuation();
			}
			else if(pointPositionList.contains(sliderName)){
				updatePointLightDirection();
			}
		}

	}
	
	/**
	 * Reads the current direction, replaces one axis and writes it back, so the other two axes
	 * keep their values.
	 */
	private void updateDirectionalLight()throws Exception {
		
		// pozitionarea directionala a luminii directionale
		vector3f = new Vector3f();
		moduleDirectionalLight.getDirection(vector3f);
		
		// The slider range is scaled by 1/100 and negated. For example, slider 50 gives 0.5 and
		// stores x = -0.5. The label shows -1 * x = 0.5 again, and reset writes -100 * x back into
		// the slider.
		float value = slider.getValue()/ 100.0f;
		value = value * -1.0f;
		if("DL_X_SLIDER".equalsIgnoreCase(sliderName)){

			vector3f.x = value;
		}
		else if("DL_Y_SLIDER".equalsIgnoreCase(sliderName)){
			vector3f.y = value;
		}
		else if("DL_Z_SLIDER".equalsIgnoreCase(sliderName)){
			vector3f.z = value;
		}
		
		// set variabla
		isDirectionalDirection = true;
		// The flag is set before the light changes so that the UI call below refreshes the
		// direction labels and table entry.
		moduleDirectionalLight.setDirection(vector3f);

		// update ui
		updateLightAttributesUI("Directional Light Panel");
	}
	
	
	// update Point light pozitia
	private void updatePointLightDirection() throws Exception{
		point3f = new Point3f();
		modulePointLight.getPosition(point3f);
		
		// Position uses the same 1/100 scale without negation: slider 150 gives 1.5.
		float value = slider.getValue()/100.0f;
		if("PLD_X_SLIDER".equalsIgnoreCase(sliderName)){
			point3f.x = value;
		}
		else if("PLD_Y_SLIDER".equalsIgnoreCase(sliderName)){
			point3f.y = value;
		}
		else if("PLD_Z_SLIDER".equalsIgnoreCase(sliderName)){
			point3f.z = value;
		}
		
		// set variabla
		isPointPosition = true;
		// The light is changed first; the UI call then reads point3f to show the same values.
		modulePointLight.setPosition(point3f);

		// update ui
		updateLightAttributesUI("Point Light Panel");
	}
	
	
	//update Point light attenuation
	private void updatePointLightAttenuation() throws Exception{
		point3f = new Point3f();
		modulePointLight.getAttenuation(point3f);
		
		// Attenuation uses a 1/10 scale. For example, slider 25 gives 2.5, and reset multiplies by
		// 10 to put the slider back.
		float value = slider.getValue()/ 10.0f;
		if("PLA_X_SLIDER".equalsIgnoreCase(sliderName)){
			point3f.x = value;
		}
		else if("PLA_Y_SLIDER".equalsIgnoreCase(sliderName)){
			point3f.y = value;
		}
		else if("PLA_Z_SLIDER".equalsIgnoreCase(sliderName)){
			point3f.z = value;
		}
		
		// set variabla
		isPointAttenuation = true;
		modulePointLight.setAttenuation(point3f);
		
		// update ui
		updateLightAttributesUI("Point Light Panel");
	}

	// update intregul ui in functie de acesta
	private void updateLightAttributesUI(String panelName) throws Exception {

		// daca a fost aleasa o culoare
		if (color != null) {
			// update lumina ambientala
			if ("Ambient Light Panel".equalsIgnoreCase(panelName)) {
				// Shown as 0–255 RGB integers in the labels, and sent to the properties table as a
				// Color3f.
				Color3f color3f = new Color3f(color);
				view.getAmbientLightColorViewPanel().setBackground(color);
				view.getAmbientLightColorRedValue().setText(String.valueOf(color.getRed()));
				view.getAmbientLightColorGreenValue().setText(String.valueOf(color.getGreen()));
				view.getAmbientLightColorBlueValue().setText(String.valueOf(color.getBlue()));

				EditorUtils.updatedPropertiesTable(nodeInfo, "Ambient Light Color", color3f);
				color = null;
			}
			// update lumina directionala
			else if ("Directional Light Panel".equalsIgnoreCase(panelName)) {
				Color3f color3f = new Color3f(color);
				view.getDirectionLightColorViewPanel().setBackground(color);
				view.getDirectionLightColorRedValue().setText(String.valueOf(color.getRed()));
				view.getDirectionLightColorGreenValue().setText(String.valueOf(color.getGreen()));
				view.getDirectionLightColorBlueValue().setText(String.valueOf(color.getBlue()));

				EditorUtils.updatedPropertiesTable(nodeInfo, "Directional Light Color", color3f);
				color = null;
			} 
			// update lutina punctuala
			else if ("Point Light Panel".equalsIgnoreCase(panelName)) {
				Color3f color3f = new Color3f(color);
				view.getPointLightViewPanel().setBackground(color);
				view.getPointLightColorRedValue().setText(String.valueOf(color.getRed()));
				view.getPointLightColorGreenValue().setText(String.valueOf(color.getGreen()));
				view.getPointLightColorBlueValue().setText(String.valueOf(color.getBlue()));

				EditorUtils.updatedPropertiesTable(nodeInfo, "Point Light Color", color3f);
				color = null;
			}
		}
		// update categoria luminii
		if ("Light category Panel".equalsIgnoreCase(panelName)) {

			EditorUtils.updatedPropertiesTable(nodeInfo, "Light Category", ligthCategoryCommand + " Light");

		} else if ("Directional Light Panel".equalsIgnoreCase(panelName)) {
			// Direction labels show the negated components, so they match the slider's sign
			// convention and not the stored vector.
			if(vector3f  != null && isDirectionalDirection){
				view.getDirectionLightDirectionXLabelValue().setText(String.valueOf(-1.0f * vector3f.x));
				view.getDirectionLightDirectionYLabelValue().setText(String.valueOf(-1.0f * vector3f.y));
				view.getDirectionLightDirectionZLabelValue().setText(String.valueOf(-1.0f * vector3f.z));				
				
				EditorUtils.updatedPropertiesTable(nodeInfo, "Directional Direction", vector3f);
				isDirectionalDirection = false;
			}
		} else if ("Point Light Panel".equalsIgnoreCase(panelName)) {		
			if(point3f != null){
				// Attenuation wins when both flags are set, and only its flag is then cleared; the
				// position flag stays set for a later call.
				if( isPointAttenuation){
					view.getPointLightAttenuationXLabelValue().setText(String.valueOf(point3f.x));
					view.getPointLightAttenuationYLabelValue().setText(String.valueOf(point3f.y));
					view.getPointLightAttenuationZLabelValue().setText(String.valueOf(point3f.z));				
					
					EditorUtils.updatedPropertiesTable(nodeInfo, "Point Attenuation", point3f);
					isPointAttenuation = false;				
				}
				else if(isPointPosition){
					view.getPointLightDirectionXLabelValue().setText(String.valueOf(point3f.x));
					view.getPointLightDirectionYLabelValue().setText(String.valueOf(point3f.y));
					view.getPointLightDirectionZLabelValue().setText(String.valueOf(point3f.z));
					
					EditorUtils.updatedPropertiesTable(nodeInfo, "Point Position", point3f);
					isPointPosition = false;
				}
			}
		}
	}


	// schimba lumina activa in functie de categoria selectata
	private void updateLightCategory() throws Exception {
		
		// se alege categoria luminii
		ligthCategoryCommand = actionEvent.getActionCommand();
		if ("Ambient".equalsIgnoreCase(ligthCategoryCommand)) {
			moduleLightSwitch.setWhichChild(EditorShapeModuleLights.AMBIENT_LIGHT);
		} else if ("Directional".equalsIgnoreCase(ligthCategoryCommand)) {
			moduleLightSwitch.setWhichChild(EditorShapeModuleLights.DIRECTIONAL_LIGHT);
		} else if ("Point".equalsIgnoreCase(ligthCategoryCommand)) {
			moduleLightSwitch.setWhichChild(EditorShapeModuleLights.POINT_LIGHT);
		} else {
			// categorie nesuportata
			JOptionPane.showMessageDialog(view, "Not supported yet", "Light Category", JOptionPane.INFORMATION_MESSAGE);
		}
		// update panoul de material si ui
		updateMaterialLightCategoryPanel();
		updateLightAttributesUI("Light category Panel");
	}
	
	/**
	 * JColorChooser returns null on cancel. The light is then given back its own current color,
	 * and the UI stage skips the color because color is null.
	 */
	private void executeSetAmbientLightColor() throws Exception{
		
		Color3f color3f = new Color3f();
		moduleAmbientLight.getColor(color3f);
		
		// se modifica culoarea
		color = JColorChooser.showDialog(MainFrameView.getInstance(), "Ambient Color", color3f.get());
		if (color != null) {
			color3f.set(color);
		}
		
		// seteaza noua culoare
		moduleAmbientLight.setColor(color3f);
		
		// update ul
		updateLightAttributesUI("Ambient Light Panel");
	}
	
	// Actiuneea apare daca faci click pe directional light color button
	private void executeSetDirectioanlLightColor() throws Exception{
		
		// update culoarea
		Color3f color3f = new Color3f();
		// Same pattern as the ambient case, for the directional light.
		moduleDirectionalLight.getColor(color3f);
		color = JColorChooser.showDialog(MainFrameView.getInstance(), "Directional Color", color3f.get());
		if (color != null) {
			color3f.set(color);
		}
		
		// seteaza
		moduleDirectionalLight.setColor(color3f);
		
		// update
		updateLightAttributesUI("Directional Light Panel");
		
	}
	
	// Actiuneea apare daca faci click pe point light color button
	// in cazul point light
	private void executeSetPointLightColor() throws Exception{
		
		
		// update
		Color3f color3f = new Color3f();
		// Same pattern, for the point light.
		modulePointLight.getColor(color3f);
		color = JColorChooser.showDialog(MainFrameView.getInstance(), "Point Color", color3f.get());
		if (color != null) {
			color3f.set(color);
		}
		
		// seteaza
		modulePointLight.setColor(color3f);
		
		// update panel
		updateLightAttributesUI("Point Light Panel");
		
	}
	
	// actiunea are locul cand se face click pe oricare din butoanele de reset
	private void executeLightAttributesResetAction(String actionCommand) throws Exception {

		// reset la valorile initiale
		if ("lIGHT cATEGORY RESET bUTTON".equalsIgnoreCase(actionCommand)) {
			// Restores the initial switch child and re-selects the matching radio button, which
			// also sets ligthCategoryCommand for the labels below.
			whichChildSwitch =  editorShapeModuleLights.getInitialSwitchChild();
			moduleLightSwitch.setWhichChild(whichChildSwitch);
			updateLightCategoryRadioButtonGroup(whichChildSwitch);
			updateMaterialLightCategoryPanel();
			updateLightAttributesUI("Light category Panel");
			
		} else if ("aMBIENT LIGHT RESET BUTTON".equalsIgnoreCase(actionCommand)) {
			
			// culoare
			color = editorShapeModuleLights.getModuleInitialAmbientLightColor3f().get();
			// Prints the initial color and the light's current color to standard output.
			System.out.println("INitial Color is: "+color.getRGB());
			
			Color3f c = new Color3f();
			moduleAmbientLight.getColor(c);
			System.out.println("Ambient color is: "+c.get().getRGB());
			
			if (null != color) {
				moduleAmbientLight.setColor(new Color3f(color));
			}
			updateLightAttributesUI("Ambient Light Panel");
		} else if ("dIRECTION LIGHT COLOR RESET BUTTON".equalsIgnoreCase(actionCommand)) {
			// culoare
			color = editorShapeModuleLights.getModuleInitialDirectionalLightColor3f().get();
			if (null != color) {
				moduleDirectionalLight.setColor(new Color3f(color));
			}
			updateLightAttributesUI("Directional Light Panel");
			
		} else if("Point Light Color Reset Button".equalsIgnoreCase(actionCommand)){
			// culoare
			color = editorShapeModuleLights.getModuleInitialPointLightColor3f().get();
			if (null != color) {
				modulePointLight.setColor(new Color3f(color));
			}
			updateLightAttributesUI("Point Light Panel");
			
		} else if ("dIRECTION LIGHT RESET BUTTON".equalsIgnoreCase(actionCommand)){
			
			// pozitia initiala
			vector3f = editorShapeModuleLights.getModuleInitialDirectionalLigthVector3f();
			
			// The initial vector object itself is handed to the light and kept in vector3f.
			if (null != vector3f) {
				moduleDirectionalLight.setDirection(vector3f);
			}
			isDirectionalDirectionReset = true;
			
			//update sliders initially
			view.getDirectionLightDirectionXSlider().setValue((int)(-100.0f * vector3f.x));
			view.getDirectionLightDirectionYSlider().setValue((int)(-100.0f * vector3f.y));
			view.getDirectionLightDirectionZSlider().setValue((int)(-100.0f * vector3f.z));
			
			isDirectionalDirectionReset = false;
			updateLightAttributesUI("Directional Light Panel");
		}
		
		else if("Reset Point Light direction".equalsIgnoreCase(actionCommand)){
			point3f = editorShapeModuleLights.getModuleInitialPointLightPosition();
			if(point3f != null){
				modulePointLight.setPosition(point3f);
			}
			
			// Sliders get 100 * component, the inverse of updatePointLightDirection. The flag
			// below then makes the UI stage show the restored position.
			view.getPointLightDirectionXSlider().setValue((int)(100.0f * point3f.x));
			view.getPointLightDirectionYSlider().setValue((int)(100.0f * point3f.y));
			view.getPointLightDirectionZSlider().setValue((int)(100.0f * point3f.z));
			isPointPosition = true;
			updateLightAttributesUI("Point Light Panel");
		}
		
		else if("Reset Point Light attenuation".equalsIgnoreCase(actionCommand)){
			point3f = editorShapeModuleLights.getModuleInitialPointLightAttenuation();
			if(point3f != null){
				modulePointLight.setAttenuation(point3f);
			}
			
			// Sliders get 10 * component, matching the 1/10 scale of updatePointLightAttenuation.
			view.getPointLightAttenuationXSlider().setValue((int)(10.0f * point3f.x));
			view.getPointLightAttenuationYSlider().setValue((int)(10.0f * point3f.y));
			view.getPointLightAttenuationZSlider().setValue((int)(10.0f * point3f.z));
			isPointAttenuation = true;
			updateLightAttributesUI("Point Light Panel");
		}
	}

	// selecteaza radio butonul categoriei date
	private void updateLightCategoryRadioButtonGroup(int whichChildSwitch) throws Exception {
		if (whichChildSwitch == EditorShapeModuleLights.AMBIENT_LIGHT) {
			view.getLightCategoryAmbientRadioButton().setSelected(true);
			ligthCategoryCommand = "Ambient";
		} else if (whichChildSwitch == EditorShapeModuleLights.DIRECTIONAL_LIGHT) {
			view.getLightCategoryDirectionalRadioButton().setSelected(true);
			ligthCategoryCommand = "Directional";
		} else if (whichChildSwitch == EditorShapeModuleLights.POINT_LIGHT) {
			view.getLightCategoryPointRadioButton().setSelected(true);
			ligthCategoryCommand = "Point";
		}
	}

	// schimbarea categoriei de lumina in functie de cea selectata
	private void updateMaterialLightCategoryPanel() throws Exception {
		// The material tab's category label changes only while its lighting checkbox is ticked.
		MaterialAttributesTabComponent materialAttribute = nodeInfo.getMaterialAttributesTabComponent();
		if (null != materialAttribute) {
			if (materialAttribute.getIsLightingEnabledCheckBox().isSelected()) {
				materialAttribute.getLightingCategoryLabelValue().setText(ligthCategoryCommand + " Light");
			}
		}
	}
	
	// se verifca daca un slider apartine unui anume container
	private boolean sliderBelongsToContainer(JSlider slider , String name) throws Exception{
		
		String parent = slider.getParent().getName();
		
		// nu accepta parent nul
		if(EditorUtils.isEmpty(parent)){
			throw new Exception("Container Name has not been specified.Can not check the slider");
		}
		// verifica daca apartina unui panel anume
		else if(slider != null && name.equalsIgnoreCase(parent)){

			return true;
		}
		
		return false;
	}

	// update membrii clasei
	private void populateLightAttributesMembers() throws Exception {
		// The cast assumes the selected component of the source view is an editor tab. When it is
		// null, the light fields keep the values of the previous tab.
		tab = (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent();
		if (null != tab) {
			
			editorShapeModuleLights = tab.getShapeModule().getEditorShapeModuleLights();
			moduleLightSwitch = editorShapeModuleLights.getModuleLightSwitch();
			nodeInfo = tab.getNodeInfo();
			
			//initializari
			moduleAmbientLight = editorShapeModuleLights.getModuleAmbientLight();
			moduleDirectionalLight = editorShapeModuleLights.getModuleDirectionalLight();
			modulePointLight= editorShapeModuleLights.getModulePointLight();
		}
	}
	
	// initializare
	public void initializeLightAttributesTabPanel() throws Exception{
		
		// If no tab is selected, hasInitialized stays false, so a later call tries again.
		if(!hasInitialized)
		{
			populateLightAttributesMembers();
			if (null != tab) {
				
				// update property tables
				EditorUtils.updatedPropertiesTable(nodeInfo, "Light Attributes", EditorUtils.TABLE_HEADER);
				
				// pozitie initiala 
				whichChildSwitch = editorShapeModuleLights.getInitialSwitchChild();
				updateLightCategoryRadioButtonGroup(whichChildSwitch);
				updateLightAttributesUI("Light category Panel");
			
				//ambientLight atributes
				Color3f ambientColor = new Color3f();
				// Colors come from the module's initial values, not the live lights. Each goes
				// through color so the UI stage shows it and then clears it.
				ambientColor = editorShapeModuleLights.getModuleInitialAmbientLightColor3f();
				color = ambientColor.get();
				updateLightAttributesUI("Ambient Light Panel");
				
				Color3f directionalColor = new Color3f();
				directionalColor= editorShapeModuleLights.getModuleInitialDirectionalLightColor3f();
				color = directionalColor.get();
				updateLightAttributesUI("Directional Light Panel");
				
				//directional light direction
				vector3f = new Vector3f();
				// The direction is read from the live light, unlike the colors. The flag is set
				// before the slider writes so the labels get refreshed.
				moduleDirectionalLight.getDirection(vector3f);
				isDirectionalDirection = true;
				view.getDirectionLightDirectionXSlider().setValue((int)(-100.0f * vector3f.x));
				view.getDirectionLightDirectionYSlider().setValue((int)(-100.0f * vector3f.y));
				view.getDirectionLightDirectionZSlider().setValue((int)(-100.0f * vector3f.z));
				updateLightAttributesUI("Directional Light Panel");
							
				//point light attributes
				Color3f pointColor = new Color3f();
				pointColor =  editorShapeModuleLights.getModuleInitialPointLightColor3f();
				color = pointColor.get();
				updateLightAttributesUI("Point Light Panel");
				
				
				//point light position
				Point3f possitionPoint3f = new Point3f();
				possitionPoint3f = editorShapeModuleLights.getModuleInitialPointLightPosition();
				// point3f must hold the position before the UI call, because the point panel's UI
				// stage reads whichever vector it holds.
				point3f = possitionPoint3f;
				isPointPosition = true;
				
				//seteaza valorile lui
				view.getPointLightDirectionXSlider().setValue((int)(100.0f * point3f.x));
				view.getPointLightDirectionYSlider().setValue((int)(100.0f * point3f.y));
				view.getPointLightDirectionZSlider().setValue((int)(100.0f * point3f.z));
				updateLightAttributesUI("Point Light Panel");
				
				//Point light attenuation
				Point3f attenuationPoint3f = new Point3f();
				attenuationPoint3f = editorShapeModuleLights.getModuleInitialPointLightAttenuation();
				// point3f is then switched to the attenuation values, and isPointAttenuation lets
				// the UI stage show them.
				point3f = attenuationPoint3f;
				isPointAttenuation = true;
				
				//seteaza valorile lui
				view.getPointLightAttenuationXSlider().setValue((int)(10.0f * attenuationPoint3f.x));
				view.getPointLightAttenuationYSlider().setValue((int)(10.0f * attenuationPoint3f.y));
				view.getPointLightAttenuationZSlider().setValue((int)(10.0f * attenuationPoint3f.z));
				updateLightAttributesUI("Point Light Panel");

				// Marked done only at the end, after every section has been pushed into the panel.
				hasInitialized = true;
			}
		}
	
	}
}

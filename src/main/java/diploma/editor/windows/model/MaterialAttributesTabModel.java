/*
 * Keeps the Material Attributes tab in step with the Java 3D Material of the shape in the selected
 * source tab. Each event first reloads the tab, node info, appearance module and material, and is
 * then dispatched: checkbox clicks toggle lighting, colour buttons open a chooser and write the
 * chosen colour into the material, reset buttons restore the appearance module's initial values,
 * and slider changes set shininess. Every change ends in updateMaterialAttributesUI, which
 * repaints the matching panel and writes the value into the properties table. The color,
 * sliderShininessValue and isLightEnabled fields carry the value from the step that sets it to
 * that UI update, so they must be assigned before the update runs.
 */
package diploma.editor.windows.model;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.shape.modules.EditorShapeModuleAppearance;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.utils.EditorUtils;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.media.j3d.Material;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.vecmath.Color3f;

public class MaterialAttributesTabModel
{
    MaterialAttributesTabComponent view;
    
    private ActionEvent actionEvent;
    private ChangeEvent changeEvent; /*Used for slider*/
    private EditorSourceTabComponent tab;
    private EditorNodeInfo nodeInfo;
    
    private Material material;
    
    /**
     * Set only after a full initialisation with a selected tab, so a call with no tab is retried
     * on the next call.
     */
    private boolean hasInitialized;
    
    private float shininess;
    private float sliderShininessValue;
    
    private EditorShapeModuleAppearance editorShapeModuleAppearance;
    
    /**
     * Shared hand-off from the colour steps to updateMaterialAttributesUI; while it is null, no
     * colour panel is repainted.
     */
    private Color color;
    
    private boolean isLightEnabled;
    
    public MaterialAttributesTabModel(MaterialAttributesTabComponent view){ this.view = view; }
    
    /**
     * Events that arrive while no source tab is selected are dropped, because the material and
     * node info come from that tab.
     */
    public void execute(Object e) throws Exception
    {
        populateMaterialAttributesMembers();
        
        if (tab != null)
        {
            if (e instanceof ActionEvent){ executeActionEvent((ActionEvent)e);}
            else if (e instanceof ChangeEvent){ executeChangeEvent((ChangeEvent)e);}
        }
    }
    
    private void executeActionEvent(ActionEvent e) throws Exception
    {
        String panel = "";
        actionEvent = e;
        // The checkbox is recognised by its source type before any action command is checked, so
        // its command text never reaches the colour branches.
        if (actionEvent.getSource() instanceof JCheckBox) { executeEnableLighting();}
        
        else if ("Set Emissisve Color".equalsIgnoreCase(actionEvent.getActionCommand()))
        {
            executeUpdateMaterialEmissiveColor();
            panel = "Material Emissive Color Panel";
        }
        else if ("Set Diffuse Color".equalsIgnoreCase(actionEvent.getActionCommand()))
        {
            executeUpdateMaterialDiffuseColor() ;
            panel = "Material Diffuse Color Panel";
        }
        else if ("Set Specular Color".equalsIgnoreCase(actionEvent.getActionCommand()))
        {
            executeUpdateMaterialSpecularColor();
            panel = "Material Specular Color Panel";
        }
        else if ("Set Ambient Color".equalsIgnoreCase(actionEvent.getActionCommand()))
        {
            executeUpdateMaterialAmbientColor();
            panel = "Material Ambient Color Panel";
        }
        else if ("Reset".equalsIgnoreCase(actionEvent.getActionCommand()))
        {
            executeResetButton();
        }
        
        // For the checkbox and Reset paths, panel stays "" and this call matches no panel; those
        // paths refresh the UI themselves.
        updateMaterialAttributesUI(panel);
    }
    
    private void executeChangeEvent(ChangeEvent e) throws Exception
    {
        changeEvent = e;
        if (e.getSource() instanceof JSlider) { updateShininess();}
    }
    
    private void executeResetButton() throws Exception
    {
        JButton button = (JButton)actionEvent.getSource();
        // The reset button is identified by the name of the panel that holds it, so each reset
        // button must sit directly inside a panel with one of these names.
        String parentName = button.getParent().getName();
        if ("Material Ambient Color Panel".equalsIgnoreCase(parentName))
        {
            Color3f color3f = new Color3f();
            color3f = editorShapeModuleAppearance.getInitialAmbientColor();
            color = color3f.get();
            material.setAmbientColor(color3f);
        }
        else if ("Material Diffuse Color Panel".equalsIgnoreCase(parentName))
        {
            Color3f color3f = new Color3f();
            color3f = editorShapeModuleAppearance.getInitialDiffuseColor();
            color = color3f.get();
            material.setDiffuseColor(color3f);
        }
        else if ("Material Emissive Color Panel".equalsIgnoreCase(parentName))
        {
            Color3f color3f = new Color3f();
            color3f = editorShapeModuleAppearance.getInitialEmissiveColor();
            color = color3f.get();
            material.setEmissiveColor(color3f);
        }
        else if ("Material Specular Color Panel".equalsIgnoreCase(parentName))
        {
            Color3f color3f = new Color3f();
            color3f = editorShapeModuleAppearance.getInitialSpecularColor();
            color = color3f.get();
            material.setSpecularColor(color3f);
        }
        else if ("Material Shininess Panel".equalsIgnoreCase(parentName))
        {
            // Only the slider is set here; the shininess label below is drawn from
            // sliderShininessValue, which updateShininess sets from the slider's ChangeEvent.
            view.getShininessSlider().setValue((int)editorShapeModuleAppearance.getInitialShininess());
        }
        else if ("Material Light Category Panel".equalsIgnoreCase(parentName))
        {
           // setSelected does not fire an ActionEvent, so the flag and the material's lighting
           // are set here too.
           isLightEnabled = editorShapeModuleAppearance.isInitialLightingEnabled();
           view.getIsLightingEnabledCheckBox().setSelected(isLightEnabled);
           material.setLightingEnable(isLightEnabled);
        }
        updateMaterialAttributesUI(parentName);
    }
    
    private void executeEnableLighting() throws Exception
    {
        JCheckBox checkBox = (JCheckBox)actionEvent.getSource();
        isLightEnabled = checkBox.isSelected();
        
        // The material's lighting flag follows the checkbox state from this click.
        if (isLightEnabled) {material.setLightingEnable(true);}
        else{ material.setLightingEnable(false); }
        
        updateMaterialAttributesUI("Material Light Category Panel");
    }
    
    private void updateShininess() throws Exception
    {
        JSlider shininessSlider = (JSlider)changeEvent.getSource();
        // The slider's int becomes a float, so a value of 64 is stored as 64.0 and later shown as
        // "64.0".
        sliderShininessValue = shininessSlider.getValue();
        material.setShininess(sliderShininessValue);
        updateMaterialAttributesUI("Material Shininess Panel");
    }
    
    private void executeUpdateMaterialEmissiveColor() throws Exception
    {
        Color3f color3f = new Color3f();
        material.getEmissiveColor(color3f);
        // The chooser opens on the material's current emissive colour; on cancel it returns null,
        // and color becomes null as well.
        color = JColorChooser.showDialog(MainFrameView.getInstance(), "Emissive Color", color3f.get());
        
        if (color != null) { color3f.set(color); }
        
        // On cancel color3f still holds the value just read, so the material is set to its own
        // colour, and the null color then makes the UI update skip the colour panels.
        updateEmissiveColor(color3f);
    }
    
    private void executeUpdateMaterialDiffuseColor() throws Exception
    {
        Color3f color3f = new Color3f();
        material.getDiffuseColor(color3f);
        color = JColorChooser.showDialog(MainFrameView.getInstance(), "Diffuse Color", color3f.get());
        if (color != null) { color3f.set(color);}
        
        updateDiffuseColor(color3f);
    }
    
    private void executeUpdateMaterialSpecularColor() throws Exception
    {
        Color3f color3f = new Color3f();
        material.getSpecularColor(color3f);
        color = JColorChooser.showDialog(MainFrameView.getInstance(), "Specular Color", color3f.get());
        if (color != null) { color3f.set(color);}
        
        updateSpecularColor(color3f);
    }
    
    private void executeUpdateMaterialAmbientColor() throws Exception
    {
        Color3f color3f = new Color3f();
        material.getAmbientColor(color3f);
        color = JColorChooser.showDialog(MainFrameView.getInstance(), "Ambient Color", color3f.get());
        if (color != null) { color3f.set(color);}
        
        updateAmbientColor(color3f);
    }
    
    private void updateAmbientColor(Color3f color3f) throws Exception { material.setAmbientColor(color3f);}
    private void updateEmissiveColor(Color3f color3f) throws Exception { material.setEmissiveColor(color3f);}
    private void updateSpecularColor(Color3f color3f) throws Exception { material.setSpecularColor(color3f);}
    private void updateDiffuseColor(Color3f color3f) throws Exception { material.setDiffuseColor(color3f); }
    
    /**
     * Repaints one panel, picked by name, from the shared fields. Colour panels show the 0 to 255
     * red, green and blue values of color and store them as a Color3f under the panel's property
     * name; the shininess and light panels do not need color.
     */
    private void updateMaterialAttributesUI(String panelName) throws Exception
    {
        if (color != null)
        {
            if ("Material Ambient Color Panel".equalsIgnoreCase(panelName))
            {
                view.getAmbientColorViewPanel().setBackground(color);
                view.getAmbientColorRedValue().setText(String.valueOf(color.getRed()));
                view.getAmbientColorGreenValue().setText(String.valueOf(color.getGreen()));
                view.getAmbientColorBlueValue().setText(String.valueOf(color.getBlue()));
                EditorUtils.updatedPropertiesTable(nodeInfo, "Ambient Color", new Color3f(color));
            }
            else if ("Material Diffuse Color Panel".equalsIgnoreCase(panelName))
            {
                view.getDiffuseColorViewPanel().setBackground(color);
                view.getDiffuseColorRedValue().setText(String.valueOf(color.getRed()));
                view.getDiffuseColorGreenValue().setText(String.valueOf(color.getGreen()));
                view.getDiffuseColorBlueValue().setText(String.valueOf(color.getBlue()));
                EditorUtils.updatedPropertiesTable(nodeInfo, "Diffuse Color", new Color3f(color));
            }
            else if ("Material Specular Color Panel".equalsIgnoreCase(panelName))
            {
                view.getSpecularColorViewPanel().setBackground(color);
                view.getSpecularColorRedValue().setText(String.valueOf(color.getRed()));
                view.getSpecularColorGreenValue().setText(String.valueOf(color.getGreen()));
                view.getSpecularColorBlueValue().setText(String.valueOf(color.getBlue()));
                EditorUtils.updatedPropertiesTable(nodeInfo, "Specular Color", new Color3f(color));
            }
            else if ("Material Emissive Color Panel".equalsIgnoreCase(panelName))
            {
                view.getEmissiveColorViewPanel().setBackground(color);
                view.getEmissiveColorRedValue().setText(String.valueOf(color.getRed()));
                view.getEmissiveColorGreenValue().setText(String.valueOf(color.getGreen()));
                view.getEmissiveColorBlueValue().setText(String.valueOf(color.getBlue()));
                EditorUtils.updatedPropertiesTable(nodeInfo, "Emissive Color", new Color3f(color));
            }
        }
        // Runs apart from the colour check, so shininess and lighting refresh even while color is
        // null.
        if ("Material Shininess Panel".equalsIgnoreCase(panelName))
        {
            view.getShininessValue().setText(String.valueOf(sliderShininessValue));
            EditorUtils.updatedPropertiesTable(nodeInfo, "Shininess", sliderShininessValue);
        }
        else if ("Material Light Category Panel".equalsIgnoreCase(panelName))
        {
            if (!isLightEnabled)
            {
                view.getLightingCategoryLabelValue().setText("Light is disabled");
                view.getLightingEnabledLabelIcon().setIcon(EditorUtils.getInstance().createImageIcon("material_light_off.png"));
            }
            else
            {
                // The category text comes from the selected button in the light tab's category
                // group: a selected button with command "X" shows "X Light". With no light tab or
                // no selection, it shows "<undefined>".
                LightAttributesTabComponent lightAttribute = nodeInfo.getLightAttributesTabComponent();
                if( lightAttribute != null)
                {
                    ButtonModel buttonModel = lightAttribute.getLightCategoryGroup().getSelection();
                    if (buttonModel != null){ view.getLightingCategoryLabelValue().setText(buttonModel.getActionCommand() + " Light"); }
                    else{ view.getLightingCategoryLabelValue().setText("<undefined>"); }
                }
                else{ view.getLightingCategoryLabelValue().setText("<undefined>");}
                view.getLightingEnabledLabelIcon().setIcon(EditorUtils.getInstance().createImageIcon("material_light_on.png"));
            }
            
            // Stored in the properties table whether lighting is on or off.
            EditorUtils.updatedPropertiesTable(nodeInfo, "Light Enabled", isLightEnabled);
        }
    }
    
    public void initializeMaterialAttributesTabPanel() throws Exception
    {
        // The guard makes later calls do nothing, so the panels are filled from the material once
        // and after that change only through events.
        if (hasInitialized) { return; }

        populateMaterialAttributesMembers();
        
        if (tab != null)
        {
            // The section header row goes into the properties table before the rows that the
            // updates below add.
            EditorUtils.updatedPropertiesTable(nodeInfo, "Material Attributes", EditorUtils.TABLE_HEADER);

            Color3f ambientColor = new Color3f();
            material.getAmbientColor(ambientColor);
            // Each colour is copied into the shared color field just before its panel update,
            // because updateMaterialAttributesUI reads color rather than taking the value as a
            // parameter.
            color = ambientColor.get();
            updateMaterialAttributesUI("Material Ambient Color Panel");

            Color3f specularColor = new Color3f();
            material.getSpecularColor(specularColor);
            color = specularColor.get();
            updateMaterialAttributesUI("Material Specular Color Panel");

            Color3f diffuseColor = new Color3f();
            material.getDiffuseColor(diffuseColor);
            color = diffuseColor.get();
            updateMaterialAttributesUI("Material Diffuse Color Panel");

            Color3f emissiveColor = new Color3f();
            material.getEmissiveColor(emissiveColor);
            color = emissiveColor.get();
            updateMaterialAttributesUI("Material Emissive Color Panel");

            shininess = material.getShininess();
            // The float shininess is cut to an int for the slider, so 12.7 becomes 12.
            view.getShininessSlider().setValue((int)shininess);
            updateMaterialAttributesUI("Material Shininess Panel");

            isLightEnabled = material.getLightingEnable();
            view.getIsLightingEnabledCheckBox().setSelected(isLightEnabled);
            updateMaterialAttributesUI("Material Light Category Panel");
            // Set after every panel is filled, so a failure partway through leaves the next call
            // free to try again.
            hasInitialized = true;
        }
    }
    
    private void populateMaterialAttributesMembers() throws Exception
    {
        tab = (EditorSourceTabComponent)EditorSourceView.getInstance().getSelectedComponent();
        
        // With no selected tab, the earlier nodeInfo, appearance module and material stay in
        // place; callers check tab before using them.
        if (tab == null) { return; }
        
        nodeInfo = tab.getNodeInfo();
        editorShapeModuleAppearance = tab.getShapeModule().getEditorShapeModuleAppearance();
        // The material is taken from the shape module's appearance object, so changes here act on
        // that appearance's own material.
        material = editorShapeModuleAppearance.getMaterial();
    }
}

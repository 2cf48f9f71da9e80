/*
 * Builds one Java3D Appearance for an editor shape and keeps the starting values of its parts so
 * the editor can read them back later. The constructor runs initAppearence, which creates the
 * coloring attributes, the material, a disabled texture and its texture attributes. It then copies
 * the texture's starting settings into the initial fields, attaches every part to the Appearance
 * and grants capability bits. getAppearenceForShape may re-colour the shared material before
 * handing out that same Appearance object.
 */
package diploma.editor.shape.modules;

import diploma.editor.shape.components.Java3DExplorerConstants;

import java.awt.Color;

import javax.media.j3d.Appearance;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.Material;
import javax.media.j3d.Texture2D;
import javax.media.j3d.TextureAttributes;
import javax.vecmath.Color3f;
import javax.vecmath.Color4f;

/**
 * Implements Java3DExplorerConstants so colour constants such as red, white and black can be used
 * directly by name.
 */
public class EditorShapeModuleAppearance implements Java3DExplorerConstants {

    //COLORING ATTRIBUTES
    private Color3f coloringColor;
    /**
     * Built in initAppearence from initialColoringColor and initialShadeModel, with write
     * capability for colour and shade model so both can change after the scene is live.
     */
    private ColoringAttributes coloringAttributes; //Color Background for fill
    //MATERIALS
    private Material material;
    private Appearance appearance;

    /**
     * After initAppearence this field holds its own copy of coloringColor, so mutating
     * coloringColor in place leaves this "initial" value as it was.
     */
    private Color3f initialColoringColor; //Color Background for fill
    /**
     * Starting values used to build the material and coloring attributes; getAppearenceForShape
     * overwrites the material ones for a cube, so after that call they hold the cube values.
     */
    private int initialShadeModel = ColoringAttributes.SHADE_GOURAUD;
    private Color3f initialAmbientColor = red;
    private Color3f initialDiffuseColor = red;
    private Color3f initialSpecularColor = white;
    private Color3f initialEmissiveColor = black;
    float initialShininess = 20;
    /**
     * Passed to material.setLightingEnable, so the material starts with lighting turned off.
     */
    boolean initialLightingEnabled = false;

    //TEXTURE
    private Texture2D moduleTexture2D;
    private TextureAttributes moduleTextureAttributes;

    // initial values
    String initialTextureImagePath;
    /**
     * Snapshot of the texture's state taken by initialializeFields; initialTextureImagePath is not
     * filled in by this class and stays null until its setter is called.
     */
    int initialBoundaryModeS;
    int initialBoundaryModeT;
    Color4f initialBoundaryColor;
    int initialMagFilter;
    int initialMinFilter;
    /**
     * Boxed Boolean read from getEnable, so it is false once the constructor returns.
     */
    Boolean initialTextureEnabled;

    /**
     * The object is fully built, with all capabilities granted, when the constructor returns.
     */
    public EditorShapeModuleAppearance() throws Exception {
        initAppearence();
    }

    //INIT APPEARANCE
    private void initAppearence() throws Exception {
        // The initial coloring colour is a copy, so an edit of coloringColor does not change it.
        coloringColor = new Color3f(red);
        initialColoringColor = new Color3f(coloringColor);

        coloringAttributes = new ColoringAttributes(initialColoringColor, initialShadeModel);
        coloringAttributes.setCapability(ColoringAttributes.ALLOW_COLOR_WRITE);
        coloringAttributes.setCapability(ColoringAttributes.ALLOW_SHADE_MODEL_WRITE);

        material = new Material(initialAmbientColor, initialEmissiveColor,
                initialDiffuseColor, initialSpecularColor, initialShininess);
        material.setLightingEnable(initialLightingEnabled);

        //TEXTURE
        moduleTexture2D = new Texture2D();
        // WE INIT DEFAULT TEXTURE AS DISABLED
        moduleTexture2D.setEnable(false);
        // Set before initialializeFields runs, so the stored initial boundary colour is black as
        // well.
        moduleTexture2D.setBoundaryColor(new Color4f(Color.BLACK));
        
        moduleTextureAttributes = new TextureAttributes();
        moduleTextureAttributes.setTextureBlendColor(new Color4f(Color.BLACK));
        // REPLACE makes the texture colour take the place of the object's own colour once the
        // texture is enabled.
        moduleTextureAttributes.setTextureMode(TextureAttributes.REPLACE);

        //ON START ALL PARAMETERS OF FIELD WERE INITIALIZED
        initialializeFields();

        //APPEARANCE
        appearance = new Appearance();
        // The Appearance holds these component objects, so later edits made through getMaterial or
        // getModuleTexture2D show up on every shape using this appearance.
        appearance.setColoringAttributes(coloringAttributes);
        appearance.setTextureAttributes(moduleTextureAttributes);
        appearance.setTexture(moduleTexture2D);
        appearance.setMaterial(material);

        //INIT NODE CATPABILITIES
        intiNodesCapabilities();
    }
    
    /**
     * Returns the same Appearance for every module name; only a name equal to Cube, ignoring case,
     * re-colours the material first. Because that Material is changed in place, shapes already
     * using this appearance turn to the cube colours too. A null name or any other name leaves the
     * material unchanged.
     */
    public Appearance getAppearenceForShape(String moduleName) throws Exception{
         
        if ("Cube".equalsIgnoreCase(moduleName)){
            initialAmbientColor = red;
            initialEmissiveColor = black;
            initialDiffuseColor = red;
            initialSpecularColor = red;
            // Cube gets a red specular colour and shininess 10 instead of the starting white and
            // 20; the values are also written to the initial fields, so their getters report them.
            initialShininess = 10;
             //APPEARANCE
            material.setEmissiveColor(initialEmissiveColor);
            material.setAmbientColor(initialAmbientColor);
            material.setDiffuseColor(initialDiffuseColor);
            material.setSpecularColor(initialSpecularColor);
            material.setShininess(initialShininess);
        }
        return appearance;
    }

    //INITIALIZE FILEDS
    private void initialializeFields() throws Exception {
        // Reads the texture's state back, so it must run after the texture is configured in
        // initAppearence.
        initialBoundaryColor = new Color4f();
        moduleTexture2D.getBoundaryColor(initialBoundaryColor);

        initialTextureEnabled = moduleTexture2D.getEnable();

        initialBoundaryModeS = moduleTexture2D.getBoundaryModeS();

        initialBoundaryModeT = moduleTexture2D.getBoundaryModeT();

        initialMagFilter = moduleTexture2D.getMagFilter();

        initialMinFilter = moduleTexture2D.getMinFilter();

    }

    //INIT APPEARENCE NODES CAPABILITIES
    private void intiNodesCapabilities() throws Exception {
        // Runs last in initAppearence, while none of these objects is live; Java3D accepts
        // setCapability only on objects that are not yet live or compiled.
        material.setCapability(Material.ALLOW_COMPONENT_READ);
        material.setCapability(Material.ALLOW_COMPONENT_WRITE);

        // These capability bits have to stay in step with the operations the editor performs on
        // this texture.
        moduleTexture2D.setCapability(Texture2D.ALLOW_ENABLE_READ);
        moduleTexture2D.setCapability(Texture2D.ALLOW_ENABLE_WRITE);
        moduleTexture2D.setCapability(Texture2D.ALLOW_BOUNDARY_COLOR_READ);
        moduleTexture2D.setCapability(Texture2D.ALLOW_IMAGE_READ);
        moduleTexture2D.setCapability(Texture2D.ALLOW_IMAGE_WRITE);
        moduleTexture2D.setCapability(Texture2D.ALLOW_BOUNDARY_MODE_READ);


        // Lets the blend colour, texture mode and combine settings be read and changed after the
        // appearance is live.
        moduleTextureAttributes.setCapability(TextureAttributes.ALLOW_BLEND_COLOR_READ);
        moduleTextureAttributes.setCapability(TextureAttributes.ALLOW_BLEND_COLOR_WRITE);
        moduleTextureAttributes.setCapability(TextureAttributes.ALLOW_MODE_READ);
        moduleTextureAttributes.setCapability(TextureAttributes.ALLOW_MODE_WRITE);
        moduleTextureAttributes.setCapability(TextureAttributes.ALLOW_COMBINE_READ);
        moduleTextureAttributes.setCapability(TextureAttributes.ALLOW_COMBINE_WRITE);

        // Texture read and write on the Appearance allow a different Texture2D to be swapped in at
        // run time.
        appearance.setCapability(Appearance.ALLOW_TEXTURE_READ);
        appearance.setCapability(Appearance.ALLOW_TEXTURE_WRITE);
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public void setAppearance(Appearance appearance) {
        // Only replaces the field; the coloring attributes, material and texture stay attached to
        // the previous Appearance.
        this.appearance = appearance;
    }

    public ColoringAttributes getColoringAttributes() {
        return coloringAttributes;
    }

    public void setColoringAttributes(ColoringAttributes coloringAttr) {
        this.coloringAttributes = coloringAttr;
    }

    public Color3f getColoringColor() {
        return coloringColor;
    }

    public void setColoringColor(Color3f coloringColor) {
        // The coloring attributes keep the colour they were built with; changing this field does
        // not update them.
        this.coloringColor = coloringColor;
    }

    public Material getMaterial() {
        return material;
    }

    public void setMaterial(Material material) {
        // The new material is not attached to the Appearance, yet getAppearenceForShape edits this
        // field, so its cube colours then go to the new object while shapes keep the old one.
        this.material = material;
    }

    public Color3f getInitialColoringColor() {
        return initialColoringColor;
    }

    public void setInitialColoringColor(Color3f initialColoringColor) {
        this.initialColoringColor = initialColoringColor;
    }

    public int getInitialShadeModel() {
        return initialShadeModel;
    }

    public void setInitialShadeModel(int initialShadeModel) {
        this.initialShadeModel = initialShadeModel;
    }

    public Color3f getInitialAmbientColor() {
        return initialAmbientColor;
    }

    public void setInitialAmbientColor(Color3f initialAmbientColor) {
        this.initialAmbientColor = initialAmbientColor;
    }

    public Color3f getInitialDiffuseColor() {
        return initialDiffuseColor;
    }

    public void setInitialDiffuseColor(Color3f initialDiffuseColor) {
        this.initialDiffuseColor = initialDiffuseColor;
    }

    public Color3f getInitialEmissiveColor() {
        return initialEmissiveColor;
    }

    public void setInitialEmissiveColor(Color3f initialEmissiveColor) {
        this.initialEmissiveColor = initialEmissiveColor;
    }

    public float getInitialShininess() {
        return initialShininess;
    }

    public void setInitialShininess(float initialShininess) {
        this.initialShininess = initialShininess;
    }

    public Color3f getInitialSpecularColor() {
        return initialSpecularColor;
    }

    public void setInitialSpecularColor(Color3f initialSpecularColor) {
        this.initialSpecularColor = initialSpecularColor;
    }

    public boolean isInitialLightingEnabled() {
        return initialLightingEnabled;
    }

    public void setInitialLightingEnabled(boolean initialLightingEnabled) {
        this.initialLightingEnabled = initialLightingEnabled;
    }

    public Texture2D getModuleTexture2D() {
        return moduleTexture2D;
    }

    public void setModuleTexture2D(Texture2D moduleTexture2D) {
        this.moduleTexture2D = moduleTexture2D;
    }

    public TextureAttributes getModuleTextureAttributes() {
        return moduleTextureAttributes;
    }

    public void setModuleTextureAttributes(TextureAttributes moduleTextureAttributes) {
        this.moduleTextureAttributes = moduleTextureAttributes;
    }

    public String getInitialTextureImagePath() {
        return initialTextureImagePath;
    }

    public void setInitialTextureImagePath(String initialTextureImagePath) {
        this.initialTextureImagePath = initialTextureImagePath;
    }

    public Color4f getInitialBoundaryColor() {
        return initialBoundaryColor;
    }

    public void setInitialBoundaryColor(Color4f initialBoundaryColor) {
        this.initialBoundaryColor = initialBoundaryColor;
    }

    public int getInitialBoundaryModeS() {
        return initialBoundaryModeS;
    }

    public void setInitialBoundaryModeS(int initialBoundaryModeS) {
        this.initialBoundaryModeS = initialBoundaryModeS;
    }

    public int getInitialBoundaryModeT() {
        return initialBoundaryModeT;
    }

    public void setInitialBoundaryModeT(int initialBoundaryModeT) {
        this.initialBoundaryModeT = initialBoundaryModeT;
    }

    public int getInitialMagFilter() {
        return initialMagFilter;
    }

    public void setInitialMagFilter(int initialMagFilter) {
        this.initialMagFilter = initialMagFilter;
    }

    public int getInitialMinFilter() {
        return initialMinFilter;
    }

    public void setInitialMinFilter(int initialMinFilter) {
        this.initialMinFilter = initialMinFilter;
    }

    public Boolean getInitialTextureEnabled() {
        return initialTextureEnabled;
    }

    public void setInitialTextureEnabled(Boolean initialTextureEnabled) {
        this.initialTextureEnabled = initialTextureEnabled;
    }
}

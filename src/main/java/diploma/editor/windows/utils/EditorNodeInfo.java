/*
 * Holds the data behind one tree node: its title, its category, its file paths, its icon and its
 * own set of attribute-tab components. Every constructor ends by calling initializeNodeProperties.
 * Unless the category is "Package", that method builds fresh tab components, registers the
 * properties table with the properties frame model, and replaces the attribute frame's tabs with
 * this node's tabs. uploadNodeProperties later shows the same stored components again, and runs
 * each tab model's initialization only when the category is "Shape". Constructors need a non-null
 * category and the AttributesFrameView and PropertiesFrameView singletons, and they throw whatever
 * those steps throw.
 */
package diploma.editor.windows.utils;

import diploma.editor.components.ColoringAttributesTabComponent;
import diploma.editor.components.EditorPropertiesTableComponent;
import diploma.editor.components.EditorSourceOutputTabComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.components.TextureAttributesTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.windows.model.AttributesFrameModel;
import diploma.editor.windows.model.PropertiesFrameModel;
import diploma.editor.windows.view.AttributesFrameView;
import diploma.editor.windows.view.PropertiesFrameView;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.ImageIcon;

/**
 * Class represents structure of node in jTree
 *  simple class, which contains info about node
 * 
 */
public class EditorNodeInfo {
    
    /**
     * Must be non-null, because toString dereferences it for the tree label.
     */
    private String title; // name of node
    /**
     * Compared case-insensitively with "Package", "File" and "Shape", and dereferenced by both
     * initialize and upload, so it must be non-null.
     */
    private String category; // Class type of node ("File", "Shape",..)
    /**
     * Stored as given; this class never reads or checks its type.
     */
    private Object nodeObject; // node object
    private String filePath; // path for node object
    /**
     * May be null; the tree renderer then falls back to a default document image.
     */
    private  ImageIcon icon; // node icon
    /**
     * No constructor sets this, so it stays null until setFileType is called.
     */
    private String fileType;
    /**
     * Stays null until setShapeType is called; no constructor sets it.
     */
    private String shapeType;
    /**
     * Defaults to false until setReloadFile(true).
     */
    private boolean reloadFile; // true , if need to reload file in source output tab
    private File file; // java file path on system
    /**
     * Null until setPropertiesParams is called.
     */
    private HashMap<String, String> propertiesParams;
    private File propertiesFile; // properties file path
    /**
     * Null until setShapeProperties is called.
     */
    private Properties shapeProperties;
    /**
     * Not created by initializeNodeProperties; it stays null unless set from outside.
     */
    private EditorSourceTabComponent  tabComponent; // UI component for tab
    /**
     * Created by initializeNodeProperties and shown first among the attribute tabs; it is also the
     * initial lastAttributeTabForShape.
     */
    private TransformExplorerTabComponent transformExplorerComponent;
    // attributeTabs which uses when current file category is "File"
    private EditorSourceOutputTabComponent editorSourceOutputComponent; 
    /**
     * Created per node and passed to the properties frame model both at construction and on every
     * upload.
     */
    private EditorPropertiesTableComponent editorPropertiesTableComponent;
    // attributeTabs which uses when current file category is "Shape"
    private ColoringAttributesTabComponent coloringAttributesTabComponent;
    /**
     * Each of these tab components is created once per node in initializeNodeProperties and
     * re-added by uploadNodeProperties. A node whose category was "Package" at construction leaves
     * all of them null.
     */
    private MaterialAttributesTabComponent materialAttributesTabComponent;
    private LightAttributesTabComponent lightAttributesTabComponent;
    private EditorTextureImageTabComponent editorTextureImageTabComponent;
    private TextureAttributesTabComponent textureAttributesTabComponent;
    private InterpolatorAttributesTabComponent interpolatorAttributesTabComponent;
    private InteractionAttributesTabComponent interactionAttributesTabComponent;
    
    /**
     * Seeded with the transform explorer by initializeNodeProperties.
     */
    private Component lastAttributeTabForShape; /// last attribute tab, which uses when category is "Shape"
    /**
     * Seeded with the source output tab by initializeNodeProperties.
     */
    private Component lastAttributeTabForSource;/// last attribute tab, which uses when category is "File"
    
    /**
     * Constructor for node creation
     * @param title - name of node
     * @param type - type of file(category)
     * @throws Exception 
     */
     public EditorNodeInfo (String title, String type) throws Exception {
        this.title = title;
        this.category = type;
        // Title and category are assigned first because initializeNodeProperties reads category
        // right away.
        this.initializeNodeProperties();
    }
    /**
     * Constructor for node creation
     * @param title - name of node (shape name)
     * @param type - type of file(category)
     * @param params - file path of node
     */
     public EditorNodeInfo (String title, String type, String params) throws Exception {
        this.title = title;
        this.category = type;
        // filePath is assigned before initialization but is not read by it.
        this.filePath = params;
        this.initializeNodeProperties();
    }
    /**
     * 2-nd Constructor for node creation
     * @param title - name of node
     * @param type - type of file(category)
     * @param node - node object
     * @throws Exception 
     */
    public EditorNodeInfo (String title, String type, Object node) throws Exception  {
        this.title = title;
        this.category = type;
        this.nodeObject = node;
        // Fields are set before initialization, so the attribute frame switches to this node's new
        // tabs as the constructor returns.
        this.initializeNodeProperties();
    }
    /**
     * 3-rd Constructor for node creation
     * @param title - name of node
     * @param type - type of file(category)
     * @param node - node object
     * @param params - file path of node
     * @param icon - node icon
     * @throws Exception 
     */
    public EditorNodeInfo (String title, String type, Object node, String params, ImageIcon icon) throws Exception  {
        this.title = title;
        this.category = type;
        this.nodeObject = node;
        this.filePath = params;
        this.icon = icon;
        // The icon is only stored; initialization does not use it.
        this.initializeNodeProperties();
    }
    
    /**
     * Method which return file type (.java or .properties and other.)
     * @return file type
     */
    public String getFileType() {
        // Null unless setFileType has been called.
        return fileType;
    }
    /**
     * Method which sets type of opened file
     * @param type: file type (java or properties)
     */
    public void setFileType(String type) {
        this.fileType = type;
    }

    public String getShapeType() {
        return shapeType;
    }

    public void setShapeType(String shapeType) {
        this.shapeType = shapeType;
    }
    
    public String getCategory() {
        // Read case-insensitively by initialize and upload, and by the tree renderer to choose an
        // icon.
        return category;
    }
    
    public void setCategory(String category) {
        // Changing the category after construction does not rebuild tabs. A node built as
        // "Package" has no tab components, so uploadNodeProperties needs that node to stay
        // "Package". Switching to or from "Shape" changes only whether the tab models are
        // initialized on upload.
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The annotation sits above the Javadoc, but it still applies to toString.
     */
    @Override
    /**
     * Method which returns node name
     * @return node name
     */
    public String toString() {
        // The JTree shows this text as the node label; a null title throws NullPointerException
        // here.
        return title.toString();
    }
    
    public Object getNodeObject() {
        // Returns whatever was passed in; callers must cast it to the type they stored.
        return nodeObject;
    }
    
    public void setNodeObject(Object nodeObject) {
        this.nodeObject = nodeObject;
    }

    public String getFilePath() {
        // Null for nodes built without the params argument.
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    
    public ImageIcon getIcon() {
        // May be null; the renderer treats null as "use the default leaf image".
        return icon;
    }
    
    public void setIcon(ImageIcon icon) {
        this.icon = icon;
    }
    
    public boolean isReloadFile() {
        // false until set; this class only stores the flag.
        return this.reloadFile;
    }
    
    public void setReloadFile(boolean reload) {
        this.reloadFile = reload;
    }

    public File getFile() {
        // Null until set; no constructor assigns it.
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getPropertiesFile() {
        // Null until setPropertiesFile is called.
        return propertiesFile;
    }

    public void setPropertiesFile(File propertiesFile) {
        this.propertiesFile = propertiesFile;
    }

    public EditorSourceTabComponent getTabComponent() {
        // Null unless set from outside; no constructor or initializer creates it.
        return tabComponent;
    }

    public void setTabComponent(EditorSourceTabComponent tabComponent) {
        this.tabComponent = tabComponent;
    }
    
    public TransformExplorerTabComponent getTransformExplorerComponent() {
        // The instance built by initializeNodeProperties unless replaced. Replacing it does not
        // update lastAttributeTabForShape.
        return transformExplorerComponent;
    }

    public void setTransformExplorerComponent(TransformExplorerTabComponent transformExplorer) {
        // The new component appears only after the next uploadNodeProperties, which re-adds tabs
        // from these fields.
        this.transformExplorerComponent = transformExplorer;
    }
    
    public EditorSourceOutputTabComponent getEditorSourceOutputComponent() {
        return editorSourceOutputComponent;
    }

    public void setEditorSourceOutputComponent(EditorSourceOutputTabComponent editorSourceOutputComponent) {
        // Replacing it does not change lastAttributeTabForSource, which still points at the
        // original component.
        this.editorSourceOutputComponent = editorSourceOutputComponent;
    }

    public EditorPropertiesTableComponent getEditorPropertiesTableComponent() {
        return editorPropertiesTableComponent;
    }

    public void setEditorPropertiesTableComponent(EditorPropertiesTableComponent editorPropertiesTableComponent) {
        // Setting a table here does not register it with the properties frame;
        // uploadNodeProperties passes the current field value.
        this.editorPropertiesTableComponent = editorPropertiesTableComponent;
    }

    public ColoringAttributesTabComponent getColoringAttributesTabComponent() {
        return coloringAttributesTabComponent;
    }

    public void setColoringAttributesTabComponent(ColoringAttributesTabComponent coloringAttributesTabComponent) {
        this.coloringAttributesTabComponent = coloringAttributesTabComponent;
    }

    public Component getLastAttributeTabForShape() {
        // initializeNodeProperties seeds it with the transform explorer; upload neither reads nor
        // changes it.
        return lastAttributeTabForShape;
    }

    public void setLastAttributeTabForShape(Component lastAttributeTabForShape) {
        this.lastAttributeTabForShape = lastAttributeTabForShape;
    }

    public Component getLastAttributeTabForSource() {
        // Seeded with the source output component at initialization.
        return lastAttributeTabForSource;
    }

    public void setLastAttributeTabForSource(Component lastAttributeTabForSource) {
        this.lastAttributeTabForSource = lastAttributeTabForSource;
    }

    public MaterialAttributesTabComponent getMaterialAttributesTabComponent() {
        return materialAttributesTabComponent;
    }

    public void setMaterialAttributesTabComponent(MaterialAttributesTabComponent materialAttributesTabComponent) {
        this.materialAttributesTabComponent = materialAttributesTabComponent;
    }

    public LightAttributesTabComponent getLightAttributesTabComponent() {
        return lightAttributesTabComponent;
    }

    public void setLightAttributesTabComponent(LightAttributesTabComponent lightAttributesTabComponent) {
        this.lightAttributesTabComponent = lightAttributesTabComponent;
    }
    
    public InterpolatorAttributesTabComponent getInterpolatorAttributesTabComponent() {
        // Shown as the second attribute tab by both initialize and upload.
        return this.interpolatorAttributesTabComponent;
    }
    
    public void setInterpolatorAttributesTabComponent(InterpolatorAttributesTabComponent interpolatorAttributesTabComponent) {
        this.interpolatorAttributesTabComponent = interpolatorAttributesTabComponent;
    }

    public EditorTextureImageTabComponent getEditorTextureImageTabComponent() {
        return editorTextureImageTabComponent;
    }

    public void setEditorTextureImageTabComponent(EditorTextureImageTabComponent editorTextureImageTabComponent) {
        this.editorTextureImageTabComponent = editorTextureImageTabComponent;
    }

    public TextureAttributesTabComponent getTextureAttributesTabComponent() {
        return textureAttributesTabComponent;
    }

    public void setTextureAttributesTabComponent(TextureAttributesTabComponent textureAttributesTabComponent) {
        this.textureAttributesTabComponent = textureAttributesTabComponent;
    }
    
    public InteractionAttributesTabComponent getInteractionAttributesTabComponent() {
        // Shown as the third attribute tab, after the interpolator.
        return this.interactionAttributesTabComponent;
    }
    
    public void setInteractionAttributesTabComponent(InteractionAttributesTabComponent tabComponent) {
        this.interactionAttributesTabComponent = tabComponent;
    }

    public HashMap<String, String> getPropertiesParams() {
        // Returns the stored map itself, so changes a caller makes affect this node.
        return propertiesParams;
    }

    public void setPropertiesParams(HashMap<String, String> propertiesParams) {
        this.propertiesParams = propertiesParams;
    }

    public Properties getShapeProperties() {
        // Returns the stored Properties object itself, not a copy.
        return shapeProperties;
    }

    public void setShapeProperties(Properties shapeProperties) {
        this.shapeProperties = shapeProperties;
    }
    
    public void initializeNodeProperties() throws Exception {
        // "Package" nodes, matched case-insensitively, get no components at all; their tab fields
        // stay null.
        if (category.equalsIgnoreCase("Package")) return;
        // The frame singletons are fetched before any component is built, so a failure here leaves
        // every tab field null.
        AttributesFrameView attributesFrameView = AttributesFrameView.getInstance();
        AttributesFrameModel attrModel = attributesFrameView.getAttributesFrameModel();
        PropertiesFrameView propertiesFrameView = PropertiesFrameView.getInstance();
        PropertiesFrameModel propertiesFrameModel = propertiesFrameView.getModel();
        // create new explorer tab panel
        TransformExplorerTabComponent transform = new TransformExplorerTabComponent();
        // The transform explorer also becomes the remembered last shape tab.
        setTransformExplorerComponent(transform);
        setLastAttributeTabForShape(transform);
        // create new Output
        EditorSourceOutputTabComponent sourceOutput = new EditorSourceOutputTabComponent();
        setEditorSourceOutputComponent(sourceOutput);
        // The source output tab also becomes the remembered last source tab.
        setLastAttributeTabForSource(sourceOutput);
        // create new Coloring Attributes Tab Panel
        ColoringAttributesTabComponent coloringAttributes = new ColoringAttributesTabComponent();
        setColoringAttributesTabComponent(coloringAttributes);
        // create new Material Attributes Tab Panel
        MaterialAttributesTabComponent materialAttributes = new MaterialAttributesTabComponent();
        setMaterialAttributesTabComponent(materialAttributes);
        // create new Light Attributes Tab
        LightAttributesTabComponent lightAttributes = new LightAttributesTabComponent();
        setLightAttributesTabComponent(lightAttributes);
        // create new Interpolator Attributes Tab
        InterpolatorAttributesTabComponent interpolatorAttributes = new InterpolatorAttributesTabComponent();
        setInterpolatorAttributesTabComponent(interpolatorAttributes);
        // create new Interaction Attributes Tab
        InteractionAttributesTabComponent interactionAttributes = new InteractionAttributesTabComponent();
        setInteractionAttributesTabComponent(interactionAttributes);
        // create new Texture Image Tab
        EditorTextureImageTabComponent textureImageTabComponent = new EditorTextureImageTabComponent();
        setEditorTextureImageTabComponent(textureImageTabComponent);
        // create new Texture Attributes Tab
        TextureAttributesTabComponent textureAttributes = new TextureAttributesTabComponent();
        setTextureAttributesTabComponent(textureAttributes);
        // create new table
        EditorPropertiesTableComponent propertiesTable = new EditorPropertiesTableComponent();
        setEditorPropertiesTableComponent(propertiesTable);
        // The table is registered as soon as the node is constructed, even if the node is never
        // selected.
        propertiesFrameModel.addPropertiesTable(propertiesTable);
        // remove existing attribute tabs
        EditorUtils.removeTabByName(EditorUtils.ATTRIBUTE_TAB_PANELS, attributesFrameView);
        // add new tabs to Attribute Frame View
        attrModel.addTab(transform.getName(), null, transform, null);
        // Tabs are titled by each component's getName. They are added in the order transform,
        // interpolator, interaction, coloring, material, light, texture image, texture attributes
        // and source output, which is the same order uploadNodeProperties uses.
        attrModel.addTab(interpolatorAttributes.getName(), null, interpolatorAttributes, null);
        attrModel.addTab(interactionAttributes.getName(), null, interactionAttributes, null);
        attrModel.addTab(coloringAttributes.getName(), null, coloringAttributes, null);
        attrModel.addTab(materialAttributes.getName(), null, materialAttributes, null);
        attrModel.addTab(lightAttributes.getName(), null, lightAttributes, null);
        attrModel.addTab(textureImageTabComponent.getName(), null, textureImageTabComponent, null);
        attrModel.addTab(textureAttributes.getName(), null, textureAttributes, null);
        // Source output is always added last, so it is the final tab.
        attrModel.addTab(sourceOutput.getName(), null, sourceOutput, null);
    }
    
    /**
     * Re-shows the components built at construction and creates none. For any non-"Package" node,
     * initializeNodeProperties must have run with a non-"Package" category, or these fields are
     * null.
     */
    public void uploadNodeProperties() throws Exception {
        if (category.equalsIgnoreCase("Package")) return;
        AttributesFrameView frameView = AttributesFrameView.getInstance();
        PropertiesFrameView propertiesFrameView = PropertiesFrameView.getInstance();
        // The tabs matched by EditorUtils.ATTRIBUTE_TAB_PANELS are removed before this node's tabs
        // are added, so tabs from a previously selected node do not remain.
        EditorUtils.removeTabByName(EditorUtils.ATTRIBUTE_TAB_PANELS, frameView);
        AttributesFrameModel attrModel = frameView.getAttributesFrameModel();
        PropertiesFrameModel propertiesModel = propertiesFrameView.getModel();
        // add and initialize Transform Attributes
        attrModel.addTab(transformExplorerComponent.getName(), null, transformExplorerComponent, null);
        // Only "Shape" nodes reload tab contents from their models. "File" nodes show each tab as
        // it was last left.
        if (category.equalsIgnoreCase("Shape")) {
            transformExplorerComponent.getModel().initializeTransformExplorerFromShape();
        }
        // add and initialize Interpolator Attributes
        attrModel.addTab(interpolatorAttributesTabComponent.getName(), null, interpolatorAttributesTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            // Each tab is added before its model is initialized, matching the order used for every
            // tab below.
            interpolatorAttributesTabComponent.getModel().initializeInterpolatorAttributesMembersTab();
        }
        // add and initialize Interaction Attributes
        attrModel.addTab(interactionAttributesTabComponent.getName(), null, interactionAttributesTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            interactionAttributesTabComponent.getModel().initializeInteractionAttributesTabModel();
        }
        // add and initialize Coloring Attributes
        attrModel.addTab(coloringAttributesTabComponent.getName(), null, coloringAttributesTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            coloringAttributesTabComponent.getModel().initializeColoringAttributesTabModel();
        }
        // add and initialize Material Attributes
        attrModel.addTab(materialAttributesTabComponent.getName(), null, materialAttributesTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            materialAttributesTabComponent.getModel().initializeMaterialAttributesTabPanel();
        }
        // add and initialize Light Attributes Tab
        attrModel.addTab(lightAttributesTabComponent.getName(), null, lightAttributesTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            lightAttributesTabComponent .getModel().initializeLightAttributesTabPanel();
        }
        // add and initialize Texture Image Tab
        attrModel.addTab(editorTextureImageTabComponent.getName(), null,  editorTextureImageTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            // The texture image and texture attributes models are initialized one after the other.
            // A failure in one stops the method, so later tabs are not added.
            editorTextureImageTabComponent.getModel().initializeTextureImageTabModel();
        }
        // add and initialize Texture Attributes Tab
        attrModel.addTab(textureAttributesTabComponent.getName(), null, textureAttributesTabComponent, null);
        if (category.equalsIgnoreCase("Shape")) {
            textureAttributesTabComponent.getModel().initializeTextureAttributesTabModel();
           
        }
       
        // add source output tab and EditorPropertiesTable
        
        attrModel.addTab(editorSourceOutputComponent.getName(), null, editorSourceOutputComponent, null);
        // Passes the node's own table, the one registered at construction, to the properties model
        // again on every upload.
        propertiesModel.addPropertiesTable(this.editorPropertiesTableComponent);
    }
    
}

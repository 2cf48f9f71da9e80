/*
 * Holds the editor's shared constants and static helpers. The constants are strings that name
 * views, dialogs, tabs, panels, sliders and buttons. The helpers map project-tree paths onto files
 * under APPLICATION_ROOT; create, write and delete those files; save a shape's editor state to a
 * sibling .properties file; and enable, select or remove tabs by their titles. Tree paths pass
 * through getFilePathForTreePath before any create or delete step, and writeDataToFile writes the
 * document text first and then, for the Shape category, calls writeDataToPropertyFile, which reads
 * the tab components and shape module held by the EditorNodeInfo. APPLICATION_ROOT is mutable
 * static state read by every path-building method, so setAPPLICATION_ROOT has to run before paths
 * for a different root are built or parsed.
 */
package diploma.editor.windows.utils;

import diploma.editor.components.ColoringAttributesTabComponent;
import diploma.editor.components.EditorPropertiesTableComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.components.EditorTextureImageTabComponent;
import diploma.editor.components.InteractionAttributesTabComponent;
import diploma.editor.components.InterpolatorAttributesTabComponent;
import diploma.editor.components.LightAttributesTabComponent;
import diploma.editor.components.MaterialAttributesTabComponent;
import diploma.editor.components.TextureAttributesTabComponent;
import diploma.editor.components.TransformExplorerTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.media.j3d.Texture2D;
import javax.media.j3d.TextureAttributes;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

import org.apache.log4j.Logger;

/**
 * Almost everything here is static; an instance, obtained from getInstance, is only needed for
 * createImageIcon, which resolves resources through getClass(), and for the editorOpen flag.
 */
public class EditorUtils {

    /**
     * Receives debug-level messages for missing icons and for the outcome of deletions; failures
     * elsewhere go to standard output or are thrown.
     */
    private final static Logger log = Logger.getLogger(EditorUtils.class);
    /**
     * Created lazily by the synchronized getInstance, so two threads calling it for the first time
     * still share a single object.
     */
    private static EditorUtils instance;
    /**
     * Per-instance state with package visibility; it is shared across the editor only when every
     * caller reads and writes it through the singleton from getInstance.
     */
    boolean editorOpen = false;
    /**
     * Value-type labels. TRUE and FALSE are capitalised words, unlike the lowercase "true" and
     * "false" text that writeDataToPropertyFile stores for check boxes.
     */
    public static final String INTEGER = "Integer";
    public static final String DOUBLE = "Double";
    public static final String LONG = "Long";
    public static final String TYPE = "Type";
    public static final String TRUE = "True";
    public static final String FALSE = "False";
    //Views titles
    public static final String EDITOR_VIEW_CMD_TITLE = "Editor(Shape)";
    /**
     * Window titles for the main views; the tab helpers below compare tab titles against strings
     * such as these.
     */
    public static final String ATTRIBUTES_VIEW_CMD_TITLE = "Attributes";
    public static final String PROJECT_FRAME_VIEW_CMD_TILE = "Projects";
    public static final String PROPERTIES_VIEW_CMD_TITLE = "General Properties";
    //EditorDialog titles
    public static final String PROJECT_DIALOG_CMD_TITLE = "Project";
    public static final String FILE_DIALOG_CMD_TITLE = "File";
    //MenuBar panel titles
    public static final String MENU_FILE_OPEN_PROJECT_CMD_TITLE = "Open Project";
    //Task bar title
    public static final String EDITOR_TASK_BAR_CMD_TITLE = "Task Bar";
    //Panels names
    public static final String TRANSFORM_EXPLORER_CMD_TITLE = "Transform Explorer";
    public static final String COLORING_ATTRIBUTES_CMD_TITLE = "Coloring Attributes";
    public static final String MATERIAL_ATTRIBUTES_CMD_TITLE = "Material Attributes";
    public static final String LIGHT_ATTRIBUTES_CMD_TITLE = "Light Attributes";
    public static final String TEXTURE_IMAGE_CMD_TITLE = "Texture Image";
    public static final String INTERACTION_ATTRIBUTES_CMD_TITLE = "Interaction Attributes";
    public static final String TEXTURE_ATTRIBUTES_CMD_TITLE = "Texture Attributes";
    public static final String INTERPOLATOR_ATTRIBUTES_CMD_TITLE = "Interpolator Attributes";
    public static final String EDITOR_SOURCE_OUTPUT_CMD_TITLE = "Source Output";
    //Dialog types
    public static final String PROJECT_DIALOG = "New 3D Project";
    public static final String FILE_DIALOG = "Create New File";
    //Dialog button types
    public static final String CANCEL = "Cancel";
    public static final String CREATE = "Create";
    //NewFileTable element name
    public static final String SHAPE = "Shape";
    public static final String PACKAGE = "Package";
    public static final String FILE = "File";
    /**
     * Returned by getFileType for names containing ".java", and checked by getCurrentTemplate when
     * choosing a code template.
     */
    public static final String JAVA_FILE = "Java File";
    public static final String TEXT_FILE = "Text File";
    public static final String XML_FILE = "XML File";
    public static final String XSD_FILE = "XSD File";
    public static final String JPEG_FILE = "JPG";
    /**
     * Content-type strings; plain text uses the empty string rather than a type name.
     */
    public static final String EDITOR_PANE_JAVA = "text/java";
    public static final String EDITOR_PANE_XML = "text/xml";
    public static final String EDITOR_PANE_TEXT = "";
    //Table descriptions
    public static final String SHAPE_DESCRIPTION = "You can select one of the primitives object in order to start developing";
    public static final String PACKAGE_DESCRIPTION = "Creates a new package on your project's workspace";
    public static final String JAVA_FILE_DESCRIPTION = "Creates a new java file";
    public static final String TEXT_FILE_DESCRIPTION = "Creates a new text document";
    public static final String XML_FILE_DESCRIPTION = "Creates a new XML document";
    public static final String XSD_FILE_DESCRIPTION = "Creates an XSD document";
    /**
     * Returned by getValidURL for empty input and by getFileType when no known extension is found.
     */
    public static final String EMPTY_STRING = "";
    //Table Shapes Names
    public static final String CUBE = "Cube";
    /**
     * Shape names; NEW_SHAPE_ACTIONS below lists all five after an empty first entry.
     */
    public static final String CYLINDER = "Cylinder";
    public static final String SPHERE = "Sphere";
    public static final String TORUS = "Torus";
    public static final String CONE = "Cone";
    //Welcome Table text description
    public static final String WELLCOME = "Welcome";
    //Descriptions of the Java 3D shapes
    public static final String CUBE_DESCRIPTION = "Box is a geometry primitive created with a given length, "
            + "width, and height. It is centered at the origin. By default, it lies within the "
            + "bounding box, [-1,-1,-1] and [1,1,1]. " + "When a texture is applied to a box, it is map CCW like on a "
            + "Cylinder. A texture is mapped CCW from the back of the body. The top and bottom "
            + "faces are mapped such that the texture appears front facing when the faces are "
            + "rotated 90 toward the viewer.";
    public static final String CYLINDER_DESCRIPTION = "Cylinder is a geometry primitive defined with a radius and a "
            + "height. It is a capped cylinder centered at the origin with its central axis "
            + "aligned along the Y-axis." + "When a texture is applied to a cylinder, the texture is applied to the caps "
            + "and the body different. A texture is mapped CCW from the back of the body. The top "
            + "and bottom caps are mapped such that the texture appears front facing when the caps "
            + "are rotated 90 degrees toward the viewer.";
    public static final String SPHERE_DESCRIPTION = "Sphere is a geometry primitive created with a given radius and resolution. "
            + "It is centered at the origin.When a texture is applied to a Sphere, it is mapped CCW "
            + "from the back of the sphere.";
    public static final String TORUS_DESCRIPTION = "The ratio of the inner hole to the outer edge may be set for the torus "
            + "as well as the standard Latitude and Longitude.";
    public static final String CONE_DESCRIPTION = "Cone is a geometry primitive defined with a radius and a height. It is a "
            + "capped cone centered at the origin with its central axis aligned along the "
            + "Y-axis. The center of the cone is defined to be the center of its bounding box "
            + "(rather than its centroid).";
    //Translation Panel data
    public static final String TRANSFORM_EXPLORER_TAB_COMP = "Transform explorer tab component";
    public static final String TRANSLATION_PANEL = "Translation panel";
    public static final String SCALING_PANEL = "Scaling Panel";
    public static final String REFERENCE_POINT_PANEL = "Reference point panel";
    public static final String ROTATION_PANEL = "Rotation Panel";
    /**
     * Short identifiers given as component names; getComponentByName compares a component's name
     * against such a string ignoring case.
     */
    public static final String TRANSLATION_X_SLIDER = "TR_X_SLIDER";
    public static final String TRANSLATION_Y_SLIDER = "TR_Y_SLIDER";
    public static final String TRANSLATION_Z_SLIDER = "TR_Z_SLIDER";
    //Scaling Panel Data
    public static final String SCALING_X_SLIDER = "SC_X_SLIDER";
    public static final String SCALING_Y_SLIDER = "SC_Y_SLIDER";
    public static final String SCALING_Z_SLIDER = "SC_Z_SLIDER";
    public static final String SCALING_SCALE_SLIDER = "SC_SLIDER";
    //Reference point panel Data
    public static final String REFERENCE_POINT_X_SLIDER = "RP_X_SLIDER";
    public static final String REFERENCE_POINT_Y_SLIDER = "RP_Y_SLIDER";
    public static final String REFERENCE_POINT_Z_SLIDER = "RP_Z_SLIDER";
    //Rotation Panel data
    public static final String ROTATION_X_SLIDER = "ROT_X_SLIDER";
    public static final String ROTATION_Y_SLIDER = "ROT_Y_SLIDER";
    public static final String ROTATION_Z_SLIDER = "ROT_Z_SLIDER";
    public static final String ROTATION_ANGEL_SLIDER = "ROT_ANGEL_SLIDER";
    //Mesaure Units: CentiMeter, Radians and degrees
    public static final String CENTIMETERS = "cm";
    public static final String RADIANS = "rad";
    public static final String DEGREES = "°";
    //Light Attributes TabComponent data
    public static final String CATEGORY_LIGHT_PANEL = "Light category Panel";
    public static final String DIRECTIONAL_LIGHT_PANEL = "Directional Light Panel";
    public static final String AMBIENT_LIGHT_PANEL = "Ambient Light Panel";
    public static final String POINT_LIGHT_PANEL = "Point Light Panel";
    public static final String DIRECTION_LIGHT_X_SLIDER = "DL_X_SLIDER";
    public static final String DIRECTION_LIGHT_Y_SLIDER = "DL_Y_SLIDER";
    public static final String DIRECTION_LIGHT_Z_SLIDER = "DL_Z_SLIDER";
    public static final String POINT_LIGHT_DIRECTION_X_SLIDER = "PLD_X_SLIDER";
    public static final String POINT_LIGHT_DIRECTION_Y_SLIDER = "PLD_Y_SLIDER";
    public static final String POINT_LIGHT_DIRECTION_Z_SLIDER = "PLD_Z_SLIDER";
    public static final String POINT_LIGHT_ATTENUATION_X_SLIDER = "PLA_X_SLIDER";
    public static final String POINT_LIGHT_ATTENUATION_Y_SLIDER = "PLA_Y_SLIDER";
    public static final String POINT_LIGHT_ATTENUATION_Z_SLIDER = "PLA_Z_SLIDER";
    public static final String POINT_LIGHT_DIRECTION_RESET_BUTTON = "Reset Point Light direction";
    public static final String POINT_LIGHT_COLOR_RESET_BUTTON = "Point Light Color Reset Button";
    public static final String POINT_LIGHT_ATTENUATION_RESET_BUTTON = "Reset Point Light attenuation";
    public static final String DIRECTION_LIGHT_DIRECTION_RESET_BUTTON = "dIRECTION LIGHT RESET BUTTON";
    public static final String DIRECTION_LIGHT_COLOR_RESET_BUTTON = "dIRECTION LIGHT COLOR RESET BUTTON";
    public static final String AMBIENT_LIGHT_RESET_BUTTON = "aMBIENT LIGHT RESET BUTTON";
    public static final String LIGHT_CATEGORY_RESET_BUTTON = "lIGHT cATEGORY RESET bUTTON";
    public static final String AMBIENT_LIGHT_COLOR_SET_BUTTON = "Set Ambient light Color";
    public static final String DIRECTIONAL_LIGHT_COLOR_SET_BUTTON = "Set Directional light Color";
    public static final String POINT_LIGHT_COLOR_SET_BUTTON = "Set Point light Color";
    public static final String AMBIENT_RADIO_BUTTON = "Ambient";
    public static final String DIRECTIONAL_RADIO_BUTTON = "Directional";
    public static final String POINT_RADIO_BUTTON = "Point";
    public static final String SPOT_RADIO_BUTTON = "Spot";
    //Coloring Attributes TabComponent data
    public static final String SHAPE_COLORING_ATTRIBUTES_PANEL = "Shape Color Panel";
    /**
     * Panel and button names for the coloring tab; SHADE_FLAT and SHADE_GOURAUND are display text,
     * not the Java 3D shade-model integers that writeDataToPropertyFile stores.
     */
    public static final String BACKROUND_COLORING_ATTRIBUTES_PANEL = "Backround Color Panel";
    public static final String SHADE_COLORING_ATTRIBUTES_PANEL = "Shade Model Panel";
    public static final String SHAPE_COLOR_SET_BUTTON = "Set Shape Color";
    public static final String BACKROUND_COLOR_SET_BUTTON = "Set Backround Color";
    public static final String SHADE_FLAT = "Shade Flat";
    public static final String SHADE_GOURAUND = "Shade Gouraund";
    public static final String SHADE_NICEST = "Nicest";
    public static final String SHADE_FASTEST = "Fastest";
    public static final String RESET_BUTTON = "Reset";
    //Material Attributes TabComponent data
    public static final String MATERIAL_LIGHT_CATEGORY_PANEL = "Material Light Category Panel";
    public static final String MATERIAL_AMBIENT_COLOR_PANEL = "Material Ambient Color Panel";
    public static final String MATERIAL_DIFFUSE_COLOR_PANEL = "Material Diffuse Color Panel";
    public static final String MATERIAL_EMISSIVE_COLOR_PANEL = "Material Emissive Color Panel";
    public static final String MATERIAL_SPECULAR_COLOR_PANEL = "Material Specular Color Panel";
    public static final String MATERIAL_SHININESS_PANEL = "Material Shininess Panel";
    public static final String AMBIENT_COLOR_SET_BUTTON = "Set Ambient Color";
    public static final String DIFFUSE_COLOR_SET_BUTTON = "Set Diffuse Color";
    public static final String SPECULAR_COLOR_SET_BUTTON = "Set Specular Color";
    public static final String EMISSIVE_COLOR_SET_BUTTON = "Set Emissisve Color";
    //Interpolator attributes TabComponent data
    public static final String INTERPOLATOR_ROTATOR_PANEL = "rotator Panel";
    public static final String INTERPOLATOR_ALPHA_CONFIGURATION_PANEL = "Configuration panel";
    public static final String INTERPOLATOR_ENABLE_CHECKBOX = "Interpolator Enable check box";
    public static final String ROTATOR_PLAY_BUTTON = "Play rotator Button";
    public static final String ROTATOR_STOP_BUTTON = "Stop rotator Button";
    public static final String ROTATOR_PAUSE_BUTTON = "Pause rotator Button";
    public static final String ROTATOR_MINIMUM_ANGLE = "Rotator Minimum angle";
    public static final String ROTATOR_MAXIMUM_ANGLE = "Rotator Maximumm angle";
    //Alpha Hold data
    public static final String ALPHA_DECREASING_ENABLE_RADIO_BUTTON = "DEcreasing enable radio button";
    public static final String ALPHA_INCREASING_ENABLE_RADIO_BUTTON = "INcreasing enable radio button";
    public static final String ALPHA_LOOP_COUNT = "Alpha loop count";
    public static final String ALPHA_TRIGGER_TIME = "Alpha trigger time";
    public static final String ALPHA_DECREASING_ALPHA_DURATION = "Decreasing alpha dureation";
    public static final String ALPHA_INCREASING_ALPHA_DURATION = "Increasing Alpha Duration";
    public static final String ALPHA_DECREASING_ALPHA_RUMP_DURATION = "Decreasing alpha rump dureation";
    public static final String ALPHA_INCREASING_ALPHA_RUMP_DURATION = "Increasing Alpha rump Duration";
    public static final String ALPHA_AT_ONE_DURATION = "Alpha at one duration";
    public static final String ALPHA_AT_ZERO_DURATION = "Alpha at zero duration";
    public static final String ALPHA_PHASE_DELAY_DURATION = "Alpha phase duration";
    //Texture Image TabComponent data
    public static final String TEXTURE_IMAGE_PANEL = "TEXTURE IMAGE PANEL";
    public static final String TEXTURE_IMAGE_ENABLE_CHECKBOX = "TEXTURE IMAGE ENABLE CHAECK BOX";
    public static final String TEXTURE_IMAGE_BROWSE_BUTTON = "Add Texture Image";
    public static final String TEXTURE_BOUNDARY_PANEL = "TEXTURE BOUNDARY PANEL";
    public static final String BOUNDARY_SWRAP_RADIO_BUTTON = "BOUNDARY SWRAP RADIO BUTTON";
    public static final String BOUNDARY_SCLAMP_RADIO_BUTTON = "BOUNDARY SCLAMP RADIO BUTTON";
    public static final String BOUNDARY_TWRAP_RADIO_BUTTON = "BOUNDARY TWRAP RADIO BUTTON";
    public static final String BOUNDARY_TCLAMP_RADIO_BUTTON = "BOUNDARY TCLAMP RADIO BUTTON";
    public static final String BOUNDARY_SET_COLOR_BUTTON = "BOUNDARY SET COLOR BUTTON";
    public static final String BOUNDARY_COLOR_RESET_BUTTON = "BOUNDARY RESET COLOR BUTTON";
    public static final String TEXTURE_FILTERING_PANEL = "TEXTURE FILTERING PANEL";
    public static final String TEXTURE_FILTERING_MAG_COMBOBOX = "TEXTURE_FILTERING MAG COMBO BOX";
    public static final String TEXTURE_FILTERING_MIN_COMBOBOX = "TEXTURE_FILTERING MIN COMBO BOX";
    public static final String TEXTURE_FILTERING_RESET_BUTTON = "TEXTURE FILTERING RESET BUTTON";
    public static final String TEXTURE_MODE_PANEL = "TEXTURE MODE PANEL";
    public static final String TEXTURE_MODE_BLEND_RADIO_BUTTON = "Blend";
    public static final String TEXTURE_MODE_REPLACE_RADIO_BUTTON = "Replace";
    public static final String TEXTURE_MODE_DECAL_RADIO_BUTTON = "Decal";
    public static final String TEXTURE_MODE_MODULATE_RADIO_BUTTON = "Modulate";
    public static final String TEXTURE_MODE_RESET_BUTTON = "TEXTURE_MODE_RESET_BUTTON";
    public static final String BLEND_COLOR_PANEL = "BLEND COLOR PANEL";
    public static final String BLEND_COLOR_SET_BUTTON = "BLEND COLOR SET BUTTON";
    public static final String BLEND_COLOR_RESET_BUTTON = "BLEND COLOR RESET BUTTON";
    public static final String PERSPECTIVE_CORRECTION_PANEL = "PRESPECTIVE_CORRECTION_PANEL";
    public static final String PERSPECTIVE_CORRECTION_FASTEST_RADIO_BUTTON = "Fastest";
    public static final String PERSPECTIVE_CORRECTION_NICEST_RADIO_BUTTON = "Nicest";
    public static final String PERSPECTIVE_CORRECTION_RESET_BUTTON = "PRESPECTIVE_CORRECTION_RESET_BUTTON";
    //Interaction Attributes TabComponent data
    public static final String MOUSE_INTERACTION_PANEL = "MOUSE_INTERACTION_PANEL";
    public static final String APPLY_MOUSE_BEHAVIOR_DATA = "APPLY_MOUSE_BEHAVIOR_DATA";
    public static final String MOUSE_INTERACTION_ENABLE_CHECKBOX = "MOUSE_INTERACTION_ENABLE_CHECKBOX";
    public static final String MOUSE_TRANSLATE_CHECK_BOX = "MOUSE_TRANSLATE_CHECK_BOX";
    public static final String MOUSE_TRANSLATE_ENABLE_CHECKBOX = "MOUSE_TRANSLATE_ENABLE_CHECKBOX";
    public static final String MOUSE_TRANSLATE_X_FACTOR_TEXTFIELD = "MOUSE_TRANSLATE_X_FACTOR";
    public static final String MOUSE_TRANSLATE_Y_FACTOR_TEXTFIELD = "MOUSE_TRANSLATE_X_FACTOR";
    public static final String MOUSE_TRANSLATE_RESET_BUTTON = "MOUSE_TRANSLATE_RESET_BUTTON";
    public static final String MOUSE_ROTATE_CHECKBOX = "MOUSE_ROTATE_CHECKBOX";
    public static final String MOUSE_ROTATE_X_FACTOR_TEXTFIELD = "MOUSE_ROTATE_X_FACTOR_TEXTFIELD";
    public static final String MOUSE_ROTATE_Y_FACTOR_TEXTFIELD = "MOUSE_ROTATE_Y_FACTOR_TEXTFIELD";
    public static final String MOUSE_ROTATE_RESET_BUTTON = "MOUSE_ROTATE_RESET_BUTTON";
    public static final String MOUSE_ZOOM_CHECKBOX = "MOUSE_ZOOM_CHECKBOX";
    public static final String MOUSE_ZOOM_FACTOR_TEXTFIELD = "MOUSE_ZOOM_FACTOR";
    public static final String MOUSE_ZOOM_RESET_BUTTON = "MOUSE_ZOOM_RESET_BUTTON";
    public static final String MOUSE_WHEEL_ZOOM_CHECKBOX = "MOUSE_WHEEL_ZOOM_CHECKBOX";
    public static final String MOUSE_WHEEL_ZOOM_TEXTFIELD = "MOUSE_WHEEL_ZOOM_TEXTFIELD";
    public static final String MOUSE_WHEEL_ZOOM_RESET_BUTTON = "MOUSE_WHEEL_ZOOM_RESET_BUTTON";
    //Miscellaneous variables
    public static Color CUST_BLUE = new Color(0x00, 0x00, 0x99);
    //Menu file and view actions
    public static final String NEW = "New";
    /**
     * Menu action labels, compared as plain text.
     */
    public static final String OPEN = "Open";
    public static final String COPY = "Copy";
    public static final String PASTE = "Paste";
    public static final String CUT = "Cut";
    public static final String DELETE = "Delete";
    public static final String FIND = "Find";
    public static final String SAVE = "Save";
    public static final String DESIGN = "Design";
    public static final String SOURCE = "Source";
    //Popupmenu actions
    public static final String DOCUMENT_TAB_POPUP_CLOSE = "Close This Document";
    public static final String DOCUMENT_TAB_POPUP_CLOSE_ALL = "Close All Documents";
    public static final String ATTRIBUTE_TAB_POPUP_CLOSE = "Close this Attribute";
    public static final String ATTRIBUTE_TAB_POPUP_CLOSE_ALL = "Close all Attributes";
    //Tutorial com components
    public static final String COORDINATES_AXIS = "Cordinates Axis";
    public static final String ROTATION_AXIS = "Rotation Axis";
    public static final String RESET_VIEW = "Reset view";
    public static final String ADD_TEXTURE_IMAGE_BUTTON = "Add Image";
    public static final String QUICK_VIEW = "Quick view";
    //EditorForm
    public static final String EDITOR_PROJECT_TREE = "Editor Main Tree";
    /**
     * Identifiers for the project tree and its related controls; SHAPE_DATA_COMBOBOX_CMD keeps its
     * trailing space as part of the value.
     */
    public static final String TREE_NODE_POP_UP_MENU = "Tree Node Pop Up Menu";
    public static final String FILE_DATA_COMBOBOX_CMD = "File Date ComboBox command";
    public static final String SHAPE_DATA_COMBOBOX_CMD = "Shape Data ComboBox command ";
    /**
     * Default is "<user.home>/J3DProjects". It is neither final nor private, so it can be replaced
     * directly as well as through setAPPLICATION_ROOT; getFilePathForTreePath prefixes it, and
     * getInitialCodeParameters expects file paths to begin with it.
     */
    public static String APPLICATION_ROOT = System.getProperty("user.home") + File.separator + "J3DProjects";
    /**
     * Ends with a space so the name of the item can be appended directly to form the question.
     */
    public static String DELETE_DIALOG = "Are you sure you want to delete ";
    public static String TABLE_HEADER = "Table Header";
    /**
     * Six new-item choices built from the file-type constants above, with the Java file first.
     */
    public static final String[] NEW_FILE_ACTIONS = new String[]{JAVA_FILE, XML_FILE, XSD_FILE,
        TEXT_FILE, PACKAGE, SHAPE};
    /**
     * The first entry is EMPTY_STRING, giving an empty choice ahead of the five shape names.
     */
    public static final String[] NEW_SHAPE_ACTIONS = new String[]{EMPTY_STRING, CUBE, CYLINDER, SPHERE,
        TORUS, CONE};
    /**
     * Eight attribute tab titles: ATTRIBUTE_TAB_PANELS without the source output tab. Passed to
     * enableTabs with flag true, it enables these eight and disables Source Output.
     */
    public static final String[] ATTRIBUTE_SHAPE_PANELS = new String[]{TRANSFORM_EXPLORER_CMD_TITLE,
        COLORING_ATTRIBUTES_CMD_TITLE, MATERIAL_ATTRIBUTES_CMD_TITLE, LIGHT_ATTRIBUTES_CMD_TITLE,
        INTERPOLATOR_ATTRIBUTES_CMD_TITLE, TEXTURE_IMAGE_CMD_TITLE, TEXTURE_ATTRIBUTES_CMD_TITLE,
        INTERACTION_ATTRIBUTES_CMD_TITLE};
    /**
     * All nine tab titles that enableTabs walks; a tab whose title is not in this array is never
     * enabled or disabled by enableTabs.
     */
    public static final String[] ATTRIBUTE_TAB_PANELS = new String[]{TRANSFORM_EXPLORER_CMD_TITLE,
        EDITOR_SOURCE_OUTPUT_CMD_TITLE, COLORING_ATTRIBUTES_CMD_TITLE, MATERIAL_ATTRIBUTES_CMD_TITLE,
        LIGHT_ATTRIBUTES_CMD_TITLE, INTERPOLATOR_ATTRIBUTES_CMD_TITLE, TEXTURE_IMAGE_CMD_TITLE,
        TEXTURE_ATTRIBUTES_CMD_TITLE, INTERACTION_ATTRIBUTES_CMD_TITLE};

    /**
     * Size of the default screen as reported by the AWT toolkit, in pixels; it is independent of
     * the editor window.
     */
    public static int getScreenWidth() {
        return Toolkit.getDefaultToolkit().getScreenSize().width;
    }

    public static int getScreenHeight() {
        return Toolkit.getDefaultToolkit().getScreenSize().height;
    }

    /**
     * Current size of the main frame, so the result follows the user's resizing; it relies on
     * MainFrameView.getInstance returning the live frame.
     */
    public static int getEditorWidth() {
        return MainFrameView.getInstance().getSize().width;
    }

    public static int getEditorHeight() {

        return MainFrameView.getInstance().getSize().height;
    }

    /**
     * Returns an ImageIcon, or null if the path was invalid.
     */
    public ImageIcon createImageIcon(String icon) {
        // Icons are looked up on the classpath under this folder, relative to the loader of
        // EditorUtils; the icon argument is a file name or a subpath below the folder, e.g.
        // "open.png".
        String path = "/diploma/resources/";
        URL url = getClass().getResource(path + icon);
        // getResource returns null when nothing exists under that name; the miss is logged at
        // debug level and null is returned, so callers must check before using the icon.
        if (url != null) {
            return new ImageIcon(url);
        }
        log.debug("No image path found in " + path + " for icon " + icon);
        return null;
    }

    /**
     * Draws the image stretched to the observer component's current width and height onto a
     * transparent ARGB canvas and wraps that canvas in an icon. A component that is not yet laid
     * out reports 0 for its size, and the BufferedImage constructor throws
     * IllegalArgumentException for a zero dimension.
     */
    public static ImageIcon scaleImageIcon(Image image, double scale, Component observer) {
        int w = observer.getWidth();
        int h = observer.getHeight();
        int type = BufferedImage.TYPE_INT_ARGB;
        BufferedImage bfImage = new BufferedImage(w, h, type);
        Graphics2D graph2D = bfImage.createGraphics();
        graph2D.drawImage(image, 0, 0, w, h, observer);
        // Releases the drawing context once painting is done; the pixels already drawn stay in
        // bfImage.
        graph2D.dispose();
        return new ImageIcon(bfImage);
    }

    /**
     * Walks index steps up the containment hierarchy: index 0 returns comp itself, 1 its parent, 2
     * its grandparent. If a step reaches a component with no parent, getParent returns null and
     * the next step throws NullPointerException.
     */
    public static Component getParentAt(Component comp, int index) throws Exception {
        for (int i = 0; i < index; i++) {
            comp = comp.getParent();
        }
        return comp;
    }

    /**
     * Only the direct children of container are searched, not nested containers. The first child
     * whose name matches ignoring case is returned, and null is returned when none does; an
     * unnamed child has a null name, which equalsIgnoreCase treats as no match.
     */
    public static Component getComponentByName(Container container, String componentName) throws Exception {
        Component[] components = container.getComponents();
        if (components != null) {
            for (Component component : components) {
                if (componentName.equalsIgnoreCase(component.getName())) {
                    return component;
                }
            }
        }
        return null;
    }

    /**
     * Maps a node's tree path to its place on disk; every TreePath-to-file mapping goes through it.
     */
    public static String getFilePathForTreePath(TreePath nodePath) {
        // TreePath.toString joins the node texts as "[a, b, c]"; stripping the first and last
        // characters removes the brackets.
        String path = nodePath.toString();
        path = path.substring(1, path.length() - 1);
        // The split is on plain commas, so a comma inside a node's own text also splits it and
        // produces an extra folder level on disk.
        String[] pathSections = path.split(",");

        // Each node's text is trimmed and appended under APPLICATION_ROOT with the platform's
        // separator. For example, "[TEST, Source Package, A.java]" becomes
        // "<root>/TEST/Source Package/A.java".
        String newPath = APPLICATION_ROOT;
        for (String str : pathSections) {
            newPath = newPath + File.separator + str.trim();
        }
        return newPath;
    }

    /**
     * Whether a node becomes a folder or a file is decided by getAllowsChildren on the last node
     * of the path. Folders are made with all missing parents through mkdirs. Leaves become empty
     * files through createNewFile, which makes no parent folders, so a leaf's folder must already
     * exist; an existing file is left untouched. The disk path is returned in both cases.
     */
    public static String createFileForSpecifiedPath(TreePath nodePath) throws Exception {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodePath.getLastPathComponent();
        String newPath = getFilePathForTreePath(nodePath);
        if (node.getAllowsChildren()) {
            File directory = new File(newPath);
            directory.mkdirs();
        } else {
            File file = new File(newPath);
            file.createNewFile();

        }
        return newPath;
    }

    /**
     * Same folder/file split as the one-argument version. For a leaf it also records the new File
     * in nodeInfo and, for the Shape category, creates and records a companion properties file.
     */
    public static String createFileForSpecifiedPath(TreePath nodePath, EditorNodeInfo nodeInfo) throws Exception {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodePath.getLastPathComponent();
        String newPath = getFilePathForTreePath(nodePath);
        if (node.getAllowsChildren()) {
            File directory = new File(newPath);
            directory.mkdirs();

        } else {

            File file = new File(newPath);
            // createNewFile returns false and changes nothing when the file already exists, so
            // reopening a node keeps its content.
            file.createNewFile();
            //Sets the java.io.File object into nodeInfo object
            nodeInfo.setFile(file);

            //first create the file appropriate to reserve the directory
            //Also Create properties File if the current node category is 'Shape'
            //nodeInfo cntains propertiesFile object which can be null(category is NOT Shape)

            if (nodeInfo != null && SHAPE.equalsIgnoreCase(nodeInfo.getCategory())) {
                String filePath = file.getPath();
                // The dot is searched in the whole path. "<dir>/Box.java" gives
                // "<dir>/Box.properties"; when no dot is found, no properties file is created or
                // set.
                int index = filePath.lastIndexOf('.');
                if (index != -1) {
                    String newFilePath = filePath.substring(0, index);
                    File f = new File(newFilePath + ".properties");
                    f.createNewFile();
                    nodeInfo.setPropertiesFile(f);
                }
            }

        }

        return newPath;
    }

    /**
     * Deletes the node's file, or its folder with everything inside, through deleteDir. A missing
     * path and a failed deletion are both only logged at debug level; nothing is thrown or
     * returned, so callers cannot learn whether the deletion happened.
     */
    public static void deleteFileFromSpecifiedPath(TreePath nodePath) {
        boolean success = false;
        File file = new File(getFilePathForTreePath(nodePath));
        //Deletes all files and subdirectories under dir.
        if (file.exists()) {
            success = deleteDir(file);
        }
        if (success) {
            log.debug("File have been deleted succesfull");
        } else {
            log.debug("Unable to delete file...");
        }
    }

    /**
     * Replaces the whole file at the node's path with data encoded by String.getBytes(), which
     * uses the platform default charset.
     */
    public static void writeDataToFile(EditorNodeInfo nodeInfo, String data) throws Exception {
        File file = new File(nodeInfo.getFilePath());
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
        bufferedOutputStream.write(data.getBytes());
        bufferedOutputStream.close();
        // For Shape nodes the properties file is rewritten after the text, so an exception from
        // that step reaches the caller after the document text has already been saved.
        if (SHAPE.equalsIgnoreCase(nodeInfo.getCategory())) {
            writeDataToPropertyFile(nodeInfo);
        }
    }

    /**
     * Writes the properties of the shape to a properties file. Exceptions
     * during storing are printed and passed on to the caller.
     *
     * @param nodeInfo the node whose shape data is stored
     */
    public static void writeDataToPropertyFile(EditorNodeInfo nodeInfo) throws Exception {

        // Everything below is printed and rethrown, so callers see a failure from here.
        // store() runs last, so an exception before it leaves the properties file unchanged.
        Properties properties = new Properties();
        try {
            // The node object must be an EditorShapeModule; any other type throws
            // ClassCastException before a single property is collected.
            EditorShapeModule shapeModule = (EditorShapeModule) nodeInfo.getNodeObject();

            //Shape type
            properties.setProperty("SHAPE", nodeInfo.getShapeType());

            //set transform data
            TransformExplorerTabComponent transform = nodeInfo.getTransformExplorerComponent();
            // Slider positions are stored as their raw integer values, with no unit conversion.
            // The keys are the getter names, so any reader has to use exactly these spellings.
            properties.setProperty("TranslationXSlider", String.valueOf(transform.getTranslationXSlider().getValue()));
            properties.setProperty("TranslationYSlider", String.valueOf(transform.getTranslationYSlider().getValue()));
            properties.setProperty("TranslationZSlider", String.valueOf(transform.getTranslationZSlider().getValue()));
            properties.setProperty("RotationAngleSlider", String.valueOf(transform.getRotationAngleSlider().getValue()));
            properties.setProperty("RotationXSlider", String.valueOf(transform.getRotationXSlider().getValue()));
            properties.setProperty("RotationYSlider", String.valueOf(transform.getRotationYSlider().getValue()));
            properties.setProperty("RotationZSlider", String.valueOf(transform.getRotationZSlider().getValue()));
            properties.setProperty("ReferencePointXSlider", String.valueOf(transform.getReferencePointXSlider().getValue()));
            properties.setProperty("ReferencePointYSlider", String.valueOf(transform.getReferencePointYSlider().getValue()));
            properties.setProperty("ReferencePointZSlider", String.valueOf(transform.getReferencePointZSlider().getValue()));
            properties.setProperty("ScalingXSlider", String.valueOf(transform.getScalingXSlider().getValue()));
            properties.setProperty("ScalingYSlider", String.valueOf(transform.getScalingYSlider().getValue()));
            properties.setProperty("ScalingZSlider", String.valueOf(transform.getScalingZSlider().getValue()));

            //set Interpolator attributes data
            InterpolatorAttributesTabComponent interpolatorComponent = nodeInfo.getInterpolatorAttributesTabComponent();
            // The rotator angles are stored as doubles, the alpha timings as longs and the loop
            // count as an int, following the typed getters of each field. For example, a duration
            // of 2000 is stored as "2000" and an angle of 1.5 as "1.5".
            properties.setProperty("RotatorMaximumAngleTextField", String.valueOf(interpolatorComponent.getRotatorMaximumAngleTextField().getDoubleValue()));
            properties.setProperty("RotatorMinimumAngleTextField", String.valueOf(interpolatorComponent.getRotatorMinimumAngleTextField().getDoubleValue()));
            properties.setProperty("AlphaTriggerTimeTextField", String.valueOf(interpolatorComponent.getAlphaTriggerTimeTextField().getLongValue()));
            properties.setProperty("AlphaAtOneDurationTextField", String.valueOf(interpolatorComponent.getAlphaAtOneDurationTextField().getLongValue()));
            properties.setProperty("AlphaAtZeroDurationTextField", String.valueOf(interpolatorComponent.getAlphaAtZeroDurationTextField().getLongValue()));
            properties.setProperty("AlphaDecreasingAlphaDurationTextField", String.valueOf(interpolatorComponent.getAlphaDecreasingAlphaDurationTextField().getLongValue()));
            properties.setProperty("AlphaDecreasingAlphaRumpDurationTextField", String.valueOf(interpolatorComponent.getAlphaDecreasingAlphaRumpDurationTextField().getLongValue()));
            properties.setProperty("AlphaIncreasingAlphaDurationTextField", String.valueOf(interpolatorComponent.getAlphaIncreasingAlphaDurationTextField().getLongValue()));
            properties.setProperty("AlphaIncreasingAlphaRumpDurationTextField", String.valueOf(interpolatorComponent.getAlphaIncreasingAlphaRumpDurationTextField().getLongValue()));
            properties.setProperty("AlphaLoopCountTextField", String.valueOf(interpolatorComponent.getAlphaLoopCountTextField().getIntValue()));
            properties.setProperty("AlphaPhaseDelayDurationTextField", String.valueOf(interpolatorComponent.getAlphaPhaseDelayDurationTextField().getLongValue()));
            // The alpha mode is read from the live shape module rather than from a widget, so it
            // records the mode the animation currently has.
            properties.setProperty("AlphaMode", String.valueOf(shapeModule.getModuleInterpolatorAlpha().getMode()));
            // Check-box states are stored as the lowercase literals "true" and "false", which
            // Boolean.parseBoolean turns back into booleans.
            String enabled = "";
            if (interpolatorComponent.getRotatorEnableCheckBox().isSelected()) {
                enabled = "true";
            } else {
                enabled = "false";
            }
            properties.setProperty("RotatorEnabled", enabled);

            //Set InteractionAttributes data
            InteractionAttributesTabComponent interactionTabComponent = nodeInfo.getInteractionAttributesTabComponent();
            // Mouse-behavior factors are taken as doubles from their text fields.
            properties.setProperty("TranslateXFactorTextField", String.valueOf(interactionTabComponent.getTranslateXFactorTextField().getDoubleValue()));
            properties.setProperty("TranslateYFactorTextField", String.valueOf(interactionTabComponent.getTranslateYFactorTextField().getDoubleValue()));
            properties.setProperty("RotateXFactorTextField", String.valueOf(interactionTabComponent.getRotateXFactorTextField().getDoubleValue()));
            properties.setProperty("RotateYFactorTextField", String.valueOf(interactionTabComponent.getRotateYFactorTextField().getDoubleValue()));
            properties.setProperty("ZoomFactorTextField", String.valueOf(interactionTabComponent.getZoomFactorTextField().getDoubleValue()));
            properties.setProperty("WheelZoomFactorTextField", String.valueOf(interactionTabComponent.getWheelZoomFactorTextField().getDoubleValue()));
            String rotate = "";
            String translate = "";
            String mousewheel = "";
            String mouseZoom = "";

            if (interactionTabComponent.getRotateEnableCheckBox().isSelected()) {
                rotate = "true";
            } else {
                rotate = "false";
            }
            if (interactionTabComponent.getTranslateCheckBox().isSelected()) {
                translate = "true";
            } else {
                translate = "false";
            }
            if (interactionTabComponent.getWheelZoomEnableCheckButton().isSelected()) {
                mousewheel = "true";
            } else {
                mousewheel = "false";
            }
            if (interactionTabComponent.getZoomEnableCheckBox().isSelected()) {
                mouseZoom = "true";
            } else {
                mouseZoom = "false";
            }
            // Key names follow the getters, including WheelZoomEnableCheckButton, so a reader must
            // look them up with these exact strings.
            properties.setProperty("TranslateCheckBox", translate);
            properties.setProperty("RotateEnableCheckBox", rotate);
            properties.setProperty("WheelZoomEnableCheckButton", mousewheel);
            properties.setProperty("ZoomEnableCheckBox", mouseZoom);

            //Set Appearance Attributes data
            //Set ColorColoring Attributes and ShadeModel Data
            ColoringAttributesTabComponent coloringTabComponent = nodeInfo.getColoringAttributesTabComponent();
            // Colors are taken from the swatch panels' backgrounds and stored as Color.getRGB(), a
            // signed int that packs alpha, red, green and blue. Opaque red (255, 0, 0) is stored
            // as -65536, and new Color(int) reads the RGB part back.
            properties.setProperty("ShapeColoringColor", String.valueOf(coloringTabComponent.getShapeColorViewPanel().getBackground().getRGB()));
            properties.setProperty("BackgroundColoringColor", String.valueOf(coloringTabComponent.getBackgroundColorViewPanel().getBackground().getRGB()));
            // The shade model is the integer constant currently set on the module's
            // ColoringAttributes, not the state of a radio button.
            properties.setProperty("ShadeModel", String.valueOf(shapeModule.getEditorShapeModuleAppearance().getColoringAttributes().getShadeModel()));

            //Set Material Attributes data
            MaterialAttributesTabComponent materialTabComponent = nodeInfo.getMaterialAttributesTabComponent();
            // Material colors come from what each swatch panel shows, stored the same way as the
            // coloring colors.
            properties.setProperty("MaterialAmbientColor", String.valueOf(materialTabComponent.getAmbientColorViewPanel().getBackground().getRGB()));
            properties.setProperty("MaterialEmissiveColor", String.valueOf(materialTabComponent.getEmissiveColorViewPanel().getBackground().getRGB()));
            properties.setProperty("MaterialSpecularColor", String.valueOf(materialTabComponent.getSpecularColorViewPanel().getBackground().getRGB()));
            properties.setProperty("MaterialDiffuseColor", String.valueOf(materialTabComponent.getDiffuseColorViewPanel().getBackground().getRGB()));
            // Shininess is stored as the slider's integer position.
            properties.setProperty("MaterialShininessSlider", String.valueOf(materialTabComponent.getShininessSlider().getValue()));
            String lightEnabled = "";
            if (materialTabComponent.getIsLightingEnabledCheckBox().isSelected()) {
                lightEnabled = "true";
            } else {
                lightEnabled = "false";
            }
            properties.setProperty("MaterialLightEnabled", lightEnabled);

            //Set Light Attibutes data
            LightAttributesTabComponent lightAttributesTabComponent = nodeInfo.getLightAttributesTabComponent();
            // Although these keys end in "LightDirection", they hold the swatch colors of the
            // ambient, directional and point lights, as getRGB integers.
            properties.setProperty("AmbientColorLightDirection", String.valueOf(lightAttributesTabComponent.getAmbientLightColorViewPanel().getBackground().getRGB()));
            properties.setProperty("DirectionalColorLightDirection", String.valueOf(lightAttributesTabComponent.getDirectionLightColorViewPanel().getBackground().getRGB()));
            properties.setProperty("PointColorLightDirection", String.valueOf(lightAttributesTabComponent.getPointLightViewPanel().getBackground().getRGB()));

            //Set the direction Position and Attenuation of the DirectionLight and PointLights
            Vector3f directionalVector = new Vector3f();
            // Java 3D copies the light's direction into the supplied vector. Its float components
            // are stored, e.g. "-1.0", rather than any slider position, despite the Slider suffix
            // on the keys.
            shapeModule.getEditorShapeModuleLights().getModuleDirectionalLight().getDirection(directionalVector);
            properties.setProperty("DirectionLightDirectionXSlider", String.valueOf(directionalVector.x));
            properties.setProperty("DirectionLightDirectionYSlider", String.valueOf(directionalVector.y));
            properties.setProperty("DirectionLightDirectionZSlider", String.valueOf(directionalVector.z));

            Point3f pointPosition = new Point3f();
            // The point light's position is copied into pointPosition and stored under the
            // PointLightDirection keys.
            shapeModule.getEditorShapeModuleLights().getModulePointLight().getPosition(pointPosition);
            properties.setProperty("PointLightDirectionXSlider", String.valueOf(pointPosition.x));
            properties.setProperty("PointLightDirectionYSlider", String.valueOf(pointPosition.y));
            properties.setProperty("PointLightDirectionZSlider", String.valueOf(pointPosition.z));

            Point3f pointAttenuation = new Point3f();
            // The attenuation is copied the same way; x, y and z carry Java 3D's constant, linear
            // and quadratic attenuation terms.
            shapeModule.getEditorShapeModuleLights().getModulePointLight().getAttenuation(pointAttenuation);
            properties.setProperty("PointLightAttenuationXSlider", String.valueOf(pointAttenuation.x));
            properties.setProperty("PointLightAttenuationYSlider", String.valueOf(pointAttenuation.y));
            properties.setProperty("PointLightAttenuationZSlider", String.valueOf(pointAttenuation.z));

            // getWhichChild is the index the lights Switch currently renders, stored as an int.
            properties.setProperty("LightColorCategory", String.valueOf(shapeModule.getEditorShapeModuleLights().getModuleLightSwitch().getWhichChild()));

            //Set Texture Image Data
            EditorTextureImageTabComponent textureImageTab = nodeInfo.getEditorTextureImageTabComponent();
            // Boundary modes and filters are read from the module's Texture2D and stored as Java
            // 3D integer constants; the boundary color comes from its swatch panel.
            Texture2D moduleTexture2D = shapeModule.getEditorShapeModuleAppearance().getModuleTexture2D();
            properties.setProperty("BoundarySMode", String.valueOf(moduleTexture2D.getBoundaryModeS()));  //declares the wrapping function for S coordinate
            properties.setProperty("BoundaryTMode", String.valueOf(moduleTexture2D.getBoundaryModeT()));
            properties.setProperty("TextureBoundaryColor", String.valueOf(textureImageTab.getTextureBoundaryColorViewPanel().getBackground().getRGB()));
            properties.setProperty("MagnificationFilter", String.valueOf(moduleTexture2D.getMagFilter()));
            properties.setProperty("MinimumFilter", String.valueOf(moduleTexture2D.getMinFilter()));
            // String.valueOf turns a null path into the text "null", which isEmpty treats as
            // empty, so a reader that uses isEmpty sees no image in that case.
            properties.setProperty("TextureImageFilePath", String.valueOf(textureImageTab.getModel().getFilePath()));
            String textureEnabled = "";

            if (textureImageTab.getIsTextureEnabledCheckBox().isSelected()) {
                textureEnabled = "true";
            } else {
                textureEnabled = "false";
            }
            properties.setProperty("TextureEnabled", textureEnabled);

            //Set Texture Attributes data
            TextureAttributes moduleTextureAttributes = shapeModule.getEditorShapeModuleAppearance().getModuleTextureAttributes();
            TextureAttributesTabComponent textureAttributesTab = nodeInfo.getTextureAttributesTabComponent();
            // Texture mode and perspective-correction mode come from the module's
            // TextureAttributes as integer constants; the blend color comes from its swatch.
            properties.setProperty("TextureMode", String.valueOf(moduleTextureAttributes.getTextureMode()));
            properties.setProperty("PerspectiveCorrectionMode", String.valueOf(moduleTextureAttributes.getPerspectiveCorrectionMode()));
            properties.setProperty("TextureBlendColor", String.valueOf(textureAttributesTab.getBlendColorViewPanel().getBackground().getRGB()));
            // FileOutputStream truncates the file before store writes it, and try-with-resources
            // closes the stream even when store fails. With a null comment, store writes only its
            // timestamp header line before the key=value lines.
            try (FileOutputStream out = new FileOutputStream(nodeInfo.getPropertiesFile())) {
                properties.store(out, null);
            }

        } catch (Exception e) {
            System.out.println("Exception in property store: " + e.getMessage());
            throw e;
        }
    }

    /**
     * Opens the file of a "Shape" node for reading its properties; other
     * nodes are ignored.
     *
     * @param nodeInfo stored data information
     *
     * @throws Exception if any Exception occurs
     */
    public static void createPropertyFile(EditorNodeInfo nodeInfo) throws Exception {
        if (nodeInfo == null) {
            return;
        }
        if (!SHAPE.equalsIgnoreCase(nodeInfo.getCategory())) {
            return;
        }
        // For a Shape node this opens an input stream on the node's file and closes it at once, so
        // it returns quietly when the file can be opened and throws FileNotFoundException when it
        // cannot; nothing is read or written.
        File file = new File(nodeInfo.getFilePath());
        new FileInputStream(file).close();
    }

    /**
     * Deletes all files and subdirectories under dir.
     *
     * @param dir the <code>File</code> object reference, that will be deleted
     *
     * @return Returns true if all deletions were successful.
     */
    private static boolean deleteDir(File dir) {
        // Children are removed depth-first because File.delete only removes empty directories. For
        // dir holding a.txt and sub/b.txt, b.txt goes before sub, a.txt in the order list() gives,
        // and dir last. The first failure stops the walk and returns false, leaving the remaining
        // entries on disk.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Reached for plain files directly, and for directories once all of their children are
        // gone.
        return dir.delete();
    }

    public boolean isEditorOpen() {
        return editorOpen;
    }

    /**
     * Sets the per-instance flag; the change is visible to others only through the shared
     * getInstance object.
     */
    public void setEditorOpen(boolean flag) {
        this.editorOpen = flag;
    }

    /**
     * type must be a predefined Cursor constant such as Cursor.WAIT_CURSOR; getPredefinedCursor
     * throws IllegalArgumentException for any other value.
     */
    public static void changeCursorView(Component comp, int type) throws Exception {
        comp.setCursor(Cursor.getPredefinedCursor(type));
    }

    /**
     * Besides null and "", the text "null" in any case counts as empty, matching what
     * String.valueOf produces for a null value. Whitespace-only text such as " " does not count as
     * empty.
     */
    public static boolean isEmpty(String value) {
        return value == null || "".equalsIgnoreCase(value) || "null".equalsIgnoreCase(value);
    }

    /**
     * Checks whether the EditorNodeInfo object has "Shape" as category
     *
     * @param info EditorNodeInfo object
     *
     * @return True if the NodeInfo category is "Shape" otherwise false (also
     * when info is null)
     */
    public static boolean isShapeCategory(EditorNodeInfo info) throws Exception {
        // A null info gives false; otherwise the category is compared with SHAPE ignoring case.
        if (info != null) {
            return SHAPE.equalsIgnoreCase(info.getCategory());
        } else {
            new Exception("NodeInfo object is null can not specify category");
        }
        return false;
    }

    /**
     * Resets the foreground color of the currently selected tab to black
     *
     * @param tapPane the <code>AttributeTabPane</code> containing data
     *
     */
    public static void disableTabColor(JTabbedPane tapPane) throws Exception {
        // getSelectedIndex returns -1 for a pane with no selection, and the guard skips that case.
        // The selected tab must have a custom tab component, because getTabComponentAt returns
        // null for a tab without one.
        int tabIndex = tapPane.getSelectedIndex();
        if (tabIndex >= 0) {
            tapPane.getTabComponentAt(tabIndex).setForeground(Color.BLACK);
        }
    }

    /**
     *
     * Recursively disable the appropriate components under the each tab
     * compomnent section
     *
     * @param components the component array that is enabled to all components
     * under each tab
     * @param flag the <code>Boolean</code> type parameter
     *
     */
    public static void disableComponents(Component[] components, boolean flag) throws Exception {
        // Containers are walked so that leaf widgets get setEnabled(flag). A JScrollPane recurses
        // into its viewport's children and a JPanel into its children; anything else is set
        // directly. A JTabbedPane has its children visited first and, being neither a scroll pane
        // nor a panel, is then set itself. Other container types are set but not walked.
        for (Component component : components) {
            if (component instanceof JTabbedPane) {
                JTabbedPane tab = (JTabbedPane) component;
                disableComponents(tab.getComponents(), flag);
            }
            if (component instanceof JScrollPane) {
                JScrollPane scroll = (JScrollPane) component;
                // The scroll pane's own children are its viewport and scroll bars, so the walk
                // starts at the viewport's content.
                Component[] comp = scroll.getViewport().getComponents();
                disableComponents(comp, flag);
            } else if (component instanceof JPanel) {
                JPanel panel = (JPanel) component;
                disableComponents(panel.getComponents(), flag);
            } else {
                component.setEnabled(flag);
            }
        }
    }

    /**
     * Disable or enable individual tab component of the JtabPane matching name
     * and flag parameters
     *
     * @param tab the instance of <code>JTabbedPane</code>
     * @param name the name of the tab
     * @param flag the flag variable specifies whether the button is enabled or
     * not
     *
     * @throws Exception if the the tab is null or the name of tab is empty
     */
    public static void enableTab(JTabbedPane tab, String name, boolean flag) throws Exception {
        // The tab pane must exist and the title must be non-empty, or an Exception is thrown
        // before any tab changes.
        if (tab == null) {
            throw new Exception("Can not disable tab component the JtabPane container has not initialized");
        }
        if (isEmpty(name)) {
            throw new Exception("Tab component has not got a name");
        }
        int count = tab.getTabCount();
        for (int i = 0; i < count; i++) {
            // Titles are compared exactly, so case matters, unlike selectTabByName and
            // removeTabByName. Only the first tab with that title changes, and a title with no tab
            // is silently ignored.
            if (name.equals(tab.getTitleAt(i))) {
                tab.setEnabledAt(i, flag);
                // The custom tab component, when present, is toggled as well, so its own look
                // follows the tab's state.
                if (tab.getTabComponentAt(i) != null) {
                    tab.getTabComponentAt(i).setEnabled(flag);
                }
                break;
            }
        }
    }

    /**
     * Selects the first tab whose title matches ignoring case; if none matches, the selection
     * stays as it was.
     */
    private static void selectTabByName(JTabbedPane tab, String name) throws Exception {
        int count = tab.getTabCount();
        for (int i = 0; i < count; i++) {
            if (name.equalsIgnoreCase(tab.getTitleAt(i))) {
                tab.setSelectedIndex(i);
                break;
            }
        }
    }

    /**
     * Checks for the names of the given list and enables/disable the matching
     * tabs
     *
     * @param tab the instance of <code>JTabbedPane</code>
     * @param names the String array of names contained in JtabbedPane
     * @param flag specifies whether the array of tabs will be enabled or not
     *
     * @throws Exception
     */
    public static void enableTabs(JTabbedPane tab, String names[], boolean flag) throws Exception {
        //In order to activate the last tab panel
        EditorNodeInfo nodeInfo = null;
        // The document currently selected in the source view supplies the node whose last-used
        // attribute tab is restored afterwards. The cast requires the selected component to be an
        // EditorSourceTabComponent.
        EditorSourceView sourceView = EditorSourceView.getInstance();
        EditorSourceTabComponent tabComponent = (EditorSourceTabComponent) sourceView.getSelectedComponent();
        if (tabComponent != null) {
            nodeInfo = tabComponent.getNodeInfo();
        }
        //first enable all TABS through the Names type of the file
        List list = Arrays.asList(names);
        // Every title in ATTRIBUTE_TAB_PANELS is set: titles listed in names get flag and all
        // others get !flag. Example: names = ATTRIBUTE_SHAPE_PANELS with flag true enables those
        // eight tabs and disables Source Output.
        for (String str : ATTRIBUTE_TAB_PANELS) {
            if (list != null) {
                if (list.contains(str)) {
                    enableTab(tab, str, flag);
                } else {
                    enableTab(tab, str, !flag);
                }
            }
        }
        // Without a selected document no tab is selected; only the enabling above takes effect.
        if (nodeInfo != null) {
            // In design view the remembered shape tab is selected by its component's getName,
            // matched against tab titles, so that name has to equal the tab's title.
            if (tabComponent.getDesignViewButton().isSelected()) {
                Component lastShapeTab = nodeInfo.getLastAttributeTabForShape();
                if (lastShapeTab != null) {
                    selectTabByName(tab, nodeInfo.getLastAttributeTabForShape().getName());
                }
            } else {
                //Select the last source tab, or the source output tab if there is none
                Component lastSourceTab = nodeInfo.getLastAttributeTabForSource();
                if (lastSourceTab != null) {
                    selectTabByName(tab, nodeInfo.getLastAttributeTabForSource().getName());
                } else {
                    selectTabByName(tab, EDITOR_SOURCE_OUTPUT_CMD_TITLE);
                }
            }
        }
    }

    /**
     * Remove a tab from <code>JTabbedPane</code> container by the specified
     * tab name; nothing is removed if the tabPane is null
     *
     * @param names the String array of names of the each tab that will be
     * removed
     * @param tabPane the instance of <code>JtabbedPane</code> container
     *
     *
     * @throws Exception if any exception occurs
     */
    public static void removeTabByName(String names[], JTabbedPane tabPane) throws Exception {
        // Each name removes every tab with that title, not just the first, and names with no
        // matching tab are skipped. A null tabPane means nothing is removed.
        for (String name : names) {
            if (tabPane != null) {
                int count = tabPane.getTabCount();
                // count is re-read after each removal so the loop bound follows the shrinking
                // pane, and i steps back so the tab shifted into place is checked too. Titles are
                // compared ignoring case.
                for (int i = 0; i < count; i++) {
                    if (tabPane.getTitleAt(i).equalsIgnoreCase(name)) {
                        tabPane.remove(i);
                        count = tabPane.getTabCount();
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Overrides the value of the table record matching the propertyName, or
     * adds a new record if no record matches
     *
     * @param nodeInfo the EditorNodeInfo object where the File Save data and
     * JTable component are stored
     * @param propertyName the name of the property
     * @param propertyValue the new value of the JTable record
     *
     * @throws Exception any occurs during creation of the table record
     *
     */
    public static void updatedPropertiesTable(EditorNodeInfo nodeInfo, String propertyName, Object propertyValue) throws Exception {
        // Column 0 holds property names and column 1 their values. Example: with a row [Width, 2],
        // the call ("width", 5) turns it into [Width, 5], while ("Depth", 3) appends [Depth, 3]. A
        // node without a properties table is left untouched.
        boolean propertyFound = false;
        EditorPropertiesTableComponent editorPropertiesTableComponent = nodeInfo.getEditorPropertiesTableComponent();
        if (editorPropertiesTableComponent != null) {
            int rowCount = editorPropertiesTableComponent.getRowCount();
            for (int i = 0; i < rowCount; i++) {
                // The cast requires the name column to hold Strings.
                String propName = (String) editorPropertiesTableComponent.getValueAt(i, 0);
                // Only the first matching row is updated. A null or empty propertyName never
                // matches, so it always falls through to appending a new row.
                if (!isEmpty(propertyName) && propertyName.equalsIgnoreCase(propName)) {
                    editorPropertiesTableComponent.setValueAt(propertyValue, i, 1);
                    propertyFound = true;
                    break;
                }
            }
            if (!propertyFound) {
                // New rows are appended through the table model.
                editorPropertiesTableComponent.getEditorPropertiesTableModel().addRow(new Object[]{propertyName, propertyValue});
            }
        }
    }

    /**
     * Parses the selectedFile data in order to retrieve it's extension
     *
     * @param f the instance of <code>File</code> object
     *
     * @return the file extension
     */
    public static String getExtension(File f) {
        // Returns the text after the last dot, lowercased: "Box.JAVA" gives "java" and "a.tar.gz"
        // gives "gz". A name with a leading dot such as ".profile", a trailing dot such as "a.",
        // or no dot gives null.
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');

        if (i > 0 && i < s.length() - 1) {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }

    /**
     * Doubles every backslash character of the given url
     *
     * @param url the String url of reading file(image/txt etc)
     *
     * @return the valid url
     */
    public static String getValidURL(String url) {
        // Null, "" and "null" all return EMPTY_STRING.
        if (isEmpty(url)) {
            return EMPTY_STRING;
        }
        // replace works on literal text, not a regex. Each backslash is doubled, so "C:\img\a.jpg"
        // becomes "C:\\img\\a.jpg", and reading the result as Java-style escapes yields the
        // original path; applying the method twice doubles the backslashes again.
        url = url.replace("\\", "\\\\");
        return url;
    }

    /**
     * Gets the parameters for Java language, those that specify the name of the
     * classe and its package. The NodeInfo object is retrieved by clicking on
     * the tree node
     *
     * @param nodeInfo the
     * <code>EditorNodeInfo</code>
     * object where the information is stored
     *
     * @return the instance of the Map containing the parameters map(classname
     * and class package)
     *
     * @throws Exception if any Exception occurs
     */
    public static Map<String, Object> getInitialCodeParameters(EditorNodeInfo nodeInfo) throws Exception {
        // The map always holds both keys, "ClassName" and "PackageName", and either value may be
        // null.
        Map<String, Object> params = new HashMap<>();

        String className = null;
        String classPackage = null;
        try {
            if (nodeInfo != null) {
                String nodeTitle = nodeInfo.getTitle();  //MyClass.java
                // The class name is the title up to its first dot, so "MyClass.java" gives
                // "MyClass". A title without a dot leaves the class name null.
                if (nodeTitle.indexOf(".") != -1) {
                    className = nodeTitle.substring(0, nodeTitle.indexOf("."));
                }
                String nodePath = nodeInfo.getFilePath();  //<home>/J3DProjects/TEST/Source Package/diploma/test
                if (!isEmpty(nodePath)) {
                    // This requires the path to start with the current APPLICATION_ROOT plus one
                    // separator. A path shorter than that makes substring throw, which the catch
                    // below only prints, leaving the package null.
                    nodePath = nodePath.substring(APPLICATION_ROOT.length() + 1, nodePath.length());
                    // The next segment, the project folder (TEST in the example on the line
                    // above), is dropped as well.
                    if (nodePath.indexOf(File.separator) != -1) {
                        nodePath = nodePath.substring(nodePath.indexOf(File.separator) + 1, nodePath.length());
                    }
                    // The literal text "Source Package" and its separator is removed wherever it
                    // occurs.
                    nodePath = nodePath.replace("Source Package" + File.separator, "");
                    // Pattern.quote keeps the separator literal; on Windows, "\" on its own would
                    // be read as a regex escape.
                    String nodeArray[] = nodePath.split(Pattern.quote(File.separator));
                    // A package is only derived when at least two segments remain. Worked example:
                    // "<root>/TEST/Source Package/diploma/test/MyClass.java" becomes
                    // "diploma/test/MyClass.java", the last segment is dropped, and the result is
                    // "diploma.test". A file directly under the source folder has one segment, so
                    // classPackage stays null.
                    if (nodeArray.length > 1) {
                        // The last segment, the file name, is cut off before the remaining
                        // separators become dots.
                        if (nodePath.lastIndexOf(File.separator) != -1) {
                            nodePath = nodePath.substring(0, nodePath.lastIndexOf(File.separator));
                        }
                        classPackage = nodePath.replace(File.separator, ".");
                    }
                }
            }
        } catch (Exception e) {
            // A failure only prints its stack trace; the method still returns a map with whatever
            // was derived before the failure.
            e.printStackTrace();
        }
        // Empty results, including the text "null", are normalised to null so callers only need a
        // single null check.
        if (isEmpty(className)) {
            className = null;
        }
        if (isEmpty(classPackage)) {
            classPackage = null;
        }
        params.put("ClassName", className);
        params.put("PackageName", classPackage);
        return params;
    }

    /**
     * Find the type name(java/text/xml/xsd) of the saved document
     *
     * @param fileName the name of the java.io.File
     *
     * @return the <code>String</code> variable containing the appropriate
     * document name
     *
     * @throws Exception if any Exception occurs
     */
    public static String getFileType(String fileName) throws Exception {
        // Extensions are found anywhere in the name and tried in this order, so "a.java.txt"
        // yields JAVA_FILE. Matching is case-sensitive: "A.JAVA" yields EMPTY_STRING, as does a
        // null or empty name.
        if (!isEmpty(fileName)) {
            if (fileName.indexOf(".java") != -1) {
                return JAVA_FILE;
            } else if (fileName.indexOf(".txt") != -1) {
                return TEXT_FILE;
            } else if (fileName.indexOf(".xml") != -1) {
                return XML_FILE;
            } else if (fileName.indexOf(".xsd") != -1) {
                return XSD_FILE;
            }
        }
        return EMPTY_STRING;
    }

    /**
     * Retrieve FreeMaker template information for the currently opened
     * document/shape
     *
     * @param nodeInfo EditorNodeInfo object containing document information
     *
     * @return the template file name, or an empty String if there is none
     */
    public static String getCurrentTemplate(EditorNodeInfo nodeInfo) throws Exception {
        // Only Java documents get a template: the Shape category uses the shape template and any
        // other Java file uses the plain Java one. Text, XML, XSD and a null nodeInfo all give "".
        if (nodeInfo != null) {
            String fileType = getFileType(nodeInfo.getTitle());
            if (SHAPE.equalsIgnoreCase(nodeInfo.getCategory()) && EditorUtils.JAVA_FILE.equalsIgnoreCase(fileType)) {
                return "ShapeCodeModule.ftl";
            } else if (EditorUtils.JAVA_FILE.equalsIgnoreCase(fileType)) {
                return "JavaCodeModule.ftl";
            }
        }
        return "";
    }

    /**
     * Returns the value of the given object if it is a Boolean
     *
     * @param obj the object which is going to be checked
     *
     * @return the boolean value, or false if the object is not a Boolean
     */
    public static boolean checkBooleanNull(Object obj) throws Exception {
        // instanceof is false for null, so both null and non-Boolean objects give false; a Boolean
        // is unboxed to its value.
        if (!(obj instanceof Boolean)) {
            return false;
        }
        if (obj == null) {
            return false;
        }
        return (Boolean) obj;
    }

    /**
     * Close and remove all the opened tabs from the docuemntTabPane object
     */
    public static void closeAllSourceViewOpenedTabs() throws Exception {
        // Delegates to the source view's removeAll, clearing every open document tab in a single
        // call.
        EditorSourceView sourceView = EditorSourceView.getInstance();
        sourceView.removeAll();
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances with separate editorOpen
     * flags.
     */
    public synchronized static EditorUtils getInstance() {
        if (instance == null) {
            instance = new EditorUtils();
        }
        return instance;
    }

    /**
     * Returns the current root, including the trailing J3DProjects folder.
     */
    public static String getAPPLICATION_ROOT() {
        return APPLICATION_ROOT;
    }

    public static void setAPPLICATION_ROOT(String APPLICATION_ROOT) {
        // The given folder gets a "J3DProjects" subfolder appended. Empty input keeps the current
        // root. All path-building methods above read this value.
        if (!isEmpty(APPLICATION_ROOT)) {
            EditorUtils.APPLICATION_ROOT = APPLICATION_ROOT + File.separator + "J3DProjects";
        }
    }
}

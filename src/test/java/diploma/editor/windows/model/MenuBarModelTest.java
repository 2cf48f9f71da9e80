/*
 * Exercises the File menu's Save and Open Project, and the toolbar's Save, on a project "Demo" in
 * a new workspace. Tests create files and shapes with helpers, edit them, save them and check the
 * written files. Other tests write more files straight to disk and reopen the folder through Open
 * Project. They then inspect the rebuilt tree, the tabs opened for its files and the restored
 * shape modules. read, tab and openProject are the shared steps, and openProject hands back the
 * root of the rebuilt tree.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.answerChooser;
import static diploma.editor.EditorTestSupport.button;
import static diploma.editor.EditorTestSupport.child;
import static diploma.editor.EditorTestSupport.menuItem;
import static diploma.editor.EditorTestSupport.newFile;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.newShape;
import static diploma.editor.EditorTestSupport.onEdt;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameToolBarView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.media.j3d.Transform3D;
import javax.swing.ImageIcon;
import javax.swing.JMenuBar;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.vecmath.Color3f;
import javax.vecmath.Vector3f;

import org.junit.Before;
import org.junit.Test;

public class MenuBarModelTest {

    /**
     * The project's folder on disk, workspace/Demo. The name matches the newProject call, so the
     * tests can read files the editor wrote there.
     */
    private File project;

    @Before
    public void newDemoProject() throws Exception {
        EditorTestSupport.startEditor();
        project = new File(EditorTestSupport.newWorkspace(), "Demo");
        newProject("Demo");
    }

    private static String read(File file) throws Exception {
        // Decodes with the platform's default charset, which is enough for the ASCII text these
        // tests write and compare.
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** The editor tab of the given title; called on the event thread. */
    private static EditorSourceTabComponent tab(String title) throws Exception {
        // Finds the tab by its title. If no tab has that title, indexOfTab gives -1, and
        // getComponentAt(-1) throws an IndexOutOfBoundsException instead of returning null.
        EditorSourceView view = EditorSourceView.getInstance();
        return (EditorSourceTabComponent) view.getComponentAt(view.indexOfTab(title));
    }

    private static DefaultMutableTreeNode openProject(File folder) throws Exception {
        JMenuBar bar = MainFrameView.getInstance().getJMenuBar();
        // Opens the project folder through the File menu, with the folder given to answerChooser.
        // The returned root comes from the project frame's tree after the open.
        answerChooser(() -> menuItem(bar, "File", "Open Project").doClick(), folder);
        return onEdt(() -> (DefaultMutableTreeNode) ProjectFrameView.getInstance().getProjectFrameModel()
                .getTreeFromProjectFrameView().getModel().getRoot());
    }

    @Test
    public void saveWritesTheSelectedTab() throws Exception {
        newFile("Java File", null, "Hello", null);
        onEdt(() -> {
            tab("Hello.java").getEditorPane().setText("class Hello { int edited; }");
            // Scans the toolbar for the button whose action command is "Save" and clicks it, while
            // the new Hello.java tab is the selected tab.
            for (java.awt.Component each : MainFrameToolBarView.getInstance().getComponents()) {
                if ("Save".equals(((javax.swing.JButton) each).getActionCommand())) {
                    ((javax.swing.JButton) each).doClick();
                }
            }
            return null;
        });
        assertEquals("class Hello { int edited; }", read(new File(project, "Hello.java")));

        EditorSourceTabComponent cube = newShape("Cube", "Box1");
        onEdt(() -> {
            // A translation slider value of 30 appears in the generated code as x = 30/100 = 0.3f.
            // The properties file keeps the raw slider value "30" beside SHAPE = Cube.
            cube.getNodeInfo().getTransformExplorerComponent().getTranslationXSlider().setValue(30);
            menuItem(MainFrameView.getInstance().getJMenuBar(), "File", "Save").doClick();
            return null;
        });
        assertTrue(read(new File(project, "Box1.java")).contains("new Vector3f(0.3f, 0.0f, 0.0f)"));
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(new File(project, "Box1.properties"))) {
            saved.load(in);
        }
        assertEquals("Cube", saved.getProperty("SHAPE"));
        assertEquals("30", saved.getProperty("TranslationXSlider"));
    }

    @Test
    public void openProjectRebuildsTreeFilesAndShapes() throws Exception {
        newFile("Java File", null, "Hello", null);
        EditorSourceTabComponent cone = newShape("Cone", "Cone1");
        // The cone's colouring tab button labelled "Set" is answered with BLUE, which is expected
        // back later as (0, 0, 1).
        answerChooser(() -> button(cone.getNodeInfo().getColoringAttributesTabComponent(), "Set").doClick(), Color.BLUE);
        onEdt(() -> {
            // The first Save writes the cone with its y slider at -20. Hello is then edited and
            // selected, so the second Save writes Hello with "saved".
            cone.getNodeInfo().getTransformExplorerComponent().getTranslationYSlider().setValue(-20);
            menuItem(MainFrameView.getInstance().getJMenuBar(), "File", "Save").doClick();
            EditorSourceTabComponent hello = tab("Hello.java");
            hello.getEditorPane().setText("class Hello { int saved; }");
            EditorSourceView.getInstance().setSelectedComponent(hello);
            menuItem(MainFrameView.getInstance().getJMenuBar(), "File", "Save").doClick();
            return null;
        });
        // a folder with a text file and a .java without properties
        newFile("Package", null, "docs", null);
        // Readme.txt is written straight to disk inside the docs folder, so only reopening the
        // project can show it in the tree.
        Files.write(new File(project, "docs" + File.separator + "Readme.txt").toPath(), "read me".getBytes());

        DefaultMutableTreeNode root = openProject(project);
        onEdt(() -> {
            assertEquals("Demo", root.toString());
            child(root, "Source Package");
            EditorNodeInfo readme = (EditorNodeInfo) child(child(root, "docs"), "Readme.txt").getUserObject();
            assertEquals("File", readme.getCategory());
            EditorNodeInfo hello = (EditorNodeInfo) child(root, "Hello.java").getUserObject();
            assertEquals("File", hello.getCategory());
            EditorNodeInfo shape = (EditorNodeInfo) child(root, "Cone1.java").getUserObject();
            assertEquals("Shape", shape.getCategory());
            // The root's children are counted as four: Source Package, docs, Hello.java and
            // Cone1.java. No node for Cone1.properties is among them.
            assertEquals(4, root.getChildCount());
            // Reopening the project also opens tabs for its files, and their text comes from disk.
            // trim ignores leading and trailing whitespace.
            assertEquals("class Hello { int saved; }", tab("Hello.java").getEditorPane().getText().trim());
            assertEquals("read me", tab("Readme.txt").getEditorPane().getText().trim());

            EditorShapeModule module = (EditorShapeModule) shape.getNodeObject();
            assertEquals("Cone", module.getModuleShapeName());
            Color3f color = new Color3f();
            module.getEditorShapeModuleAppearance().getColoringAttributes().getColor(color);
            assertEquals(new Color3f(0f, 0f, 1f), color);
            // The restored slider value and the shape's transform must agree: -20 on the slider
            // gives a y translation of -20/100 = -0.2, compared within 1e-5 to allow for float
            // rounding.
            assertEquals(-20, shape.getTransformExplorerComponent().getTranslationYSlider().getValue());
            Transform3D transform = new Transform3D();
            module.getModuleShapeTG().getTransform(transform);
            Vector3f translation = new Vector3f();
            transform.get(translation);
            assertEquals(-0.2f, translation.y, 1e-5f);
            return null;
        });
    }

    @Test
    public void openProjectPutsEachFileUnderItsOwnFolderAndShowsPictures() throws Exception {
        // "de" begins like the project's name, and two folders are named "util"
        for (String name : new String[] {"de/In.txt", "util/Top.txt", "Source Package/util/Deep.txt"}) {
            // Separators are converted so the nested paths work on any platform, and mkdirs
            // creates each missing parent folder.
            File file = new File(project, name.replace("/", File.separator));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes());
        }
        File picture = new File(project, "Source Package" + File.separator + "Picture.png");
        // An 8 by 8 RGB picture written as PNG. Its bytes are kept so they can be compared after
        // the Save below.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        byte[] bytes = Files.readAllBytes(picture.toPath());

        DefaultMutableTreeNode root = openProject(project);
        onEdt(() -> {
            // Each text file must sit under the folder that holds it on disk: In.txt under "de"
            // and not under Demo, and each Top.txt and Deep.txt under its own "util" folder.
            child(child(root, "de"), "In.txt");
            child(child(root, "util"), "Top.txt");
            DefaultMutableTreeNode source = child(root, "Source Package");
            child(child(source, "util"), "Deep.txt");
            EditorNodeInfo image = (EditorNodeInfo) child(source, "Picture.png").getUserObject();
            // The picture's node holds an ImageIcon as its node object.
            assertTrue(image.getNodeObject() instanceof ImageIcon);
            // Save, as File > Save hands it on, with the picture's tab selected
            EditorSourceView.getInstance().setSelectedComponent(tab("Picture.png"));
            // Calls the toolbar model with a "Save" command directly while the picture's tab is
            // selected.
            new MainFrameToolBarModel().execute(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Save"));
            return null;
        });
        // After the Save, no In.txt appears at the project root, and the picture's bytes on disk
        // are unchanged.
        assertFalse(new File(project, "In.txt").exists());
        assertArrayEquals(bytes, Files.readAllBytes(picture.toPath()));
    }

    @Test
    public void cancellingOpenProjectChangesNothing() throws Exception {
        Object before = onEdt(() -> ProjectFrameView.getInstance().getProjectFrameModel().getTreeFromProjectFrameView());
        // Passing null to answerChooser stands for dismissing the chooser. The tree object must be
        // equal to the one read before.
        answerChooser(() -> menuItem(MainFrameView.getInstance().getJMenuBar(), "File", "Open Project").doClick(), null);
        assertEquals(before, onEdt(() -> ProjectFrameView.getInstance().getProjectFrameModel().getTreeFromProjectFrameView()));
    }
}

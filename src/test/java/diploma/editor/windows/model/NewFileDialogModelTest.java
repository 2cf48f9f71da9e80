/*
 * Checks what the New File dialog and the project setup produce: the project tree and folders,
 * Java files with package lines, name checks in the dialog, and new shapes. It also covers the
 * project frame control keeping the tree in view. newDemoProject builds a new editor, workspace
 * and project "Demo" before every test, and keeps the workspace folder, the tree component and its
 * root. Tests create entries with newFile and then compare the tree nodes, the selected editor tab
 * and the files on disk. The shape test also compiles the generated source with the system Java
 * compiler.
 */
package diploma.editor.windows.model;

import static diploma.editor.EditorTestSupport.child;
import static diploma.editor.EditorTestSupport.menuItem;
import static diploma.editor.EditorTestSupport.newFile;
import static diploma.editor.EditorTestSupport.newProject;
import static diploma.editor.EditorTestSupport.onEdt;
import static diploma.editor.EditorTestSupport.openNewFileDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import diploma.editor.EditorTestSupport;
import diploma.editor.components.EditorProjectTreeComponent;
import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.shape.modules.EditorShapeModule;
import diploma.editor.windows.control.ProjectFrameControl;
import diploma.editor.windows.utils.EditorNodeInfo;
import diploma.editor.windows.view.EditorSourceView;
import diploma.editor.windows.view.MainFrameView;
import diploma.editor.windows.view.NewFileDialogView;
import diploma.editor.windows.view.ProjectFrameView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.media.j3d.Canvas3D;
import javax.swing.JMenuBar;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Before;
import org.junit.Test;

public class NewFileDialogModelTest {

    /**
     * Set by newDemoProject for each test. root is read from the tree's model inside onEdt once
     * the project exists.
     */
    private File workspace;
    private EditorProjectTreeComponent tree;
    private DefaultMutableTreeNode root;

    @Before
    public void newDemoProject() throws Exception {
        EditorTestSupport.startEditor();
        workspace = EditorTestSupport.newWorkspace();
        tree = newProject("Demo");
        root = onEdt(() -> (DefaultMutableTreeNode) tree.getModel().getRoot());
    }

    private static EditorSourceTabComponent selectedTab() throws Exception {
        // newFile selects the tab of the file it creates, so the tests read that tab through this
        // helper straight after creating it.
        return onEdt(() -> (EditorSourceTabComponent) EditorSourceView.getInstance().getSelectedComponent());
    }

    @Test
    public void newProjectShowsItsTreeAndFolders() throws Exception {
        onEdt(() -> {
            assertEquals("Demo", root.toString());
            // A new project has exactly one child, Source Package, and the New File and New Shape
            // menu items become enabled.
            assertEquals(1, root.getChildCount());
            child(root, "Source Package");
            JMenuBar bar = MainFrameView.getInstance().getJMenuBar();
            assertTrue(menuItem(bar, "File", "New", "File").isEnabled());
            assertTrue(menuItem(bar, "File", "New", "Shape").isEnabled());
            return null;
        });
        assertTrue(new File(workspace, "Demo" + File.separator + "Source Package").isDirectory());
    }

    @Test
    public void projectFrameControlKeepsTheProjectTreeShown() throws Exception {
        // The control is built with null arguments. A "File" action whose source is the tree must
        // leave that same tree as the project frame's viewport view.
        ProjectFrameControl control = new ProjectFrameControl(null, null);
        EditorSourceModelTest.userStep(() -> control.actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "File")));
        assertSame(tree, onEdt(() -> ProjectFrameView.getInstance().getViewport().getView()));
    }

    @Test
    public void newJavaFileOpensTemplateCodeWithThePackageOfItsFolder() throws Exception {
        DefaultMutableTreeNode source = onEdt(() -> child(root, "Source Package"));
        // The folder "shapes" is created under Source Package, and the Java file is then created
        // inside it.
        newFile("Package", null, "shapes", source);
        DefaultMutableTreeNode shapes = onEdt(() -> child(source, "shapes"));
        newFile("Java File", null, "Hello", shapes);

        File hello = new File(workspace, String.join(File.separator, "Demo", "Source Package", "shapes", "Hello.java"));
        String code = new String(Files.readAllBytes(hello.toPath()));
        // The package line names only "shapes", so the Source Package folder is not part of the
        // Java package name.
        assertTrue(code, code.startsWith("package shapes;"));
        assertTrue(code, code.contains("public class Hello {"));
        EditorSourceTabComponent tab = selectedTab();
        onEdt(() -> {
            child(shapes, "Hello.java");
            assertEquals("Hello.java", tab.getNodeInfo().getTitle());
            // The new tab shows exactly the text written to disk, and its node's title is the file
            // name with its extension.
            assertEquals(code, tab.getEditorPane().getText());
            return null;
        });

        // a file of the File menu goes under the project, outside any package
        newFile("Java File", null, "Top", null);
        String top = new String(Files.readAllBytes(new File(workspace, "Demo" + File.separator + "Top.java").toPath()));
        // A Java file outside any package starts with a doc comment instead of a package line.
        assertTrue(top, top.startsWith("/**") && top.contains("public class Top {"));
    }

    @Test
    public void dialogChecksTheName() throws Exception {
        // "Notes" is created first, so typing that name again in the second dialog counts as a
        // duplicate.
        newFile("Text File", null, "Notes", null);
        NewFileDialogView dialog = openNewFileDialog("Text File", null);
        onEdt(() -> {
            // Each kind of bad name shows its own message and disables Create: empty, containing a
            // space, or already used. Only a valid, new name clears the message and enables
            // Create.
            dialog.getDialogTextField().setText("");
            assertEquals("Empty values not allowed", dialog.getErrorLabel().getText());
            assertFalse(dialog.getCreate().isEnabled());
            dialog.getDialogTextField().setText("my notes");
            assertEquals("Name is invalid", dialog.getErrorLabel().getText());
            assertFalse(dialog.getCreate().isEnabled());
            dialog.getDialogTextField().setText("Notes");
            assertEquals("*Warning: This file name exists already", dialog.getErrorLabel().getText());
            assertFalse(dialog.getCreate().isEnabled());
            dialog.getDialogTextField().setText("Other");
            assertEquals("", dialog.getErrorLabel().getText());
            assertTrue(dialog.getCreate().isEnabled());
            // Cancel hides the dialog, and no Other.txt is written for the valid name that was
            // typed.
            dialog.getCancel().doClick();
            assertFalse(dialog.isShowing());
            return null;
        });
        assertFalse(new File(workspace, "Demo" + File.separator + "Other.txt").exists());
    }

    @Test
    public void newShapeShowsItsDesignAndCompilableSource() throws Exception {
        // A shape writes both Box1.java and Box1.properties. Its tab opens in design view with the
        // shape's Canvas3D showing.
        newFile("Shape", "Cube", "Box1", null);
        File java = new File(workspace, "Demo" + File.separator + "Box1.java");
        assertTrue(new File(workspace, "Demo" + File.separator + "Box1.properties").isFile());
        EditorSourceTabComponent tab = selectedTab();
        onEdt(() -> {
            EditorNodeInfo nodeInfo = tab.getNodeInfo();
            assertEquals("Shape", nodeInfo.getCategory());
            EditorShapeModule module = (EditorShapeModule) nodeInfo.getNodeObject();
            assertEquals("Cube", module.getModuleShapeName());
            Canvas3D canvas = module.getModuleCanvas();
            assertTrue(canvas.isShowing());
            assertTrue(tab.getDesignViewButton().isSelected());
            tab.getSourceViewButton().doClick();
            return null;
        });
        String code = onEdt(() -> tab.getEditorPane().getText());
        assertTrue(code, code.contains("public class Box1 {"));
        assertTrue(code, code.contains("new Box("));
        // The source view shows the generated code, and it is the same text as the file on disk.
        assertEquals(code, new String(Files.readAllBytes(java.toPath())));

        // the generated class compiles against Java 3D
        File out = Files.createTempDirectory("generated").toFile();
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // Compiles the generated file against the test's own class path into a temporary folder. A
        // result of 0 from JavaCompiler.run means success, and Box1.class must then exist.
        int result = compiler.run(null, null, null, Arrays.asList("-classpath", System.getProperty("java.class.path"),
                "-d", out.getPath(), java.getPath()).toArray(new String[0]));
        assertEquals(0, result);
        assertTrue(new File(out, "Box1.class").isFile());
    }
}

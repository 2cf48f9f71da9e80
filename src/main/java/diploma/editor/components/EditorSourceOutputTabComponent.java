/*
 * Provides a scroll pane named "Source Output" that holds a text pane with fixed starting text on
 * a pale background.
 */
package diploma.editor.components;

import java.awt.Color;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;

public class EditorSourceOutputTabComponent extends JScrollPane {

    private static EditorSourceOutputTabComponent instance;

    public EditorSourceOutputTabComponent() throws Exception {
        setName("Source Output");
        intiComponents();
    }


    private void intiComponents() throws Exception {
        textPane = new JTextPane();
        textPane.setText("Compile calss");
        textPane.setBackground(new Color(245,250,230));
        // Placing the text pane in the viewport makes its content scroll inside this pane.
        getViewport().add(textPane);
    }


    private JTextPane textPane;
}

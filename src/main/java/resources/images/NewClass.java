/*
 * Shows the canvas built by NewShape in a 400 by 400 window titled by the caller; if building
 * fails, main logs the exception at SEVERE level and returns.
 */
package resources.images;

import java.awt.Dimension;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

public class NewClass extends JFrame {

    public NewClass(String name) throws Exception {
        super(name);

        NewShape newShape = new NewShape();

        // The canvas already renders the scene NewShape attached to its universe, so adding it to
        // the content pane is all the frame needs.
        getContentPane().add(newShape.getModuleCanvas());

        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(new Dimension(400, 400));
    }

    public static void main(String[] args) {
        try {
            NewClass myUniverse = new NewClass("Image Cube");
        } catch (Exception ex) {
            Logger.getLogger(NewClass.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

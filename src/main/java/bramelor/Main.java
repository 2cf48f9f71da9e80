/*
 * Computes the cross product of two fixed vectors and prints its rounded length, then creates a
 * button and registers a click handler whose body is empty.
 */
package bramelor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.vecmath.Vector3f;

public class Main {

    public Main() {
        System.out.println("eLEOS");
    }

    public static void main(String[] argv) throws Exception {

        Vector3f vectortest = new Vector3f();
        Vector3f vectorX = new Vector3f(1, -1, 0);
        // cross overwrites vectortest with the result, so its zero starting value never enters the
        // calculation.
        vectortest.cross(vectorX, new Vector3f(0, 1, 0));
        // The cross product is (0, 0, 1), so this line prints "Length: 1".
        System.out.println("Length: " + Math.round(vectortest.length()));

        JButton button = new JButton("Action");

        button.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                    }
                });

    }
}

/*
 * Opens a window holding a single button on a panel; closing the window exits the program.
 */
package bramelor;

import java.awt.Dimension;
import java.awt.HeadlessException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class SwingButton extends JFrame {

    public SwingButton() throws HeadlessException {

        JPanel panel = new JPanel();

        JButton button = new JButton("Button");
        panel.add(button);

        getContentPane().add(panel);
        // The frame is made visible before the close operation and the 300 by 300 size are set, so
        // it is resized after it first appears.
        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(new Dimension(300, 300));


    }

    public static void main(String[] args) {
        SwingButton button = new SwingButton();
    }
}

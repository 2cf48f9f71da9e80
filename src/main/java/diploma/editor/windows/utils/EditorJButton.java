/*
 * Builds icon buttons whose text is used as both the tooltip and the action command, and registers
 * a single object as both the action and the mouse listener. The three constructors differ only in
 * whether the button also gets a component name and a border. The third constructor accepts any
 * EventListener and casts it to both listener interfaces, so the argument must implement both.
 * Tooltips appear at a fixed offset from the button.
 */
package diploma.editor.windows.utils;

import diploma.editor.windows.control.EditorSourceTabControl;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Class extends default JButton, adds action listeners, mouse listeners
 * 
 */
public class EditorJButton extends JButton {
    /**
     * Constructor for creation button
     * @param text - button text
     * @param icon - button icon
     * @param listeners - event listeners, registration
     */
    public EditorJButton(String text, Icon icon, EditorSourceTabControl listeners) {
        super(icon);
        this.setToolTipText(text);
        // The action command equals the text, so a shared listener can tell buttons apart through
        // getActionCommand.
        this.setActionCommand(text);
        this.addActionListener(listeners);
        this.addMouseListener(listeners);
        // set name of Button
        this.setName(text);
    }
    
     /**
      * Unlike the first constructor, this one sets a border and leaves the component name unset.
      */
     public EditorJButton(String text, Icon icon, EditorSourceTabControl listeners, Border border) {
        super(icon);
        this.setToolTipText(text);
        this.setActionCommand(text);
        this.addActionListener(listeners);
        this.addMouseListener(listeners);
        this.setBorder(border);
     }
     
     public EditorJButton(String text, Icon icon, EventListener listeners, Border border) {
        super(icon);
        this.setToolTipText(text);
        this.setActionCommand(text);
        // Each cast throws ClassCastException if the listener lacks that interface, before the
        // border is applied.
        this.addActionListener((ActionListener)listeners);
        this.addMouseListener((MouseListener)listeners);
        // A null border becomes a zero-inset EmptyBorder rather than the look-and-feel default.
        if (border == null) {
            this.setBorder(new EmptyBorder(0,0,0,0));
        } else 
            this.setBorder(border);
     }

    @Override
    public Point getToolTipLocation(MouseEvent event) {
        // The tooltip is always placed 15 pixels right of and 10 pixels above the button's
        // top-left corner, wherever the mouse is.
        return new Point(15,-10);
    }
}

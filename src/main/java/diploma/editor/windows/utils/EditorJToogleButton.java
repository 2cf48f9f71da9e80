package diploma.editor.windows.utils;

import diploma.editor.windows.control.EditorSourceTabControl;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.border.Border;

/**
 * Class extends default JToggleButton, adds action listeners, mouse listeners
 * 
 */
public class EditorJToogleButton extends JToggleButton {
    /**
     * Constructor for creation button
     * @param text
     * @param tabControl - tab control for button 
     * @param border - button border
     */
     public EditorJToogleButton(String text, Icon icon, EditorSourceTabControl tabControl, Border border) {
        // Unlike EditorJButton, the name is always set here, and the border is applied even when
        // it is null.
        super(icon);
        this.setName(text);
        this.setBorder(border);
        this.setActionCommand(text);
        this.setToolTipText(text);
        this.addActionListener(tabControl);
        this.addMouseListener(tabControl);
     }

    @Override
    public Point getToolTipLocation(MouseEvent event) {
        // Same fixed offset as EditorJButton: 15 pixels right and 10 pixels up from the button's
        // top-left corner.
        return new Point(15,-10);
    }
     
}

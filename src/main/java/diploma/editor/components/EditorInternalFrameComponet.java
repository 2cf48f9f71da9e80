/*
 * Wraps a single component in a resizable, closable, iconifiable but not maximizable internal
 * frame titled with the component's name. The name also decides the border and icon: the name
 * "Editor(Shape)" gets an empty border, and any other name gets a raised-and-lowered bevel border
 * with fixed bounds. A shared control listens to both frame and component events.
 */
package diploma.editor.components;

import diploma.editor.windows.control.EditorInternalFrameControl;
import diploma.editor.windows.model.EditorInternalFrameModel;
import diploma.editor.windows.utils.EditorUtils;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JInternalFrame;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class EditorInternalFrameComponet extends JInternalFrame {

    EditorInternalFrameModel model = new EditorInternalFrameModel();
    EditorInternalFrameControl control = new EditorInternalFrameControl(model, this);

    /**
     * Field initializers still run here, so a control is created, but it is never registered as a
     * listener and no component is added.
     */
    public EditorInternalFrameComponet() throws Exception {

    }

    public EditorInternalFrameComponet(Component comp) throws Exception {
        super(comp.getName(), true, true, false, true);
        add(comp);

        // The component must have a name; a null name fails at this equals call. This is an exact,
        // case-sensitive match, while the later checks ignore case. "Editor(Shape)" matches none
        // of them, so its icon is never overwritten.
        if (comp.getName().equals("Editor(Shape)")) {
            setBorder(new EmptyBorder(0, 0, 0, 0));
            setFrameIcon(EditorUtils.getInstance().createImageIcon("show_textures_16.png"));
        } else setFrameBorder();

        if ("Projects".equalsIgnoreCase(comp.getName())) {
            setFrameIcon(EditorUtils.getInstance().createImageIcon("chart_organisation.png"));
        } else if ("General Properties".equalsIgnoreCase(comp.getName())) {
            setFrameIcon(EditorUtils.getInstance().createImageIcon("properties.png"));
        } else if ("Attributes".equalsIgnoreCase(comp.getName())) {
            setFrameIcon(EditorUtils.getInstance().createImageIcon("attributes_frame_icon.png"));
        }
        // One control object serves as both the internal frame listener and the component
        // listener.
        addInternalFrameListener(control);
        addComponentListener(control);
    }

    private void setFrameBorder() {
        Border raisedbevel = BorderFactory.createRaisedBevelBorder();
        Border loweredbevel = BorderFactory.createLoweredBevelBorder();
        Border border = BorderFactory.createCompoundBorder(raisedbevel, loweredbevel);
        // Only frames with the bevel border get these starting bounds of 120 by 60 at the origin;
        // "Editor(Shape)" frames keep their default bounds.
        setBounds(0, 0, 120, 60);
        setBorder(border);
    }
}

/*
 * Builds a popup menu whose two labelled entries, "Close this Attribute" and "Close all
 * Attributes", both map to one shared control action. The control is given the model and this
 * component, so it can reach back to the menu it serves. getInstance hands out one lazily created
 * shared instance, although the public constructor still allows others.
 */
package diploma.editor.components;

import diploma.editor.windows.control.EditorAttributePopupMenuControl;
import diploma.editor.windows.model.EditorAttributePopupMenuModel;

import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;

public class EditorAttributePopupMenuComponent {
    Map<String, AbstractAction> params = new HashMap<>();
    EditorAttributePopupMenuControl control;
    EditorAttributePopupMenuModel model = new EditorAttributePopupMenuModel();
    private JPopupMenuComponent popup;

    public EditorAttributePopupMenuComponent() {
        // The control must exist before initComponents runs, because initComponents puts it into
        // the map under both labels; building it later would store null twice.
        this.control = new EditorAttributePopupMenuControl(model,this);
        initComponents();
    }

    private void initComponents() {
        params.put("Close this Attribute", control);
        params.put("Close all Attributes", control);
        popup = new JPopupMenuComponent(params);
    }

    public JPopupMenuComponent getPopup() {
        return popup;
    }

    public void setPopup(JPopupMenuComponent popup) {
        this.popup = popup;
    }

    /**
     * The method is synchronized so that two threads calling it for the first time cannot each
     * create an instance.
     */
    public static synchronized EditorAttributePopupMenuComponent getInstance() {
        if (instance == null)
            instance = new EditorAttributePopupMenuComponent();
        return instance;
    }

    private static EditorAttributePopupMenuComponent instance;
}

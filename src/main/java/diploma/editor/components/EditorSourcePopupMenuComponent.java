/*
 * Builds a popup menu whose two document-closing entries map to one shared control action. The
 * control is created without a model or a reference back to this menu. getInstance lazily creates
 * one shared instance, though the public constructor still allows more.
 */
package diploma.editor.components;

import diploma.editor.windows.control.EditorSourcePopupMenuControl;

import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;

public class EditorSourcePopupMenuComponent {

    Map<String, AbstractAction> params = new HashMap<>();
    /**
     * Field initializers run before the constructor body, so the control already exists when
     * initComponents stores it under both labels.
     */
    EditorSourcePopupMenuControl control = new EditorSourcePopupMenuControl();

    public EditorSourcePopupMenuComponent() {
        initComponents();
    }

    private void initComponents() {
        params.put("Close This Document", control);
        params.put("Close All Documents", control);
        popup = new JPopupMenuComponent(params);
    }

    public JPopupMenuComponent getPopup() {
        return popup;
    }

    public void setPopup(JPopupMenuComponent popup) {
        this.popup = popup;
    }

    /**
     * The method is synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized EditorSourcePopupMenuComponent getInstance() {
        if (instance == null)
            instance = new EditorSourcePopupMenuComponent();
        return instance;
    }

    private static EditorSourcePopupMenuComponent instance;
    private JPopupMenuComponent popup;

}

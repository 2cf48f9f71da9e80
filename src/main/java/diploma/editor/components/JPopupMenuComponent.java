/*
 * Builds heavyweight popup menus. One constructor creates one item per map key; each item shows
 * the key, uses it as its action command and sends clicks to that key's action.
 */
package diploma.editor.components;

import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class JPopupMenuComponent extends JPopupMenu {
	/**
	 * Stays null unless the map constructor is used.
	 */
	Map<String,AbstractAction> params;
	
	public JPopupMenuComponent(){
		this.setPopupHeavyWeight(); 
	}
	public JPopupMenuComponent(String name){
		this.setName(name);
		this.setPopupHeavyWeight();
	}
	public JPopupMenuComponent(Map<String,AbstractAction> params){		  
	    this.params = params;
	    this.setPopupHeavyWeight();
	    this.createPopUpMenuItems();
	}

	private void createPopUpMenuItems(){
		JMenuItem menuItem;
		// Items appear in the map's iteration order, so an unordered map gives no fixed menu
		// order.
		for(String key:params.keySet()){
			menuItem = new JMenuItem(key);
			menuItem.addActionListener(params.get(key));
			menuItem.setActionCommand(key);
			this.add(menuItem);
		}
	}
	/**
	 * setDefaultLightWeightPopupEnabled is static, so each constructor also changes the default
	 * for every JPopupMenu created afterwards.
	 */
	private void setPopupHeavyWeight(){
		this.setDefaultLightWeightPopupEnabled(false);
		this.setLightWeightPopupEnabled(false);
	}

}

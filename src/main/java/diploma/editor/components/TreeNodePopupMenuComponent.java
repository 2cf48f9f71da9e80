/*
 * Builds the right-click menu for tree nodes: a "New" submenu of file and item kinds, then Find,
 * Copy, Cut, Paste and Delete. Every item shares one TreeNodePopupMenuControl listener.
 * getInstance hands out one lazily created component, and callers show the menu returned by
 * getPopupMenu.
 */
package diploma.editor.components;

import diploma.editor.windows.control.TreeNodePopupMenuControl;

import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

public class TreeNodePopupMenuComponent 
{
	JMenu menu;
	JMenuItem menuItem;
	JPopupMenuComponent popupMenu;
	JSeparator separator;
	Map<String,AbstractAction> params = new HashMap<String,AbstractAction>();
	private static TreeNodePopupMenuComponent instance = null;
	
	/**
	 * Field initializers run before the constructor body, so this listener exists before any item
	 * registers it, though it receives this object while it is still being built.
	 */
	TreeNodePopupMenuControl control = new TreeNodePopupMenuControl(this);
	
	public TreeNodePopupMenuComponent() throws Exception
	{
		// Create the popup menu.
		popupMenu = new JPopupMenuComponent("Tree Node Pop Up Menu");
		
		//New Menu
		menu = new JMenu("New");
		// The single menuItem field is reused for each item, so after construction it refers only
		// to the last one added, Delete.
		menuItem = new JMenuItem("Java File");
		menuItem.addActionListener(control);
		menu.add(menuItem);
		menuItem = new JMenuItem("XML File");
		menuItem.addActionListener(control);
		menu.add(menuItem);
		menuItem = new JMenuItem("Text File");
		menuItem.addActionListener(control);
		menu.add(menuItem);
		menuItem = new JMenuItem("XSD File");
		menuItem.addActionListener(control);
		menu.add(menuItem);
		separator = new JSeparator();
		menu.add(separator);
		menuItem = new JMenuItem("Package");
		menuItem.addActionListener(control);
		menu.add(menuItem);
		menuItem = new JMenuItem("Shape");
		menuItem.addActionListener(control);
		menu.add(menuItem);
		
		popupMenu.add(menu);
		
		//Find menu
		menuItem = new JMenuItem("Find");
		menuItem.addActionListener(control);
		popupMenu.add(menuItem);
		
		popupMenu.addSeparator();
		
		menuItem = new JMenuItem("Copy");
		menuItem.addActionListener(control);
		popupMenu.add(menuItem);
		 
		menuItem = new JMenuItem("Cut");
		menuItem.addActionListener(control);
		popupMenu.add(menuItem);
		 
		menuItem = new JMenuItem("Paste");
		menuItem.addActionListener(control);
		popupMenu.add(menuItem);
		
		menuItem = new JMenuItem("Delete");
		menuItem.addActionListener(control);
		popupMenu.add(menuItem);
	}
	
	 
	public JPopupMenuComponent getPopupMenu() {
		return popupMenu;
	}
	
	/**
	 * Synchronized so that concurrent first calls create one instance; if the constructor throws,
	 * instance stays null and the next call tries again.
	 */
	public static synchronized TreeNodePopupMenuComponent getInstance() throws Exception
	{
		if(instance==null)
		{
			instance = new TreeNodePopupMenuComponent();
		}
		return instance;
	}


}

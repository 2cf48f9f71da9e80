/*
 * Gives an otherwise empty JPanel the component name "Task Bar".
 */
package diploma.editor.components;

import javax.swing.JPanel;

public class EditorTaskBarComponent extends JPanel{

	public EditorTaskBarComponent(){
		super();
		this.setName("Task Bar");
	}

}

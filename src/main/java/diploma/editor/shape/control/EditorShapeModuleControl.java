/*
 * Mouse and action listener for the shape editor. Right-button drags and releases are tested
 * inside try blocks, and any exception there goes to the shared error dialog. A right-button
 * release fetches the source view singleton and the tab component it has selected. Clicks print
 * the event source to standard output.
 */
package diploma.editor.shape.control;

import diploma.editor.components.EditorSourceTabComponent;
import diploma.editor.windows.utils.EditorJOptionPane;
import diploma.editor.windows.view.EditorSourceView;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

public class EditorShapeModuleControl extends AbstractAction implements MouseMotionListener, MouseListener
{
	/**
	 * Singleton dialog fetched once per listener; both try blocks report caught exceptions through
	 * it instead of letting them escape the Swing event thread.
	 */
	EditorJOptionPane errorDialog = EditorJOptionPane.getInstance();

	@Override
	public void actionPerformed(ActionEvent e)
	{

	}

	@Override
	public void mouseDragged(MouseEvent e)
	{
		try 
		{
			if(SwingUtilities.isRightMouseButton(e))
			{
				
			}
		}
		catch (Exception ex) 
		{
			errorDialog.showErrorMessage(ex);
		}
		
	}

	@Override
	public void mouseMoved(MouseEvent e)
	{
	
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		System.out.println(e.getSource());
		 
		
	}

	@Override
	public void mousePressed(MouseEvent e)
	{

		
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
		try 
		{
			if(SwingUtilities.isRightMouseButton(e))
				
			{
				EditorSourceView view = EditorSourceView.getInstance();
				// The cast assumes the selected component is an EditorSourceTabComponent; a
				// ClassCastException or a failed lookup lands in the catch below and reaches the
				// dialog.
				EditorSourceTabComponent  tab = (EditorSourceTabComponent) view.getComponentAt(view.getSelectedIndex());
				System.out.println("Test");
				
			}
		}
		catch (Exception ex) 
		{
			errorDialog.showErrorMessage(ex);
		}
		
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
		
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
	
	}

	

	
}

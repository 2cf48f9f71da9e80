package diploma.editor.windows.utils;

import diploma.editor.windows.view.MainFrameView;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import javax.swing.JOptionPane;

/**
 * Class for creation complex of methods which 
 * creates messages for user
 * 
 */
@SuppressWarnings("serial")
public class EditorJOptionPane  extends JOptionPane {
    /**
     * Public and mutable, so any caller can replace the shared pane that getInstance returns.
     */
    public static EditorJOptionPane instance;
    String title;
    int type;
    private EditorJOptionPane() {}
    /**
     * Method which shows Exception (or just message) in swing component
     * @param message - message , which will be shown
     */
    public void showErrorMessage(Object message) {
        
        // Exceptions get an "Error" title and their full stack trace as text; any other object is
        // shown as a warning as it is.
        if (message instanceof Exception) {
            title = "Error";
            type = JOptionPane.ERROR_MESSAGE;
            // get Exception Strack trace
            message = stackTrace((Exception)message);
            
        } else {
            title = "Warning";
            type = JOptionPane.WARNING_MESSAGE;
        }
        // The dialog is modal and is parented to the main frame, so it blocks until the user
        // closes it.
        showMessageDialog(MainFrameView.getInstance(), message, title, type);
    }
    
    /**
     * Method which creates string of Exception stack trace
     * @param t - exception
     * @return - stack trace string
     */
    private String stackTrace (Throwable t) {
        // Stays null if writing the trace fails, and the dialog then shows no message text.
        String trace = null;
        try {
            
            ByteArrayOutputStream ostr = new ByteArrayOutputStream();
            // The PrintWriter autoflushes, so by the time toString runs the trace has reached the
            // byte stream.
            t.printStackTrace(new PrintWriter(ostr,true));
            trace = ostr.toString();  
            
           
        } catch (Exception ex) {
            
        }
        
        return trace;
    }
    
    /**
     * Method which return instance of this class
     * @return - EditorJOptionPane instance
     */
    public static synchronized EditorJOptionPane getInstance () {
        if (instance == null) {
            instance = new EditorJOptionPane();
        }
        return instance;
    }
    

   
}

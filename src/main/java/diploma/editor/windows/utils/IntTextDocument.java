package diploma.editor.windows.utils;

import javax.swing.JOptionPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document which allows only numeric input,
 * checked as Double, Integer or Long depending on the "Type" property
 * 
 */

@SuppressWarnings("serial")
public class IntTextDocument extends PlainDocument {

    /**
     * Method which calls, when user tries to inserting a symbol
     * @param offs - string offset (current cursor position)
     * @param text - text which user imnput (user can input a character, at least)
     * @param attributes - attribute set of jtextField
     * @throws BadLocationException 
     */
    @Override //override insertString method
    public void insertString(int offs, String text,
            AttributeSet attributes) throws BadLocationException {
        // A null insert is ignored silently, with no warning.
        if (text == null) {  //check if text is null
            return;
        }
        String oldString = getText(0, getLength()); //get last tetx
        //make new string, create new string, which contains old string + new
        String newString = oldString.substring(0, offs) + text
                + oldString.substring(offs);
        // The "Type" property selects the check; anything other than "Double" or "Integer",
        // including null, is checked as Long.
        String type = (String) getProperty("Type");
        try {
            // "0" is appended so that partial input like "-" or "1." still parses
            if (!EditorUtils.isEmpty(newString)) {
                if ("Double".equalsIgnoreCase(type)) {
                    // Appending "0" lets partial input pass: "-" becomes "-0" and "1." becomes
                    // "1.0"; "abc0" still fails.
                    Double.parseDouble(newString + "0");
                } else if ("Integer".equalsIgnoreCase(type)) {
                    // Only a lone sign gets the "0", so a number up to the limit is checked as
                    // typed and no appended digit overflows int.
                    Integer.parseInt(newString.matches("[-+]") ? newString + "0" : newString);
                } else {
                    Long.parseLong(newString.matches("[-+]") ? newString + "0" : newString);
                }
            } else {
                // Empty text becomes "0" and always passes.
                Long.parseLong(newString + "0");
            }
            super.insertString(offs, text, attributes);


        } catch (NumberFormatException e) {
            // Rejected input is dropped and a modal warning opens, with no owner window.
            JOptionPane.showMessageDialog(null, "Character must be numeric", "Warning", JOptionPane.WARNING_MESSAGE);
        }

    }
}

package diploma.editor.windows.utils;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Class-helper, which creates JTextField with numeric formatting
 * it doesnt allow character input
 * but allows input just numbers
 * 
 */
@SuppressWarnings("serial")
public class EditorNumericTextField extends JTextField {

    /**Constructor which doesnt has params**/
    public EditorNumericTextField() {}

    /**Constructor which has params**/
    public EditorNumericTextField(int defval, int size) {
        // The initial text goes through IntTextDocument, so it must pass the same numeric check.
        super("" + defval, size);
    }

    /**
     * Every instance uses the numeric-filtering document. Its "Type" property is unset by default,
     * so input is checked as Long.
     */
    @Override
    protected Document createDefaultModel() {
        return new IntTextDocument();
    }

    /**
     * Method which returns String value from jTextField
     *
     * @return text
     */
    public String getStringValue() {
        try {
            // Empty text reads as "0"; other text is returned as typed, which can be partial input
            // such as "-" or "1.".
            if (EditorUtils.isEmpty(getText())) {
                return "0";
            } else {
                return getText();
            }
        } catch (Exception e) {
            return "0";
        }

    }

    /**
     * Method which returns int value from jTextField
     *
     * @return result int value
     */
    public int getIntValue() {
        // Any text that does not parse, including empty, "-" or a decimal, yields 0, so 0 cannot
        // be told apart from invalid input.
        try {
            return Integer.parseInt(getText());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Method which returns long value from jTextField
     *
     * @return result long value
     */
    public long getLongValue() {
        try {
            return Long.parseLong(getText());
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Method which returns double value from jTextField
     *
     * @return result double value
     */
    public double getDoubleValue() {
        // Partial input such as "1." still parses (1.0), but "-" alone and empty text give 0.
        try {
            return Double.parseDouble(getText());
        } catch (Exception e) {
            return 0;
        }
    }
}

package diploma.editor.windows.utils;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;

import java.io.File;
import java.io.StringWriter;
import java.net.URL;
import java.util.Map;

/**
 * Class which uses to read the templates
 * and model them
 * 
 */
public class EditorTemplateManager {

    private static File templates;
    private static Configuration cfg = null;
    private static EditorTemplateManager instance;

    /**
     * Constructor, initializes templates directory
     */
    public EditorTemplateManager() throws Exception{
        
         // Resolved from the classpath; a missing directory makes url null and throws
         // NullPointerException in the fallback.
         URL url = getClass().getResource("/diploma/editor/freemarker/templates/");
         try {
             templates = new File(url.toURI());
         } catch (Exception e) {
            // running from the jar: fall back to the build classes directory
            String eleos = url.toURI().toString().replace("dist/Java3dEditor.jar!", "build/classes"); 
            eleos = eleos.replace("%20", " ");
            // Cutting off the first 9 characters assumes a "jar:file:" prefix, which is exactly 9
            // characters long; any other prefix yields a wrong path.
            templates = new File(eleos.substring(9, eleos.length()));
         }
        // instansiate
        cfg = new Configuration();
        // set template directory
        cfg.setDirectoryForTemplateLoading(templates);
        cfg.setObjectWrapper(new DefaultObjectWrapper());
    }

    /**
     * Method which processes the given template with the given params
     * @param templateFile - template file name
     * @param params - params which are put into the template
     * @return processed template text
     */
    public String createMessage(String templateFile, Map<String, Object> params) throws Exception {
        // Template names are resolved against the templates directory; a missing template throws.
        Template temp = cfg.getTemplate(templateFile);
        StringWriter out = new StringWriter();
        temp.process(params, out);
        return out.toString();
    }
    /**
     * Method  which return EditorTemplateManager instance
     * @return - this instance
     */
    public static synchronized EditorTemplateManager getInstance () throws Exception{
        if (instance == null) {
            instance = new EditorTemplateManager();
        }
        return instance;
    }
   

}

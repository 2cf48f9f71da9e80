package diploma.editor.windows.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for texture images: shows folders, so the user can move through them, and
 * the image files a texture can be loaded from.
 */
public class ImageFilter extends FileFilter {

    /**
     * Matched exactly against these lowercase names, so the extension must come back in lowercase
     * to be accepted.
     */
    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "gif", "png", "bmp"};

    @Override
    public boolean accept(File f) {
        // Folders are always accepted so the user can move through them to reach an image.
        if (f.isDirectory()) {
            return true;
        }
        // A file with no extension gives no match, since no name in the list equals null.
        String extension = EditorUtils.getExtension(f);
        for (String imageExtension : IMAGE_EXTENSIONS) {
            if (imageExtension.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return "Images (*.jpg, *.jpeg, *.gif, *.png, *.bmp)";
    }
}

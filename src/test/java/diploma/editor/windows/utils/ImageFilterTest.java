/*
 * Checks that ImageFilter accepts folders and files whose last extension is jpg, jpeg, gif, png or
 * bmp in any letter case. It rejects other extensions, names with no dot, names that end in a dot,
 * and names made of only a dot and an extension.
 */
package diploma.editor.windows.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ImageFilterTest {

    @Test
    public void acceptsFoldersAndImageFilesOnly() throws Exception {
        ImageFilter filter = new ImageFilter();
        File folder = Files.createTempDirectory("pictures").toFile();
        assertTrue(filter.accept(folder));
        for (String name : new String[] {"a.jpg", "a.jpeg", "a.gif", "a.png", "a.bmp", "B.PNG", "my.photo.Jpg"}) {
            assertTrue(name, filter.accept(new File(folder, name)));
        }
        for (String name : new String[] {"a.txt", "a.png.txt", "png", "a.", ".png", "a.tiff"}) {
            assertFalse(name, filter.accept(new File(folder, name)));
        }
    }
}

/*
 * Starts the NewClass program, finds its window titled "Image Cube", and takes screen captures of
 * the Canvas3D that is the first component of its content pane. The capture is retried every 200
 * ms, up to 50 times, until red pixels appear. The test passes when more than 100 are counted, and
 * the window is disposed whether or not it passes.
 */
package resources.images;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.media.j3d.Canvas3D;

import org.junit.Test;

public class NewClassTest {

    /** The lit red box of NewShape shows in the canvas of the "Image Cube" window. */
    @Test
    public void imageCubeRendersRedBox() throws Exception {
        NewClass.main(new String[0]);
        NewClass frame = null;
        for (Frame each : Frame.getFrames()) {
            if ("Image Cube".equals(each.getTitle())) {
                frame = (NewClass) each;
            }
        }
        try {
            Canvas3D canvas = (Canvas3D) frame.getContentPane().getComponent(0);
            int red = 0;
            for (int tries = 0; tries < 50 && red == 0; tries++) {
                Thread.sleep(200);
                Rectangle bounds = new Rectangle(canvas.getLocationOnScreen(), canvas.getSize());
                BufferedImage image = new Robot().createScreenCapture(bounds);
                for (int x = 0; x < image.getWidth(); x++) {
                    for (int y = 0; y < image.getHeight(); y++) {
                        int rgb = image.getRGB(x, y);
                        // A pixel counts as red when its red channel is above 100 and its green
                        // and blue are both below 40, so (200, 20, 20) counts but (200, 60, 20)
                        // does not.
                        if ((rgb >> 16 & 0xff) > 100 && (rgb >> 8 & 0xff) < 40 && (rgb & 0xff) < 40) {
                            red++;
                        }
                    }
                }
            }
            assertTrue("no red pixels in the canvas", red > 100);
        } finally {
            frame.dispose();
        }
    }
}

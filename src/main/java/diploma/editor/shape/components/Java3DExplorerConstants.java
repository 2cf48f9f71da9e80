package diploma.editor.shape.components;

import javax.vecmath.Color3f;

/**
 * Colours shared by the shape modules and the axes drawn beside a shape.
 */
public interface Java3DExplorerConstants {

    /**
     * Interface fields are static final, but Color3f is mutable: changing one of these changes it
     * for every user.
     */
    Color3f black = new Color3f(0.0f, 0.0f, 0.0f);
    Color3f red = new Color3f(1.0f, 0.0f, 0.0f);
    Color3f green = new Color3f(0.0f, 1.0f, 0.0f);
    Color3f blue = new Color3f(0.0f, 0.0f, 1.0f);
    Color3f yellow = new Color3f(1.0f, 1.0f, 0.0f);
    Color3f skyBlue = new Color3f(0.6f, 0.7f, 0.9f);
    Color3f medGrey = new Color3f(0.5f, 0.5f, 0.5f);
    Color3f white = new Color3f(1.0f, 1.0f, 1.0f);
    Color3f brightWhite = new Color3f(1.0f, 1.0f, 1.0f);
}

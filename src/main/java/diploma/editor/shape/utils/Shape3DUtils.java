/*
 * Holds shared names and sizes for shape modules, plus one mutable scale factor that every user
 * reads and writes through the static getter and setter.
 */
package diploma.editor.shape.utils;

/**
 * Utility class for the Java3DShape.
 * 
 * 
 */
public class Shape3DUtils {

	public static final String SHAPE_MODULE_SHAPE_GROUP = "SHAPE_MODULE_TRANSFORM_GROUP";
	public static final String SHAPE_MODULE_BRANCH_GROUP = "SHAPE_MODULE_BRANCH_GROUP";
	public static final String SHAPE_MODULE_SCALE_GROUP = "SHAPE_MODULE_SCALE_GROUP";
	public static final String SHAPE_MODULE_OBJECT_GROUP = "SHAPE_MODULE_OBJECT_GROUP";

	public static final float COORDSYS_LENGHT = 1.5f;
	public static final float ROT_AXIS_LENGHT = 0.9f;
	public static final double FRONT_CLIP_DISTANCE = 0.01;
	/**
	 * Static and not final, so setModuleScale changes the value for all callers. No range check is
	 * made, so zero or a negative value is stored as given.
	 */
	public static float moduleScale = 1.0f;

	
	public Shape3DUtils() {
	}

	public static float getModuleScale() {
		return moduleScale;
	}

	public static void setModuleScale(float moduleScale)
	{
		Shape3DUtils.moduleScale = moduleScale;
	}
	
}

/*
 * Keeps one shared set of four Java 3D mouse behaviours (rotate, translate, drag zoom and wheel
 * zoom), which every caller reaches through getInstance. The first getInstance call builds the
 * instance. initComponents gives each behaviour scheduling bounds and switches it off, so none of
 * them reacts to the mouse until a caller enables it. The setters swap a behaviour for every
 * holder of the instance, and the new object is not configured here.
 */
package diploma.editor.shape.modules;

import com.sun.j3d.utils.behaviors.mouse.MouseRotate;
import com.sun.j3d.utils.behaviors.mouse.MouseTranslate;
import com.sun.j3d.utils.behaviors.mouse.MouseWheelZoom;
import com.sun.j3d.utils.behaviors.mouse.MouseZoom;

import javax.media.j3d.BoundingSphere;

/**
 * Singleton
 * 
 */
public class EditorShapeModuleMouseBehavior {

	private MouseRotate moduleMouseRotateBehavior;
	private MouseTranslate moduleMouseTranslateBehavior;
	private MouseZoom moduleMouseZoomBehavior;
	private MouseWheelZoom moduleMouseWheelZoomBehavior;

	// ------Singleton initialization------//
	private static EditorShapeModuleMouseBehavior instance;

	/**
	 * Private so that only getInstance builds the object. If initComponents throws, instance stays
	 * null and the next getInstance call tries again.
	 */
	private EditorShapeModuleMouseBehavior() throws Exception {

		initComponents();

	}

	private void initComponents() throws Exception {

		moduleMouseRotateBehavior = new MouseRotate();
		// Java 3D never schedules a behaviour that has no scheduling bounds. The default
		// BoundingSphere is centred at the origin with radius 1, and the behaviour runs only while
		// the view's activation volume meets it.
		moduleMouseRotateBehavior
				.setSchedulingBounds(new BoundingSphere());
		// Starts disabled, as do the other three behaviours below.
		moduleMouseRotateBehavior.setEnable(false);

		moduleMouseTranslateBehavior = new MouseTranslate();
		moduleMouseTranslateBehavior
				.setSchedulingBounds(new BoundingSphere());
		moduleMouseTranslateBehavior.setEnable(false);

		moduleMouseZoomBehavior = new MouseZoom();
		moduleMouseZoomBehavior.setSchedulingBounds(new BoundingSphere());
		moduleMouseZoomBehavior.setEnable(false);

		moduleMouseWheelZoomBehavior = new MouseWheelZoom();
		moduleMouseWheelZoomBehavior.setSchedulingBounds(new BoundingSphere());
		moduleMouseWheelZoomBehavior.setEnable(false);
		
		

	}

	/**
	 * Synchronized so that two threads making the first call at the same time cannot each build an
	 * instance.
	 */
	public static synchronized EditorShapeModuleMouseBehavior getInstance()
			throws Exception {
		if (instance == null) {
			instance = new EditorShapeModuleMouseBehavior();
		}
		return instance;
	}

	public MouseRotate getModuleMouseRotateBehavior() {
		return moduleMouseRotateBehavior;
	}

	public void setModuleMouseRotateBehavior(MouseRotate moduleMouseRotateBehavior) {
		this.moduleMouseRotateBehavior = moduleMouseRotateBehavior;
	}

	public MouseTranslate getModuleMouseTranslateBehavior() {
		return moduleMouseTranslateBehavior;
	}

	public void setModuleMouseTranslateBehavior(MouseTranslate moduleMouseTranslateBehavior) {
		this.moduleMouseTranslateBehavior = moduleMouseTranslateBehavior;
	}

	public MouseWheelZoom getModuleMouseWheelZoomBehavior() {
		return moduleMouseWheelZoomBehavior;
	}

	public void setModuleMouseWheelZoomBehavior(MouseWheelZoom moduleMouseWheelZoomBehavior) {
		this.moduleMouseWheelZoomBehavior = moduleMouseWheelZoomBehavior;
	}

	public MouseZoom getModuleMouseZoomBehavior() {
		return moduleMouseZoomBehavior;
	}

	public void setModuleMouseZoomBehavior(MouseZoom moduleMouseZoomBehavior) {
		this.moduleMouseZoomBehavior = moduleMouseZoomBehavior;
	}

}

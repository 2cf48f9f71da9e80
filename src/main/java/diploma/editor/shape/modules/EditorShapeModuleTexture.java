package diploma.editor.shape.modules;

import javax.media.j3d.Texture2D;

/**
 * Class ShapeModuleTexture is a container of shape texture attributes. It also
 * features the gettes/setters methods.
 * 
 * 
 */
public class EditorShapeModuleTexture {

	/**
	 * Each container starts with its own new Texture2D, so the getter never returns null unless a
	 * caller passes null to the setter.
	 */
	Texture2D moduleShapeTexture2D = new Texture2D();

	public EditorShapeModuleTexture() {

	}

	public Texture2D getModuleShapeTexture2D() {
		return moduleShapeTexture2D;
	}

	public void setModuleShapeTexture2D(Texture2D moduleShapeTexture2D) {
		this.moduleShapeTexture2D = moduleShapeTexture2D;
	}

}

/*
 * Builds a self-contained Java 3D view of one named shape: a Canvas3D, a SimpleUniverse around it,
 * and a compiled scene graph added to that universe. The graph runs BranchGroup → scale group →
 * object group → rotator group → shape group → shape node. The rotation and coordinate axes sit
 * beside the rotator group under the object group, and lights, background and mouse behaviors hang
 * directly off the BranchGroup. Order matters: the appearance and the universe must exist before
 * the scene is built, because shape creation reads the appearance and text shapes touch the
 * viewing platform. The accessors hand out the live parts; the setters only replace fields and
 * never rewire the built graph.
 */
package diploma.editor.shape.modules;

import com.sun.j3d.utils.behaviors.mouse.MouseRotate;
import com.sun.j3d.utils.behaviors.mouse.MouseTranslate;
import com.sun.j3d.utils.behaviors.mouse.MouseWheelZoom;
import com.sun.j3d.utils.behaviors.mouse.MouseZoom;
import com.sun.j3d.utils.behaviors.vp.OrbitBehavior;
import com.sun.j3d.utils.geometry.Box;
import com.sun.j3d.utils.geometry.Cone;
import com.sun.j3d.utils.geometry.Cylinder;
import com.sun.j3d.utils.geometry.GeometryInfo;
import com.sun.j3d.utils.geometry.NormalGenerator;
import com.sun.j3d.utils.geometry.Sphere;
import com.sun.j3d.utils.universe.SimpleUniverse;
import com.sun.j3d.utils.universe.ViewingPlatform;

import diploma.editor.shape.components.CoordSys;
import diploma.editor.shape.components.Java3DExplorerConstants;
import diploma.editor.shape.components.RotAxis;
import diploma.editor.shape.utils.Shape3DUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsConfiguration;

import javax.media.j3d.Alpha;
import javax.media.j3d.AmbientLight;
import javax.media.j3d.Appearance;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.Font3D;
import javax.media.j3d.FontExtrusion;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.Material;
import javax.media.j3d.Node;
import javax.media.j3d.RotationInterpolator;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Text3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.media.j3d.View;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Point3d;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

public class EditorShapeModule implements Java3DExplorerConstants  
{
	/**
	 * Chooses the shape in createShapeObject and is passed to the lights and appearance helpers;
	 * it is read during construction, so changing it later rebuilds nothing.
	 */
	private String moduleShapeName;
	private RotAxis moduleRotationAxis;
	private CoordSys moduleCoordinatesAxis;
	private Canvas3D moduleCanvas;
	private SimpleUniverse moduleUniverse;
	private OrbitBehavior moduleOrbitBehavior;
	private View moduleView;
	private Node shapeNode;
	private BranchGroup moduleBranchGroup;
	private TransformGroup moduleScaleTG;
	private TransformGroup moduleObjectTG;
	private TransformGroup moduleShapeTG;
	/**
	 * Receives a copy of the shape group's transform once the graph is built; that group's
	 * transform is never set here, so the copy is the identity.
	 */
	private Transform3D initialTransform3d = new Transform3D();
	private EditorShapeModuleAppearance editorShapeModuleAppearance;
	private EditorShapeModuleBackground editorShapeModuleBackground;
	private EditorShapeModuleLights editorShapeModuleLights;
	private Appearance appearance;
	private Alpha moduleInterpolatorAlpha;
	private RotationInterpolator moduleRotatorInterpolator;
	private TransformGroup moduleRotatorTG;
	private MouseRotate editorMouseRotateBehavior;
	private MouseTranslate editorMouseTranslateBehavior;
	private MouseZoom editorMouseZoomBehavior;
	private MouseWheelZoom editorMouseWheelZoomBehavior;

	/**
	 * Any exception from building the canvas, universe or scene propagates out of the constructor,
	 * leaving no usable module.
	 */
	public EditorShapeModule(String shape) throws Exception 
	{
		this.moduleShapeName = shape;
		/*
		 * Initialize object
		 */
		initShapeModule();
	} // end of constructor

	/*
	 * Initialize scene graph - create a canvas; universe; and scene. Set up the
	 * view transforms, then create the scene.
	 */
	private void initShapeModule() throws Exception 
	{
		// Java 3D canvas used to draw the scene
		GraphicsConfiguration config = SimpleUniverse.getPreferredConfiguration();
		
		// Created before the scene is built because createShapeObject reads both this helper and
		// the shared appearance taken from it.
		editorShapeModuleAppearance = new EditorShapeModuleAppearance();
		appearance = editorShapeModuleAppearance.getAppearance();
		
		moduleCanvas = new Canvas3D(config);
		// AWT background colour of the canvas component itself, separate from the scene's
		// background node.
		moduleCanvas.setBackground(Color.BLACK);

		// Java 3D universe
		moduleUniverse = new SimpleUniverse(moduleCanvas);

		/*
		 * Set the front clipping distance.
		 */
		moduleView = moduleUniverse.getViewer().getView();
		// Geometry closer to the eye than this distance is clipped away.
		moduleView.setFrontClipDistance(Shape3DUtils.FRONT_CLIP_DISTANCE);

		/*
		 * Position the view.
		 */
		ViewingPlatform viewingPlatform = moduleUniverse.getViewingPlatform();
		// Moves the viewer back along +z so objects in roughly the -1..1 range around the origin
		// are in view; every shape here is well inside that.
		viewingPlatform.setNominalViewingTransform();

		/*
		 * Camera control by an OrbitBehavior, disabled by default.
		 */
		moduleOrbitBehavior = new OrbitBehavior(moduleCanvas, OrbitBehavior.STOP_ZOOM);
		// The behavior runs only while the view's activation region intersects this radius-100
		// sphere around the origin.
		BoundingSphere bounds = new BoundingSphere(new Point3d(0.0, 0.0, 0.0), 100.0);
		moduleOrbitBehavior.setSchedulingBounds(bounds);
		viewingPlatform.setViewPlatformBehavior(moduleOrbitBehavior);
		// Attached but switched off; callers turn camera orbiting on through
		// getModuleOrbitBehavior().setEnable(true).
		moduleOrbitBehavior.setEnable(false);

		// Must follow the universe creation above, since createTextShape dereferences
		// moduleUniverse; once added, the branch is live and further changes need the capabilities
		// set beforehand.
		BranchGroup scene = createSceneGraph();
		moduleUniverse.addBranchGraph(scene);
	} // end of initShapeModule()

	/*
	 * Create a scene graph to to be attached by side of modules universe
	 * 
	 * @param: null
	 * 
	 * @return: modules scene graph (BranchGroup)
	 * 
	 * @throw: Exception
	 */
	private BranchGroup createSceneGraph() throws Exception 
	{
		// branch-group container for the scene graph
		moduleBranchGroup = new BranchGroup();
		// Lets the whole branch be detached from the live universe later.
		moduleBranchGroup.setCapability(BranchGroup.ALLOW_DETACH);

		moduleScaleTG = new TransformGroup();
		Transform3D scaleTG3D = new Transform3D();
		// A uniform scale of 1.0 is the identity, so this group leaves coordinates unchanged.
		scaleTG3D.set(1.0);
		moduleScaleTG.setTransform(scaleTG3D);
		moduleBranchGroup.addChild(moduleScaleTG);

		// Transform group for a shape and module coordinate axes
		moduleObjectTG = new TransformGroup();
		moduleScaleTG.addChild(moduleObjectTG);
		// Both capabilities are required because the mouse behaviors read and write this transform
		// while the graph is live; without them Java 3D throws CapabilityNotSetException.
		moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		moduleObjectTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);

		// Add a shape to that TG
		moduleObjectTG.addChild(initializeShape());

		// Add the axis for a base rotation of a shape
		moduleRotationAxis = new RotAxis(Shape3DUtils.ROT_AXIS_LENGHT);
		// Placed under the object group rather than the rotator group, so it follows mouse
		// manipulation but not the interpolator's spin.
		moduleObjectTG.addChild(moduleRotationAxis);

		// Add the coordinate axes for the module
		moduleCoordinatesAxis = new CoordSys(Shape3DUtils.COORDSYS_LENGHT);
		moduleObjectTG.addChild(moduleCoordinatesAxis);

		// Create a view of lights
		editorShapeModuleLights = new EditorShapeModuleLights();
		// The lights helper receives the shape name, so the lighting can vary by shape.
		moduleBranchGroup.addChild(editorShapeModuleLights.createModuleDefaultLights(moduleShapeName));

		// Create a view of background
		editorShapeModuleBackground = new EditorShapeModuleBackground();
		// Added as a child, so EditorShapeModuleBackground is itself a scene-graph node.
		moduleBranchGroup.addChild(editorShapeModuleBackground);

		// Initialize Mouse behaviors with a scene
		initializeModuleMouseBehavior();
		// Compiled only after every child and capability is in place; the structure is then
		// optimised and can only change where capabilities allow.
		moduleBranchGroup.compile();
		return moduleBranchGroup;
	} // end of createSceneGraph()

	/*
	 * Initialize shape to be displayed in TransformGroup by certain module
	 * 
	 * @param: null
	 * 
	 * @return: shapeTG TG (TransformGroup)
	 * 
	 * @throw: Exception
	 */
	private TransformGroup initializeShape() throws Exception 
	{
		/* Create a TransformGroup to scale all objects so they
	       appear in the scene. */
	    moduleShapeTG = new TransformGroup();
	    // Read and write capabilities keep the shape's own transform accessible after the graph
	    // goes live.
	    moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
	    moduleShapeTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);

	    // The TransformGroup and transform of the rotator.
	    moduleRotatorTG = new TransformGroup();
	    // The interpolator rewrites this group's transform each frame, which requires the write
	    // capability.
	    moduleRotatorTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
	    moduleRotatorTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
	    BoundingSphere roundBounds = new BoundingSphere(new Point3d(0.0, 0.0, 0.0), 100.0);
	    // Identity transform: RotationInterpolator spins about the Y axis of this frame, so the
	    // identity gives a plain rotation around Y.
	    Transform3D yAxis = new Transform3D();
	    
	    // A simple alpha object - loop, increase forever for 4 seconds.
	    moduleInterpolatorAlpha = new Alpha(-1, Alpha.INCREASING_ENABLE, 0,
	                                        0, 4000, 0, 0, 0, 0, 0);
	    // The alpha has loop count -1 (endless) and increases over 4000 ms, so one full turn from
	    // 0 to 2π takes 4 seconds.
	    moduleRotatorInterpolator = new RotationInterpolator(moduleInterpolatorAlpha, moduleRotatorTG,
	                                                      yAxis, 0.0f, (float) Math.PI*2.0f);
	    moduleRotatorInterpolator.setSchedulingBounds(roundBounds);
	    // Created disabled; callers start the spin through
	    // getModuleRotatorInterpolator().setEnable(true).
	    moduleRotatorInterpolator.setEnable(false);
	    
	    
	   
		// Every branch of createShapeObject returns a Box, Cone, Sphere, Cylinder or
		// TransformGroup, all of which are Nodes, so the cast holds.
		shapeNode = (Node) createShapeObject();

		/*
		 * Build transform group for an shape - Shape3D
		 */
		moduleRotatorTG.addChild(moduleRotatorInterpolator);
		// Putting the shape group under the rotator group makes the spin apply to the shape only;
		// the axes are siblings higher up.
		moduleRotatorTG.addChild(moduleShapeTG);
		moduleShapeTG.addChild(shapeNode);

		/*
		 * Get the obj's initial transform
		 */
		moduleShapeTG.getTransform(initialTransform3d);
		// The rotator group is the top of this sub-tree and becomes the child of moduleObjectTG.
		return moduleRotatorTG;

	} // end of initializeShape()

	/*
	 * Initialize mouse bahaviors for a module
	 * 
	 * @param: null
	 * 
	 * @return: null
	 * 
	 * @throw: Exception
	 */
	private void initializeModuleMouseBehavior() throws Exception 
	{
		// Create a MouseRotate behavior
		editorMouseRotateBehavior = new MouseRotate();
		// All four mouse behaviors drive the same object group, so rotation, translation and both
		// zooms compose on one transform and carry the shape and the axes together.
		editorMouseRotateBehavior.setTransformGroup(moduleObjectTG);
		// A default BoundingSphere has radius 1 at the origin; the behaviors react only while the
		// view's activation region meets it.
		editorMouseRotateBehavior.setSchedulingBounds(new BoundingSphere());
		editorMouseRotateBehavior.setFactor( 0.01 );
		moduleBranchGroup.addChild(editorMouseRotateBehavior);
		
		// Create a MouseTranslate behavior
	    editorMouseTranslateBehavior = new MouseTranslate();
	    editorMouseTranslateBehavior.setTransformGroup(moduleObjectTG);
	    editorMouseTranslateBehavior.setSchedulingBounds(new BoundingSphere());
	    // Small factor, so each pixel of mouse drag moves the object only 0.01 units.
	    editorMouseTranslateBehavior.setFactor( 0.01f );
	    moduleBranchGroup.addChild(editorMouseTranslateBehavior);

	    // Create a MouseZoom behavior
	    editorMouseZoomBehavior = new MouseZoom();
	    editorMouseZoomBehavior.setTransformGroup(moduleObjectTG);
	    editorMouseZoomBehavior.setSchedulingBounds(new BoundingSphere());
	    editorMouseZoomBehavior.setFactor( 0.01 );
	    moduleBranchGroup.addChild(editorMouseZoomBehavior);
	    
	    // Create a MouseWheelZoom behavior
	    editorMouseWheelZoomBehavior = new MouseWheelZoom();
	    editorMouseWheelZoomBehavior.setTransformGroup(moduleObjectTG);
	    editorMouseWheelZoomBehavior.setSchedulingBounds(new BoundingSphere());
	    editorMouseWheelZoomBehavior.setFactor( 0.01 );
	    moduleBranchGroup.addChild(editorMouseWheelZoomBehavior);

	} // end of initializeModuleMouseBehavior()
	

	/*
	 * Create object to be added in TransformGroup - shape
	 * 
	 * @param: null
	 * 
	 * @return: created shape (Object)
	 * 
	 * @throw: Exception
	 */
	private Object createShapeObject() throws Exception 
	{
		// Comparisons ignore case, and a null name matches none of them, because
		// "Cube".equalsIgnoreCase(null) is false, so it falls through to the unsupported text.
		if ("Cube".equalsIgnoreCase(moduleShapeName)) 
		{
			// Half-extents of 0.08 give a cube 0.16 units wide. Only the cube asks the appearance
			// helper for a per-shape appearance; the other primitives use the shared one.
			return new Box(0.08f, 0.08f, 0.08f, Box.GENERATE_NORMALS | Box.GENERATE_TEXTURE_COORDS, 
					        this.editorShapeModuleAppearance.getAppearenceForShape(moduleShapeName));
		}
		if ("Cone".equalsIgnoreCase(moduleShapeName)) 
		{
			// Cone of radius 0.15 and height 0.4, with 200 divisions around and along it for
			// smooth shading.
			return new Cone(0.15f, 0.4f, Cone.GENERATE_NORMALS | Cone.GENERATE_TEXTURE_COORDS, 200, 200,
					appearance);
		}
		if ("Sphere".equalsIgnoreCase(moduleShapeName)) 
		{
			// Sphere of radius 0.097 with 40 divisions.
			return new Sphere(0.097f, Sphere.GENERATE_NORMALS | Sphere.GENERATE_TEXTURE_COORDS, 40, appearance);
		}
		if ("Cylinder".equalsIgnoreCase(moduleShapeName)) 
		{
			// Cylinder of radius 0.13 and height 0.13, with 200 divisions in each direction.
			return new Cylinder(0.13f, 0.13f, Cylinder.GENERATE_NORMALS | Cylinder.GENERATE_TEXTURE_COORDS, 200,
					200, appearance);
		}
		
		if ("Welcome".equalsIgnoreCase(moduleShapeName))
		{
			// The "Welcome" name shows 3D text instead of a primitive.
			return createTextShape("Java 3D !!!");
		}
		// Every other name, including null, yields the unsupported-shape text.
		return createTextShape("Not Supported Yet !!!");

	} // end of createShapeObject()

	/*
	 * Create lights to be added as a part of modules scene
	 * 
	 * @param: null
	 * 
	 * @return: null
	 * 
	 * @throw: Exception
	 */
	@SuppressWarnings("unused")
	private void createModuleDefaultLight() throws Exception 
	{
		// Influencing bound
		BoundingSphere bounds = new BoundingSphere(new Point3d(0.0, 0.0, 0.0), 100.0);
		// Directional light
		DirectionalLight light1 = new DirectionalLight(white, new Vector3f(
				0.0f, 0.0f, 1.0f));
		// Ambient light
		AmbientLight ambient = new AmbientLight(medGrey);
		// Set bounds of influence
		light1.setInfluencingBounds(bounds);
		ambient.setInfluencingBounds(bounds);
		// Add lights to the scene graph
		moduleBranchGroup.addChild(ambient);
		// Adds a directional light shining along +z and an ambient light, both limited to a
		// radius-100 sphere; the colours come from Java3DExplorerConstants. Adding children this
		// way only works before moduleBranchGroup is compiled or live.
		moduleBranchGroup.addChild(light1);
	} // end of createModuleDefaultLight()

	/*
	 * Create text to be displayed as an object in TransformGroup
	 * 
	 * @param: displayedText - text to be shown (String)
	 * 
	 * @return: textShape TG (TransformGroup)
	 */
	private TransformGroup createTextShape(String displayedText) 
	{
		Transform3D s3d = new Transform3D();
		// Scale 1/7 ≈ 0.143 shrinks the one-unit-high glyphs to about 0.14 units. The setRotation
		// call below keeps this scale.
		s3d.setScale(1 / 7.0f);
		// Angle -0.5 rad (about -28.6°) around an axis dominated by its y component of 10, tilting
		// the text slightly.
		s3d.setRotation(new AxisAngle4f(0.7f, 10.0f, -0.5f, -0.5f));
		TransformGroup group = new TransformGroup(s3d);

		// Create a three-dimentional text
		Appearance textAppear = new Appearance();
		// Material arguments are ambient white, emissive black, diffuse skyBlue, specular white
		// and shininess 100.
		textAppear.setMaterial(new Material(white, black, skyBlue, white, 100));

		// A font size of 1 makes glyphs about one unit tall before scaling; the default
		// FontExtrusion gives them depth.
		Font3D font3D = new Font3D(new Font("Helvetica", Font.PLAIN, 1),
				new FontExtrusion());
		Text3D textGeom = new Text3D(font3D, new String(displayedText));
		// The string is centred on its origin.
		textGeom.setAlignment(Text3D.ALIGN_CENTER);

		Shape3D textShape = new Shape3D();
		textShape.setGeometry(textGeom);
		textShape.setAppearance(textAppear);
		group.addChild(textShape);

		// Removes the orbit behavior that initShapeModule attached to the viewing platform,
		// because text shapes are built after that step; for text modules the orbit behavior is no
		// longer driven by the platform.
		moduleUniverse.getViewingPlatform().setViewPlatformBehavior(null);

		return group;

	} // end of createTextShape()
	
	/*
	 * A shape that uses normal generator - cube.
	 * 
	 * @param: creaseAngle - crease angle in degrees (float)
	 * 
	 * @return: shape3D
	 */

	Shape3D createNGCube(float creaseAngle) 
	{
		// 24 indices form 6 quads of 4 vertices each, one per face, indexing the 8 corners below.
		int[] indices = { 0, 3, 4, 2, 0, 1, 5, 3, 0, 2, 6, 1, 7, 5, 1, 6, 7, 6,
				2, 4, 7, 4, 3, 5 };
		Point3f[] pts = new Point3f[8];
		// The corners are at ±1 on each axis, so this cube is 2 units wide, far larger than the
		// 0.16-unit Box above.
		pts[0] = new Point3f(-1f, -1f, -1f);
		pts[1] = new Point3f(1f, -1f, -1f);
		pts[2] = new Point3f(-1f, 1f, -1f);
		pts[3] = new Point3f(-1f, -1f, 1f);
		pts[4] = new Point3f(-1f, 1f, 1f);
		pts[5] = new Point3f(1f, -1f, 1f);
		pts[6] = new Point3f(1f, 1f, -1f);
		pts[7] = new Point3f(1f, 1f, 1f);
		GeometryInfo gi = new GeometryInfo(GeometryInfo.QUAD_ARRAY);
		gi.setCoordinates(pts);
		gi.setCoordinateIndices(indices);
		NormalGenerator ng = new NormalGenerator();
		// NormalGenerator takes radians. Where adjacent face normals differ by more than the
		// crease angle the edge stays sharp: 44° keeps the cube's 90° edges hard, while 100°
		// smooths them.
		ng.setCreaseAngle((float) Math.toRadians(creaseAngle));
		ng.generateNormals(gi);
		GeometryArray cube = gi.getGeometryArray();
		// Uses the shared appearance from the appearance helper.
		return new Shape3D(cube, appearance);
	} // end of createNGCube()

	
	/*
	 *  Getter-setter methods section
	 */

	public Canvas3D getModuleCanvas() 
	{
		// This is the component a container must add to show the scene; the universe stays bound
		// to it.
		return moduleCanvas;
	}

	public void setModuleCanvas(Canvas3D canvas) 
	{
		// Replaces the field only; the universe keeps rendering to the canvas it was built with.
		this.moduleCanvas = canvas;
	}

	public BranchGroup getModuleBranchGroup() 
	{
		return moduleBranchGroup;
	}

	public void setModuleBranchGroup(BranchGroup moduleBranchGroup) 
	{
		// Replaces the reference only; the graph already added to the universe stays live.
		this.moduleBranchGroup = moduleBranchGroup;
	}

	public CoordSys getModuleCoordinatesAxis() 
	{
		return moduleCoordinatesAxis;
	}

	public void setModuleCoordinatesAxis(CoordSys moduleCoordinatesAxis) 
	{
		this.moduleCoordinatesAxis = moduleCoordinatesAxis;
	}

	public TransformGroup getModuleObjectTG() 
	{
		return moduleObjectTG;
	}

	public void setModuleObjectTG(TransformGroup moduleObjectTG) 
	{
		// Swapping this field does not retarget the mouse behaviors, which still drive the
		// original group.
		this.moduleObjectTG = moduleObjectTG;
	}

	public RotAxis getModuleRotationAxis() 
	{
		return moduleRotationAxis;
	}

	public void setModuleRotationAxis(RotAxis moduleRotationAxis) 
	{
		this.moduleRotationAxis = moduleRotationAxis;
	}

	public TransformGroup getModuleScaleTG() 
	{
		return moduleScaleTG;
	}

	public void setModuleScaleTG(TransformGroup moduleScaleTG) 
	{
		this.moduleScaleTG = moduleScaleTG;
	}

	public String getModuleShapeName() 
	{
		return moduleShapeName;
	}

	public void setModuleShapeName(String moduleShapeName) 
	{
		this.moduleShapeName = moduleShapeName;
	}

	public TransformGroup getModuleShapeTG() 
	{
		return moduleShapeTG;
	}

	public void setModuleShapeTG(TransformGroup moduleShapeTG) 
	{
		this.moduleShapeTG = moduleShapeTG;
	}

	public SimpleUniverse getModuleUniverse() 
	{
		return moduleUniverse;
	}

	public void setModuleUniverse(SimpleUniverse moduleUniverse) 
	{
		this.moduleUniverse = moduleUniverse;
	}

	public View getModuleView()
	{
		return moduleView;
	}

	public void setModuleView(View moduleView)
	{
		this.moduleView = moduleView;
	}

	public Node getShapeNode() 
	{
		return shapeNode;
	}

	public void setShapeNode(Node shapeNode)
	{
		this.shapeNode = shapeNode;
	}

	public Transform3D getInitialTransform3d() 
	{
		// Returns the stored object itself, so changes made by the caller alter the recorded
		// initial transform.
		return initialTransform3d;
	}

	public void setInitialTransform3d(Transform3D initialTransform3d) 
	{
		this.initialTransform3d = initialTransform3d;
	}

	public Appearance getAppearance() 
	{
		return appearance;
	}

	public void setAppearance(Appearance appearance)
	{
		this.appearance = appearance;
	}

	public EditorShapeModuleAppearance getEditorShapeModuleAppearance() 
	{
		return editorShapeModuleAppearance;
	}

	public void setEditorShapeModuleAppearance(EditorShapeModuleAppearance editorShapeModuleAppearance)
	{
		this.editorShapeModuleAppearance = editorShapeModuleAppearance;
	}


	public EditorShapeModuleBackground getEditorShapeModuleBackground() 
	{
		return editorShapeModuleBackground;
	}

	public void setEditorShapeModuleBackground(EditorShapeModuleBackground editorShapeModuleBackground)
	{
		this.editorShapeModuleBackground = editorShapeModuleBackground;
	}

	public EditorShapeModuleLights getEditorShapeModuleLights() 
	{
		return editorShapeModuleLights;
	}

	public void setEditorShapeModuleLights(EditorShapeModuleLights editorShapeModuleLights)
	{
		this.editorShapeModuleLights = editorShapeModuleLights;
	}

	public RotationInterpolator getModuleRotatorInterpolator() 
	{
		// Enabling the returned interpolator starts the endless 4-second spin of the shape.
		return moduleRotatorInterpolator;
	}

	public void setModuleRotatorInterpolator(RotationInterpolator moduleRotator)
	{
		this.moduleRotatorInterpolator = moduleRotator;
	}

	public TransformGroup getModuleRotatorTG()
	{
		return moduleRotatorTG;
	}

	public void setModuleRotatorTG(TransformGroup moduleRotatorTG)
	{
		this.moduleRotatorTG = moduleRotatorTG;
	}

	public Alpha getModuleInterpolatorAlpha()
	{
		return moduleInterpolatorAlpha;
	}

	public void setModuleInterpolatorAlpha(Alpha moduleInterpolatorAlpha)
	{
		this.moduleInterpolatorAlpha = moduleInterpolatorAlpha;
	}

	public OrbitBehavior getModuleOrbitBehavior()
	{
		// For text shapes the returned behavior has already been detached from the viewing
		// platform by createTextShape.
		return moduleOrbitBehavior;
	}

	public void setModuleOrbitBehavior(OrbitBehavior moduleOrbitBehavior)
	{
		this.moduleOrbitBehavior = moduleOrbitBehavior;
	}

	public MouseRotate getEditorMouseRotateBehavior() 
	{
		// The returned behavior is already live in the graph; its factor or enable state can be
		// changed directly.
		return editorMouseRotateBehavior;
	}

	public void setEditorMouseRotateBehavior(MouseRotate editorMouseRotateBehavior)
	{
		this.editorMouseRotateBehavior = editorMouseRotateBehavior;
	}

	public MouseTranslate getEditorMouseTranslateBehavior()
	{
		return editorMouseTranslateBehavior;
	}

	public void setEditorMouseTranslateBehavior(MouseTranslate editorMouseTranslateBehavior)
	{
		this.editorMouseTranslateBehavior = editorMouseTranslateBehavior;
	}

	public MouseWheelZoom getEditorMouseWheelZoomBehavior()
	{
		return editorMouseWheelZoomBehavior;
	}

	public void setEditorMouseWheelZoomBehavior(MouseWheelZoom editorMouseWheelZoomBehavior)
	{
		this.editorMouseWheelZoomBehavior = editorMouseWheelZoomBehavior;
	}

	public MouseZoom getEditorMouseZoomBehavior()
	{
		return editorMouseZoomBehavior;
	}

	public void setEditorMouseZoomBehavior(MouseZoom editorMouseZoomBehavior)
	{
		this.editorMouseZoomBehavior = editorMouseZoomBehavior;
	}

}

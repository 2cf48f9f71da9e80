/*
 * Builds the default light set for an editor module and keeps both the current and the starting
 * light settings. The constructor makes an empty Group and Switch, and createModuleDefaultLights
 * fills them. That method creates the three switchable lights, grants their capabilities, picks
 * direction and colours by module name and records those as the initial values. It then adds an
 * always-on ambient light and the Switch to the group. The Switch holds the directional, point and
 * ambient lights at indices 0, 1 and 2, matching the public constants, and starts on
 * initialSwitchChild.
 */
package diploma.editor.shape.modules;

import diploma.editor.shape.components.Java3DExplorerConstants;

import javax.media.j3d.AmbientLight;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.Group;
import javax.media.j3d.PointLight;
import javax.media.j3d.Switch;
import javax.vecmath.Color3f;
import javax.vecmath.Point3d;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

public class EditorShapeModuleLights implements Java3DExplorerConstants {

    //LIGHT FOR DEAFULT MODULE
    Switch moduleLightSwitch;
    Group moduleLightGroup;
    DirectionalLight moduleDirectionalLight;
    AmbientLight moduleAmbientLight;
    PointLight modulePointLight;
    /**
     * One sphere of radius 1000 at the origin, shared as influencing bounds by all four lights
     * built in createModuleDefaultLights.
     */
    BoundingSphere moduleLightBounds;
    //Color for all light producers
    Color3f moduleDirectionalLightColor3f;
    Color3f moduleAmbientLightColor3f;
    Color3f modulePointLightColor3f;
    //Direction Light settings
    Vector3f moduleDirectionalLigthVector3f;
    //Point light settings
    Point3f modulePointLightPosition;
    /**
     * Attenuation is stored as constant, linear and quadratic factors in the x, y and z of a
     * Point3f.
     */
    Point3f modulePointLightAttenuation;

    //MODULE INITIAL LIGHTS VALUES
    Color3f moduleInitialDirectionalLightColor3f;
    Color3f moduleInitialAmbientLightColor3f;
    Color3f moduleInitialPointLightColor3f;
    Vector3f moduleInitialDirectionalLigthVector3f;
    Point3f moduleInitialPointLightPosition;
    Point3f moduleInitialPointLightAttenuation;

    /**
     * AMBIENT_LIGHT is static and already holds 2 when this instance field is set, so the switch
     * starts on the ambient light.
     */
    int initialSwitchChild = AMBIENT_LIGHT;

    /**
     * Indices of the Switch children, valid only because createModuleDefaultLights adds the
     * directional, point and ambient lights in exactly this order.
     */
    public static int DIRECTIONAL_LIGHT = 0;
    public static int POINT_LIGHT = 1;
    public static int AMBIENT_LIGHT = 2;

    /**
     * Only creates the empty containers; nothing is added to them until createModuleDefaultLights
     * runs.
     */
    public EditorShapeModuleLights() {
        moduleLightGroup = new Group();
        moduleLightSwitch = new Switch();
    }

    /**
     * Makes new light nodes on each call but adds them to the group and switch created by the
     * constructor. Module names are compared ignoring case; a null or unknown name takes the last
     * branch, whose values equal those of Cone.
     */
    public Group createModuleDefaultLights(String moduleName) throws Exception {
        moduleLightBounds = new BoundingSphere(new Point3d(), 1000.0);
        moduleDirectionalLight = new DirectionalLight();
        moduleAmbientLight = new AmbientLight();
        // All three lights must exist before initCapabilities runs, because it calls setCapability
        // on each of them.
        modulePointLight = new PointLight();

        //Init Capabilites
        initCapabilities();


        if ("Cube".equalsIgnoreCase(moduleName)) {
            // Cube points its light mostly along -z with a tilt toward +x and +y, and is the only
            // branch with a yellow directional light; the others use white.
            moduleDirectionalLigthVector3f = new Vector3f(1.0f, 1.0f, -10f);
            moduleDirectionalLightColor3f = yellow;
            modulePointLightPosition = new Point3f(-4,8,16);
            // Attenuation (1, 0, 0) makes Java3D's factor 1/(c + l*d + q*d*d) equal 1 at any
            // distance d, so the point light never fades; every branch uses these values.
            modulePointLightAttenuation = new Point3f(1.0f,0.0f,0.0f);
            // The point light colour is a new copy of brightWhite, while the directional and
            // ambient colours refer to the shared constants themselves.
            modulePointLightColor3f = new Color3f(brightWhite);
            moduleAmbientLightColor3f = medGrey;
        } else if ("Sphere".equalsIgnoreCase(moduleName)) {
            // Sphere, Cylinder and Cone differ only in the direction vector; position, attenuation
            // and colours are the same in these branches.
            moduleDirectionalLigthVector3f = new Vector3f(0.0f, 0.0f, -0.1f);
            moduleDirectionalLightColor3f = white;
            modulePointLightPosition = new Point3f(-4,8,16);
            modulePointLightAttenuation = new Point3f(1.0f,0.0f,0.0f);
            modulePointLightColor3f = new Color3f(brightWhite);
            moduleAmbientLightColor3f = medGrey;
        } else if ("Cylinder".equalsIgnoreCase(moduleName)) {
            moduleDirectionalLigthVector3f = new Vector3f(0.1f, 0.1f, -1.1f);
            moduleDirectionalLightColor3f = white;
            modulePointLightPosition = new Point3f(-4,8,16);
            modulePointLightAttenuation = new Point3f(1.0f,0.0f,0.0f);
            modulePointLightColor3f = new Color3f(brightWhite);
            moduleAmbientLightColor3f = medGrey;
        } else if ("Cone".equalsIgnoreCase(moduleName)) {
            moduleDirectionalLigthVector3f = new Vector3f(0.1f, 0.1f, -0.1f);
            moduleDirectionalLightColor3f = white;
            modulePointLightPosition = new Point3f(-4,8,16);
            modulePointLightAttenuation = new Point3f(1.0f,0.0f,0.0f);
            modulePointLightColor3f = new Color3f(brightWhite);
            moduleAmbientLightColor3f = medGrey;
        } else {
            moduleDirectionalLigthVector3f = new Vector3f(0.1f, 0.1f, -0.1f);
            moduleDirectionalLightColor3f = white;
            modulePointLightPosition = new Point3f(-4,8,16);
            modulePointLightAttenuation = new Point3f(1.0f,0.0f,0.0f);
            modulePointLightColor3f = new Color3f(brightWhite);
            moduleAmbientLightColor3f = medGrey;
        }
        moduleInitialAmbientLightColor3f = moduleAmbientLightColor3f;
        moduleInitialDirectionalLightColor3f = moduleDirectionalLightColor3f;
        moduleInitialDirectionalLigthVector3f = moduleDirectionalLigthVector3f;
        moduleInitialPointLightAttenuation = modulePointLightAttenuation;
        moduleInitialPointLightColor3f = modulePointLightColor3f;
        moduleInitialPointLightPosition = modulePointLightPosition;

        // Sits outside the Switch, so it stays on whichever child is selected; while the switch
        // shows its ambient child, two medium grey ambient lights light the scene. It is kept in
        // no field, so no getter reaches it.
        AmbientLight defaultAmbientLight = new AmbientLight();
        defaultAmbientLight.setInfluencingBounds(moduleLightBounds);
        defaultAmbientLight.setCapability(AmbientLight.ALLOW_STATE_WRITE);
        defaultAmbientLight.setColor(moduleAmbientLightColor3f);
        moduleLightGroup.addChild(defaultAmbientLight);

        // switch that selects one of the module lights
        moduleLightSwitch.setCapability(Switch.ALLOW_SWITCH_WRITE);
        // Added after the always-on ambient light; ALLOW_SWITCH_WRITE lets setWhichChild choose a
        // different light after the graph is live.
        moduleLightGroup.addChild(moduleLightSwitch);

        //Directional Light
        moduleDirectionalLight.setDirection(moduleDirectionalLigthVector3f);
        moduleDirectionalLight.setColor(moduleDirectionalLightColor3f);
        moduleDirectionalLight.setInfluencingBounds(moduleLightBounds);
        moduleDirectionalLight.setCapability(DirectionalLight.ALLOW_STATE_WRITE);
        // Added first, so it becomes child 0 (DIRECTIONAL_LIGHT); the point light follows at 1 and
        // the ambient light at 2.
        moduleLightSwitch.addChild(moduleDirectionalLight);

        //POINT LIGHT
        modulePointLight.setColor(modulePointLightColor3f);
        modulePointLight.setPosition(modulePointLightPosition);
        modulePointLight.setAttenuation(modulePointLightAttenuation);
        modulePointLight.setInfluencingBounds(moduleLightBounds);
        // Unlike the other two lights, the point light gets no ALLOW_STATE_WRITE, only the
        // attribute capabilities from initCapabilities.
        moduleLightSwitch.addChild(modulePointLight);

        //AMBIENT LIGHT BELONG TO THE SCENE
        moduleAmbientLight.setColor(moduleAmbientLightColor3f);
        moduleAmbientLight.setInfluencingBounds(moduleLightBounds);
        moduleAmbientLight.setCapability(AmbientLight.ALLOW_STATE_WRITE);
        moduleLightSwitch.addChild(moduleAmbientLight);

        // initialSwitchChild is read here, so setInitialSwitchChild only affects a later call to
        // this method.
        moduleLightSwitch.setWhichChild(initialSwitchChild);
        return moduleLightGroup;
    }

    /**
     * Capability bits per light type. They must be granted while the nodes are not yet live.
     */
    private void initCapabilities() throws Exception {
        // Grants read and write for colour on all three lights, plus state for the ambient light,
        // attenuation and position for the point light and direction for the directional light.
        moduleAmbientLight.setCapability(AmbientLight.ALLOW_COLOR_READ);
        moduleAmbientLight.setCapability(AmbientLight.ALLOW_COLOR_WRITE);
        moduleAmbientLight.setCapability(AmbientLight.ALLOW_STATE_READ);
        moduleAmbientLight.setCapability(AmbientLight.ALLOW_STATE_WRITE);
        modulePointLight.setCapability(PointLight.ALLOW_ATTENUATION_READ);
        modulePointLight.setCapability(PointLight.ALLOW_ATTENUATION_WRITE);
        modulePointLight.setCapability(PointLight.ALLOW_COLOR_READ);
        modulePointLight.setCapability(PointLight.ALLOW_COLOR_WRITE);
        modulePointLight.setCapability(PointLight.ALLOW_POSITION_READ);
        modulePointLight.setCapability(PointLight.ALLOW_POSITION_WRITE);
        moduleDirectionalLight.setCapability(DirectionalLight.ALLOW_DIRECTION_READ);
        moduleDirectionalLight.setCapability(DirectionalLight.ALLOW_DIRECTION_WRITE);
        moduleDirectionalLight.setCapability(DirectionalLight.ALLOW_COLOR_READ);
        moduleDirectionalLight.setCapability(DirectionalLight.ALLOW_COLOR_WRITE);

    }

    public AmbientLight getModuleAmbientLight() {
        return moduleAmbientLight;
    }

    /**
     * Setters only replace fields; nodes already placed in the group keep their earlier settings
     * and stay in the scene.
     */
    public void setModuleAmbientLight(AmbientLight moduleAmbientLight) {
        this.moduleAmbientLight = moduleAmbientLight;
    }

    public Color3f getModuleAmbientLightColor3f() {
        return moduleAmbientLightColor3f;
    }

    public void setModuleAmbientLightColor3f(Color3f moduleAmbientLightColor3f) {
        this.moduleAmbientLightColor3f = moduleAmbientLightColor3f;
    }

    public DirectionalLight getModuleDirectionalLight() {
        return moduleDirectionalLight;
    }

    public void setModuleDirectionalLight(DirectionalLight moduleDirectionalLight) {
        this.moduleDirectionalLight = moduleDirectionalLight;
    }

    public Color3f getModuleDirectionalLightColor3f() {
        return moduleDirectionalLightColor3f;
    }

    public void setModuleDirectionalLightColor3f(
            Color3f moduleDirectionalLigthColor3f) {
        this.moduleDirectionalLightColor3f = moduleDirectionalLigthColor3f;
    }

    public Vector3f getModuleDirectionalLigthVector3f() {
        return moduleDirectionalLigthVector3f;
    }

    public void setModuleDirectionalLigthVector3f(
            Vector3f moduleDirectionalLigthVector3f) {
        this.moduleDirectionalLigthVector3f = moduleDirectionalLigthVector3f;
    }

    public BoundingSphere getModuleLightBounds() {
        return moduleLightBounds;
    }

    /**
     * A new bounds object is not applied to the existing lights, which keep the sphere they were
     * built with.
     */
    public void setModuleLightBounds(BoundingSphere moduleLightBounds) {
        this.moduleLightBounds = moduleLightBounds;
    }

    public Group getModuleLightGroup() {
        return moduleLightGroup;
    }

    public void setModuleLightGroup(Group moduleLightGroup) {
        this.moduleLightGroup = moduleLightGroup;
    }

    public Switch getModuleLightSwitch() {
        return moduleLightSwitch;
    }

    /**
     * Replacing the switch here leaves the old one attached to moduleLightGroup.
     */
    public void setModuleLightSwitch(Switch moduleLightSwitch) {
        this.moduleLightSwitch = moduleLightSwitch;
    }

    public PointLight getModulePointLight() {
        return modulePointLight;
    }

    public void setModulePointLight(PointLight modulePointLight) {
        this.modulePointLight = modulePointLight;
    }

    public Point3f getModulePointLightAttenuation() {
        return modulePointLightAttenuation;
    }

    public void setModulePointLightAttenuation(Point3f modulePointLightAttenuation) {
        this.modulePointLightAttenuation = modulePointLightAttenuation;
    }

    public Color3f getModulePointLightColor3f() {
        return modulePointLightColor3f;
    }

    public void setModulePointLightColor3f(Color3f modulePointLightColor3f) {
        this.modulePointLightColor3f = modulePointLightColor3f;
    }

    public Point3f getModulePointLightPosition() {
        return modulePointLightPosition;
    }

    public void setModulePointLightPosition(Point3f modulePointLightPosition) {
        this.modulePointLightPosition = modulePointLightPosition;
    }

    public int getInitialSwitchChild() {
        return initialSwitchChild;
    }

    public void setInitialSwitchChild(int initialSwitchChild) {
        this.initialSwitchChild = initialSwitchChild;
    }

    public Color3f getModuleInitialAmbientLightColor3f() {
        return moduleInitialAmbientLightColor3f;
    }

    public void setModuleInitialAmbientLightColor3f(
            Color3f moduleInitialAmbientLightColor3f) {
        this.moduleInitialAmbientLightColor3f = moduleInitialAmbientLightColor3f;
    }

    public Color3f getModuleInitialDirectionalLightColor3f() {
        return moduleInitialDirectionalLightColor3f;
    }

    public void setModuleInitialDirectionalLightColor3f(
            Color3f moduleInitialDirectionalLightColor3f) {
        this.moduleInitialDirectionalLightColor3f = moduleInitialDirectionalLightColor3f;
    }

    public Vector3f getModuleInitialDirectionalLigthVector3f() {
        return moduleInitialDirectionalLigthVector3f;
    }

    public void setModuleInitialDirectionalLigthVector3f(
            Vector3f moduleInitialDirectionalLigthVector3f) {
        this.moduleInitialDirectionalLigthVector3f = moduleInitialDirectionalLigthVector3f;
    }

    public Point3f getModuleInitialPointLightAttenuation() {
        return moduleInitialPointLightAttenuation;
    }

    public void setModuleInitialPointLightAttenuation(
            Point3f moduleInitialPointLightAttenuation) {
        this.moduleInitialPointLightAttenuation = moduleInitialPointLightAttenuation;
    }

    public Color3f getModuleInitialPointLightColor3f() {
        return moduleInitialPointLightColor3f;
    }

    public void setModuleInitialPointLightColor3f(
            Color3f moduleInitialPointLightColor3f) {
        this.moduleInitialPointLightColor3f = moduleInitialPointLightColor3f;
    }

    public Point3f getModuleInitialPointLightPosition() {
        return moduleInitialPointLightPosition;
    }

    public void setModuleInitialPointLightPosition(
            Point3f moduleInitialPointLightPosition) {
        this.moduleInitialPointLightPosition = moduleInitialPointLightPosition;
    }
}

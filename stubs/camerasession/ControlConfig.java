// Stand-in for a CameraPipe control's settings; plain.
package camerasession;

public class ControlConfig {
    public Object settings;
}

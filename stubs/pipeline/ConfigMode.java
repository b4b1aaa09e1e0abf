// Stand-in for a CameraPipe config mode.
package pipeline;

public enum ConfigMode {
    DEFAULT
}

// Stand-in for a CameraPipe config key.
package pipeline;

public enum ConfigKey {
    SESSION_CONFIG
}

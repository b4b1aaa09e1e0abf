// Stand-in for CameraX's MutableConfig: a config that takes new options.
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    void insertOption(Option option, Object value);

    void insertOption(Option option, OptionPriority priority, Object value);
}

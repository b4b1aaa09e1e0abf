// Stand-in for CameraX's MutableConfig (CameraX is not served).
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    void insertOption(Option option, OptionPriority priority, Object value);
}

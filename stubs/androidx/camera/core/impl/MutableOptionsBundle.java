// Stand-in for CameraX's MutableOptionsBundle (CameraX is not served).
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    @Override
    public void insertOption(Option option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}

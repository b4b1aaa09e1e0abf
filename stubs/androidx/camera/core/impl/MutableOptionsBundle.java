// Stand-in for CameraX's MutableOptionsBundle: an OptionsBundle that takes new options.
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    @Override
    public void insertOption(Option option, Object value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    @Override
    public void insertOption(Option option, OptionPriority priority, Object value) {
        // Overwrites whatever value is there, while the library keeps values per priority and
        // resolves conflicts between them.
        values.put(option, value);
        priorities.put(option, priority);
    }
}

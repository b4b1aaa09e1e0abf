// Stand-in for CameraX's ReadableConfig: a config read through the one it holds.
package androidx.camera.core.impl;

import java.util.Set;

public interface ReadableConfig extends Config {
    Config getConfig();

    @Override
    default boolean containsOption(Config.Option option) {
        return getConfig().containsOption(option);
    }

    @Override
    default void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        getConfig().findOptions(idSearchString, matcher);
    }

    @Override
    default Config.OptionPriority getOptionPriority(Config.Option option) {
        return getConfig().getOptionPriority(option);
    }

    @Override
    default Set getPriorities(Config.Option option) {
        return getConfig().getPriorities(option);
    }

    @Override
    default Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default Object retrieveOption(Config.Option option) {
        return getConfig().retrieveOption(option);
    }

    @Override
    default Object retrieveOption(Config.Option option, Object valueIfMissing) {
        return getConfig().retrieveOption(option, valueIfMissing);
    }

    @Override
    default Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(option, priority);
    }
}

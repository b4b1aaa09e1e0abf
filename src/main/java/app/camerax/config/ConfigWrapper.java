/*
 * Lets any Config be passed where a ReadableConfig is expected, and ConfigBuilder.build returns
 * its results in this form.
 */
package app.camerax.config;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view of a Config. Every read except getConfig goes to ReadableConfig's default methods,
 * so behaviour follows them and the held config.
 */
public class ConfigWrapper implements ReadableConfig {

    public final Config config;

    public ConfigWrapper(Config config) {
        // A null config fails here, when the wrapper is built, instead of on the first read.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final boolean containsOption(Config.Option option) {
        return ReadableConfig.super.containsOption(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final void findOptions(String s, Config.OptionMatcher matcher) {
        ReadableConfig.super.findOptions(s, matcher);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Config getConfig() {
        // The default methods read through this, so the config held here answers every query.
        return this.config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return ReadableConfig.super.getOptionPriority(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Set getPriorities(Config.Option option) {
        return ReadableConfig.super.getPriorities(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Set listOptions() {
        return ReadableConfig.super.listOptions();
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Object retrieveOption(Config.Option option) {
        // Unlike the two-argument overload, this one takes no fallback for a missing option.
        return ReadableConfig.super.retrieveOption(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        // Returns the value stored at exactly the given priority, not the value that wins across
        // priorities.
        return ReadableConfig.super.retrieveOptionWithPriority(option, priority);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Object retrieveOption(Config.Option option, Object o) {
        // Returns o when the option is absent.
        return ReadableConfig.super.retrieveOption(option, o);
    }
}

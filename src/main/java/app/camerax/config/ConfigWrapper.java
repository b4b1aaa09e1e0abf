package app.camerax.config;

import androidx.camera.core.impl.B_2;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view of a Config. Every read except getConfig goes to B_2 together with this wrapper,
 * so behaviour follows B_2 and the held config.
 */
public class ConfigWrapper implements ReadableConfig {

    public final Config config;

    public ConfigWrapper(Config config) {
        // Construction rejects a null config, so getConfig never returns null.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final boolean containsOption(Config.Option option) {
        return B_2.a(this, option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final void findOptions(String s, Config.OptionMatcher matcher) {
        B_2.b(this, s, matcher);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Config getConfig() {
        return this.config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return B_2.c(this, option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Set getPriorities(Config.Option option) {
        return B_2.d(this, option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Set listOptions() {
        return B_2.e(this);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Object retrieveOption(Config.Option option) {
        return B_2.f(this, option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return B_2.h(this, option, priority);
    }

    /**
     * Overload that takes a fallback value o. The other retrieveOption has no fallback.
     */
    @Override // androidx.camera.core.impl.ReadableConfig
    public final Object retrieveOption(Config.Option option, Object o) {
        return B_2.g(this, option, o);
    }
}

// Stand-in for the obfuscated holder of ReadableConfig's default methods: each reads the held config.
package androidx.camera.core.impl;

import java.util.Set;

public final class B_2 {
    public static boolean a(ReadableConfig config, Config.Option option) {
        return config.getConfig().containsOption(option);
    }

    public static void b(ReadableConfig config, String idSearchString, Config.OptionMatcher matcher) {
        config.getConfig().findOptions(idSearchString, matcher);
    }

    public static Config.OptionPriority c(ReadableConfig config, Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    public static Set d(ReadableConfig config, Config.Option option) {
        return config.getConfig().getPriorities(option);
    }

    public static Set e(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static Object f(ReadableConfig config, Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    public static Object g(ReadableConfig config, Config.Option option, Object valueIfMissing) {
        return config.getConfig().retrieveOption(option, valueIfMissing);
    }

    public static Object h(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }
}

// Stand-in for CameraX's OptionsBundle (CameraX is not served): options kept in insertion order, one value each.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {
    protected final Map<Option, Object> values = new LinkedHashMap<>();
    protected final Map<Option, OptionPriority> priorities = new LinkedHashMap<>();

    public static OptionsBundle from(Config config) {
        OptionsBundle bundle = new OptionsBundle();
        for (Object option : config.listOptions()) {
            bundle.values.put((Option) option, config.retrieveOption((Option) option));
            bundle.priorities.put((Option) option, config.getOptionPriority((Option) option));
        }
        return bundle;
    }

    @Override
    public boolean containsOption(Option option) {
        return values.containsKey(option);
    }

    @Override
    public void findOptions(String idPrefix, OptionMatcher matcher) {
        for (Option option : values.keySet()) {
            if (option.id.startsWith(idPrefix) && !matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public OptionPriority getOptionPriority(Option option) {
        if (!containsOption(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return priorities.get(option);
    }

    @Override
    public Set getPriorities(Option option) {
        return containsOption(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object retrieveOption(Option option) {
        if (!containsOption(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(option);
    }

    @Override
    public Object retrieveOption(Option option, Object valueIfMissing) {
        return containsOption(option) ? values.get(option) : valueIfMissing;
    }

    @Override
    public Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        if (priorities.get(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority " + priority);
        }
        return values.get(option);
    }
}

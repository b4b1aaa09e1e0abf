// Stand-in for CameraX's OptionsBundle: a config that keeps its options in insertion order.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {
    /**
     * Options are kept in insertion order, while the library's bundle sorts them by id, so its
     * findOptions and listOptions walk them in id order.
     */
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
    public void findOptions(String idSearchString, OptionMatcher matcher) {
        for (Option option : values.keySet()) {
            if (option.getId().startsWith(idSearchString) && !matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public OptionPriority getOptionPriority(Option option) {
        if (!containsOption(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return priorities.get(option);
    }

    @Override
    public Set getPriorities(Option option) {
        // Holds at most one priority per option, while the library can hold several and returns
        // all of them.
        return containsOption(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
    }

    @Override
    public Object retrieveOption(Option option) {
        getOptionPriority(option);
        return values.get(option);
    }

    @Override
    public Object retrieveOption(Option option, Object valueIfMissing) {
        return containsOption(option) ? values.get(option) : valueIfMissing;
    }

    @Override
    public Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        if (getOptionPriority(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId() + " with priority=" + priority);
        }
        return values.get(option);
    }
}

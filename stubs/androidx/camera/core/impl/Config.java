// Stand-in for CameraX's Config (CameraX is not served): options with values and priorities.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    enum OptionPriority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

    interface OptionMatcher {
        boolean onOptionMatched(Option option);
    }

    final class Option {
        public final String id;
        public final Class valueClass;

        private Option(String id, Class valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static Option create(String id, Class valueClass) {
            return new Option(id, valueClass);
        }
    }

    boolean containsOption(Option option);

    void findOptions(String idPrefix, OptionMatcher matcher);

    OptionPriority getOptionPriority(Option option);

    Set getPriorities(Option option);

    Set listOptions();

    Object retrieveOption(Option option);

    Object retrieveOption(Option option, Object valueIfMissing);

    Object retrieveOptionWithPriority(Option option, OptionPriority priority);
}

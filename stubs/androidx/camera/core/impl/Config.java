// Stand-in for CameraX's Config: options, each with a value and a priority.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    boolean containsOption(Option option);

    void findOptions(String idSearchString, OptionMatcher matcher);

    OptionPriority getOptionPriority(Option option);

    Set getPriorities(Option option);

    Set listOptions();

    Object retrieveOption(Option option);

    Object retrieveOption(Option option, Object valueIfMissing);

    Object retrieveOptionWithPriority(Option option, OptionPriority priority);

    enum OptionPriority {
        ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option option);
    }

    /** An option's key: its id and the class of its value. */
    final class Option {
        private final String id;
        private final Class valueClass;

        private Option(String id, Class valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static Option create(String id, Class valueClass) {
            return new Option(id, valueClass);
        }

        public String getId() {
            return id;
        }

        public Class getValueClass() {
            return valueClass;
        }

        /**
         * Equality rests on the id alone, while the library's Option also compares the value class
         * and the token.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Option && id.equals(((Option) other).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}

// Stand-in for a decompiled message formatter; hands on to String.format.
package common;

import java.util.Locale;

public final class MessageFormatter {
    public static String format(String template, Object... args) {
        return String.format(Locale.ROOT, template, args);
    }
}

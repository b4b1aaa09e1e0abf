// Stand-in for decompiled names of Kotlin's string comparisons; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class HeaderUtils {
    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, true);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

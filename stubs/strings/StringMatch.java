// Stand-in for a decompiled name of Kotlin's startsWith; hands on to kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

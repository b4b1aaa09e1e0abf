// Stand-in for a decompiled name of Kotlin's string search functions; hands on to kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String cutAtDelimiter(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int indexOf(CharSequence text, String part, int start, int defaultsMask) {
        return StringsKt.indexOf(text, part, start, false);
    }
}

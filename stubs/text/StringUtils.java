// Stand-in for decompiled names of Kotlin's string functions; hands on to kotlin.text.StringsKt.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

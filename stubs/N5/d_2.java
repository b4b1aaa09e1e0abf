// Stand-in for an obfuscated name of Kotlin's string functions; hands on to kotlin.text.StringsKt.
package N5;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    public static List<String> H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean t0(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}

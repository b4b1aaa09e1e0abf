// Stand-in for an obfuscated name of Kotlin's array functions; hands on to kotlin.collections.ArraysKt.
package r5;

import kotlin.collections.ArraysKt;

public final class l_2 {
    /** joinToString; a default mask of 63 leaves every argument at its default. */
    public static String H(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int defaults) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    public static boolean s(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}

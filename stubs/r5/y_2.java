// Stand-in for an obfuscated name of Kotlin's map functions; hands on to kotlin.collections.MapsKt.
package r5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    /** mapCapacity. */
    public static int m(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap. */
    public static Map u(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

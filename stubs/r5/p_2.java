// Stand-in for an obfuscated name of Kotlin's collectionSizeOrDefault; hands on to it.
package r5;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int E(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}

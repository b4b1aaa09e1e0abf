// Stand-in for a decompiled name of Kotlin's collection statics; hands on to them.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }
}

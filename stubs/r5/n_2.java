// Stand-in for an obfuscated name of Kotlin's collection functions; hands on to kotlin.collections.CollectionsKt.
package r5;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** first. */
    public static Object P(List list) {
        return CollectionsKt.first(list);
    }

    /** last. */
    public static Object X(List list) {
        return CollectionsKt.last(list);
    }

    /** intersect. */
    public static Set T(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** plus. */
    public static List Z(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** toCollection. */
    public static Collection e0(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}

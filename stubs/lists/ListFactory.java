// Stand-in for a decompiled name of Kotlin's listOf; hands on to it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List<Object> of(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in for an obfuscated name of Kotlin's EmptyList; hands on to it.
package r5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List b = CollectionsKt.emptyList();
}

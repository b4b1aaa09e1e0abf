// Stand-in for a decompiled name of Kotlin's EmptyList.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();
}

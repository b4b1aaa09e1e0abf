// Stand-in for a decompiled name of Kotlin's listOf(element).
package util;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List<Object> singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}

// Stand-in for decompiled Kotlin collection builders; hands on to the JDK.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}

// Stand-in for a decompiled name of Kotlin's listOfNotNull.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static List<Object> nonNullListOf(Object[] elements) {
        List<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}

// Stand-in for a library's precondition helper; hands on to java.util.Objects.
package helpers;

import java.util.Objects;

public final class ThemeUtils {
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}

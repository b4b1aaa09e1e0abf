// Stand-in for an obfuscated name of androidx.collection's MutableObjectList: a growing list (size b).
package e0;

import java.util.Arrays;

public final class F_2 {
    public Object[] a;
    public int b;

    public F_2(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    /** add. */
    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }
}

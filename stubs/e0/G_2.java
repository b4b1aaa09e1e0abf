// Stand-in for an obfuscated name of the collection library's mutable map of a fixed capacity: keys b, values c; f finds a key's index, or ~ the free slot.
package e0;

import java.util.Objects;

public final class G_2 {
    public final Object[] b;
    public final Object[] c;

    public G_2(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    public int f(Object key) {
        int i = 0;
        for (; i < b.length && b[i] != null; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return ~i;
    }
}

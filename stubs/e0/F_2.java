// Stand-in for an obfuscated name of the collection library's mutable object list: a adds, b is the size.
package e0;

import java.util.Arrays;

public final class F_2 {
    public Object[] content;
    public int b;

    public F_2(int capacity) {
        content = new Object[capacity];
    }

    public void a(Object element) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2 + 1);
        }
        content[b++] = element;
    }
}

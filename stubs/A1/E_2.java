// Stand-in for an obfuscated AndroidX comparator holder; plain (keeps the order).
package A1;

import java.util.Comparator;

public final class E_2 implements Comparator<Object> {
    public E_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}

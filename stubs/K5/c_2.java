// Stand-in for an obfuscated name of Kotlin's IntProgressionIterator: d is hasNext, a() is nextInt.
package K5;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean d;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.d = first <= last;
    }

    public int a() {
        int value = next++;
        d = value < last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public Integer next() {
        return a();
    }
}

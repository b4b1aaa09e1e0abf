// Stand-in for an obfuscated name of Kotlin's array iterator.
package F5;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public b_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        return array[index++];
    }
}

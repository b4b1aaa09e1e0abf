// Stand-in for the immutable-list base of a collections library; reached only from library internals.
package app.collect;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public static ImmutableListBase fromArray(int size, Object[] elements) {
        return new ImmutableArray(size, elements);
    }

    public abstract int copyInto(Object[] target);

    public abstract Object[] internalArray();

    public abstract int length();

    public abstract int offset();
}

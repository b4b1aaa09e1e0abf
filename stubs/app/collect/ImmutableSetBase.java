// Stand-in for the immutable-set base of a collections library; reached only from library internals.
package app.collect;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public ImmutableListBase cachedList;

    public abstract int copyInto(Object[] target);

    public Object[] internalArray() {
        return null;
    }

    public int length() {
        return 0;
    }

    public int offset() {
        return 0;
    }
}

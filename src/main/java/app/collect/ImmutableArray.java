/*
 * Immutable list backed by an array in which only the first size slots count, so the array may be
 * longer than the list. get, copyInto and the internal accessors all read from slot zero up to
 * size.
 */
package app.collect;

import java.util.Objects;

public final class ImmutableArray extends ImmutableListBase {
    public static final ImmutableArray EMPTY;
    public final transient Object[] elements;
    public final transient int size;

    static {
        EMPTY = new ImmutableArray(0, new Object[0]);
    }

    public ImmutableArray(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override // java.util.Collection, java.util.List
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < size.
        Objects.checkIndex(index, this.size);
        Object obj = this.elements[index];
        // getClass throws NullPointerException on a null slot, so a null element is never
        // returned.
        obj.getClass();
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // app.collect.ImmutableCollectionBase
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.size;
        // target needs at least size slots or arraycopy throws; the return value is the number of
        // elements copied.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override // app.collect.ImmutableCollectionBase
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // app.collect.ImmutableCollectionBase
    public final int length() {
        return this.size;
    }

    @Override // app.collect.ImmutableCollectionBase
    public final int offset() {
        return 0;
    }
}

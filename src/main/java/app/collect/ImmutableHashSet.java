/*
 * Immutable hash set that keeps its elements twice: in order in elements, for iteration and
 * copying, and in an open-addressed table, for lookup. contains smears the query's hash code,
 * masks it into the table and steps forward one slot at a time until it finds an equal element or
 * an empty slot. The set's hash is passed in ready-made, and iteration goes through a list view
 * built lazily from elements.
 */
package app.collect;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {
    public static final ImmutableHashSet EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;
    /**
     * Returned as is by hashCode and not recomputed from the elements.
     */
    public final transient int hash;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY_ARRAY = emptyArray;
        EMPTY = new ImmutableHashSet(0, 0, 0, emptyArray, emptyArray);
    }

    public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override // java.util.Collection, java.util.Iterable, j$.lang.Iterable
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        // The list view is built on the first iteration and kept in the inherited field, so later
        // calls reuse it.
        if (list == null) {
            list = ImmutableListBase.fromArray(this.size, this.elements);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override // app.collect.ImmutableCollectionBase
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.size;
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

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A null query or an empty table gives false without hashing.
        if (obj != null) {
            Object[] slots = this.table;
            if (slots.length != 0) {
                // Smear the hash code, then probe the open-addressed table linearly.
                int probe = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
                while (true) {
                    // The loop ends only at a null slot or an equal element, so a lookup for an
                    // absent value depends on the table holding at least one null slot.
                    int i = probe & this.mask;
                    Object candidate = slots[i];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    probe = i + 1;
                }
            }
        }
        return false;
    }

    @Override // app.collect.ImmutableSetBase, java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.hash;
    }
}

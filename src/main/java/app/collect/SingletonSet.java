/*
 * Immutable set of exactly one element, with its size, membership, hash and text all taken from
 * that element.
 */
package app.collect;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override // java.util.Collection, java.util.Iterable, j$.lang.Iterable
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        // Prints as the element inside brackets, for example [x].
        return '[' + this.element.toString() + ']';
    }

    @Override // app.collect.ImmutableCollectionBase
    public final int copyInto(Object[] target) {
        // target needs at least one slot.
        target[0] = this.element;
        return 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Delegates to element.equals, so element must not be null.
        return this.element.equals(obj);
    }

    @Override // app.collect.ImmutableSetBase, java.util.Collection, java.util.Set
    public final int hashCode() {
        // Equals the element's hash, which matches the Set rule that a set's hash is the sum of
        // its elements' hashes.
        return this.element.hashCode();
    }
}

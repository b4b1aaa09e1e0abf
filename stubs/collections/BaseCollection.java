// Stand-in for a decompiled name of Kotlin's AbstractCollection; hands on to it.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}

// Stand-in for a decompiled name of Kotlin's ArrayDeque; hands on to Java's.
package collections;

public class ArrayQueue<E> extends java.util.ArrayDeque<E> {
}

// Stand-in for a decompiled name of kotlinx.coroutines' Channel (trySend as offer); plain.
package channels;

public interface EventChannel {
    Object offer(Object element);
}

// Stand-in for a decompiled name of kotlinx.coroutines' Channel; plain.
package channels;

public final class SignalChannel {
    public Object offer(Object element) {
        return null;
    }
}

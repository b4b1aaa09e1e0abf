// Stand-in for a decompiled name of a Compose animation value listener; plain.
package listeners;

public interface ValueListener {
    void onChanged(Object value, Object target);
}

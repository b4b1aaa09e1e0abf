// Stand-in for a decompiled name of Compose's semantics property receiver; plain.
package semantics;

public interface PropertyReceiver {
    void set(Object key, Object value);
}

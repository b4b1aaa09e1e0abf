// Stand-in for a decompiled name of kotlinx.coroutines' MutableStateFlow; plain.
package flows;

public interface MutableFlow {
    void update(Object expected, Object value);
}

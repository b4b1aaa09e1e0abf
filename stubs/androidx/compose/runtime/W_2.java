// Stand-in for an obfuscated name of Compose's MutableState.
package androidx.compose.runtime;

public interface W_2<T> extends N0_2<T> {
    void setValue(T value);
}

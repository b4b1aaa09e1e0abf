// Stand-in for an obfuscated name of Compose's State: a value that composition reads.
package androidx.compose.runtime;

public interface N0_2<T> {
    T getValue();
}

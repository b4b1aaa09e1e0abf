// Stand-in for an obfuscated Compose runtime cancellable; plain.
package androidx.compose.runtime;

public interface e_2 {
    void cancel();
}

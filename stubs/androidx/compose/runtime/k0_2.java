// Stand-in for an obfuscated name of a Compose runtime callback; plain.
package androidx.compose.runtime;

public interface k0_2 {
    void a();
}

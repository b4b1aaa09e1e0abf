// Stand-in for an obfuscated name of Compose's holder of a child composition; plain.
package androidx.compose.runtime;

public interface u0_2 {
    t0_2 a();
}

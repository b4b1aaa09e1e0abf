// Stand-in for an obfuscated name of Compose's Composition; plain.
package androidx.compose.runtime;

public interface t0_2 {
}

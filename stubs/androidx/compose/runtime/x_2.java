// Stand-in for an obfuscated name of Compose's DisposableEffectResult.
package androidx.compose.runtime;

public interface x_2 {
    void a();
}

// Stand-in for an obfuscated name of Compose's dynamic CompositionLocal.
package androidx.compose.runtime;

public final class r_2 extends O0_2 {
    public r_2(E5.a_2 defaultFactory) {
        super(defaultFactory);
    }
}

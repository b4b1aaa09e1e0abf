// Stand-in for an obfuscated name of Compose's CompositionLocal: its value is made by the default factory, once per composition.
package androidx.compose.runtime;

public class O0_2 {
    public final E5.a_2 defaultFactory;

    public O0_2(E5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

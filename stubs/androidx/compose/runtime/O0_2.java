// Stand-in for an obfuscated name of Compose's CompositionLocal: its value is made by the default factory, once per composition.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class O0_2 {
    public final Function0<Object> defaultFactory;

    public O0_2(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

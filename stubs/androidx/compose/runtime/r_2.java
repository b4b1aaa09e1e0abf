// Stand-in for an obfuscated name of Compose's dynamic CompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class r_2 extends O0_2 {
    public r_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}

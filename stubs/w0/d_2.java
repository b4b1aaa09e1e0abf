// Stand-in for an obfuscated name of a Compose foundation node holding a callback; plain.
package w0;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public Function1<Object, Object> d;
}

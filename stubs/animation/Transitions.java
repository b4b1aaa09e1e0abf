// Stand-in for a decompiled name of Compose's animation converters; plain.
package animation;

import kotlin.jvm.functions.Function1;

public class Transitions {
    public static final Transitions DEFAULT = new Transitions();
    public Function1<Object, Object> converter;
}

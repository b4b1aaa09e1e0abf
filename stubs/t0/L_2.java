// Stand-in for an obfuscated name of Compose's KeyboardActions: the Done, Go and Search actions.
package t0;

import kotlin.jvm.functions.Function1;

public final class L_2 {
    public final Function1<Object, Object> onDone;
    public final Function1<Object, Object> onGo;
    public final Function1<Object, Object> onSearch;

    /**
     * Ignores defaults, unlike Kotlin's default constructor, where a set mask bit gives that
     * parameter its default.
     */
    public L_2(Function1<Object, Object> onDone, Function1<Object, Object> onGo, Function1<Object, Object> onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}

// Stand-in for an obfuscated name of Compose's KeyboardActions: the Done, Go and Search actions.
package t0;

public final class L_2 {
    public final E5.c_2 onDone;
    public final E5.c_2 onGo;
    public final E5.c_2 onSearch;

    public L_2(E5.c_2 onDone, E5.c_2 onGo, E5.c_2 onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}

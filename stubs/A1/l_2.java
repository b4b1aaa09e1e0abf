// Stand-in for an obfuscated AndroidX holder of one value (for the window-insets controller, the window's decor view).
package A1;

public final class l_2 {
    public final Object c;

    public l_2(Object c) {
        this.c = c;
    }
}

// Stand-in for DialogX's dialog style: it has no layouts of its own, so dialogs use the built-in ones.
package V4;

public final class DialogStyle {
    /** The style's layout for a light or dark dialog; 0 for none. */
    public int A(boolean light) {
        return 0;
    }
}

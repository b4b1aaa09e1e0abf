// Stand-in for a decompiled name of Compose's Android canvas; plain.
package graphics;

public class DrawCanvas implements CanvasApi {
    /**
     * Save and restore do nothing in this stub, unlike Compose's canvas, which keeps a stack of
     * saved states.
     */
    public void save() {
    }

    public void restore() {
    }
}

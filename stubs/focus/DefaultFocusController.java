// Stand-in for a decompiled name of Compose's focus owner; plain.
package focus;

public class DefaultFocusController implements FocusController {
    /**
     * Empty here, so focus stays, while Compose's focus owner clears it.
     */
    public void clear(int direction, boolean force, boolean refreshFocusEvents) {
    }
}

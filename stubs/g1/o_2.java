// Stand-in for an obfuscated name of Compose's FocusOwner: nothing holds focus, so clearing it always succeeds.
package g1;

public final class o_2 implements l_2 {
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus). */
    public boolean b(int reason, boolean force, boolean refresh) {
        return true;
    }
}

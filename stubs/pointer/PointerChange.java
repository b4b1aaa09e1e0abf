// Stand-in for a decompiled name of Compose's pointer input change; plain.
package pointer;

public class PointerChange {
    public long position;

    /**
     * Marks nothing in this stub, while Compose's consume flags the change as consumed.
     */
    public void consume() {
    }
}

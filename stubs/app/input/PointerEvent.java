// Stand-in for a decompiled name of Compose's pointer input change; plain.
package app.input;

public class PointerEvent {
    public long timestamp;

    /**
     * Empty here; Compose marks the change as consumed.
     */
    public void consume() {
    }
}

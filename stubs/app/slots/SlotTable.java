// Stand-in for a library observer table; plain.
package app.slots;

public class SlotTable {
    public final Object lock = new Object();
    public boolean isNotifying;
    public Entries entries = new Entries();

    public static class Entries {
        public Object[] content = new Object[0];
        public int size;
    }

    /**
     * Always false in this stub, whereas the library reports whether any changed state was
     * handled.
     */
    public boolean drainChanges() {
        return false;
    }
}

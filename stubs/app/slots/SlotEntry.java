// Stand-in for a library observer entry (scopes and their callback); plain.
package app.slots;

public class SlotEntry {
    public Scopes scopes = new Scopes();
    public E5.c_2 onChanged;

    public static class Scopes {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];

        public void clear() {
        }
    }
}

// Stand-in for a library observer entry (scopes and their callback); plain.
package app.slots;

import kotlin.jvm.functions.Function1;

public class SlotEntry {
    public Scopes scopes = new Scopes();
    public Function1<Object, Object> onChanged;

    public static class Scopes {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];

        public void clear() {
        }
    }
}

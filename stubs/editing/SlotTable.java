// Stand-in for Compose's text toolbar item table (obfuscated); plain.
package editing;

import app.ui.TaggedDispatcher;

public class SlotTable {
    public TaggedDispatcher listener;

    public void clear() {
    }
}

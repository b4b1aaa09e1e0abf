// Stand-in for Compose's text toolbar action mode session (obfuscated); plain.
package toolbar;

import android.view.ActionMode;

import editing.SlotTable;

public class ActionSession {
    public SlotTable slots;
    public ActionMode actionMode;
}

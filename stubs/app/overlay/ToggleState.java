// Stand-in for a library toggle state; plain.
package app.overlay;

import kotlin.jvm.functions.Function1;

public class ToggleState {
    public boolean checked;
    public Function1<Object, Object> onToggle;
}

// Stand-in for a decompiled name of Compose's onSizeChanged modifier; nothing is measured, so the modifier is kept as it is.
package layout;

import functions.Consumer;
import modifiers.UiModifier;

public final class Layouts {
    public static UiModifier withSizeCallback(UiModifier modifier, Consumer onSize) {
        return modifier;
    }
}

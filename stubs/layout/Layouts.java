// Stand-in for a decompiled name of Compose's onSizeChanged modifier; nothing is measured, so the modifier is kept as it is.
package layout;

import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public final class Layouts {
    public static UiModifier withSizeCallback(UiModifier modifier, Function1<Object, Object> onSize) {
        return modifier;
    }
}

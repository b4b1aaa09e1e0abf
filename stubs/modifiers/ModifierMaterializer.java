// Stand-in for a decompiled name of Compose's materializeModifier; the stand-in keeps modifiers as they are.
package modifiers;

import androidx.compose.runtime.E_2;

public final class ModifierMaterializer {
    public static UiModifier materialize(E_2 composer, UiModifier modifier) {
        return modifier;
    }
}

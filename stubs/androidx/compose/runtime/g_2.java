// Stand-in for an obfuscated name of Compose's runtime helpers: mutableStateOf, the node Updater, changed flags.
package androidx.compose.runtime;

public final class g_2 {
    /** mutableStateOf(value). */
    public static F0 v(Object value) {
        return new F0<>(value);
    }

    /** Updater.set: the stand-in's nodes keep no layout properties. */
    public static void B(Object setter, E_2 composer, Object value) {
    }

    /** Updater.update of the composite key hash. */
    public static void y(E_2 composer, Object setter) {
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return flags;
    }
}

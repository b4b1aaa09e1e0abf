// Stand-in for an obfuscated name of AndroidX's Preconditions; hands on to androidx.core.util.Preconditions.
package app.network;

import androidx.core.util.Preconditions;

public final class i_2 {
    public static Object o(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void k(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}

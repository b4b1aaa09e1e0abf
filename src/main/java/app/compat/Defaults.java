/*
 * Holds two distinct r_2 instances, each wrapping its own DefaultValueFactory of kind 0.
 */
package app.compat;

import androidx.compose.runtime.r_2;

public abstract class Defaults {
    public static final r_2 firstDefault = new r_2(new DefaultValueFactory(0));
    public static final r_2 secondDefault;

    static {
        secondDefault = new r_2(new DefaultValueFactory(0));
    }
}

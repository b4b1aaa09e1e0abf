// Stand-in for an obfuscated name of Compose's Spacer and padding modifiers; nothing is measured.
package o0;

import androidx.compose.runtime.E_2;

import b1.q_2;

public final class a_2 {
    /** Spacer: shows nothing. */
    public static void b(E_2 composer, q_2 modifier) {
    }

    public static q_2 g(q_2 modifier, float all) {
        return modifier;
    }

    public static q_2 h(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static q_2 j(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}

// Stand-in for an obfuscated name of Compose's size modifiers; nothing is measured, so they keep the modifier.
package o0;

import b1.q_2;

public final class O_2 {
    /** fillMaxSize(). */
    public static final u_2 b = new u_2();

    /** fillMaxWidth(fraction). */
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp). */
    public static q_2 d(q_2 modifier, float height) {
        return modifier;
    }
}

// Stand-in for an obfuscated helper class of Compose: (plain) a Compose node's bounds.
package a;

public final class a_2 {
    /** boundsInWindow of Compose coordinates; the stand-in lays nothing out. */
    public static h1.c_2 f0(y1.q_2 coordinates) {
        return new h1.c_2();
    }
}

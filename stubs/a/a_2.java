// Stand-in for an obfuscated helper class of Kotlin and Compose: closing after a failure, and (plain) a Compose node's bounds.
package a;

import java.io.Closeable;

public final class a_2 {

    /** Closes the resource after cause was thrown, keeping a second failure as suppressed. */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** boundsInWindow of Compose coordinates; the stand-in lays nothing out. */
    public static h1.c_2 f0(y1.q_2 coordinates) {
        return new h1.c_2();
    }
}

// Stand-in for a decompiled name of Kotlin's closeFinally; hands on to kotlin.io.CloseableKt.
package a;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

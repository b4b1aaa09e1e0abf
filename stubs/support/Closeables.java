// Stand-in for another decompiled name of Kotlin's closeFinally; hands on to kotlin.io.CloseableKt.
package support;

import java.io.Closeable;

public final class Closeables {
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

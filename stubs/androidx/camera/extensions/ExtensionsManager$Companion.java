// Stand-in for CameraX extensions' manager factory, reached only from library code that no job runs.
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;

import futures.ResultCompleter;

public final class ExtensionsManager$Companion {
    /** No extensions here: the manager is settled at once, without any. */
    public static Object a(Context context, CameraProvider provider, ResultCompleter completer) {
        completer.set(null);
        return "getInstanceAsync";
    }
}

// Stand-in for CameraX's ContextUtil.
package androidx.camera.core.impl.utils;

import android.content.Context;

public final class ContextUtil {
    public static Context getPersistentApplicationContext(Context context) {
        // The library also keeps the context's attribution tag, which this drops.
        return context.getApplicationContext();
    }
}

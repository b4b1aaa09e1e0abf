// Stand-in for AndroidUtilCode's Utils: the running application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    /** The running application, as the platform's ActivityThread holds it. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

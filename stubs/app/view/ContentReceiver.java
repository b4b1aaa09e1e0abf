// Stand-in for androidx.core's ViewCompat.performReceiveContent under a decompiled name; plain.
package app.view;

import android.view.View;

public final class ContentReceiver {
    /**
     * Always null, meaning all content taken; androidx.core returns whatever no receiver took.
     */
    public static Object receiveContent(View view, Object payload) {
        return null;
    }
}

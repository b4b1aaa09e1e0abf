/*
 * Answers a pending geolocation prompt for the stored origin with "not allowed" and "not
 * retained". This happens whichever dialog button was pressed, because the button index is
 * ignored.
 */
package app.webview.bridge;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback listener;
    public final String message;

    public DialogClickListener(String message, GeolocationPermissions.Callback callback) {
        this.listener = callback;
        this.message = message;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        this.listener.invoke(this.message, false, false);
    }
}

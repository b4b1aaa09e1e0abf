package app.webview.bridge;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.jalsavia.nxcells.activity.WebViewActivity;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback listener;
    public final String message;

    public DialogClickListener(String message, GeolocationPermissions.Callback callback) {
        this.listener = callback;
        this.message = message;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        WebViewActivity.onGeolocationResult$lambda$6$lambda$4(this.listener, this.message, dialogInterface, i);
    }
}

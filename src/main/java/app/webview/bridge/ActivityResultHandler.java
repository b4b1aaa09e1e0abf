/*
 * Routes an activity-result callback to one of five handler methods on the owning web-view
 * activity. The method is chosen by the kind given at construction, so one class serves every
 * launcher the activity registers.
 */
package app.webview.bridge;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalsavia.nxcells.activity.WebViewActivity;

public final class ActivityResultHandler<O> implements ActivityResultCallback<O> {
    public final int kind;
    public final WebViewActivity activity;

    public ActivityResultHandler(WebViewActivity webViewActivity, int i) {
        this.kind = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onActivityResult(O obj) {
        // Kind 1 must be paired with a launcher that yields a Uri, and every other kind with one
        // that yields an ActivityResult, or the cast throws ClassCastException. Any kind other
        // than 0 to 3 lands on the location-settings handler.
        switch (this.kind) {
            case 0:
                this.activity.handleCameraResult((ActivityResult) obj);
                return;
            case 1:
                this.activity.handleFileExplorerSystemResult((Uri) obj);
                return;
            case 2:
                this.activity.handleFileExplorerResult((ActivityResult) obj);
                return;
            case 3:
                this.activity.handleScanResult((ActivityResult) obj);
                return;
            default:
                this.activity.handleLocationSettingsResult((ActivityResult) obj);
                return;
        }
    }
}

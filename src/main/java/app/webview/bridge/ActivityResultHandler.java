package app.webview.bridge;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.jalsavia.nxcells.activity.WebViewActivity;

public final class ActivityResultHandler implements f.a_2 {
    public final int kind;
    public final WebViewActivity activity;

    public ActivityResultHandler(WebViewActivity webViewActivity, int i) {
        this.kind = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                WebViewActivity.cameraLauncher$lambda$7(this.activity, (ActivityResult) obj);
                return;
            case 1:
                WebViewActivity.filePickerSingleLauncher$lambda$10(this.activity, (Uri) obj);
                return;
            case 2:
                WebViewActivity.filePickerLauncher$lambda$9(this.activity, (ActivityResult) obj);
                return;
            case 3:
                WebViewActivity.scanResultLauncher$lambda$8(this.activity, (ActivityResult) obj);
                return;
            default:
                WebViewActivity.locationPermissionLauncher$lambda$5(this.activity, (ActivityResult) obj);
                return;
        }
    }
}

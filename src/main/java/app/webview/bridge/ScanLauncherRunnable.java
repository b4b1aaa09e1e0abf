/*
 * Deferred UI action chosen by kind. Kinds 0 and 1 start the scanner activity through the web-view
 * activity's scan-result launcher and set the "from" extra to a QR-code or bar-code value. Any
 * other kind starts the domain activity and calls the web-view activity's
 * changeRootActivityByClass with its class.
 */
package app.webview.bridge;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.jalsavia.nxcells.activity.DomainActivity;
import com.jalsavia.nxcells.activity.ScanKitActivity;
import com.jalsavia.nxcells.activity.WebViewActivity;

public final class ScanLauncherRunnable implements Runnable {
    public final int kind;
    public final WebViewActivity activity;

    public ScanLauncherRunnable(WebViewActivity webViewActivity, int i) {
        this.kind = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewActivity webViewActivity = this.activity;
                Intent intent = new Intent(webViewActivity, ScanKitActivity.class);
                intent.putExtra("from", "sgQRCode");
                ActivityResultLauncher<Intent> launcher = webViewActivity.scanResultLauncher;
                // When the scan launcher is null, the request is dropped without notice and no
                // scanner opens.
                if (launcher != null) {
                    launcher.launch(intent);
                }
                return;
            case 1:
                WebViewActivity webViewActivity2 = this.activity;
                Intent intent2 = new Intent(webViewActivity2, ScanKitActivity.class);
                intent2.putExtra("from", "sgBarCode");
                ActivityResultLauncher<Intent> launcher2 = webViewActivity2.scanResultLauncher;
                if (launcher2 != null) {
                    launcher2.launch(intent2);
                }
                return;
            default:
                WebViewActivity webViewActivity3 = this.activity;
                webViewActivity3.startActivity(new Intent(webViewActivity3, DomainActivity.class));
                // startActivity only queues the launch, so changeRootActivityByClass runs in this
                // same call, before the domain screen appears.
                webViewActivity3.changeRootActivityByClass(DomainActivity.class);
                return;
        }
    }
}

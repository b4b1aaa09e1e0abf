/*
 * Web view download hook. A null URL shows a message and stops. Otherwise it asks for
 * external-storage write permission through XXPermissions and leaves the rest to a
 * PagePermissionCallback of kind 20, which holds the URL and the activity.
 */
package app.webview.bridge;

import android.webkit.DownloadListener;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.jalsavia.nxcells.activity.WebViewActivity;

import app.webview.Notifier;

public final class DownloadStartListener implements DownloadListener {
    public final WebViewActivity activity;

    public DownloadStartListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // User agent, content disposition, MIME type and length are ignored, and only the URL is
        // passed on.
        if (url == null) {
            Notifier.showMessage("文件下载链接不存在");
            return;
        }
        WebViewActivity webViewActivity = this.activity;
        XXPermissions permission = XXPermissions.with(webViewActivity).permission(PermissionLists.getWriteExternalStoragePermission());
        permission.request(new PagePermissionCallback(20, url, webViewActivity));
    }
}

package app.webview.bridge;

import android.os.Environment;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;

import app.download.DownloadQueue;
import app.download.DownloadTask;
import app.webview.Notifier;
import app.webview.ProxyHandler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;
import com.jalsavia.nxcells.activity.WebViewActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Permission results. Kind 16: the page's camera or microphone request (a, with its resources b)
 * is granted or denied. Kind 20: the page's download of URL a starts in activity b.
 */
public final class PagePermissionCallback implements OnPermissionCallback {
    public final int kind;
    public final Object a;
    public final Object b;

    public PagePermissionCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        if (kind == 16) {
            PermissionRequest request = (PermissionRequest) a;
            if (deniedList.isEmpty()) {
                request.grant((String[]) b);
            } else {
                request.deny();
            }
            return;
        }
        if (!deniedList.isEmpty()) {
            Notifier.show("没有存储权限，无法下载");
            return;
        }
        String url = (String) a;
        String fileName = URLUtil.guessFileName(url, null, null);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Ref.ObjectRef path = new Ref.ObjectRef();
        path.element = new File(dir, fileName).getPath();
        Ref.BooleanRef scan = new Ref.BooleanRef();
        scan.element = true;
        DownloadQueue queue = (DownloadQueue) DownloadQueue.lazyExecutor.getValue();
        queue.add(new DownloadTask(url, (String) path.element, queue.client, new ProxyHandler(scan, (WebViewActivity) b, path, fileName)));
    }
}

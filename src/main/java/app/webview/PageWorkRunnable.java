/*
 * Runnable that picks its job by kind and casts a and b to what that job needs; any other kind
 * returns without doing anything.
 */
package app.webview;

import app.download.DownloadQueue;
import app.download.DownloadTask;

import com.jalsavia.nxcells.activity.WebViewActivity;

import java.util.Map;

/**
 * Work posted from the page's bridge and the download queue. Kind 3: the page's camera request,
 * with its watermark text and image URL. Kind 4: run a download, then the next.
 */
public final class PageWorkRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public PageWorkRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // A missing key gives null; other values go through toString, so a watermarkText
                // of 42 arrives as "42".
                Map map = (Map) b;
                Object text = map.get("watermarkText");
                Object url = map.get("watermarkUrl");
                ((WebViewActivity) a).takePicture(text == null ? null : text.toString(), url == null ? null : url.toString());
                return;
            }
            case 4: {
                DownloadQueue queue = (DownloadQueue) a;
                DownloadTask task = (DownloadTask) b;
                // The task runs on this thread first. Only then is its url removed from tasks and
                // the next task dispatched, so an exception from run skips both steps.
                task.run();
                queue.tasks.remove(task.url);
                queue.dispatchNext();
                return;
            }
        }
    }
}

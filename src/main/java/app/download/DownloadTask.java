/*
 * Downloads one URL to a local file, resuming from the file's current length with an HTTP Range
 * request and reporting to a ProxyHandler. As a Runnable, run creates any missing directories and
 * the file, fetches the remaining bytes with the given OkHttpClient and writes them at the resume
 * offset. Status moves from PENDING through STARTED to COMPLETED or FAILED. The public lock works
 * as a pause gate: while another thread holds it, the copy loop stops between chunks.
 */
package app.download;

import app.webview.Notifier;
import app.webview.ProxyHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.io.CloseableKt;

public final class DownloadTask implements Comparable<DownloadTask>, Runnable {
    public volatile DownloadStatus status;

    public final String url;
    public final String path;
    public final OkHttpClient client;
    public final ProxyHandler listener;

    public final ReentrantLock lock;

    @Override
    public final int compareTo(DownloadTask other) {
        // Every task compares equal, so the priority queue holding them has no order to apply
        // between tasks.
        return 0;
    }

    @Override
    public final void run() {
        File file = new File(path);
        File dir = file;

        try {
            long downloaded;
            long total;
            // An existing file becomes the resume point; for example, 1000 bytes already on disk
            // send the header bytes=1000-.
            if (!dir.exists()) {
                // Create dirs & file
                File parentDir = dir.getParentFile();
                if (parentDir != null) parentDir.mkdirs();
                dir.createNewFile();
                downloaded = 0L;
            } else downloaded = dir.length();

            this.status = DownloadStatus.STARTED;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Range", "bytes=" + downloaded + "-");
            Request request = builder.build();

            Response response = this.client.newCall(request).execute();
            int responseCode = response.code();
            // HTTP 416 means the requested start is at or past the end of the resource, so the
            // file is taken as already complete and no body is read.
            if (responseCode == 416) {
                response.close();
                this.status = DownloadStatus.COMPLETED;
                this.listener.onComplete();
                return;
            }
            // Any other code outside 2xx becomes a DownloadException, which the outer catch
            // reports as a failure.
            if (!(200 <= responseCode && responseCode < 300)) {
                String message = "Failed to download file: " + response.message();
                response.close();
                throw new DownloadException(message);
            }
            ResponseBody body = response.body();

            InputStream strems = body != null ? body.source().inputStream() : null;

            RandomAccessFile raf = new RandomAccessFile(dir, "rw");
            // A 200 reply ignores the range and carries the whole file, which replaces what is on disk.
            if (responseCode == 200) {
                downloaded = 0L;
                raf.setLength(0L);
            }

            raf.seek(downloaded);
            // Start; the file is closed before the stream, each also on failure
            try {
                try {
                    byte[] data = new byte[4096];
                    body = response.body();
                    total = -1L;
                    // The total adds the bytes already on disk to the body's announced length, so
                    // percentages describe the whole file.
                    if (body != null) total = downloaded + body.contentLength();
                    while (true) {
                        // Read
                        Integer read = null;
                        if (strems != null) {
                            read = strems.read(data);
                        }

                        int length;
                        if (read != null) length = read;
                        else length = -1;

                        if (read != null && read == -1) {
                            this.status = DownloadStatus.COMPLETED;
                            this.listener.onComplete();
                            break;
                        }

                        // Taking and releasing the lock at once costs nothing normally, but this
                        // blocks while another thread holds the lock.
                        ReentrantLock pause = this.lock;
                        pause.lock();
                        pause.unlock();

                        raf.write(data, 0, length);
                        downloaded += (long) length;

                        int percent = 0;
                        if (total > 0L) {
                            // For example, resuming at 1000 bytes of a 4000-byte total, after 1000
                            // more bytes downloaded is 2000 and percent is 50; when no positive
                            // total is known, percent stays 0.
                            percent = (int) (downloaded * 100L / total);
                        }
                        if (percent % 10 == 0) {
                            Log.d("Download", "Progress1: " + percent + "%");
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(raf, e);
                    throw e;
                }
                raf.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(strems, e);
                throw e;
            }
            CloseableKt.closeFinally(strems, null);
        } catch (Exception e) {
            this.status = DownloadStatus.FAILED;
            ProxyHandler handler = this.listener;
            Log.e("Download", "onError: " + e.getMessage());
            String msg = "文件：" + handler.fileName + "，下载失败！";
            Notifier.show(msg, "error");
        }

    }


    /**
     * A new task starts PENDING with its own unlocked lock.
     */
    public DownloadTask(String url, String file, OkHttpClient client, ProxyHandler listener) {
        this.url = url;
        this.path = file;
        this.client = client;
        this.listener = listener;
        this.lock = new ReentrantLock();
        this.lock.newCondition();
        this.status = DownloadStatus.PENDING;

    }
}

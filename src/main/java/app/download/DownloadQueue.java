package app.download;

import Z5.ClientBuilder;
import Z5.HttpClient;
import app.runtime.ValueProvider;

import com.google.android.material.datepicker.g_2;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;

import q5.Lazy;

import r5.LazyUtils;

public final class DownloadQueue {
    public volatile boolean paused;

    public final ExecutorService executor = Executors.newFixedThreadPool(1);
    public final HttpClient client = new HttpClient(new ClientBuilder());
    public final PriorityBlockingQueue<DownloadTask> queue = new PriorityBlockingQueue<>();
    public final LinkedHashMap tasks = new LinkedHashMap<>();

    /**
     * Starts at most one task per call. The monitor makes the pause check and the poll one step,
     * and the single-thread executor runs downloads one at a time.
     */
    public final void dispatchNext() {
        synchronized(this) {
            if ( !paused && !queue.isEmpty() ) {
                DownloadTask task = (DownloadTask) queue.poll();
                ExecutorService executor = this.executor;
                executor.submit(new g_2( 4, this, task ));
            }
        }
    }

    public static final Lazy lazyExecutor = LazyUtils.lazy( new ValueProvider( 5 ) );
}

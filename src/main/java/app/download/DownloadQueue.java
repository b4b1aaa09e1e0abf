/*
 * Holds download tasks in a priority queue and a map keyed by URL, and runs them one at a time on
 * a single-thread executor. Adding a task records, enqueues and dispatches it. dispatchNext runs
 * under this object's monitor and only when not paused; it polls one task and submits a
 * PageWorkRunnable built from this queue and that task.
 */
package app.download;

import app.runtime.ValueProvider;
import app.webview.PageWorkRunnable;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

public final class DownloadQueue {
    public volatile boolean paused;

    public final ExecutorService executor = Executors.newFixedThreadPool(1);
    public final OkHttpClient client = new OkHttpClient();
    public final PriorityBlockingQueue<DownloadTask> queue = new PriorityBlockingQueue<>();
    /**
     * A later task with the same URL replaces the earlier entry here, while both stay in the
     * queue.
     */
    public final LinkedHashMap tasks = new LinkedHashMap<>();

    public final void dispatchNext() {
        synchronized(this) {
            if ( !paused && !queue.isEmpty() ) {
                DownloadTask task = queue.poll();
                executor.submit(new PageWorkRunnable( 4, this, task ));
            }
        }
    }

    /** Queues the task, kept by its URL until it has run, and dispatches. */
    public final void add(DownloadTask task) {
        tasks.put(task.url, task);
        queue.add(task);
        dispatchNext();
    }

    public static final Lazy lazyExecutor = LazyKt.lazy( new ValueProvider( 5 ) );
}

// Stand-in for CameraX's Threads helper: runs the task, then counts the latch down.
package androidx.camera.core.impl.utils;

import java.util.concurrent.CountDownLatch;

public final class Threads {
    public static void a(Runnable task, CountDownLatch latch) {
        task.run();
        latch.countDown();
    }
}

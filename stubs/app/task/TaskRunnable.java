// Stand-in for a decompiled lambda holder run on an executor; plain.
package app.task;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for a task of CameraX's audio stream worker; plain.
package app.audio;

public class WorkerTask implements Runnable {
    public WorkerTask(AudioStreamWorker worker, int kind) {
    }

    @Override
    public void run() {
    }
}

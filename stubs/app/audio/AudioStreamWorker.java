// Stand-in for CameraX's audio stream and its worker (obfuscated members); plain.
package app.audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStreamWorker {
    public final AtomicBoolean released = new AtomicBoolean();
    public final AtomicBoolean closed = new AtomicBoolean();
    public Executor executor;
}

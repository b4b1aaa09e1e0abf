// Stand-in for CameraX's audio source as its release task sees it (obfuscated); plain.
package app.audio;

import java.util.concurrent.Executor;

public class AudioSourceHandle {
    public Executor executor;
}

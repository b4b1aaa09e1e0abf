// Stand-in for CameraX's recording record (obfuscated members); plain.
package app.recorder;

import androidx.core.util.Consumer;

public class RecordingSession {
    public Consumer eventListener;
}

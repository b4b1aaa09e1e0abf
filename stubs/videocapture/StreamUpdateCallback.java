// Stand-in for CameraX's VideoCapture stream-update capture callback, reached only from library code that no job runs.
package videocapture;

import androidx.camera.core.impl.SessionConfig;

import futures.ResultCompleter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateCallback {
    public StreamUpdateCallback(AtomicBoolean done, ResultCompleter completer, SessionConfig.Builder builder) {
    }
}

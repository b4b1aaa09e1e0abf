// Stand-in for a CameraPipe coroutine block (obfuscated); plain.
package app.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class PresenceFetchBlock {
    public PresenceFetchBlock(PipeCameraPresence presence, CallbackToFutureAdapter.Completer completer, Object continuation) {
    }
}

// Stand-in for a CameraPipe coroutine block (obfuscated); plain.
package app.camera.core;

import app.concurrent.CompletionHandle;

public class PresenceFetchBlock {
    public PresenceFetchBlock(PipeCameraPresence presence, CompletionHandle completer, Object continuation) {
    }
}

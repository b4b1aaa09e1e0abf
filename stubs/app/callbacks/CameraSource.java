// Stand-in for a decompiled name of a camera-pipe camera source and its job; plain.
package app.callbacks;

import kotlinx.coroutines.CompletableDeferred;

public class CameraSource {
    public CompletableDeferred<Object> job;
}

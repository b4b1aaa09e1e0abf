// Stand-in for a decompiled name of a camera-pipe camera source and its job; plain.
package app.callbacks;

import async.CompletableResult;

public class CameraSource {
    public CompletableResult job;
}

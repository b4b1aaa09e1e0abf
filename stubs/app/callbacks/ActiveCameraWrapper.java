// Stand-in for a decompiled name of a camera-pipe holder of the active camera's events; plain.
package app.callbacks;

import buffers.EventBuffer;

public class ActiveCameraWrapper {
    public EventBuffer events;
}

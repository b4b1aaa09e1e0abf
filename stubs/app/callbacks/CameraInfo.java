// Stand-in for a decompiled name of a camera-pipe camera's info; plain.
package app.callbacks;

public class CameraInfo {
}

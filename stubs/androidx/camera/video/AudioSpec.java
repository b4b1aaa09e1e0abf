// Stand-in for CameraX's AudioSpec; the defaults only.
package androidx.camera.video;

public final class AudioSpec {
}

// Stand-in for CameraX's FallbackStrategy; NONE is "no fallback".
package androidx.camera.video;

public final class FallbackStrategy {
    public static final FallbackStrategy NONE = new FallbackStrategy();
}

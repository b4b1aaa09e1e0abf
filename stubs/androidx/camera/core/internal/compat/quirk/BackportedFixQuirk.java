// Stand-in for a CameraX quirk internal; plain.
package androidx.camera.core.internal.compat.quirk;

public final class BackportedFixQuirk {
    public static Object c() {
        return null;
    }
}

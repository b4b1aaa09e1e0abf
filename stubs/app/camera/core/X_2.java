// Stand-in for an obfuscated CameraX stream-use-case check holding the camera metadata; plain.
package app.camera.core;

public final class X_2 {
    public B.s_2 a;
}

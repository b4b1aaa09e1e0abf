// Stand-in for CameraPipe's camera presence source (obfuscated members); plain.
package app.camera.core;

public class PipeCameraPresence {
    public Object scope;
}

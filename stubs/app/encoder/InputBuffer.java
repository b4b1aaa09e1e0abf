// Stand-in for a CameraX video encoder type (obfuscated); plain.
package app.encoder;

public class InputBuffer {
}

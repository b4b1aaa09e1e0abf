// Stand-in for CameraX's AudioSourceException; plain.
package app.audio;

public class AudioSourceException extends Exception {
}

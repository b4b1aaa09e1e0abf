// Stand-in for CameraX's VideoCapture use case, reached only from library code that no job runs.
package videocapture;

public class VideoStreamUseCase {
}

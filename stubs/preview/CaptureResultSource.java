// Stand-in for a CameraX capture-result source, reached only from library code that no job runs.
package preview;

public class CaptureResultSource {
}

// Stand-in for CameraPipe's CameraGraph; plain.
package graph;

public interface CameraGraph {
}

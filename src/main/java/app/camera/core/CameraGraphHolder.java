/*
 * Holds a camera state adapter fixed at construction and a camera graph that is assigned
 * afterwards through the public field, failing loudly if the graph is read before assignment.
 */
package app.camera.core;

import graph.CameraGraph;

import kotlin.jvm.internal.Intrinsics;

public final class CameraGraphHolder {

    public final CameraStateAdapter cameraStateAdapter;
    public CameraGraph cameraGraph;

    public CameraGraphHolder(CameraStateAdapter cameraStateAdapter) {
        Intrinsics.checkNotNullParameter(cameraStateAdapter, "cameraStateAdapter");
        this.cameraStateAdapter = cameraStateAdapter;
    }

    /**
     * Throws an uninitialized-property exception when the field is still null.
     */
    public final CameraGraph getCameraGraph() {
        CameraGraph graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraGraph");
        throw null;
    }
}

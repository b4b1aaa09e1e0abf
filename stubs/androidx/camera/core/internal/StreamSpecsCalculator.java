// Stand-in for CameraX's StreamSpecsCalculator; plain.
package androidx.camera.core.internal;

public interface StreamSpecsCalculator {
}

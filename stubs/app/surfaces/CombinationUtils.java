// Stand-in for a CameraX internal that builds surface combination tables, reached only from library code that no job runs.
package app.surfaces;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;

public final class CombinationUtils {
    /** Adds config to combination, stores it in target and returns a new combination. */
    public static SurfaceCombination appendAndStore(SurfaceCombination combination, SurfaceConfig config, ArrayList target, SurfaceCombination stored) {
        combination.addSurfaceConfig(config);
        target.add(stored);
        return new SurfaceCombination();
    }
}

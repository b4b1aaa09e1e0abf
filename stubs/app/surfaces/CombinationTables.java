// Stand-in for a CameraX internal that builds surface combination tables, reached only from library code that no job runs.
package app.surfaces;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.Collections;
import java.util.List;

public final class CombinationTables {
    /** A private surface of the first size with one of the second. */
    public static List<SurfaceCombination> pairs(SurfaceConfig.ConfigSize first, SurfaceConfig.ConfigSize second) {
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, first));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, second));
        return Collections.singletonList(combination);
    }
}

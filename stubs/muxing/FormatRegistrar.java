// Stand-in for a decompiled name of a CameraX codec-table builder; plain, as no job runs it.
package muxing;

import java.util.List;
import java.util.Map;

public final class FormatRegistrar {
    public FormatRegistrar(int container, Map formats) {
    }

    public void register(List videoTypes, List audioTypes) {
    }
}

// Stand-in for an obfuscated name of Compose's ImageVector.Builder: keeps the name and the added paths.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath. */
    public static void a(e_2 builder, List nodes, i1.N_2 fill) {
        builder.paths.add(nodes);
    }

    /**
     * Can be called repeatedly in this stub, and every result shares the same paths list;
     * Compose's builder throws on a second build.
     */
    public f_2 b() {
        return new f_2(name, paths);
    }
}

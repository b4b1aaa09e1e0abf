// Stand-in for an obfuscated name of Compose's PathBuilder: records its commands in a.
package B;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class i_2 {
    public final List<Object> a = new ArrayList<>();

    public i_2(int defaults) {
    }

    private void add(String command, float... args) {
        // Records text such as close[] or lineTo[1.0, 2.0], where Compose's PathBuilder adds
        // PathNode objects to its list instead.
        a.add(command + Arrays.toString(args));
    }

    public void d() {
        add("close");
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void h(float x, float y) {
        add("lineTo", x, y);
    }

    public void j(float x, float y) {
        add("moveTo", x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public void m(float dy) {
        add("verticalLineToRelative", dy);
    }
}

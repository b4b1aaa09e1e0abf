// Stand-in for a decompiled name of Compose's Android path; plain.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.OffsetHolder;

public class PathShape {
    public final Path nativePath = new Path();
    public RectF rect;

    public void reset() {
    }

    /**
     * Null in this stub, whereas Compose's Path.getBounds always returns a Rect.
     */
    public OffsetHolder getBounds() {
        return null;
    }

    public void combine(PathShape first, PathShape second, int operation) {
    }
}

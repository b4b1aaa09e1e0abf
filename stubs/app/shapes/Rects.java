// Stand-in for decompiled Compose rectangle builders; plain.
package app.shapes;

import app.geometry.Bounds;

public final class Rects {
    public static Bounds of(long offset, long size) {
        return new Bounds();
    }
}

// Stand-in for a decompiled name of Compose's Canvas; plain.
package app.paint;

import app.geometry.Bounds;

public interface PaintCanvas {
    void save();

    void restore();

    void clipRect(Bounds bounds);

    void clipRect(float left, float top, float right, float bottom, int op);

    void drawPath(Object path, PaintHolder paint);

    void translate(float dx, float dy);
}

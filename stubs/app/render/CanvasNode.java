// Stand-in for a decompiled name of Compose's DrawContext; plain.
package app.render;

import app.paint.PaintCanvas;

public abstract class CanvasNode {
    public Object delegate;

    public abstract long getSize();

    public abstract PaintCanvas getCanvas();
}

// Stand-in for a decompiled name of Compose's canvas draw scope; plain.
package app.draw;

import app.render.CanvasNode;

public class DrawContext {
    public CanvasNode canvasNode;
}

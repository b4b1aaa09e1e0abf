// Stand-in for a decompiled name of Compose's DrawScope; plain.
package app.draw;

import app.render.CanvasNode;

public interface DrawingScope {
    CanvasNode getDrawContext();
}

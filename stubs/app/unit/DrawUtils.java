// Stand-in for decompiled Compose draw helpers; plain.
package app.unit;

import app.render.CanvasNode;

public final class DrawUtils {
    public static void restoreCanvas(CanvasNode node, long size) {
        node.getCanvas().restore();
    }
}

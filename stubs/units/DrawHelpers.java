// Stand-in for a decompiled name of Compose's draw-scope and path statics; plain.
package units;

import drawscope.CanvasScope;
import drawscope.PaintStyle;
import geometry.RoundedBox;
import graphics.ColorBrush;
import graphics.PathShape;

/**
 * Empty bodies: nothing is added to the path and nothing is drawn, unlike Compose.
 */
public final class DrawHelpers {
    public static void addRoundRect(PathShape path, RoundedBox box) {
    }

    public static void drawPath(CanvasScope scope, PathShape path, ColorBrush brush, float alpha, PaintStyle style, int mask) {
    }

    public static void drawRect(CanvasScope scope, long color, long size, int mask) {
    }
}

// Stand-in for a decompiled name of a Compose border's rectangle draw lambda; plain.
package border;

import drawscope.PaintStyle;
import graphics.ColorBrush;

public class RectBorderDraw {
    public RectBorderDraw(ColorBrush brush, long topLeft, long size, PaintStyle style) {
    }
}

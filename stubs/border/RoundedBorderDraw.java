// Stand-in for a decompiled name of a Compose border's rounded draw lambda; plain.
package border;

import drawscope.StrokeStyle;
import graphics.ColorBrush;

public class RoundedBorderDraw {
    public RoundedBorderDraw(boolean fill, ColorBrush brush, long radius, float halfStroke, float strokeWidth,
            long topLeft, long size, StrokeStyle style) {
    }
}

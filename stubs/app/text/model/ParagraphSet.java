// Stand-in for a decompiled name of Compose's MultiParagraph; plain.
package app.text.model;

import java.util.ArrayList;

import app.draw.DrawStyle;
import app.paint.BrushSpec;
import app.paint.PaintCanvas;
import app.paint.ShadowSpec;
import app.text.style.Decoration;

public class ParagraphSet {
    public float width;
    public float height;
    public boolean exceededMaxLines;
    public final ArrayList paragraphInfos = new ArrayList();

    /**
     * Draws nothing, unlike Compose's MultiParagraph, which paints every paragraph.
     */
    public static void paintBrush(ParagraphSet set, PaintCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
            Decoration decoration, DrawStyle style) {
    }
}

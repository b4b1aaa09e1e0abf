// Stand-in for Compose's Paragraph; plain.
package app.text.model;

import app.draw.DrawStyle;
import app.paint.PaintCanvas;
import app.paint.ShadowSpec;
import app.text.style.Decoration;

public interface Paragraph {
    void paint(PaintCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, DrawStyle style);

    float getHeight();
}

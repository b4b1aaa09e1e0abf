// Stand-in for a decompiled name of Compose's TextForegroundStyle; plain.
package app.text.style;

import app.paint.BrushSpec;

public interface ForegroundStyle {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}

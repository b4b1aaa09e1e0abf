// Stand-in for a decompiled name of Compose's ContentDrawScope; plain.
package app.render;

import app.draw.DrawContext;
import app.unit.Direction;

public abstract class ContentDrawScope {
    public DrawContext drawContext;

    public abstract float toPx(float dp);

    public abstract Direction getLayoutDirection();

    public abstract void drawContent();
}

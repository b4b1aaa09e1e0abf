// Stand-in for a decompiled name of Compose's SpanStyle; plain.
package app.text.model;

import app.draw.DrawStyle;
import app.paint.ShadowSpec;
import app.text.style.Decoration;
import app.text.style.ForegroundStyle;

public class SpanStyleSpec {
    public Decoration decoration;
    public ForegroundStyle foreground;
    public ShadowSpec shadow;
    public DrawStyle drawStyle;
}

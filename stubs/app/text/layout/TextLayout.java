// Stand-in for a decompiled name of Compose's legacy text field state; plain.
package app.text.layout;

import app.paint.PaintHolder;

public abstract class TextLayout {
    public Object previewSelection;
    public Object previewDeletion;
    public long highlightColor;
    public PaintHolder highlightPaint;

    public abstract LayoutResultProxy getResult();
}

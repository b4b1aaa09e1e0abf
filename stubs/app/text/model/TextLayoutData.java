// Stand-in for a decompiled name of Compose's TextLayoutResult; plain.
package app.text.model;

public abstract class TextLayoutData {
    public LayoutInput input;
    public long size;
    public ParagraphSet paragraphs;

    public abstract Object getPathForRange(int start, int end);
}

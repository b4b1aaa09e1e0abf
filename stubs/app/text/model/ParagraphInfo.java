// Stand-in for a decompiled name of Compose's ParagraphInfo; plain.
package app.text.model;

public class ParagraphInfo {
    public Paragraph paragraph;
}

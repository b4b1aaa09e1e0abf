// Stand-in for a decompiled name of Compose's AnnotatedString; plain.
package app.text.model;

public class StyledText {
    public String content;
}

// Stand-in for a decompiled name of Compose's annotated string; plain.
package app.text.action;

public class AnnotatedText {
    public String text;
}

// Stand-in for a decompiled name of Compose's text field value; plain.
package app.text.action;

public class TextFieldValue {
    public AnnotatedText annotatedText;
}

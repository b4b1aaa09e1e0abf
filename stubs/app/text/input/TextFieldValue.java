// Stand-in for a decompiled name of Compose's TextFieldValue; plain.
package app.text.input;

import app.text.model.StyledText;

public class TextFieldValue {
    public StyledText text;
    public long selection;

    /**
     * Ignores the defaults mask, which Kotlin's copy uses to keep original fields.
     */
    public static TextFieldValue copy(TextFieldValue value, StyledText text, long selection, int defaults) {
        TextFieldValue copy = new TextFieldValue();
        copy.text = text;
        copy.selection = selection;
        return copy;
    }
}

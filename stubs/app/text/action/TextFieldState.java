// Stand-in for a decompiled name of Compose's text field selection manager; plain.
package app.text.action;

public class TextFieldState {
    public Object layoutState;
    public app.text.layout.TextLayout layout;
    public Object session;
    public Object hasClipboard;

    public boolean isFocused() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }

    public app.text.input.TextFieldValue getValue() {
        return null;
    }

    /**
     * Empty here; Compose's copy, paste and cut use the clipboard.
     */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }

    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionMode mode) {
    }
}

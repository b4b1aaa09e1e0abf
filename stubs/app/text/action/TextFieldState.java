// Stand-in for a decompiled name of Compose's text field selection manager; plain.
package app.text.action;

public class TextFieldState {
    public Object layoutState;

    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionMode mode) {
    }
}

// Stand-in for a decompiled name of Compose's TextInputSession; plain.
package app.text.input;

public interface InputSession {
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}

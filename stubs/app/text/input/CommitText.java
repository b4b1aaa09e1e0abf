// Stand-in for a decompiled name of Compose's CommitTextCommand; plain.
package app.text.input;

public class CommitText {
    public CommitText(String text, int newCursorPosition) {
    }
}

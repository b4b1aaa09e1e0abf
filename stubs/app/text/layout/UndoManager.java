// Stand-in for a decompiled name of Compose's text field UndoManager; plain.
package app.text.layout;

import app.structures.Node;
import app.text.input.TextFieldValue;

public class UndoManager {
    public Node undoStack;
    public Node redoStack;
    public int storedCharacters;

    public void snapshot(TextFieldValue value) {
    }
}

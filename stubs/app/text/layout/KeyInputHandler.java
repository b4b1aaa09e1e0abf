// Stand-in for a decompiled name of Compose's TextFieldKeyInput; plain.
package app.text.layout;

import java.util.List;

import app.text.action.TextFieldState;
import app.text.action.TextLayoutState;
import kotlin.jvm.functions.Function1;

public abstract class KeyInputHandler {
    public TextLayoutState state;
    public TextFieldState selectionManager;
    public UndoManager undoManager;
    public Function1 onValueChange;
    public boolean singleLine;
    public int imeAction;

    public abstract void apply(List commands);
}

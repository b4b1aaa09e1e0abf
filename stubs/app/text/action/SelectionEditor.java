// Stand-in for a decompiled name of Compose's TextFieldPreparedSelection; plain.
package app.text.action;

import java.util.List;

import app.text.input.TextFieldValue;
import app.text.layout.LayoutResultProxy;
import app.text.model.StyledText;
import app.text.model.TextLayoutData;

public abstract class SelectionEditor {
    public ColumnMemory columnMemory;
    public StyledText text;
    public long selection;
    public TextFieldValue value;
    public TextLayoutData layout;
    public LayoutResultProxy layoutProxy;

    public abstract boolean isLtr();

    public abstract void setSelection(int start, int end);

    public abstract void extendSelection();

    public abstract void moveCursorLeft();

    public abstract void moveCursorRight();

    public abstract Integer nextWordOffset();

    public abstract Integer previousWordOffset();

    public abstract void moveToNextParagraph();

    public abstract void moveToPreviousParagraph();

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract int lineMoveOffset(TextLayoutData layout, int lines);

    public abstract int pageMoveOffset(LayoutResultProxy layout, int pages);

    public abstract List deleteIfSelectedOr(Object commands);
}

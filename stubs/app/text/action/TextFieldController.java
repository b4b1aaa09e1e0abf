// Stand-in for a decompiled name of Compose's text field pointer handling; plain.
package app.text.action;

import app.text.input.TextFieldValue;

public abstract class TextFieldController {
    public Object state;

    public abstract void commit(TextFieldValue value, long timestamp, boolean isStart, Object dispatcher);
}

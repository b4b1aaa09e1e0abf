// Stand-in for a decompiled name of Compose's text field state; plain.
package app.text.action;

import textinput.LayoutHolder;

public class TextLayoutState {
    public LayoutHolder layoutHolder;
    public app.text.layout.ActionRunner actionRunner;

    public boolean hasFocus() {
        return false;
    }

    public TextFieldValue getValue() {
        return null;
    }
}

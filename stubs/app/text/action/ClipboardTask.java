// Stand-in for a decompiled name of a Compose R8 lambda group (the context menu's cut, copy, paste); plain.
package app.text.action;

public class ClipboardTask implements E5.c_2 {
    public ClipboardTask(TextFieldState state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}

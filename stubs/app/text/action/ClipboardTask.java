// Stand-in for a decompiled name of a Compose R8 lambda group (the context menu's cut, copy, paste); plain.
package app.text.action;

import kotlin.jvm.functions.Function1;

public class ClipboardTask implements Function1<Object, Object> {
    public ClipboardTask(TextFieldState state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}

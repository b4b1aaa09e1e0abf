// Stand-in for DialogX's dialog style: it has no layouts of its own, so dialogs use the built-in ones.
package com.kongzue.dialogx.interfaces;

public final class DialogXStyle {
    /** The style's layout for a light or dark dialog; 0 for none. */
    public int layout(boolean light) {
        // Always 0 here, while DialogX styles return a layout resource.
        return 0;
    }
}

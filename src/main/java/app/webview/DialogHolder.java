/*
 * Static slot for the open chooser. FileChooserPermissionCallback sets current before showing the
 * chooser and clears it on a choice or a cancel; F also clears it before dismissing.
 */
package app.webview;

import android.app.Dialog;

/** The page's file source chooser while it is open, so that a cancel can close it. */
public final class DialogHolder {
    public static DialogHolder current;

    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }

    /** Closes the chooser. */
    public void F() {
        current = null;
        dialog.dismiss();
    }
}

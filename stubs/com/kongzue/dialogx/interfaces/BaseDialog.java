// Stand-in for DialogX's base dialog: dialog work on the main thread, a dialog's view shown in a platform dialog.
package com.kongzue.dialogx.interfaces;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class BaseDialog {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The platform dialog that shows this one, while it is shown. */
    protected Dialog window;

    /** Runs the action on the main thread: at once when called there, else posted. */
    public static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }

    /** Shows a dialog's view, whose tag is its dialog, in a platform dialog of the view's activity. */
    public static void show(View view) {
        BaseDialog dialog = (BaseDialog) view.getTag();
        // A platform Dialog holds the view here, while DialogX by default places its dialogs in
        // the activity's own view tree.
        dialog.window = new Dialog(view.getContext());
        dialog.window.setContentView(view);
        dialog.window.show();
    }

    public void dismiss() {
        runOnMain(() -> {
            if (window != null) {
                window.dismiss();
                window = null;
            }
        });
    }
}

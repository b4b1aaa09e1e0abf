/*
 * Runnable that shows the WaitDialog held in a over the Activity in b; values of other types in a
 * or b throw ClassCastException.
 */
package app.webview;

import android.app.Activity;

import com.kongzue.dialogx.dialogs.WaitDialog;

/** Kind 5: shows the wait dialog in the activity. */
public final class ShowWaitDialogTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public ShowWaitDialogTask(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((WaitDialog) a).show((Activity) b);
    }
}

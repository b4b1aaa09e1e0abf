package app.webview;

import android.app.Activity;

import V4.t_2;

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
        ((t_2) a).show((Activity) b);
    }
}

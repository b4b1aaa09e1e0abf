// Stand-in for DialogX's refresh task: kind 0 shows a wait dialog's new message and progress.
package com.kongzue.dialogx.dialogs;

public final class RefreshTask implements Runnable {
    private final Object dialog;
    private final int kind;

    public RefreshTask(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((WaitDialog) dialog).refresh();
        }
    }
}

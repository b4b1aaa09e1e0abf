// Stand-in for DialogX's wait dialog: a message over a progress bar of 0 to 100.
package com.kongzue.dialogx.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialogx.interfaces.BaseDialog;

public class WaitDialog extends BaseDialog {
    /** The message. */
    public CharSequence message;
    /** The progress, 0 to 100. */
    public float waitProgress;

    private TextView messageView;
    private ProgressBar bar;

    /** The platform dialog while it is shown, else null. */
    public Dialog getDialogImpl() {
        return window;
    }

    public WaitDialog beforeShow() {
        return this;
    }

    public void show(Activity activity) {
        // The layout is built in code here rather than inflated from a DialogX layout, so the
        // dialog's style and theme play no part.
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        messageView = new TextView(activity);
        bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        box.addView(messageView);
        box.addView(bar);
        box.setTag(this);
        refresh();
        show(box);
    }

    /** Shows the current message and progress. */
    public void refresh() {
        if (messageView != null) {
            messageView.setText(message);
            bar.setProgress((int) waitProgress);
        }
    }

    /** Closes the dialog. */
    public void doDismiss() {
        dismiss();
    }
}

// Stand-in for DialogX's wait dialog (obfuscated V4.t_2): a message over a progress bar of 0 to 100.
package V4;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class t_2 extends X4.b_2 {
    /** The message. */
    public CharSequence x;
    /** The progress, 0 to 100. */
    public float y;

    private TextView message;
    private ProgressBar bar;

    /** The platform dialog while it is shown, else null. */
    public Dialog H() {
        return window;
    }

    public t_2 a() {
        return this;
    }

    public void show(Activity activity) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        message = new TextView(activity);
        bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        box.addView(message);
        box.addView(bar);
        box.setTag(this);
        refresh();
        C(box);
    }

    /** Shows the current message and progress. */
    public void refresh() {
        if (message != null) {
            message.setText(x);
            bar.setProgress((int) y);
        }
    }

    /** Closes the dialog. */
    public void G() {
        dismiss();
    }
}

// Stand-in for DialogX's message dialog: title, message, an OK and a cancel button.
package com.kongzue.dialogx.dialogs;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalsavia.nxcells.R;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;

import app.webview.ActivityStack;

public class MessageDialog extends BaseDialog {
    public boolean u;
    public Object v;
    public float B;
    /** Title, message, OK and cancel texts. */
    public CharSequence title;
    public CharSequence message;
    public CharSequence okText;
    public CharSequence cancelText;
    /** The message's text style. */
    public TextInfo messageTextInfo;
    /** Runs when cancel is pressed; returning true keeps the dialog open. */
    public OnDialogButtonClickListener cancelButtonClickListener;
    /** The dialog's bound view, once made. */
    public DialogImpl dialogImpl;
    public DialogXStyle style = new DialogXStyle();

    /** Shows the current texts. */
    public void refreshUI() {
        if (dialogImpl != null) {
            dialogImpl.refreshView();
        }
    }

    public MessageDialog beforeShow() {
        return this;
    }

    public View getDialogView() {
        return dialogImpl == null ? null : dialogImpl.view;
    }

    /** Light unless the system is in night mode. */
    public boolean isLightTheme() {
        // Follows the system night mode here, while DialogX uses its global theme setting and
        // follows the system only when that setting is auto.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }

    public View createView(int layoutId) {
        return LayoutInflater.from(ActivityStack.getCurrentActivity()).inflate(layoutId, null);
    }

    /** The message dialog's view: fills the layout from the dialog and runs its buttons. */
    public static final class DialogImpl {
        public final MessageDialog dialog;
        public final View view;

        public DialogImpl(MessageDialog dialog, View view) {
            this.dialog = dialog;
            this.view = view;
            // OK only dismisses here, while DialogX first runs the OK listener and stays open when
            // it returns true.
            view.findViewById(R.id.btn_selectPositive).setOnClickListener(v -> dialog.dismiss());
            view.findViewById(R.id.btn_selectNegative).setOnClickListener(v -> {
                if (dialog.cancelButtonClickListener == null || !dialog.cancelButtonClickListener.onClick(dialog, v)) {
                    dialog.dismiss();
                }
            });
            refreshView();
        }

        public void refreshView() {
            ((TextView) view.findViewById(R.id.txt_dialog_title)).setText(dialog.title);
            TextView message = view.findViewById(R.id.txt_dialog_tip);
            message.setText(dialog.message);
            if (dialog.messageTextInfo != null && dialog.messageTextInfo.fontSize > 0) {
                message.setTextSize(dialog.messageTextInfo.fontSize);
            }
            ((TextView) view.findViewById(R.id.btn_selectPositive)).setText(dialog.okText);
            TextView cancel = view.findViewById(R.id.btn_selectNegative);
            cancel.setText(dialog.cancelText);
            cancel.setVisibility(dialog.cancelText == null ? View.GONE : View.VISIBLE);
        }
    }
}

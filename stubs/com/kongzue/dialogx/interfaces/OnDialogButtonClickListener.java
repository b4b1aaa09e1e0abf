// Stand-in for DialogX's button listener: returning true keeps the dialog open.
package com.kongzue.dialogx.interfaces;

import android.view.View;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog dialog, View button);
}

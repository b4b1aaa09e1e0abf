// Stand-in for an obfuscated Material date-picker screen, reached only from library code that no job runs.
package com.google.android.material.datepicker;

import android.view.View;

public class q_2 {
    /** The view whose visibility picks the label. */
    public View o;

    public String getString(int resId) {
        return o.getContext().getString(resId);
    }
}

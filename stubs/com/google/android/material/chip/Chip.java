// Stand-in for Material's Chip (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;

public class Chip extends View {
    public Chip(Context context) {
        super(context);
    }

    /**
     * Always false; Material's Chip reports its actual checked state.
     */
    public boolean isChecked() {
        return false;
    }

    public void setInternalOnCheckedChangeListener(Object listener) {
    }
}

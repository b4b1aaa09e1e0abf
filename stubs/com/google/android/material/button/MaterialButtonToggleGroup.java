// Stand-in for Material's MaterialButtonToggleGroup (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public static int B;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}

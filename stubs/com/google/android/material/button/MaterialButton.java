// Stand-in for Material's MaterialButton (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public static int[] O;

    /** Width before a size change, or a negative sentinel. */
    public float A;
    /** Layout params to restore, if any. */
    public LinearLayout.LayoutParams D;
    /** Whether it is checked. */
    public boolean v;

    public MaterialButton(Context context) {
        super(context);
    }
}

// Stand-in for Material's ChipGroup (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.internal.CheckableGroup;

/**
 * Stacks its children as a FrameLayout here, while Material's ChipGroup flows chips into rows.
 */
public class ChipGroup extends FrameLayout {
    /** The chips' check bookkeeping. */
    public final CheckableGroup i = new CheckableGroup();

    public ChipGroup(Context context) {
        super(context);
    }
}

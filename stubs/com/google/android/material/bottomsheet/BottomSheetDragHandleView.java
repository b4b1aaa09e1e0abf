// Stand-in for Material's BottomSheetDragHandleView (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public static int o;

    /** The behaviour of the sheet the handle drags, if attached. */
    public BottomSheetBehavior f;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** Toggles the sheet; false when there is no sheet. */
    public boolean a() {
        return false;
    }
}

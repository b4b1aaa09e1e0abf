// Stand-in for Material's ListItemLayout, reached only from library code that no job runs.
package com.google.android.material.listitem;

import android.content.Context;
import android.widget.FrameLayout;

public class ListItemLayout extends FrameLayout {
    public ListItemLayout(Context context) {
        super(context);
    }
}

// Stand-in for Material's NavigationMenuItemView (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    /** Whether the item can be checked. */
    public boolean y;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}

// Stand-in for Material's CheckableImageButton (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/**
 * This is a plain ImageButton here, while Material's CheckableImageButton implements Checkable.
 */
public class CheckableImageButton extends ImageButton {
    /** Whether it is checked. */
    public boolean e;
    /** Whether it can be checked. */
    public boolean f;

    public CheckableImageButton(Context context) {
        super(context);
    }
}

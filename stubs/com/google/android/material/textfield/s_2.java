// Stand-in for Material's text field end icon helper (obfuscated members); plain.
package com.google.android.material.textfield;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class s_2 {
    public CheckableImageButton e;
    public View.OnLongClickListener j;
}

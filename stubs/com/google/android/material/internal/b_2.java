// Stand-in for an obfuscated Material view action; plain.
package com.google.android.material.internal;

import android.view.View;

public interface b_2 {
    boolean c(View view);
}

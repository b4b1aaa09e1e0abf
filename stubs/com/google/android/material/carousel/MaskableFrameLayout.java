// Stand-in for Material's MaskableFrameLayout (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.carousel;

public class MaskableFrameLayout {
    public static int j;
}

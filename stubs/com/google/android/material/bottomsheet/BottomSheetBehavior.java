// Stand-in for Material's BottomSheetBehavior (obfuscated members; Material is not on the build), reached only from library code that no job runs.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** Whether the sheet may be hidden. */
    public boolean K;
    /** The sheet's state. */
    public int Q;

    /** Sets the state. */
    public void N(int state) {
        Q = state;
    }
}

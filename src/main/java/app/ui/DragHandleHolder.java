/*
 * Holds one BottomSheetDragHandleView in a public final field that the constructor sets once.
 */
package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {

    public final BottomSheetDragHandleView handle;

    public DragHandleHolder(BottomSheetDragHandleView handle) {
        this.handle = handle;
    }
}

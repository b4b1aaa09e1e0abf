/*
 * Watches children being added to or removed from a view group in one of two modes picked by the
 * constructor. Mode 0 waits for a SplashScreenView to appear and records in the SplashState
 * whether the decor fits system windows. It then clears the activity decor view's hierarchy
 * listener. Mode 1 keeps a ChipGroup's checkables in step with its Chip children and forwards
 * every event to delegate, if one is set.
 */
package app.compat2

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalsavia.nxcells.activity.StartActivity

class ChildChangeListener : ViewGroup.OnHierarchyChangeListener {
    val mode: Int
    var delegate: Any? = null
    /**
     * Holds the StartActivity in mode 0 and the ChipGroup in mode 1; both are KeyEvent.Callback,
     * and each branch casts it back to its own type.
     */
    val chipGroup: KeyEvent.Callback

    constructor(state: SplashState, activity: StartActivity) {
        mode = 0
        delegate = state
        chipGroup = activity
    }

    constructor(chipGroup: ChipGroup) {
        mode = 1
        this.chipGroup = chipGroup
    }

    private fun ignoreChild(parent: View?, child: View?) {}

    override fun onChildViewAdded(parent: View?, child: View?) {
        when (mode) {
            0 -> if (child is SplashScreenView) {
                val state = delegate as SplashState
                val windowInsets = InsetsBuilderFactory.newBuilder().build()
                val safeInsets = Rect(
                    Int.MIN_VALUE,
                    Int.MIN_VALUE,
                    Int.MAX_VALUE,
                    Int.MAX_VALUE
                )
                // True when the call returns a different insets object than the one passed in, or
                // when safeInsets is non-empty afterwards; the rect starts as the widest possible
                // one, which is non-empty.
                state.decorFitsSystemWindows =
                    windowInsets !== child.getRootView().computeSystemWindowInsets(windowInsets, safeInsets) || !safeInsets.isEmpty
                ((chipGroup as StartActivity).window.decorView as ViewGroup).setOnHierarchyChangeListener(
                    null
                )
            }

            else -> {
                val group = chipGroup as ChipGroup
                if (parent === group && child is Chip) {
                    // An id of -1 means none was set; it is replaced first because the chip is
                    // stored under its id on the following lines.
                    if (child.getId() == -1) {
                        child.setId(View.generateViewId())
                    }
                    val checkables = group.i
                    checkables.a.put(child.getId(), child)
                    // A chip that is already checked when added is passed to checkables.a before
                    // its internal listener is installed.
                    if (child.isChecked()) {
                        checkables.a(child)
                    }
                    child.setInternalOnCheckedChangeListener(androidx.viewpager2.widget.b_2(5, checkables))
                }
                (delegate as ViewGroup.OnHierarchyChangeListener?)?.onChildViewAdded(
                    parent,
                    child
                )
            }
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        when (mode) {
            0 -> {}

            else -> {
                val group = chipGroup as ChipGroup
                if (parent === group && child is Chip) {
                    val checkables = group.i
                    val chip = child as Chip
                    // Removal mirrors onChildViewAdded: the internal listener is cleared and the
                    // chip's id is dropped from both a and b.
                    chip.setInternalOnCheckedChangeListener(null)
                    checkables.a.remove(chip.getId())
                    checkables.b.remove(chip.getId())
                }
                (delegate as ViewGroup.OnHierarchyChangeListener?)?.onChildViewRemoved(
                    parent,
                    child
                )
            }
        }
    }
}

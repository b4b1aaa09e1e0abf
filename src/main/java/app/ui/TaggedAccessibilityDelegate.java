/*
 * Adds accessibility details for several Material and ViewPager widgets from one delegate class.
 * The kind passed to the constructor selects the behavior and the type that target is cast to: 0 a
 * bottom sheet drag handle, 1 a button toggle group, 2 a q_2 instance, 3 a CheckableImageButton, 4
 * a NavigationMenuItemView and 5 a ViewPager. Each method first runs the base or platform behavior
 * and then adjusts the event or node for that kind. Kinds with no special case in a method take
 * that method's default branch.
 */
package app.ui;

import app.render.SplashViewProviderFactory;

import app.view.AccessibilityDelegateBase;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class TaggedAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * Selects the branch in every switch below; a kind not listed in a method takes its default
     * branch, which in onInitializeNodeInfo casts target to ViewPager.
     */
    public final int kind;
    /**
     * The widget being described; its runtime type must match kind, or the casts throw
     * ClassCastException.
     */
    public final Object target;

    @Override
    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.onInitializeEvent(view, accessibilityEvent);
                break;
            case 2:
                super.onInitializeEvent(view, accessibilityEvent);
                break;
            case 3:
                super.onInitializeEvent(view, accessibilityEvent);
                // Copies the button's e field into the event's checked state, the same value
                // onInitializeNodeInfo puts on the node.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).e);
                break;
            case 5:
                super.onInitializeEvent(view, accessibilityEvent);
                // Reports the event as coming from a ViewPager and marks it not scrollable.
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.getClass();
                accessibilityEvent.setScrollable(false);
                if (accessibilityEvent.getEventType() == 4096) {
                    viewPager.getClass();
                    break;
                }
                break;
            default:
                super.onInitializeEvent(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        View.AccessibilityDelegate accessibilityDelegate = this.platformDelegate;
        switch (this.kind) {
            case 0:
                // Fills the node from the platform delegate first, so the state description below
                // is added on top of those defaults.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                int dragHandleConstant = BottomSheetDragHandleView.o;
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDragHandleView.f;
                // With no behavior attached there is no sheet state to describe, so the node keeps
                // only the defaults.
                if (bottomSheetBehavior == null) {
                    return;
                }
                CharSequence contentDescription = bottomSheetDragHandleView.getContentDescription();
                int state = bottomSheetBehavior.Q;
                Resources resources = bottomSheetDragHandleView.getResources();
                // Only states 3, 4 and 6 map to a string resource; any other state yields null,
                // and the method returns without a state description.
                String strString = state == 3 ? resources.getString(2131755049) : state == 4 ? resources.getString(2131755048) : state == 6 ? resources.getString(2131755050) : null;
                if (TextUtils.isEmpty(strString)) {
                    return;
                }
                // Example: state text S with content description D becomes "S. D"; an empty
                // description leaves S alone.
                if (!TextUtils.isEmpty(contentDescription)) {
                    strString = strString + ". " + ((Object) contentDescription);
                }
                nodeInfo.setStateDescription(strString);
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                int toggleGroupConstant = MaterialButtonToggleGroup.B;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                // Stays -1 when the view is not a MaterialButton or is not found among the group's
                // children.
                int index = -1;
                if (view instanceof MaterialButton) {
                    // Position of this button among the visible buttons of the group.
                    int visibleIndex = 0;
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            index = visibleIndex;
                            break;
                        }
                        // Only MaterialButton children whose visibility is not 8 are counted.
                        // Example: children A (shown), B (visibility 8), C (shown) and then this
                        // view give index 2.
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(child).getVisibility() != 8) {
                            visibleIndex++;
                        }
                    }
                }
                // Passes the computed index as the third argument, together with the button's v
                // field.
                nodeInfo.setCollectionItemInfo(SplashViewProviderFactory.collectionItemInfo(0, 1, index, 1, false, ((MaterialButton) view).v));
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                q_2 picker = (q_2) this.target;
                // The click action's label depends on whether picker.o has visibility 0.
                String actionLabel = picker.o.getVisibility() == 0 ? picker.getString(2131755252) : picker.getString(2131755249);
                // Adds a click action carrying the chosen label on top of the platform defaults.
                nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, actionLabel));
                return;
            case 3:
                AccessibilityNodeInfo buttonInfo = nodeInfo.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, buttonInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkable comes from field f and checked from field e, matching what
                // onInitializeEvent puts on events.
                buttonInfo.setCheckable(checkableImageButton.f);
                buttonInfo.setChecked(checkableImageButton.e);
                return;
            case 4:
                AccessibilityNodeInfo menuItemInfo = nodeInfo.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, menuItemInfo);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) this.target;
                menuItemInfo.setCheckable(navigationMenuItemView.y);
                String string = navigationMenuItemView.getResources().getString(2131755078);
                // The role description goes into the node's extras under this key, with its text
                // taken from a string resource.
                menuItemInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                // Any other kind, including 5, is treated as a ViewPager: the node gets its class
                // name and is marked not scrollable.
                nodeInfo.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.getClass();
                nodeInfo.setScrollable(false);
                viewPager.getClass();
                return;
        }
    }

    @Override
    public void onPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.onPopulateEvent(view, accessibilityEvent);
                // On event type 1 the handle's a() is also called; its result is ignored.
                if (accessibilityEvent.getEventType() == 1) {
                    int dragHandleConstant = BottomSheetDragHandleView.o;
                    ((BottomSheetDragHandleView) this.target).a();
                    break;
                }
                break;
            case 1:
                super.onPopulateEvent(view, accessibilityEvent);
                break;
            case 2:
                super.onPopulateEvent(view, accessibilityEvent);
                break;
            case 3:
                super.onPopulateEvent(view, accessibilityEvent);
                break;
            case 4:
                super.onPopulateEvent(view, accessibilityEvent);
                break;
            default:
                super.onPopulateEvent(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public boolean onPerformAction(View view, int action, Bundle bundle) {
        switch (this.kind) {
            case 5:
                // If the base delegate handles the action, that wins; otherwise this kind reports
                // the action as not performed.
                if (super.onPerformAction(view, action, bundle)) {
                    return true;
                }
                ViewPager viewPager = (ViewPager) this.target;
                if (action != 4096) {
                    if (action == 8192) {
                        viewPager.getClass();
                    }
                } else {
                    viewPager.getClass();
                }
                return false;
            default:
                return super.onPerformAction(view, action, bundle);
        }
    }

    public TaggedAccessibilityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Routes GestureDetector callbacks to one of several targets chosen by kind. Kind 0 drives a
 * bottom sheet drag handle from down events, taps, double taps and long presses. Kind 1 keeps
 * scrolls inside a ListItemLayout by stopping its parent from intercepting them. Kind 2 consumes
 * double taps for a DoubleTapTarget, and kind 3 detects an edge swipe for a WebViewGestureHandler.
 * Any callback with no branch for the current kind falls back to the SimpleOnGestureListener
 * default.
 */
package app.ui;

import app.gesture.DoubleTapTarget;

import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.webview.WebViewGestureHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.listitem.ListItemLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Selects the branch in each callback; target must have the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDragHandleView.f;
                // With a behavior present and K set, N(5) is called on it and the tap is consumed;
                // otherwise the default handling runs.
                if (bottomSheetBehavior != null) {
                    boolean hideable = bottomSheetBehavior.K;
                    BottomSheetBehavior bottomSheetBehavior2 = bottomSheetDragHandleView.f;
                    if (hideable) {
                        bottomSheetBehavior2.N(5);
                        return true;
                    }
                }
                return super.onDoubleTap(motionEvent);
            case 1:
            default:
                return super.onDoubleTap(motionEvent);
            case 2:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                motionEvent.getX();
                ((DoubleTapTarget) this.target).getClass();
                motionEvent.getY();
                // Always consumes the double tap.
                return true;
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Reports interest in the gesture only while the handle is clickable.
                return ((BottomSheetDragHandleView) this.target).isClickable();
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 0:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
            case 1:
            case 2:
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
            case 3:
                Intrinsics.checkNotNullParameter(motionEvent2, "e2");
                boolean handled = false;
                // The first event can be null; in that case the fling is never handled.
                if (motionEvent != null) {
                    float deltaX = motionEvent2.getX() - motionEvent.getX();
                    float deltaY = motionEvent2.getY() - motionEvent.getY();
                    float startX = motionEvent.getX();
                    WebViewGestureHandler handler = (WebViewGestureHandler) this.target;
                    handler.getClass();
                    // Fast horizontal swipe to the right that starts near the left edge.
                    int fromEdge = startX < 80 ? 1 : 0;
                    int movedRight = deltaX > 100 ? 1 : 0;
                    int mostlyHorizontal = Math.abs(deltaY) < 200.0f ? 1 : 0;
                    int fastEnough = Math.abs(velocityX) > 400.0f ? 1 : 0;
                    if (fromEdge != 0 && movedRight != 0 && mostlyHorizontal != 0 && fastEnough != 0) {
                        handler.settings.invoke();
                        handled = true;
                    }
                }
                return handled;
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                // API 24 and up pass the touch position to performLongClick; older versions use
                // the form without coordinates.
                if (sdkInt >= 24) {
                    bottomSheetDragHandleView.performLongClick(motionEvent.getX(), motionEvent.getY());
                } else {
                    bottomSheetDragHandleView.performLongClick();
                }
                break;
            default:
                super.onLongPress(motionEvent);
                break;
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float distanceY) {
        switch (this.kind) {
            case 0:
                return super.onScroll(motionEvent, motionEvent2, f, distanceY);
            case 1:
                View view = (ListItemLayout) this.target;
                if (view.getParent() != null) {
                    // Stops the parent from intercepting the rest of this gesture, so the list
                    // item keeps the scroll; returning false leaves the scroll event itself
                    // unconsumed.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, distanceY);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int dragHandleConstant = BottomSheetDragHandleView.o;
                // Returns the handle's a() result as whether the tap was handled.
                return ((BottomSheetDragHandleView) this.target).a();
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    public TaggedGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

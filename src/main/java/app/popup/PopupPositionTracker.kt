package app.popup

import B1.F0

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.window.PopupLayout

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Polls the anchor's on-screen position once per frame and calls n() on the popup layout when it
 * has moved.
 */
private class PopupPositionTracker(private val popupLayout: PopupLayout) {
    /** Repeatedly listens to position changes of the anchor to realign the popup. */
    @OptIn(ExperimentalComposeApi::class)
    suspend fun track(scope: CoroutineScope) {
        // The loop ends only when the given scope is no longer active; each pass suspends for one
        // frame, so it never busy-spins.
        while (scope.isActive) {
            val context = coroutineContext
            if (context[F0.b] != null) {
                throw ClassCastException()
            }
            // Wait for the next frame before polling the position again.
            context.monotonicFrameClock.withFrameNanos { }
            // A detached layout is skipped, and polling continues on the next frame.
            if (popupLayout.isAttachedToWindow) {
                val location = popupLayout.E
                // Copy the old coordinates out first, because getLocationOnScreen below writes
                // into this same array.
                val oldX = location[0]
                val oldY = location[1]
                // Refresh the stored on-screen location and compare it with the previous one.
                popupLayout.o.getLocationOnScreen(location)
                // n() is called only when a coordinate actually changed, so a still anchor costs
                // one frame wait and two compares.
                if (oldX != location[0] || oldY != location[1]) {
                    popupLayout.n()
                }
            }
        }
    }
}

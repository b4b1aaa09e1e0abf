// Stand-in for Compose's MonotonicFrameClock: nothing is drawn, so a frame is a 16 ms delay.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/**
 * Always a new clock here, while Compose throws when the context has none.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = MonotonicFrameClock()

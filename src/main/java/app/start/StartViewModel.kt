/*
 * The launch screen's view model, with no state of its own, and the coroutine body that calls the
 * given autoPush once and returns.
 */
package app.start

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch screen's view model: its scope runs the routing once the splash has gone. */
class StartViewModel : ViewModel()

/** Runs the launch screen's routing (StartActivity::autoPush). */
class AutoPushLambda(private val autoPush: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        autoPush()
    }
}

package app.runtime

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Once the host is destroyed, stops the input method manager from holding on to a detached served view. */
class InputMethodCleaner(val context: ComponentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only destruction of the host triggers cleanup; every other lifecycle event is ignored.
        if (event != Lifecycle.Event.ON_DESTROY) return
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val accessor = accessorLazy.value as InputMethodAccessor
        val handler = accessor.getLock(inputMethodManager) ?: return
        val reset = synchronized(handler) {
            // These returns leave onStateChanged itself, so no reset happens and isActive is not
            // read when there is no served view or it is still attached.
            val nextServedView = accessor.getServedView(inputMethodManager) ?: return
            if (nextServedView.isAttachedToWindow) return
            accessor.reset(inputMethodManager)
        }
        // Called only for its effect on the manager; the result is not needed.
        if (reset) inputMethodManager.isActive
    }

    companion object {
        /**
         * Built once on first use and shared by every cleaner.
         */
        val accessorLazy: Lazy<Any?> = lazy(ValueProvider(0))
    }
}

// Stand-in for a library lifecycle observer (obfuscated); plain.
package app.observe;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleTask implements LifecycleObserver {
    public LifecycleTask(int kind, Object holder, Object host) {
    }
}

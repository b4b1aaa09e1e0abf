// Stand-in for a library lifecycle observer; plain.
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OwnerObserver implements DefaultLifecycleObserver {
    public OwnerObserver(LifecycleOwner owner, int kind) {
    }
}

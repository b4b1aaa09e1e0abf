// Stand-in for a decompiled name of the activity as a LifecycleOwner; hands on to it.
package app.runtime;

import androidx.lifecycle.LifecycleOwner;

public interface HostContext extends LifecycleOwner {
}

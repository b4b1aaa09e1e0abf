// Stand-in for a library lifecycle owner; plain.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerHolder extends LifecycleOwner {
}

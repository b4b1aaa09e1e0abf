// Stand-in for a decompiled name of Kotlin's COROUTINE_SUSPENDED marker; hands on to it.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

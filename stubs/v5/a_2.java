// Stand-in for an obfuscated name of Kotlin's coroutine intrinsics; hands on to COROUTINE_SUSPENDED.
package v5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

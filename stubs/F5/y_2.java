// Stand-in for an obfuscated name of Kotlin's TypeIntrinsics; hands on to it.
package F5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

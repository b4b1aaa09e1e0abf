// Stand-in for obfuscated kotlinx.coroutines builders and job states; launch hands on to the served coroutines.
package P5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    /** The job state marker "completing already". */
    public static final Object e = new Object();

    /** launch(scope, context, start, block); null context and start take the defaults. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** unboxState. */
    public static Object E(Object state) {
        return state;
    }
}

// Stand-in for the coroutine that reports a failed save of TaskDispatcher kind 21; plain.
package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ReportErrorTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public ReportErrorTask(RecordViewModel viewModel, Exception error, Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

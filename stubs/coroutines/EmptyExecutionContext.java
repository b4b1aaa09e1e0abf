// Stand-in for a decompiled name of Kotlin's EmptyCoroutineContext.
package coroutines;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    @Override
    public Object get(Object key) {
        return null;
    }
}

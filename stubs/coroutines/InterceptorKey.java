// Stand-in for a decompiled name of Kotlin's ContinuationInterceptor key.
package coroutines;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}

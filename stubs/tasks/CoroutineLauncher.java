// Stand-in for a decompiled name of kotlinx.coroutines' coroutineScope; plain, as no job runs it.
package tasks;

public final class CoroutineLauncher {
    public static Object runScoped(Object block, Object continuation) {
        // Never runs the block, unlike coroutineScope, which runs it and returns its result.
        return null;
    }
}

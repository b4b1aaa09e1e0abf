// Stand-in for a decompiled name of Kotlin's CoroutineContext; plain.
package coroutines;

public interface ExecutionContext {
    Object get(Object key);
}

// Stand-in for a decompiled coroutine context runner; plain.
package runner;

public interface ContextRunner {
    Object run(ExecutionContext context, suspension.SuspendBlock block);
}

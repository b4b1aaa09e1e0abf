// Stand-in for a decompiled name of Kotlin's Continuation; plain.
package coroutines;

public interface ResumeHandle {
    ExecutionContext getContext();
}

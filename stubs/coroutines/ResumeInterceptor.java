// Stand-in for a decompiled name of Kotlin's ContinuationInterceptor; plain.
package coroutines;

public interface ResumeInterceptor {
}

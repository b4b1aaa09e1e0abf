// Stand-in for a decompiled name of kotlinx.coroutines' CoroutineDispatcher; plain.
package scheduling;

public abstract class TaskDispatcher implements coroutines.ResumeInterceptor {
}

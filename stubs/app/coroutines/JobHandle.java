// Stand-in for a decompiled name of kotlinx.coroutines' Job; plain.
package app.coroutines;

public interface JobHandle {
    Object invokeOnCompletion(Object handler);
}

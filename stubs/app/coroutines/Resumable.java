// Stand-in for a decompiled name of Kotlin's Continuation; plain.
package app.coroutines;

public interface Resumable {
    void resume(Object value);
}

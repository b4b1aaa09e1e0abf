// Stand-in for a decompiled name of kotlin.coroutines.Continuation; is that type.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

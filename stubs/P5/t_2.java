// Stand-in for an obfuscated name of kotlinx.coroutines' CompletedExceptionally (cause a).
package P5;

public class t_2 {
    public final Throwable a;

    /**
     * handled is dropped here; kotlinx.coroutines keeps it as a flag marking the exception
     * handled.
     */
    public t_2(Throwable a, boolean handled) {
        this.a = a;
    }
}

// Stand-in for a decompiled name of kotlin.Result's failure holder; reached only from library internals.
package results;

public final class Failure {
    public Throwable exception;
}

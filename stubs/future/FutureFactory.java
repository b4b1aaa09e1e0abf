// Stand-in for a decompiled future builder; plain.
package future;

public final class FutureFactory {
    public static ResultFuture create(work.FutureWork work) {
        return null;
    }
}

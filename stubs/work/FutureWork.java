// Stand-in for a decompiled future's work; plain.
package work;

public final class FutureWork {
    public FutureWork(int flags, int kind, source.FirstSource first, source.SecondSource second) {
    }
}

// Stand-in for an obfuscated name of AndroidX's CallbackToFutureAdapter.SafeFuture; plain.
package c2;

public final class l_2 {
    public final n_2 c;

    public l_2(i_2 completer) {
        this.c = completer.c;
    }
}

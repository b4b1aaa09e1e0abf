// Stand-in for an obfuscated name of AndroidX's CallbackToFutureAdapter.Resolver; plain.
package c2;

public interface j {
    Object attachCompleter(i_2 completer) throws Exception;
}

// Stand-in for a decompiled completer; plain.
package completion;

public interface Completer {
    boolean completeExceptionally(Throwable cause);
}

// Stand-in for an obfuscated name of AndroidX's ResolvableFuture; plain.
package c2;

public final class n_2 {
    public Throwable failure;

    /**
     * Always true and overwrites; ResolvableFuture completes once, returning false on later calls.
     */
    public boolean h(Throwable failure) {
        this.failure = failure;
        return true;
    }
}

// Stand-in for a decompiled lazy builder; plain.
package lazyutil;

public final class LazyUtils {
    public static kotlin.Lazy<Object> lazy(Object initializer) {
        // Null in this stub, whereas Kotlin's lazy always returns a Lazy.
        return null;
    }
}

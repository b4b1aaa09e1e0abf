// Stand-in for a decompiled lazy builder; plain.
package lazyutil;

public final class LazyUtils {
    public static lazy.Lazy lazy(Object initializer) {
        return null;
    }
}

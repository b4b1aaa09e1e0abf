// Stand-in for a decompiled lazy value; hands on to kotlin.Lazy.
package lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}

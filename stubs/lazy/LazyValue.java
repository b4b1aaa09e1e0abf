// Stand-in for a decompiled lazy value; hands on to kotlin.Lazy.
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}

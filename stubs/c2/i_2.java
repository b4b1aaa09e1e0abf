// Stand-in for an obfuscated name of AndroidX's CallbackToFutureAdapter.Completer; plain.
package c2;

public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
}

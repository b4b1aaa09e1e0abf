// Stand-in for an obfuscated name of the collection library's empty-array holder.
package e0;

public final class L_2 {
    public static final Object[] a = new Object[0];
}

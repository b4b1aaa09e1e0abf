// Stand-in for an obfuscated name of androidx.collection's ScatterSet (elements b, metadata a); plain.
package e0;

public class H_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}

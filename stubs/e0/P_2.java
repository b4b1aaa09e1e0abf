// Stand-in for an obfuscated name of a sparse array of the collection library; reached only from library internals.
package e0;

public final class P_2 {
    public Object[] c;
    public int d;

    public P_2(int capacity) {
        c = new Object[capacity];
    }

    public Object e(int index) {
        return c[index];
    }
}

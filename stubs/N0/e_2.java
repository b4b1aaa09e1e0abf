// Stand-in for an obfuscated name of a Compose slot-table entry: a group key and its data.
package N0;

public final class e_2 {
    public int a;
    public Object b;
}

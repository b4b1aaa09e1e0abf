// Stand-in for an obfuscated name of Compose's SlotTable; the stand-in keeps its slots in the composer, so this table is empty.
package N0;

public final class h_2 {
    public int c;

    public g_2 d() {
        return new g_2(this);
    }

    public Object g(int group) {
        return null;
    }
}

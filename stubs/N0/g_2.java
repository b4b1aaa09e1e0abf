// Stand-in for an obfuscated name of Compose's SlotReader, over the stand-in's empty SlotTable.
package N0;

public final class g_2 {
    public final h_2 a;
    public final int[] b = new int[0];
    public int c;
    public int e;

    public g_2(h_2 table) {
        a = table;
    }

    public b_2 a(int group) {
        return new b_2();
    }

    public void c() {
    }

    public boolean d(int group) {
        return false;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public int i(int group) {
        return 0;
    }

    public boolean j(int group) {
        return false;
    }

    public boolean k(int group) {
        return false;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object p(int[] groups, int group) {
        return null;
    }

    public int q(int group) {
        return -1;
    }
}

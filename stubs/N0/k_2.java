// Stand-in for an obfuscated name of Compose's SlotWriter; plain.
package N0;

public class k_2 {
    public boolean w;
    public int v;
    public int i;
    public int[] b = new int[0];
    public e0.m_2 s;

    public int o() {
        return 0;
    }

    public int D(int[] groups, int group) {
        return -1;
    }

    public int M(int[] groups, int index) {
        return 0;
    }

    public int q(int group) {
        return group;
    }

    public int r(int group) {
        return 0;
    }

    public Object s(int group) {
        return null;
    }

    public Object N(int group) {
        return null;
    }

    public Object b(int group) {
        return null;
    }
}

// Stand-in for an obfuscated name of Compose's text field state (text a, layout result d, coordinates c); plain.
package t0;

public class N_2 {
    public Holder a = new Holder();

    public static class Holder {
        public L1.g_2 a;
    }

    public y1.q_2 c() {
        return null;
    }

    public o0_2 d() {
        return null;
    }
}

// Stand-in for an obfuscated name of Compose's TextFieldSelectionManager; plain.
package E0;

public class r0_2 {
    /** The offset mapping. */
    public Mapping b = offset -> offset;
    public t0.N_2 d;
    public Object q;

    public interface Mapping {
        int b(int offset);
    }

    public h1.b_2 k() {
        return null;
    }

    public long n(boolean start) {
        return 0L;
    }

    public L1.g_2 o() {
        return null;
    }

    public Q1.w_2 p() {
        return new Q1.w_2();
    }
}

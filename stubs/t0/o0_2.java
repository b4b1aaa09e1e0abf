// Stand-in for an obfuscated name of Compose's text layout result wrapper; plain.
package t0;

public class o0_2 {
    public L1.K_2 a;

    public long d(long position) {
        return position;
    }
}

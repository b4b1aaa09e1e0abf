// Stand-in for an obfuscated name of Compose's TextLayoutResult (multi paragraph b); plain.
package L1;

public class K_2 {
    public o_2 b;

    public float d(int line) {
        return 0F;
    }

    public float e(int line) {
        return 0F;
    }
}

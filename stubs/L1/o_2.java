// Stand-in for an obfuscated name of Compose's MultiParagraph; plain.
package L1;

public class o_2 {
    public float b(int line) {
        return 0F;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0F;
    }
}

// Stand-in for an obfuscated name of Compose's TextRange constructor: packs start and end.
package L1;

public final class E_2 {
    public static long b(int start, int end) {
        // Negative values are packed as given; Compose's TextRange rejects them.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}

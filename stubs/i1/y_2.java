// Stand-in for an obfuscated name of Compose's color functions: Color(argb) and compositeOver.
package i1;

public final class y_2 {
    /**
     * Returned unshifted in this stub, while Compose's Color(Long) shifts the ARGB bits into the
     * high 32 bits.
     */
    public static long d(long argb) {
        return argb;
    }

    /** compositeOver: the stand-in draws nothing, so the front color is kept. */
    public static long j(long front, long back) {
        return front;
    }
}

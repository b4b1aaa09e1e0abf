// Stand-in for an obfuscated name of Kotlin's range functions; hands on to kotlin.ranges.RangesKt.
package p6;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** until. */
    public static K5.b_2 f0(int start, int endExclusive) {
        return new K5.b_2(start, endExclusive - 1);
    }

    /** coerceIn. */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

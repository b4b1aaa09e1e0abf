// Stand-in for a decompiled name of Kotlin's range statics; hands on to them.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

// Stand-in for decompiled math helpers; roundToInt hands on to kotlin.math.
package app.math;

import kotlin.math.MathKt;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

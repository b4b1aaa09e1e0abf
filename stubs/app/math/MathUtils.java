// Stand-in for a decompiled math helper: linear interpolation between start and stop.
package app.math;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}

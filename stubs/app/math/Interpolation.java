// Stand-in for a decompiled name of Material's AnimationUtils.lerp.
package app.math;

public final class Interpolation {
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}

// Stand-in for a decompiled name of Compose's Color; plain.
package app.paint;

public final class ColorValue {
    public static final long DEFAULT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Always 1 here, unlike Compose, which reads the colour's own alpha.
     */
    public static float alpha(long color) {
        return 1F;
    }

    public static long withAlpha(float alpha, long color) {
        return color;
    }
}

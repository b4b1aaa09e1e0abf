// Stand-in for a decompiled name of Compose's colour statics; plain.
package graphics;

public final class Colors {
    public static long defaultColor;

    public static long withAlpha(float alpha, long color) {
        return color;
    }
}

// Stand-in for a decompiled name of Compose's TextRange: start in the high 32 bits, end in the low.
package app.text.model;

public final class TextRange {
    public long packed;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}

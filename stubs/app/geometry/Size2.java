// Stand-in for a library packed float size (width in the high 32 bits).
package app.geometry;

public final class Size2 {
    public final long packed;
    public final long packedValue;

    public Size2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0F || Float.intBitsToFloat((int) packed) <= 0F;
    }
}

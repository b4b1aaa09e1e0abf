// Stand-in for a decompiled name of Compose's Offset: two floats packed in a long.
package geometry;

public final class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }
}

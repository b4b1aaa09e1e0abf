// Stand-in for a library packed float offset.
package app.geometry;

public final class FloatOffset {
    public final long packedValue;

    public FloatOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

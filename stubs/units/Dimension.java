// Stand-in for a decompiled name of Compose's Dp; plain.
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}

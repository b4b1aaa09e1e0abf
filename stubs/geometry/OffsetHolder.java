// Stand-in for a decompiled name of Compose's Rect; plain.
package geometry;

public final class OffsetHolder {
    public float left;
    public float top;
    public float right;
    public float bottom;
}

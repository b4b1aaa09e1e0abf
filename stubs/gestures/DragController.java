// Stand-in for a decompiled name of a Compose drag state; plain.
package gestures;

public class DragController {
    public Object direction;
    public Object mode;

    public long adjust(Object direction, long offset, Object mode) {
        return offset;
    }
}

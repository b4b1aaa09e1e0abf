// Stand-in for a decompiled name of Compose's draw context; plain.
package node;

import graphics.DrawCanvas;
import units.Direction;

public class DrawState {
    public Object transform;

    public long getSize() {
        return 0L;
    }

    /**
     * Ignored in this stub, so getSize stays 0; Compose's draw context stores the size.
     */
    public void setSize(long size) {
    }

    public DrawCanvas getCanvas() {
        return null;
    }

    public Direction getLayoutDirection() {
        return null;
    }
}

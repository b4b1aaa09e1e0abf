// Stand-in for a decompiled name of Compose's canvas draw scope; plain.
package drawscope;

import node.DrawState;

public class CanvasScope {
    public final DrawParams params = new DrawParams();
    public DrawState context;

    public long getSize() {
        return params.size;
    }
}

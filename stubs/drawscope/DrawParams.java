// Stand-in for a decompiled name of Compose's draw parameters; plain.
package drawscope;

import graphics.CanvasApi;
import units.Direction;
import units.ScreenDensity;

public class DrawParams {
    public ScreenDensity density;
    public Direction layoutDirection;
    public CanvasApi canvas;
    public long size;
}

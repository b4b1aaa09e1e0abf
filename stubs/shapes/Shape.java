// Stand-in for a decompiled name of Compose's Shape; plain.
package shapes;

import graphics.ShapeOutline;
import units.Direction;
import units.ScreenDensity;

public interface Shape {
    ShapeOutline createOutline(long size, Direction direction, ScreenDensity density);
}
